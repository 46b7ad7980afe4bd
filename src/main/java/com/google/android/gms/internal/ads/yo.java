package com.google.android.gms.internal.ads;

import config.ConfigBuilder;

import defaults.DefaultHandler;

import markdown.ThemeSpec;

import registry.SpanFactoryRegistry;

/** The built markdown configuration: theme, span factories, code highlighter and link handler. */
public class yo {
    public final ThemeSpec theme;
    public final SpanFactoryRegistry spanFactories;
    public final DefaultHandler highlighter;
    public final DefaultHandler linkResolver;

    public yo(ConfigBuilder builder) {
        this.theme = builder.theme;
        this.spanFactories = builder.spanFactories;
        this.highlighter = builder.highlighter;
        this.linkResolver = builder.linkResolver;
    }
}
