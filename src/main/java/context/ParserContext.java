/*
 * Only the index is stored; it is the one value kept from the constructor's arguments.
 */
package context;

import java.util.List;
import java.util.Map;

/** What inline parsing would be given; commonmark keeps its own. */
public class ParserContext {
    public final int index;

    public ParserContext(int index, List<?> delimiterProcessors, Map<?, ?> linkDefinitions) {
        this.index = index;
    }
}
