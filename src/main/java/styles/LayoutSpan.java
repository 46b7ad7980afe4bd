package styles;

/** Marks the whole rendered markdown text of a TextView. */
public class LayoutSpan {
}
