package nodes;

/** An image; its children are the alt text. */
public class ImageNode extends Node {
}
