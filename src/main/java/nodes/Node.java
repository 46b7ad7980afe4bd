/*
 * Each node knows its parent, its first and last child, and its next sibling.
 */
package nodes;

/**
 * A node of the markdown tree. Raw HTML and link reference definitions are plain nodes: nothing
 * renders them.
 */
public class Node {
    public Node parent;
    public Node firstChild;
    public Node lastChild;
    public Node next;

    /**
     * Adds at the end in constant time through lastChild; the first child added also becomes
     * firstChild.
     */
    public void appendChild(Node child) {
        child.parent = this;
        if (lastChild == null) {
            firstChild = child;
        } else {
            lastChild.next = child;
        }
        lastChild = child;
    }
}
