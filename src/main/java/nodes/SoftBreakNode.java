package nodes;

/** A line break inside a paragraph. */
public class SoftBreakNode extends Node {
}
