package nodes;

/** Emphasis (*text*). */
public class EmphasisNode extends Node {
}
