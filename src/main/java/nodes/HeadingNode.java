/*
 * Holds a heading's level; SpanFactory scales the text by HEADING_SIZES[level - 1].
 */
package nodes;

/** A heading of level 1 to 6. */
public class HeadingNode extends Node {
    public final int level;

    public HeadingNode(int level) {
        this.level = level;
    }
}
