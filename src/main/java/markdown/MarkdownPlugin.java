package markdown;

/** The core markdown plugin: its visitors and span factories are set up by the blog screen. */
public class MarkdownPlugin {
}
