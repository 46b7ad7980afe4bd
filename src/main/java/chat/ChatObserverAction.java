/*
 * Serves two observers with one class, chosen by index: 0 casts the value to String and shows it,
 * any other index reads it as the Boolean loading flag.
 */
package chat;

import com.example.infinitum_translator.chat_gpt_api.ChatGptScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import views.Visibility;

/** Shows the chat view model's state: case 0 the reply, case 1 the progress bar while loading. */
public final class ChatObserverAction implements Function1<Object, Unit> {
    private final ChatGptScreen screen;
    public final int index;

    public ChatObserverAction(ChatGptScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        if (index == 0) {
            screen.binding.outputText.setText((String) value);
        } else {
            // Unboxing needs a non-null value, or it throws NullPointerException.
            boolean loading = (Boolean) value;
            if (loading) {
                Visibility.show(screen.binding.progressBar);
            } else {
                Visibility.hide(screen.binding.progressBar);
            }
            // Disabled while loading, so the button cannot start a second request before the first
            // ends.
            screen.binding.sendButton.setEnabled(!loading);
        }
        return Unit.INSTANCE;
    }
}
