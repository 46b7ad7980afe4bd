/*
 * Holds the chat screen's views as handed in by the caller. Unlike the inflating bindings it has
 * no inflate method, so whoever builds it must find and pass each view.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the chat screen (activity_chat_gpt). */
public final class ActivityChatGptBinding {
    public final ConstraintLayout root;
    public final Spinner modeSpinner;
    public final ProgressBar progressBar;
    public final TextView outputText;
    public final Button sendButton;
    public final EditText inputText;

    /**
     * Stores the references as given, with no null check, in the order root, spinner, progress
     * bar, output, send button, input.
     */
    public ActivityChatGptBinding(ConstraintLayout root, Spinner modeSpinner, ProgressBar progressBar, TextView outputText, Button sendButton, EditText inputText) {
        this.root = root;
        this.modeSpinner = modeSpinner;
        this.progressBar = progressBar;
        this.outputText = outputText;
        this.sendButton = sendButton;
        this.inputText = inputText;
    }
}
