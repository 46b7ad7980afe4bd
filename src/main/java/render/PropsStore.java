/*
 * Supplies the spacing around block nodes: a new line before each block, and a blank line only
 * between siblings.
 */
package render;

import nodes.Node;

import visitor.RenderVisitor;

/** Puts blocks on their own lines, with an empty line before the next block. */
public class PropsStore {
    public void blockStart(RenderVisitor visitor, Node node) {
        visitor.ensureNewLine();
    }

    public void blockEnd(RenderVisitor visitor, Node node) {
        // Nothing is added after the last block of its parent.
        if (visitor.hasNext(node)) {
            visitor.ensureNewLine();
            visitor.forceNewLine();
        }
    }
}
