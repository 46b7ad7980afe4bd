package nodes;

/** A thematic break (---). */
public class BreakRuleNode extends Node {
}
