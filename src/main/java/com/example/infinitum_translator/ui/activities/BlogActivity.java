/*
 * Shows one blog post. The title, markdown body and image URL come from lazy values, the body
 * becomes spanned text in the body view, the image is loaded or its view hidden, and a native ad
 * is requested into the ad container. The markdown work runs inline in onCreate in fixed stages:
 * order the plugins, build the theme and span-factory configuration, split the body into lines for
 * the block parser, parse inlines with the collected link definitions, render the node tree
 * through per-node visitors into a span accumulator, then copy its text and spans into a spannable
 * that is set on the view.
 */
package com.example.infinitum_translator.ui.activities;

import adtypes.AdStyle;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import base.CompatActivity;

import blocks.BlockParserBase;

import callbacks.BackCallback;

import com.google.android.gms.ads.nativead.NativeAdView;

import common.InsetsListener;
import common.Throwables;

import config.ConfigBuilder;
import config.MarkdownConfiguration;

import context.ParserContext;

import databinding.ActivityBlogBinding;

import defaults.DefaultHandler;
import defaults.DefaultResolver;

import events.AdEventHandler;

import factory.InlineFactory;

import handlers.BlogLambda;

import images.GlideHolder;
import images.ImageRequest;
import images.ScreenRequests;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lazy.LazyValue;

import listeners.AdCallback;

import markdown.MarkdownPlugin;
import markdown.NodeVisitor;
import markdown.TextVisitor;
import markdown.ThemeSpec;

import models.NativeAdLoader;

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
import nodes.ListItemNode;
import nodes.OrderedListNode;
import nodes.ParagraphNode;
import nodes.QuoteNode;
import nodes.SoftBreakNode;
import nodes.StrongNode;
import nodes.TextNode;

import options.BaseOptions;

import parser.DocumentParser;
import parser.InlineParser;

import registry.SpanFactoryRegistry;

import remote.RemoteLambda;

import render.PropsStore;
import render.RenderProps;

import spannable.PendingSpan;
import spannable.SpanAccumulator;
import spannable.SpannableText;

import spans.SpanFactory;

import strings.StringBlank;
import strings.StringReplace;

import styles.LayoutSpan;
import styles.NumberSpan;

import support.Holder;

import targets.ImageTarget;

import threads.MainThread;

import transform.CenterCropTransform;
import transform.CenterInsideTransform;
import transform.DownscaleStrategy;
import transform.FitCenterTransform;

import views.Visibility;

import visitor.RenderVisitor;

