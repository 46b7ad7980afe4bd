/*
 * Holds a fenced code block's content and the info string after its opening fence.
 */
package nodes;

/** A fenced code block with its info string. */
public class FencedCodeNode extends Node {
    public final String info;
    public final String literal;

    public FencedCodeNode(String info, String literal) {
        this.info = info;
        this.literal = literal;
    }
}
