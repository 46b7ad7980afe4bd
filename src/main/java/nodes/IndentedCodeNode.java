/*
 * Holds the content of an indented code block, which has no info string.
 */
package nodes;

/** A code block indented by four spaces. */
public class IndentedCodeNode extends Node {
    public final String literal;

    public IndentedCodeNode(String literal) {
        this.literal = literal;
    }
}
