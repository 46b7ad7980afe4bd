/*
 * Stops blank input with a toast, so the view model only gets trimmed, non-blank text.
 */
package chat;

import android.view.View;

import com.example.infinitum_translator.chat_gpt_api.ChatGptScreen;
import com.example.infinitum_translator.utils.UtilsKt;

/** The chat screen's button: sends the typed text in the mode picked in the spinner. */
public final class ChatClickListener implements View.OnClickListener {
    public final int index;
    private final ChatGptScreen screen;

    public ChatClickListener(int index, ChatGptScreen screen) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        String text = screen.binding.inputText.getText().toString().trim();
        if (text.isEmpty()) {
            UtilsKt.showToast(screen, "Type some text first");
            return;
        }
        // The spinner position indexes screen.modes, so both must list modes in the same order;
        // with nothing selected the position is -1 and the lookup fails.
        String mode = screen.modes.get(screen.binding.modeSpinner.getSelectedItemPosition());
        screen.viewModel.getValue().send(text, mode);
    }
}
