package nodes;

/** A block quote. */
public class QuoteNode extends Node {
}
