/*
 * Turns one markdown node into text on the RenderVisitor and then sets that node's spans, choosing
 * what to do by kind. Block kinds wrap their work in blockStart and blockEnd, while inline kinds
 * append straight to output. Each case writes its text first and only then calls
 * setSpansForNodeOptional with the offset where the node began, so the spans cover exactly what
 * was appended. The heading, link and list-item cases put values into visitor.props just before
 * that call, and SpanFactory reads them from there.
 */
package markdown;

import nodes.FencedCodeNode;
import nodes.HeadingNode;
import nodes.IndentedCodeNode;
import nodes.LinkNode;
import nodes.ListBlock;
import nodes.Node;
import nodes.OrderedListNode;
import nodes.CodeNode;

import render.RenderProps;

import visitor.RenderVisitor;

/**
 * Renders one kind of node into the visitor's text and sets its spans: 0 thematic break,
 * 1 heading, 2 soft break, 3 hard break, 4 paragraph, 5 link, 6 strong, 7 emphasis, 8 quote,
 * 9 inline code, 10 fenced code, 11 indented code, 12 image (its alt text), 13 list item, 14 list.
 */
public class NodeVisitor {
    public final int kind;

    public NodeVisitor(int kind) {
        this.kind = kind;
    }

    public void visit(RenderVisitor visitor, Node node) {
        // Offset before anything is written. Inline cases use it as the span start, while block
        // cases take it again after blockStart so the span skips the line breaks added there.
        int start = visitor.length();
        switch (kind) {
            case 0:
                visitor.blockStart(node);
                start = visitor.length();
                // The break has no text of its own, so one non-breaking space gives its span a
                // non-empty range; SpanAccumulator.setSpans drops ranges with end <= start.
                visitor.output.append('\u00a0');
                visitor.setSpansForNodeOptional(node, start);
                visitor.blockEnd(node);
                break;
            case 1:
                visitor.blockStart(node);
                start = visitor.length();
                visitor.visitChildren(node);
                visitor.props.set(RenderProps.HEADING_LEVEL, ((HeadingNode) node).level);
                visitor.setSpansForNodeOptional(node, start);
                visitor.blockEnd(node);
                break;
            case 2:
                visitor.output.append(' ');
                break;
            case 3:
                visitor.ensureNewLine();
                break;
            // A paragraph's parent is its list item and its grandparent is the list. A top-level
            // paragraph has the document as parent and a null grandparent, so it is never tight.
            case 4:
                // Paragraphs of a tight list are not spaced apart.
                boolean tight = node.parent != null && node.parent.parent instanceof ListBlock && ((ListBlock) node.parent.parent).tight;
                if (!tight) {
                    visitor.blockStart(node);
                }
                visitor.visitChildren(node);
                if (!tight) {
                    visitor.blockEnd(node);
                }
                break;
            case 5:
                visitor.visitChildren(node);
                visitor.props.set(RenderProps.LINK_DESTINATION, ((LinkNode) node).destination);
                visitor.setSpansForNodeOptional(node, start);
                break;
            case 8:
            case 14:
                visitor.blockStart(node);
                start = visitor.length();
                visitor.visitChildren(node);
                visitor.setSpansForNodeOptional(node, start);
                visitor.blockEnd(node);
                break;
            case 9:
                // Inline code is padded with a non-breaking space on each side, inside the span,
                // so its background reaches past the letters: x becomes three characters.
                visitor.output.append('\u00a0').append(((CodeNode) node).literal).append('\u00a0');
                visitor.setSpansForNodeOptional(node, start);
                break;
            case 10:
                codeBlock(visitor, node, ((FencedCodeNode) node).info, ((FencedCodeNode) node).literal);
                break;
            case 11:
                codeBlock(visitor, node, null, ((IndentedCodeNode) node).literal);
                break;
            case 13:
                visitor.visitChildren(node);
                if (node.parent instanceof OrderedListNode) {
                    // Numbers come from the list node itself, which advances once per item: a list
                    // starting at 3 gives its items 3, 4 and 5 in render order.
                    visitor.props.set(RenderProps.LIST_ITEM_NUMBER, ((OrderedListNode) node.parent).startNumber++);
                } else {
                    // Null removes the key, so a bullet item never inherits the number left behind
                    // by an earlier ordered item.
                    visitor.props.set(RenderProps.LIST_ITEM_NUMBER, null);
                }
                visitor.setSpansForNodeOptional(node, start);
                if (visitor.hasNext(node)) {
                    visitor.ensureNewLine();
                }
                break;
            default:
                visitor.visitChildren(node);
                visitor.setSpansForNodeOptional(node, start);
                break;
        }
    }

    private static void codeBlock(RenderVisitor visitor, Node node, String info, String code) {
        visitor.blockStart(node);
        int start = visitor.length();
        // The highlighter gets the fence's info string, or null for indented code. A non-breaking
        // space opens and closes the block, each on its own line around the code.
        visitor.output.append('\u00a0').append('\n').append(visitor.configuration.highlighter.highlight(info, code));
        visitor.ensureNewLine();
        visitor.output.append('\u00a0');
        visitor.setSpansForNodeOptional(node, start);
        visitor.blockEnd(node);
    }
}
