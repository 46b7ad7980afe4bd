/*
 * Pairs a parsed node with a block parser whose inline step changes nothing.
 */
package blocks;

import nodes.Node;

import parser.InlineParser;

/** An open block and its node; the document is the only one, as commonmark parses the rest. */
public class BlockParserBase {
    /**
     * Final, so one instance always names the same node.
     */
    public final Node node;

    public BlockParserBase(Node node) {
        this.node = node;
    }

    /** Nothing left to do: commonmark parsed the inlines with the blocks. */
    public void parseInlines(InlineParser inlineParser) {
    }
}
