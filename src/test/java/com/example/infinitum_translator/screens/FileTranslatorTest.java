/*
 * Checks the file translator screen end to end. A file written to a temporary folder is handed
 * over through the static selectedFileUri, the activity is built, and the test waits for
 * background work to show the original text and its translation. Plain text, a generated PDF and a
 * minimal DOCX must all yield the same sentence and the same Spanish translation. An empty file,
 * an unreachable service and a language change are also covered. The target language and the pick
 * option are static, so setUp resets them before every test.
 */
package com.example.infinitum_translator.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.infinitum_translator.ui.activities.file_translator.FileTranslatorActivity;
import com.example.infinitum_translator.ui.adapters.LanguagesAdapter;
import com.example.infinitum_translator.utils.BaseConfig;
import com.example.infinitum_translator.utils.LanguageListsKt;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import databinding.ActivityFileTranslatorBinding;
import files.FilePickDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class FileTranslatorTest {
    private static final String SENTENCE = "The cat is black.";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FileTranslatorActivity activity;
    private ActivityFileTranslatorBinding binding;

    @Before
    public void setUp() {
        // Index 1 of the language list is the one the screen is expected to show as Spanish; the
        // language test changes this field to French, which would otherwise carry over.
        AppUtils.targetLanguage = LanguageListsKt.getLanguageList().get(1);
        FilePickDialog.selectedOption = 0;
    }

    private void open(File file) throws Exception {
        // Set before the activity is built because the screen reads it while it is being set up.
        FileTranslatorActivity.selectedFileUri = Uri.fromFile(file);
        activity = Robolectric.buildActivity(FileTranslatorActivity.class).setup().get();
        binding = activity.getBinding();
        assertEquals("Spanish", binding.tvTargetLanguage.getText().toString());
        // Reading and translating finish off the main thread, so this polls until the progress bar
        // is gone and some translation text is present; error messages also fill that text, so the
        // failing cases get past the wait too.
        Screens.await(() -> binding.progressBar.getVisibility() == View.GONE && binding.tvTranslation.length() > 0);
    }

    private File txt(String text) throws Exception {
        // newFile throws if the name already exists in the folder, so each test can create only
        // one note.txt.
        File file = folder.newFile("note.txt");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private File pdf() throws Exception {
        // PdfBox-Android needs its resources loaded before fonts can be used.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        File file = folder.newFile("page.pdf");
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(PDType1Font.HELVETICA, 12);
                // Places the text one inch from the left and near the top of the default
                // Letter-sized page, measured in PDF points.
                content.newLineAtOffset(72, 700);
                content.showText(SENTENCE);
                content.endText();
            }
            document.save(file);
        }
        return file;
    }

    private File docx() throws Exception {
        File file = folder.newFile("letter.docx");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // Only the main document part is written, so the test shows the reader needs no other
            // entries of a full DOCX package.
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            // The sentence is split over two runs, "The cat " and "is black.", so it matches only
            // if the runs are joined without adding or dropping a space.
            zip.write(("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                    + "<w:p><w:r><w:t>The cat </w:t></w:r><w:r><w:t>is black.</w:t></w:r></w:p></w:body></w:document>").getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    @Test
    public void txtPdfAndDocxShowTheirTextAndItsTranslation() throws Exception {
        for (File file : new File[]{txt(SENTENCE), pdf(), docx()}) {
            open(file);
            // The file name is the failure message, so a failure shows which format broke; trim
            // lets extraction add whitespace around the text.
            assertEquals(file.getName(), SENTENCE, binding.tvOriginal.getText().toString().trim());
            assertEquals(file.getName(), "El gato es negro.", binding.tvTranslation.getText().toString());
        }
    }

    @Test
    public void aFileWithoutTextSaysSo() throws Exception {
        // The file holds only whitespace, which the screen must treat as having no text.
        open(txt("  \n"));
        assertEquals("This file has no text to translate.", binding.tvTranslation.getText().toString());
    }

    @Test
    public void theServiceDownSaysSo() throws Exception {
        // This test starts no server at this address, so the translation request fails while the
        // file itself is still read and shown.
        new BaseConfig(RuntimeEnvironment.getApplication()).setTranslatorBaseUrl("http://localhost:9");
        open(txt(SENTENCE));
        assertEquals(SENTENCE, binding.tvOriginal.getText().toString());
        assertTrue(binding.tvTranslation.getText().toString().startsWith("The translation service could not translate the file"));
    }

    @Test
    public void changingTheLanguageChangesTheTargetAndBackCloses() throws Exception {
        open(txt(SENTENCE));
        binding.btnChangeLanguage.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content view holds the list as its first child; calling the adapter's
        // onSelected callback with index 2 has the same effect as tapping that row.
        LanguagesAdapter adapter = (LanguagesAdapter) ((RecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getAdapter();
        adapter.getOnSelected().invoke(adapter.getLanguages().get(2));
        assertEquals("French", binding.tvTargetLanguage.getText().toString());
        assertEquals("fr", AppUtils.targetLanguage.getCode());
        binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
