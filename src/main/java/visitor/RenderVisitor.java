/*
 * Renders a parsed markdown tree into one shared SpanAccumulator. visit looks up a NodeVisitor by
 * the node's class and either hands the node to it or recurses into its children. Node visitors
 * call back here to append text, manage newlines, open and close blocks through the PropsStore,
 * and apply spans. Span ranges are offsets into the accumulator's text, taken from length() before
 * and after a node writes.
 */
package visitor;

import config.MarkdownConfiguration;

import java.util.Map;

import markdown.NodeVisitor;

import nodes.Node;

import render.PropsStore;
import render.RenderProps;

import spannable.SpanAccumulator;

import spans.SpanFactory;

/** Walks the markdown tree, letting each node kind's visitor write text and spans into output. */
public class RenderVisitor {
    public final MarkdownConfiguration configuration;
    public final RenderProps props;
    public final SpanAccumulator output;
    private final Map<Class<?>, NodeVisitor> visitors;
    private final PropsStore blockHandler;

    public RenderVisitor(MarkdownConfiguration configuration, RenderProps props, SpanAccumulator output, Map<Class<?>, NodeVisitor> visitors, PropsStore blockHandler) {
        this.configuration = configuration;
        this.props = props;
        this.output = output;
        this.visitors = visitors;
        this.blockHandler = blockHandler;
    }

    /** Nodes without a visitor (the document, raw HTML) just render their children. */
    public void visit(Node node) {
        // The lookup uses the exact runtime class, so a subclass of a registered node kind only
        // gets a visitor if it is registered itself.
        NodeVisitor visitor = visitors.get(node.getClass());
        if (visitor != null) {
            visitor.visit(this, node);
        } else {
            visitChildren(node);
        }
    }

    public void visitChildren(Node parent) {
        Node child = parent.firstChild;
        while (child != null) {
            // next is read before the child is visited, so the walk carries on even if the child's
            // visitor unlinks or moves it.
            Node next = child.next;
            visit(child);
            child = next;
        }
    }

    public boolean hasNext(Node node) {
        return node.next != null;
    }

    public int length() {
        return output.text.length();
    }

    public void ensureNewLine() {
        int length = length();
        // Adds at most one newline and adds none to empty output. Repeated calls, or a call at the
        // very start, therefore never create a blank line.
        if (length > 0 && output.text.charAt(length - 1) != '\n') {
            output.append('\n');
        }
    }

    public void forceNewLine() {
        output.append('\n');
    }

    public void blockStart(Node node) {
        blockHandler.blockStart(this, node);
    }

    public void blockEnd(Node node) {
        blockHandler.blockEnd(this, node);
    }

    /** Sets the spans of the node's kind, if it has a span factory, from start to the end. */
    public void setSpansForNodeOptional(Node node, int start) {
        SpanFactory factory = configuration.spanFactories.get(node.getClass());
        if (factory != null) {
            SpanAccumulator.setSpans(output, factory.getSpans(configuration, props), start, length());
        }
    }
}