public final class BlogActivity extends CompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The view binding is built on first use through the lazy wrapper, and getBinding() reads it
     * on every access.
     */
    public final LazyValue binding = new LazyValue(new BlogLambda(this, 0));
    public final LazyValue body;
    public final LazyValue imageUrl;
    public final LazyValue title;

    /**
     * Each lazy value gets its own BlogLambda tag: 1 for the title, 2 for the body and 3 for the
     * image URL. onCreate reads all three before any text is set.
     */
    public BlogActivity() {
        BlogLambda titleLambda = new BlogLambda(this, 1);
        this.title = new LazyValue(titleLambda);
        BlogLambda bodyLambda = new BlogLambda(this, 2);
        this.body = new LazyValue(bodyLambda);
        BlogLambda imageLambda = new BlogLambda(this, 3);
        this.imageUrl = new LazyValue(imageLambda);
    }

    public final ActivityBlogBinding getBinding() {
        return (ActivityBlogBinding) this.binding.value();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // The back callback is registered with this activity as its lifecycle owner.
        getBackDispatcher().addCallback(this, new BackCallback(2, this));
        ConstraintLayout constraintLayout = getBinding().root;
        // The insets listener is attached to the root layout, so window insets reach the whole
        // screen.
        InsetsListener insetsListener = new InsetsListener(20);
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsListener);
        String titleText = (String) this.title.value();
        String body = (String) this.body.value();
        String imageUrl = (String) this.imageUrl.value();
        getBinding().titleView.setText(titleText);
        // Literal backslash-n sequences in the stored body become real newlines so the line
        // splitter below sees the breaks; for example "a\\nb" is parsed as the two lines "a" and
        // "b".
        String markdown = StringReplace.replace(body, "\\n", "\n");

        // Collect the plugins, core plugins first
        ArrayList<MarkdownPlugin> plugins = new ArrayList<>(3);
        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
        plugins.add(new MarkdownPlugin());
        plugins.add(new MarkdownPlugin());
        if (plugins.isEmpty()) {
            throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
        }
        // This builds an ordered list with no repeats. A plugin already present by equals is
        // skipped, and any plugin whose class is a MarkdownPlugin goes to the front. A plugin is
        // added to visiting and removed again while it is being placed, so visiting holds at most
        // that one plugin.
        ArrayList<MarkdownPlugin> orderedPlugins = new ArrayList<>(plugins.size());
        HashSet<MarkdownPlugin> visiting = new HashSet<>(3);
        for (MarkdownPlugin plugin : plugins) {
            if (!orderedPlugins.contains(plugin)) {
                if (visiting.contains(plugin)) {
                    throw new IllegalStateException("Cyclic dependency chain found: " + visiting);
                }
                visiting.add(plugin);
                visiting.remove(plugin);
                if (!orderedPlugins.contains(plugin)) {
                    if (MarkdownPlugin.class.isAssignableFrom(plugin.getClass())) {
                        // Insertion at index 0 puts later plugins before earlier ones. With the
                        // two plugins above the result is [second, first], or only the first one
                        // if equals treats the two as the same.
                        orderedPlugins.add(0, plugin);
                        continue;
                    }
                    orderedPlugins.add(plugin);
                }
            }
        }

        ArrayList blockFactories = new ArrayList<>();
        ArrayList delimiterProcessors = new ArrayList<>();
        ArrayList postProcessors = new ArrayList<>();
        Set blockTypes = DocumentParser.DEFAULT_BLOCK_TYPES;
        float density = getResources().getDisplayMetrics().density;
        ThemeSpec themeDefaults = new ThemeSpec();
        // Each dimension is a dp value turned into pixels with rounding. At density 2.0, 8dp gives
        // (int) 16.5 = 16px, 24dp gives 48px, 4dp gives 8px and 1dp gives 2px.
        themeDefaults.innerMargin = (int) (8 * density + 0.5F);
        themeDefaults.blockMargin = (int) (24 * density + 0.5F);
        // The bar width is also kept in a local so the thick height below gets the same pixel
        // value.
        int barWidth = themeDefaults.barWidth = (int) (4 * density + 0.5F);
        themeDefaults.thinHeight = themeDefaults.lineWidth = (int) (1 * density + 0.5F);
        themeDefaults.thickHeight = barWidth;
        ConfigBuilder configBuilder = new ConfigBuilder(0);
        HashMap visitors = new HashMap<>();
        HashMap spanFactories = new HashMap<>(3);
        // This loop runs once per ordered plugin, and each pass writes the same node classes as
        // keys. Later passes therefore replace earlier entries, leaving one visitor and at most
        // one span factory per node class. Only the text visitor takes the plugin, so the last
        // plugin in the order supplies it.
        for (MarkdownPlugin plugin : orderedPlugins) {
            visitors.put(TextNode.class, new TextVisitor(plugin));
            visitors.put(StrongNode.class, new NodeVisitor(6));
            visitors.put(EmphasisNode.class, new NodeVisitor(7));
            visitors.put(QuoteNode.class, new NodeVisitor(8));
            visitors.put(CodeNode.class, new NodeVisitor(9));
            visitors.put(FencedCodeNode.class, new NodeVisitor(10));
            visitors.put(IndentedCodeNode.class, new NodeVisitor(11));
            visitors.put(ImageNode.class, new NodeVisitor(12));
            visitors.put(BulletListNode.class, new NodeVisitor(14));
            visitors.put(OrderedListNode.class, new NodeVisitor(14));
            visitors.put(ListItemNode.class, new NodeVisitor(13));
            visitors.put(BreakRuleNode.class, new NodeVisitor(0));
            visitors.put(HeadingNode.class, new NodeVisitor(1));
            visitors.put(SoftBreakNode.class, new NodeVisitor(2));
            visitors.put(HardBreakNode.class, new NodeVisitor(3));
            visitors.put(ParagraphNode.class, new NodeVisitor(4));
            visitors.put(LinkNode.class, new NodeVisitor(5));
            // One factory instance is shared by fenced and indented code blocks, so both kinds of
            // block are styled by the same factory.
            SpanFactory codeBlockSpans = new SpanFactory(1);
            spanFactories.put(StrongNode.class, new SpanFactory(7));
            spanFactories.put(EmphasisNode.class, new SpanFactory(3));
            spanFactories.put(QuoteNode.class, new SpanFactory(0));
            spanFactories.put(CodeNode.class, new SpanFactory(2));
            spanFactories.put(FencedCodeNode.class, codeBlockSpans);
            spanFactories.put(IndentedCodeNode.class, codeBlockSpans);
            spanFactories.put(ListItemNode.class, new SpanFactory(6));
            spanFactories.put(HeadingNode.class, new SpanFactory(4));
            spanFactories.put(LinkNode.class, new SpanFactory(5));
            spanFactories.put(BreakRuleNode.class, new SpanFactory(8));
        }
        // The computed dimensions are copied into a fresh ThemeSpec, which is then stored on the
        // configuration builder.
        ThemeSpec theme = new ThemeSpec();
        theme.blockMargin = themeDefaults.blockMargin;
        theme.barWidth = themeDefaults.barWidth;
        theme.lineWidth = themeDefaults.lineWidth;
        theme.innerMargin = themeDefaults.innerMargin;
        theme.thinHeight = themeDefaults.thinHeight;
        theme.thickHeight = themeDefaults.thickHeight;
        // The span factories are wrapped unmodifiable before they go into the registry, so the
        // configuration can't change them afterwards.
        Map spanFactoryMap = Collections.unmodifiableMap(spanFactories);
        SpanFactoryRegistry registry = new SpanFactoryRegistry(spanFactoryMap);
        configBuilder.theme = theme;
        configBuilder.spanFactories = registry;
        // Each handler gets a default only when its slot is still null, so a value the builder
        // already carries is kept.
        if (configBuilder.drawableLoader == null) {
            configBuilder.drawableLoader = new DefaultHandler(12);
        }
        if (configBuilder.highlighter == null) {
            configBuilder.highlighter = new DefaultHandler(14);
        }
        if (configBuilder.linkResolver == null) {
            configBuilder.linkResolver = new DefaultHandler(11);
        }
        if (configBuilder.destinationProcessor == null) {
            configBuilder.destinationProcessor = new DefaultResolver(13);
        }
        if (configBuilder.sizeResolver == null) {
            configBuilder.sizeResolver = new DefaultResolver(12);
        }
        MarkdownConfiguration configuration = new MarkdownConfiguration(configBuilder);
        ArrayList blockParserFactories = new ArrayList<>();
        // Custom block factories, none here, come first. After them comes the parser's default
        // factory for each default block type, in the set's iteration order.
        blockParserFactories.addAll(blockFactories);
        for (Class type : (Set<Class>) blockTypes) {
            blockParserFactories.add(DocumentParser.BLOCK_FACTORIES.get(type));
        }
        InlineFactory inlineFactory = new InlineFactory(5);
        Map noDefinitions = Collections.emptyMap();
        ParserContext initialContext = new ParserContext(15, delimiterProcessors, noDefinitions);
        new InlineParser(initialContext);
        List<MarkdownPlugin> activePlugins = Collections.unmodifiableList(orderedPlugins);
        TextView bodyView = getBinding().bodyView;
        // The document parser gets the block factories, the inline factory and the delimiter
        // processor list, which is still empty here.
        DocumentParser parser = new DocumentParser(blockParserFactories, inlineFactory, delimiterProcessors);

        // Feed the text to the parser line by line, accepting \n, \r and \r\n
        int lineStart = 0;
        while (true) {
            // lineEnd becomes the index of the first \n or \r at or after lineStart, or stays -1
            // when the rest of the text has no break.
            int lineEnd = -1;
            for (int index = lineStart; index < markdown.length(); index++) {
                char character = markdown.charAt(index);
                if (character == '\n' || character == '\r') {
                    lineEnd = index;
                    break;
                }
            }
            if (lineEnd == -1) {
                break;
            }
            // Each line goes to the block parser without its terminator character.
            parser.parseLine(markdown.substring(lineStart, lineEnd));
            lineStart = lineEnd + 1;
            // A \r directly followed by \n counts as one break. For "a\r\nb", lineEnd is 1 and
            // lineStart moves to 3 instead of 2, so no empty line is parsed between a and b.
            if (lineStart < markdown.length() && (markdown.charAt(lineEnd) == '\r' && markdown.charAt(lineStart) == '\n')) {
                lineStart = lineEnd + 2;
            }
        }
        // The text after the last break is parsed as a final line. Text with no break at all,
        // where lineStart is still 0, is parsed as one line. Text ending in a break leaves
        // lineStart equal to the length, so no extra empty line is added, and an empty body parses
        // nothing.
        if (markdown.length() > 0 && (lineStart == 0 || lineStart < markdown.length())) {
            parser.parseLine(markdown.substring(lineStart));
        }
        // The block still open at the end of input is closed before the inline stage reads the
        // block parsers.
        parser.finalizeBlock(parser.activeBlock);
        LinkedHashMap linkDefinitions = parser.linkDefinitions;
        ArrayList processors = parser.delimiterProcessors;
        // Inline parsing needs the link reference definitions collected while the blocks were
        // parsed, so this context is built only after every line has been fed in.
        ParserContext context = new ParserContext(15, processors, linkDefinitions);
        InlineParser inlineParser = new InlineParser(context);
        Iterator blockIterator = parser.blockParsers.iterator();
        // Every block parser parses its own inline content with the one shared inline parser.
        while (blockIterator.hasNext()) {
            ((BlockParserBase) blockIterator.next()).parseInlines(inlineParser);
        }
        DocumentNode document = (DocumentNode) parser.documentBlock.node;
        // When any post-processor is present, the error built from the iterator is thrown and
        // rendering does not happen.
        Iterator postIterator = postProcessors.iterator();
        if (postIterator.hasNext()) {
            throw Throwables.nextError(postIterator);
        }

        // Render the document into spanned text
        RenderProps renderProps = new RenderProps(1);
        PropsStore props = new PropsStore();
        SpanAccumulator accumulator = new SpanAccumulator();
        Map visitorMap = Collections.unmodifiableMap(visitors);
        // The visitor walks the document and, for each node class, uses the visitor registered for
        // it to append text and pending spans to the accumulator.
        RenderVisitor renderVisitor = new RenderVisitor(configuration, renderProps, accumulator, visitorMap, props);
        renderVisitor.visit(document);
        SpanAccumulator output = renderVisitor.output;
        StringBuilder text = output.text;
        SpannableStringBuilder spanned = new SpannableText(text);
        // Each pending span is applied to the spannable copy with its own start, end and flags.
        for (PendingSpan pending : output.spans) {
            spanned.setSpan(pending.what, pending.start, pending.end, pending.flags);
        }
        // When rendering produced no text but the markdown is non-empty, the raw markdown is shown
        // as plain text instead.
        if (TextUtils.isEmpty(spanned) && !TextUtils.isEmpty(markdown)) {
            spanned = new SpannableStringBuilder(markdown);
        }
        // The span adjustments below run once per active plugin, against the same spanned text.
        for (MarkdownPlugin plugin : activePlugins) {
            NumberSpan[] numberSpans = spanned.getSpans(0, spanned.length(), NumberSpan.class);
            if (numberSpans != null) {
                Paint paint = bodyView.getPaint();
                for (NumberSpan numberSpan : numberSpans) {
                    // A label's width is its measured width in the body view's paint, rounded to
                    // the nearest pixel; a label measuring 23.6px is stored as 24.
                    numberSpan.labelWidth = (int) (paint.measureText(numberSpan.label) + 0.5F);
                }
            }
            // Earlier LayoutSpans are removed first, so the text carries a single LayoutSpan after
            // the loop and not one per pass.
            LayoutSpan[] layoutSpans = spanned.getSpans(0, spanned.length(), LayoutSpan.class);
            if (layoutSpans != null) {
                for (LayoutSpan layoutSpan : layoutSpans) {
                    spanned.removeSpan(layoutSpan);
                }
            }
            LayoutSpan layoutSpan = new LayoutSpan();
            new WeakReference<>(bodyView);
            // The span covers the whole text; INCLUSIVE_EXCLUSIVE extends it over text inserted at
            // the start but not over text inserted at the end.
            spanned.setSpan(layoutSpan, 0, spanned.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // The text is set with the SPANNABLE buffer type chosen at the start of onCreate.
        bodyView.setText(spanned, bufferType);
        for (MarkdownPlugin plugin : activePlugins) {
            // A link movement method is installed only when the view has none, so tappable link
            // spans react to taps and any movement method already set is kept.
            if (bodyView.getMovementMethod() == null) {
                bodyView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        // A blank image URL hides the image view. Otherwise the image is requested through the
        // request manager obtained for this activity.
        if (!StringBlank.isBlank(imageUrl)) {
            ScreenRequests requestManager = GlideHolder.get(this).retriever.get(this);
            ImageRequest request = new ImageRequest(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(imageUrl);
            ImageView imageView = getBinding().imageView;
            // The main-thread check is made before the ImageView's scale type is read and a target
            // is attached to it.
            MainThread.check();
            // Pick the transformation that matches the view's scale type
            BaseOptions options;
            // The scale type only picks a transformation when the TRANSFORMATION flag is not set on
            // the request. FIT_XY reuses the center-inside one, and scale types not listed load with
            // no transformation.
            if (!BaseOptions.isSet(request.flags, BaseOptions.TRANSFORMATION) && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        options = request.clone().applyTransform(DownscaleStrategy.CENTER_OUTSIDE, new CenterCropTransform());
                        break;
                    case CENTER_INSIDE:
                        options = request.clone().applyTransform(DownscaleStrategy.CENTER_INSIDE, new CenterInsideTransform());
                        options.scaleOnly = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = request.clone().applyTransform(DownscaleStrategy.FIT_CENTER, new FitCenterTransform());
                        options.scaleOnly = true;
                        break;
                    case FIT_XY:
                        options = request.clone().applyTransform(DownscaleStrategy.CENTER_INSIDE, new CenterInsideTransform());
                        options.scaleOnly = true;
                        break;
                    default:
                        options = request;
                        break;
                }
            } else {
                options = request;
            }
            ImageTarget target;
            // The target kind follows the request's transcode class: Bitmap gets target kind 0,
            // any Drawable type gets kind 1, and any other class is rejected. The request above is
            // created with Drawable.class.
            if (Bitmap.class.equals(request.transcodeClass)) {
                target = new ImageTarget(imageView, 0);
            } else {
                if (!Drawable.class.isAssignableFrom(request.transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + request.transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new ImageTarget(imageView, 1);
            }
            // The load goes into the chosen target with either the transformed options or the
            // unchanged request.
            request.into(target, options);
        } else {
            Visibility.hide(getBinding().imageView);
        }

        // The ad container is made visible before the ad is requested, so the loader fills a
        // container that is already shown.
        Visibility.show(getBinding().adContainer);
        // The ad layout is inflated from this activity's inflater, and its child views are handed
        // to the loader one by one below.
        Holder adBinding = Holder.inflate(getLayoutInflater());
        Application application = getApplication();
        // The loader is created for the application context with the placement name "blogs".
        NativeAdLoader adLoader = new NativeAdLoader(application, "blogs");
        String string = getString(2131952138);
        AdStyle adStyle = AdStyle.DEFAULT_AD;
        CardView adContainer = getBinding().adContainer;
        AdCallback adCallback = new AdCallback(2);
        AdEventHandler adEventHandler = new AdEventHandler(20);
        BlogLambda adLambda = new BlogLambda(this, 4);
        RemoteLambda firstRemoteLambda = new RemoteLambda(2);
        RemoteLambda secondRemoteLambda = new RemoteLambda(2);
        ImageView iconView = (ImageView) adBinding.iconView;
        TextView headlineView = (TextView) adBinding.headlineView;
        TextView adBodyView = (TextView) adBinding.bodyView;
        AppCompatButton actionButton = (AppCompatButton) adBinding.actionButton;
        // No media view is passed. The callback, event handler and lambdas are passed in the order
        // loadNativeAd declares them.
        adLoader.loadNativeAd(string, true, adContainer, (NativeAdView) adBinding.adView, iconView, headlineView, adBodyView, actionButton, null, adCallback, adEventHandler, adLambda, firstRemoteLambda, secondRemoteLambda, adStyle);
    }
}
