/*
 * Holds the text of an inline code span, without its backticks.
 */
package nodes;

/** Inline code. */
public class CodeNode extends Node {
    public final String literal;

    public CodeNode(String literal) {
        this.literal = literal;
    }
}
