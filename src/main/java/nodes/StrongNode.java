package nodes;

/** Strong emphasis (**text**). */
public class StrongNode extends Node {
}
