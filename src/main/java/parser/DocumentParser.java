/*
 * Buffers markdown lines and, when finalizeBlock runs, parses the whole buffer with a commonmark
 * Parser limited to the enabled block types. The commonmark tree is then copied node by node,
 * depth first, into the app's own node classes under documentBlock.node, which the render visitors
 * walk. Every line must go through parseLine before finalizeBlock, because the text is only read
 * at that point. The block-type set and factory map pair the app's block node classes with
 * commonmark's block classes.
 */
package parser;

import blocks.BlockParserBase;

import factory.InlineFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nodes.BreakRuleNode;
import nodes.BulletListNode;
import nodes.CodeNode;
import nodes.DocumentNode;
import nodes.EmphasisNode;
import nodes.FencedCodeNode;
import nodes.HardBreakNode;
import nodes.HeadingNode;
import nodes.ImageNode;
import nodes.IndentedCodeNode;
import nodes.LinkNode;
import nodes.ListBlock;
import nodes.ListItemNode;
import nodes.Node;
import nodes.OrderedListNode;
import nodes.ParagraphNode;
import nodes.QuoteNode;
import nodes.SoftBreakNode;
import nodes.StrongNode;
import nodes.TextNode;

import org.commonmark.node.Block;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListItem;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;
import org.commonmark.parser.Parser;

/**
 * Collects markdown line by line. Closing the document hands the text to commonmark's parser,
 * which also parses the inlines and resolves reference links, and turns its tree into the
 * app's nodes under documentBlock.
 */
public class DocumentParser {
    /** The block kinds recognised besides paragraphs, in commonmark's order. */
    public static final Set<Class<? extends Node>> DEFAULT_BLOCK_TYPES = new LinkedHashSet<>(Arrays.asList(
            QuoteNode.class, HeadingNode.class, FencedCodeNode.class, BreakRuleNode.class, ListBlock.class,
            IndentedCodeNode.class));
    /** The commonmark block type that parses each block kind. */
    public static final Map<Class<?>, Class<? extends Block>> BLOCK_FACTORIES = new HashMap<>();

    static {
        // Each app block class is keyed to the commonmark class that parses it. ListBlock maps to
        // commonmark's own ListBlock, named in full because the two simple names clash.
        BLOCK_FACTORIES.put(QuoteNode.class, BlockQuote.class);
        BLOCK_FACTORIES.put(HeadingNode.class, Heading.class);
        BLOCK_FACTORIES.put(FencedCodeNode.class, FencedCodeBlock.class);
        BLOCK_FACTORIES.put(BreakRuleNode.class, ThematicBreak.class);
        BLOCK_FACTORIES.put(ListBlock.class, org.commonmark.node.ListBlock.class);
        BLOCK_FACTORIES.put(IndentedCodeNode.class, IndentedCodeBlock.class);
    }

    /**
     * The root wrapper; converted nodes are appended to its node, a DocumentNode.
     */
    public final BlockParserBase documentBlock = new BlockParserBase(new DocumentNode());
    public final List<BlockParserBase> activeBlock = new ArrayList<>();
    public final List<BlockParserBase> blockParsers = new ArrayList<>();
    /** Stays empty: commonmark resolves reference links itself. */
    public final LinkedHashMap<String, Object> linkDefinitions = new LinkedHashMap<>();
    public final ArrayList<?> delimiterProcessors;
    private final Parser parser;
    private final StringBuilder text = new StringBuilder();

    public DocumentParser(List<Class<? extends Block>> blockTypes, InlineFactory inlineFactory, ArrayList<?> delimiterProcessors) {
        // Only the block types in this set are recognised, and other block markdown falls back to
        // paragraph text. Duplicates collapse in the HashSet, and an empty list leaves just
        // paragraphs.
        this.parser = Parser.builder().enabledBlockTypes(new HashSet<>(blockTypes)).build();
        this.delimiterProcessors = delimiterProcessors;
        // Both lists start with the document as the only open block and the only block parser.
        activeBlock.add(documentBlock);
        blockParsers.add(documentBlock);
    }

    public void parseLine(String line) {
        // Each line is stored with a trailing newline, so the lines "# A" and "b" give a heading
        // followed by a paragraph.
        text.append(line).append('\n');
    }

    /** Closes the open blocks, here the document: the whole text is parsed. */
    public void finalizeBlock(List<BlockParserBase> blocks) {
        // Parsing and conversion both happen here, so documentBlock.node has no children before
        // this call.
        convertChildren(parser.parse(text.toString()), documentBlock.node);
    }

    /**
     * Walks depth first: each source child is converted and appended before its own children, so
     * sibling order and nesting are kept exactly.
     */
    private static void convertChildren(org.commonmark.node.Node source, Node target) {
        for (org.commonmark.node.Node child = source.getFirstChild(); child != null; child = child.getNext()) {
            Node node = convert(child);
            target.appendChild(node);
            convertChildren(child, node);
        }
    }

    /**
     * Picks the app class by testing commonmark types one by one and copies the data each kind
     * needs. Any type not listed becomes a plain Node, whose children convertChildren still
     * converts.
     */
    private static Node convert(org.commonmark.node.Node node) {
        if (node instanceof Text) {
            return new TextNode(((Text) node).getLiteral());
        } else if (node instanceof StrongEmphasis) {
            return new StrongNode();
        } else if (node instanceof Emphasis) {
            return new EmphasisNode();
        } else if (node instanceof BlockQuote) {
            return new QuoteNode();
        } else if (node instanceof Code) {
            return new CodeNode(((Code) node).getLiteral());
        } else if (node instanceof FencedCodeBlock) {
            return new FencedCodeNode(((FencedCodeBlock) node).getInfo(), ((FencedCodeBlock) node).getLiteral());
        } else if (node instanceof IndentedCodeBlock) {
            return new IndentedCodeNode(((IndentedCodeBlock) node).getLiteral());
        } else if (node instanceof Image) {
            // The image's alt text stays behind as its converted children.
            return new ImageNode();
        } else if (node instanceof BulletList) {
            return new BulletListNode(((BulletList) node).isTight());
        } else if (node instanceof OrderedList) {
            // The number written on the first marker is kept, so a list opened with 3. starts at
            // 3.
            return new OrderedListNode(((OrderedList) node).isTight(), ((OrderedList) node).getMarkerStartNumber());
        } else if (node instanceof ListItem) {
            return new ListItemNode();
        } else if (node instanceof ThematicBreak) {
            return new BreakRuleNode();
        } else if (node instanceof Heading) {
            return new HeadingNode(((Heading) node).getLevel());
        } else if (node instanceof SoftLineBreak) {
            return new SoftBreakNode();
        } else if (node instanceof HardLineBreak) {
            return new HardBreakNode();
        } else if (node instanceof Paragraph) {
            return new ParagraphNode();
        } else if (node instanceof Link) {
            // Only the destination is copied; a link's title is not carried into LinkNode.
            return new LinkNode(((Link) node).getDestination());
        }
        return new Node();
    }
}
