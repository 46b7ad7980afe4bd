package nodes;

/** The root of a markdown document. */
public class DocumentNode extends Node {
}
