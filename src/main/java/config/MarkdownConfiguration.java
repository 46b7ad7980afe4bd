/*
 * Snapshot taken from a ConfigBuilder. The constructor copies four of the builder's fields, so
 * later changes to the builder do not reach a configuration already made.
 */
package config;

import defaults.DefaultHandler;

import markdown.ThemeSpec;

import registry.SpanFactoryRegistry;

/** The built markdown configuration: theme, span factories, code highlighter and link handler. */
public class MarkdownConfiguration {
    public final ThemeSpec theme;
    public final SpanFactoryRegistry spanFactories;
    public final DefaultHandler highlighter;
    public final DefaultHandler linkResolver;

    /**
     * References are copied as they stand, so a field the builder left null stays null here.
     */
    public MarkdownConfiguration(ConfigBuilder builder) {
        this.theme = builder.theme;
        this.spanFactories = builder.spanFactories;
        this.highlighter = builder.highlighter;
        this.linkResolver = builder.linkResolver;
    }
}
