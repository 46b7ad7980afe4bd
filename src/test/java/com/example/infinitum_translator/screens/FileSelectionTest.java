/*
 * Checks the file-type choice screen. Clicking a type highlights it, relabels the pick button and
 * sets the MIME types that the document picker opens with. A picked file then leads through a
 * choice sheet to the translator screen. Each test works on a freshly set-up activity and its view
 * binding. The pick helper both clicks the button and takes the intent that click started, so
 * every call consumes exactly one started request.
 */
package com.example.infinitum_translator.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.example.infinitum_translator.ui.activities.file_translator.FileSelectionActivity;
import com.example.infinitum_translator.ui.activities.file_translator.FileTranslatorActivity;

import databinding.ActivityFileSelectionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import sheets.SheetDialog;

@RunWith(RobolectricTestRunner.class)
public class FileSelectionTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own activity,
     * already run through setup.
     */
    private final FileSelectionActivity activity = Robolectric.buildActivity(FileSelectionActivity.class).setup().get();
    private final ActivityFileSelectionBinding binding = activity.getBinding();

    private Intent pick() {
        binding.btnPick.performClick();
        // Takes the request recorded by the click; the same intent is later handed to
        // receiveResult so the result is matched to it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        return picker;
    }

    private void assertChosen(TextView chosen, String label, String... mimeTypes) {
        // Only the chosen button may show white text and the other two must be black, which also
        // proves the previous choice was cleared.
        for (TextView button : new TextView[]{binding.btnPdf, binding.btnDoc, binding.btnTxt}) {
            assertEquals(button == chosen ? Color.WHITE : Color.BLACK, button.getCurrentTextColor());
        }
        assertEquals(View.VISIBLE, binding.btnPick.getVisibility());
        assertEquals(label, binding.btnPick.getText().toString());
        // Opens the picker once more, so each check consumes one started request; the MIME types
        // must match in order.
        assertArrayEquals(mimeTypes, pick().getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    }

    @Test
    public void eachTypeIsHighlightedAndOpensThePickerWithItsMimeTypes() {
        // No click comes before this check, so PDF is the choice the screen starts with.
        assertChosen(binding.btnPdf, "Pick PDF", "application/pdf");
        binding.btnDoc.performClick();
        assertChosen(binding.btnDoc, "Pick DOC", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        binding.btnTxt.performClick();
        assertChosen(binding.btnTxt, "Pick TXT", "text/plain");
    }

    @Test
    public void aPickedFileOpensTheSheetWhoseConfirmOpensTheTranslator() {
        Uri file = Uri.parse("file:///sdcard/letter.txt");
        // Answers the picker with the file's URI, as if the user had chosen it.
        shadowOf(activity).receiveResult(pick(), Activity.RESULT_OK, new Intent().setData(file));
        // The sheet is shown from a posted task, so the looper must run before the test looks for
        // it.
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof SheetDialog && sheet.isShowing());
        View first = sheet.findViewById(0x7f0a01f5);
        View second = sheet.findViewById(0x7f0a01f6);
        // The first option starts selected, and the two clicks below show that the options behave
        // as a single choice.
        assertTrue(first.isSelected());
        second.performClick();
        assertTrue(second.isSelected() && !first.isSelected());
        first.performClick();
        assertTrue(first.isSelected() && !second.isSelected());
        // Confirming closes the sheet and starts the translator screen, which finds the file
        // through the static selectedFileUri checked below.
        sheet.findViewById(0x7f0a00b6).performClick();
        assertFalse(sheet.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileTranslatorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(file, FileTranslatorActivity.selectedFileUri);
        binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
