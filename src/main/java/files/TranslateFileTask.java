/*
 * Works in three steps. onPreExecute, on the main thread, shows progress and disables the button.
 * doInBackground reads and translates the file off the main thread. onPostExecute shows the two
 * strings it returns. The result always has two slots: [0] is the source text, null when it could
 * not be read, and [1] is the translation or a message. Errors therefore reach the screen as text,
 * never as exceptions. readText chooses a parser from the MIME type or, when there is none, from
 * the file name.
 */
package files;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Xml;
import android.view.View;

import com.example.infinitum_translator.ui.activities.file_translator.FileTranslatorActivity;
import com.example.infinitum_translator.utils.TranslationClient;
import com.example.infinitum_translator.utils.UtilsKt;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.apache.poi.hwpf.extractor.WordExtractor;
import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import databinding.ActivityFileTranslatorBinding;
import kotlin.io.ByteStreamsKt;
import utils.AppUtils;

/**
 * Reads the text of the picked file (PDF with PdfBox-Android, .doc with Apache POI, .docx as its
 * zipped word/document.xml, anything else as UTF-8 text) and translates it from English into
 * AppUtils.targetLanguage; the screen shows both, or what went wrong.
 */
@SuppressWarnings("deprecation")
public final class TranslateFileTask extends AsyncTask<String, Void, String[]> {
    private final FileTranslatorActivity activity;
    /**
     * Application context, used off the main thread for the content resolver, the PDF loader and
     * the translation client.
     */
    private final Context context;

    public TranslateFileTask(FileTranslatorActivity activity) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
    }

    @Override
    protected void onPreExecute() {
        ActivityFileTranslatorBinding binding = activity.getBinding();
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.btnTranslate.setEnabled(false);
        // Clears the previous translation so a stale result is not shown while this run works.
        binding.tvTranslation.setText("");
    }

    /** Returns the file's text and its translation, or null and what went wrong. */
    @Override
    protected String[] doInBackground(String... params) {
        // Read from the static field rather than params, which is why execute() takes no
        // arguments.
        Uri uri = FileTranslatorActivity.selectedFileUri;
        if (uri == null) {
            return new String[]{null, "No file was picked."};
        }
        String text;
        try {
            // Trimmed, so a file holding only whitespace counts as empty below.
            text = readText(context, uri).trim();
        } catch (Exception e) {
            // Any failure while opening or parsing becomes the message in slot 1, with slot 0 left
            // null.
            return new String[]{null, "The file could not be read: " + e.getMessage()};
        }
        if (text.isEmpty()) {
            // Returns early, so the translation service is never called with empty text.
            return new String[]{"", "This file has no text to translate."};
        }
        try {
            // The source language is always English. The target code is read when the background
            // work reaches this line.
            return new String[]{text, TranslationClient.translate(context, text, "en", AppUtils.targetLanguage.getCode())};
        } catch (Exception e) {
            // Keeps the extracted text in slot 0, so the user still sees the file's content when
            // only the translation fails.
            return new String[]{text, "The translation service could not translate the file: " + e.getMessage()};
        }
    }

    @Override
    protected void onPostExecute(String[] result) {
        ActivityFileTranslatorBinding binding = activity.getBinding();
        binding.progressBar.setVisibility(View.GONE);
        binding.btnTranslate.setEnabled(true);
        // A null slot 0 after a read failure leaves the view empty, because TextView shows null as
        // empty text.
        binding.tvOriginal.setText(result[0]);
        // Option 1 (translation only) hides the original; any other value shows it.
        binding.tvOriginal.setVisibility(FilePickDialog.selectedOption == 1 ? View.GONE : View.VISIBLE);
        binding.tvTranslation.setText(result[1]);
    }

    static String readText(Context context, Uri uri) throws Exception {
        String type = context.getContentResolver().getType(uri);
        // Example: a .docx with MIME type
        // application/vnd.openxmlformats-officedocument.wordprocessingml.document matches the
        // openxmlformats test. With no MIME type, the name Report.DOCX lowercases to report.docx
        // and matches by extension.
        String kind = (type != null ? type : String.valueOf(UtilsKt.getFileNameByUri(context, uri))).toLowerCase(Locale.ROOT);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The tests use contains and endsWith, not equality, and run in this order. Any type
            // or name with pdf anywhere in it goes to the PDF reader first.
            if (kind.contains("pdf")) {
                // PdfBox-Android must load its resources with a context before parsing; this runs
                // on every PDF read.
                PDFBoxResourceLoader.init(context);
                // The document is closed by its own try block after extraction, and the outer try
                // closes the stream.
                try (PDDocument document = PDDocument.load(in)) {
                    return new PDFTextStripper().getText(document);
                }
            }
            if (kind.contains("openxmlformats") || kind.endsWith(".docx")) {
                return readDocx(in);
            }
            if (kind.contains("msword") || kind.endsWith(".doc")) {
                try (WordExtractor extractor = new WordExtractor(in)) {
                    return extractor.getText();
                }
            }
            // Fallback for every other type: the whole file is read into memory and decoded as
            // UTF-8, and malformed bytes become replacement characters.
            return new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
        }
    }

    /** The text of a .docx: its paragraphs' runs, one paragraph a line. */
    private static String readDocx(InputStream in) throws Exception {
        // The zip wrapper is not closed here; the caller's try-with-resources closes the
        // underlying stream.
        ZipInputStream zip = new ZipInputStream(in);
        // Entries are scanned in order, and the first entry named word/document.xml is parsed and
        // returned. Other entries are skipped without being read.
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            if (!entry.getName().equals("word/document.xml")) {
                continue;
            }
            XmlPullParser parser = Xml.newPullParser();
            // The parser reads from the zip stream, which yields only the current entry's bytes.
            parser.setInput(zip, "UTF-8");
            StringBuilder text = new StringBuilder();
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // nextText reads the element's text and moves to its end tag. Example: a paragraph
                // holding t Hi, a tab, and t there gives Hi, a tab character, there, then a
                // newline at the paragraph's end.
                if (event == XmlPullParser.START_TAG && parser.getName().equals("t")) {
                    text.append(parser.nextText());
                } else if (event == XmlPullParser.START_TAG && parser.getName().equals("tab")) {
                    text.append('\t');
                } else if (event == XmlPullParser.END_TAG && parser.getName().equals("p")) {
                    text.append('\n');
                }
            }
            return text.toString();
        }
        // Reached only when no entry is named word/document.xml.
        throw new IOException("This is not a Word document");
    }
}
