package nodes;

/** A paragraph. */
public class ParagraphNode extends Node {
}
