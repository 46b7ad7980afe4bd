/*
 * Carries the list's start number, which NodeVisitor advances by one for each item it renders.
 */
package nodes;

/** An ordered list; startNumber is the number of the next item while the list renders. */
public class OrderedListNode extends ListBlock {
    public int startNumber;

    public OrderedListNode(boolean tight, int startNumber) {
        super(tight);
        this.startNumber = startNumber;
    }
}
