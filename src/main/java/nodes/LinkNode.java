/*
 * Holds a link's destination, which SpanFactory hands to the link resolver on click.
 */
package nodes;

/** A link. */
public class LinkNode extends Node {
    public final String destination;

    public LinkNode(String destination) {
        this.destination = destination;
    }
}
