package chat;

import android.widget.TextView;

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
            ((TextView) screen.binding.Z).setText((String) value);
        } else {
            boolean loading = (Boolean) value;
            if (loading) {
                Visibility.show(screen.binding.Y);
            } else {
                Visibility.hide(screen.binding.Y);
            }
            screen.binding.h1.setEnabled(!loading);
        }
        return Unit.INSTANCE;
    }
}
