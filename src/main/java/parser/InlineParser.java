/*
 * Has only a constructor, which takes a ParserContext and stores nothing.
 */
package parser;

import context.ParserContext;

/** Inline parsing; commonmark does it when DocumentParser closes the document. */
public class InlineParser {
    public InlineParser(ParserContext context) {
    }
}
