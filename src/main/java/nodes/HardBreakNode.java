package nodes;

/** A hard line break (two trailing spaces or a backslash). */
public class HardBreakNode extends Node {
}
