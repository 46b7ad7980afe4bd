/*
 * Mutable holder that markdown settings are filled into field by field. MarkdownConfiguration
 * later copies the theme, span factories, highlighter and link resolver out of it.
 */
package config;

import defaults.DefaultHandler;
import defaults.DefaultResolver;

import markdown.ThemeSpec;

import registry.SpanFactoryRegistry;

/** Collects the markdown configuration; fields left null get defaults before it is built. */
public class ConfigBuilder {
    public final int index;
    public ThemeSpec theme;
    public SpanFactoryRegistry spanFactories;
    /**
     * The drawable loader and both resolvers stay here. Only the highlighter and the link resolver
     * are carried into MarkdownConfiguration.
     */
    public DefaultHandler drawableLoader;
    public DefaultHandler highlighter;
    public DefaultHandler linkResolver;
    public DefaultResolver destinationProcessor;
    public DefaultResolver sizeResolver;

    public ConfigBuilder(int index) {
        this.index = index;
    }
}
