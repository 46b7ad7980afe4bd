/*
 * Holds a run of plain text, which TextVisitor appends as it is.
 */
package nodes;

/** Plain text. */
public class TextNode extends Node {
    public final String literal;

    public TextNode(String literal) {
        this.literal = literal;
    }
}
