/*
 * Appends a text node's literal to the output as it is, with no spans and without visiting
 * children.
 */
package markdown;

import nodes.Node;
import nodes.TextNode;

import visitor.RenderVisitor;

/** Renders plain text. */
public class TextVisitor extends NodeVisitor {
    public TextVisitor(MarkdownPlugin plugin) {
        super(-1);
    }

    @Override
    public void visit(RenderVisitor visitor, Node node) {
        visitor.output.append(((TextNode) node).literal);
    }
}
