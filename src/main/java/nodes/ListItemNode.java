package nodes;

/** An item of a bullet or ordered list. */
public class ListItemNode extends Node {
}
