/*
 * Checks the blog post screen, which takes a title, a Markdown body and an image URL as intent
 * extras and renders the body into one styled TextView. The tests find the span over a given piece
 * of text to check headings, emphasis, code, lists, quotes and links. They also cover an empty
 * body, a blank image URL, a header image served by a local HTTP server and loaded by Glide, the
 * ad container's fallback and back navigation.
 */
package com.example.infinitum_translator.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import styles.NumberSpan;

@RunWith(RobolectricTestRunner.class)
public class BlogActivityTest {
    /**
     * Each "\\n" pair is a backslash followed by an n in the string, not a line break; the
     * expected text below has real newlines, so the screen turns these escapes into line breaks.
     */
    private static final String BODY = "# Heading\\n\\nSome **bold**, *italic*, `code` and a [link](https://example.org).\\n\\n"
            + "- one\\n- two\\n\\n1. first\\n2. second\\n\\n> quoted\\n\\n```\\nfenced\\n```\\n\\n---\\n\\nend";

    private static BlogActivity open(String body, String imageUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlogActivity.class)
                .putExtra("title", "Post title").putExtra("body", body).putExtra("image_url", imageUrl);
        BlogActivity activity = Robolectric.buildActivity(BlogActivity.class, intent).setup().get();
        // Runs work the activity posted while rendering, before the test reads the views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The span of that type lying exactly over the part of the text. */
    private static <T> T spanOver(Spanned text, String part, Class<T> type, Predicate<T> matches) {
        // Only the first occurrence is used, so each part passed in must first appear where the
        // element being checked is.
        int start = text.toString().indexOf(part);
        // getSpans returns every span touching the range; the check below keeps only spans that
        // cover the whole part and match the predicate.
        for (T span : text.getSpans(start, start + part.length(), type)) {
            if (text.getSpanStart(span) <= start && text.getSpanEnd(span) >= start + part.length() && matches.test(span)) {
                return span;
            }
        }
        // fail throws, so the return below exists only to satisfy the compiler.
        fail("no " + type.getSimpleName() + " over " + part);
        return null;
    }

    @Test
    public void rendersMarkdownAsStyledText() {
        BlogActivity activity = open(BODY, "");
        TextView body = activity.getBinding().bodyView;
        Spanned text = (Spanned) body.getText();

        assertEquals("Post title", activity.getBinding().titleView.getText().toString());
        // The Markdown markers are gone from the text, and inline code is padded with a
        // non-breaking space on each side.
        assertTrue(text.toString(), text.toString().startsWith("Heading\n\nSome bold, italic, \u00a0code\u00a0 and a link.\n\none\ntwo\n\nfirst\nsecond\n\nquoted"));
        // A level-one heading is drawn at twice the normal size and in bold.
        spanOver(text, "Heading", RelativeSizeSpan.class, s -> s.getSizeChange() == 2F);
        spanOver(text, "Heading", StyleSpan.class, s -> s.getStyle() == Typeface.BOLD);
        spanOver(text, "bold", StyleSpan.class, s -> s.getStyle() == Typeface.BOLD);
        spanOver(text, "italic", StyleSpan.class, s -> s.getStyle() == Typeface.ITALIC);
        spanOver(text, "code", TypefaceSpan.class, s -> "monospace".equals(s.getFamily()));
        spanOver(text, "fenced", TypefaceSpan.class, s -> "monospace".equals(s.getFamily()));
        spanOver(text, "one", BulletSpan.class, s -> true);
        spanOver(text, "two", BulletSpan.class, s -> true);
        NumberSpan first = spanOver(text, "first", NumberSpan.class, s -> true);
        // The number label is the item's number, a full stop and a non-breaking space, and its
        // measured width must be positive.
        assertEquals("1.\u00a0", first.label);
        assertTrue(first.labelWidth > 0);
        assertEquals("2.\u00a0", spanOver(text, "second", NumberSpan.class, s -> true).label);
        spanOver(text, "quoted", QuoteSpan.class, s -> true);
        // Exactly one span in the whole text draws a line background.
        assertEquals(1, text.getSpans(0, text.length(), LineBackgroundSpan.class).length);

        URLSpan link = spanOver(text, "link", URLSpan.class, s -> true);
        // LinkMovementMethod is what lets a tap on a URLSpan reach its onClick.
        assertTrue(body.getMovementMethod() instanceof LinkMovementMethod);
        link.onClick(body);
        // Clicking the span starts a view intent for its URL, which is read back here.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org", opened.getDataString());
    }

    @Test
    public void emptyBodyShowsNoText() {
        // With both extras null, the body shows nothing and no image URL is given.
        BlogActivity activity = open(null, null);
        assertEquals("", activity.getBinding().bodyView.getText().toString());
    }

    @Test
    public void blankImageUrlHidesTheImage() {
        // A URL made only of spaces counts as blank and hides the image view.
        assertEquals(View.GONE, open(BODY, "  ").getBinding().imageView.getVisibility());
    }

    /**
     * Robolectric's default (legacy) graphics decode an image's size but not its pixels; real
     * pixels need native graphics, which Robolectric ships for x86_64 Linux only.
     */
    @Test
    public void headerImageLoadsFromItsUrl() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The 64x32 image is encoded as PNG in memory, so the server can send fixed bytes with a
        // known length.
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] bytes = png.toByteArray();
        // Port 0 picks a free port; the handler below answers only the header path, sending the
        // PNG bytes with a 200 status.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/header.png", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            BlogActivity activity = open("", "http://localhost:" + server.getAddress().getPort() + "/header.png");
            ImageView image = activity.getBinding().imageView;
            // Glide loads on its own threads, so the looper is idled until a drawable is set or 15
            // seconds pass.
            long deadline = System.currentTimeMillis() + 15000;
            while (image.getDrawable() == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals(View.VISIBLE, image.getVisibility());
            Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
            // centerCrop fills the view from the 64x32 image
            assertTrue(image.getWidth() > 0);
            assertEquals(image.getWidth(), bitmap.getWidth());
            assertEquals(image.getHeight(), bitmap.getHeight());
        } finally {
            server.stop(0);
            // Glide.tearDown drops Glide's shared instance, so its state does not reach later
            // tests.
            Glide.tearDown();
        }
    }

    @Test
    public void adContainerKeepsItsFallbackOnNoFill() {
        BlogActivity activity = open(BODY, null);
        // With no ad to fill it, the container stays visible and keeps its text fallback as the
        // first child.
        assertEquals(View.VISIBLE, activity.getBinding().adContainer.getVisibility());
        assertEquals("Ad space: no ad to show", ((TextView) activity.getBinding().adContainer.getChildAt(0)).getText().toString());
    }

    @Test
    public void backClosesTheScreen() {
        BlogActivity activity = open(BODY, null);
        // Goes through the back dispatcher, as a system back press would.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
