/*
 * Base of both list kinds, carrying the tightness flag that NodeVisitor checks for paragraphs.
 */
package nodes;

/** A bullet or ordered list; in a tight list paragraphs are not spaced apart. */
public abstract class ListBlock extends Node {
    public final boolean tight;

    public ListBlock(boolean tight) {
        this.tight = tight;
    }
}
