/*
 * A list node whose items are drawn with bullets rather than numbers.
 */
package nodes;

/** A bullet list. */
public class BulletListNode extends ListBlock {
    public BulletListNode(boolean tight) {
        super(tight);
    }
}
