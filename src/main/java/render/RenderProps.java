/*
 * A mutable key-value map shared across a render, where each node's visitor sets values just
 * before its spans are made. Values persist from node to node, so one that no longer applies is
 * cleared by setting null.
 */
package render;

import java.util.HashMap;

/** Properties a markdown visitor hands to the span factories, such as a heading's level. */
public class RenderProps {
    public static final String HEADING_LEVEL = "heading-level";
    public static final String LINK_DESTINATION = "link-destination";
    /** An ordered list item's number; absent for a bullet item. */
    public static final String LIST_ITEM_NUMBER = "list-item-number";

    public final int index;
    private final HashMap<String, Object> values = new HashMap<>();

    public RenderProps(int index) {
        this.index = index;
    }

    /**
     * Returns null both for a key never set and for one already removed.
     */
    public Object get(String key) {
        return values.get(key);
    }

    /** A null value removes the property. */
    public void set(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
