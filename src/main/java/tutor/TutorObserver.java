/*
 * Renders tutor state from LiveData: index 1 takes the message list and rebuilds the chat, and any
 * other index takes a status string. The chat is redrawn from scratch on every update. After that,
 * the activity's request counter is refreshed.
 */
package tutor;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.infinitum_translator.chat_gpt_api.Message;
import com.example.infinitum_translator.ui.activities.ai_language_tutor.AILanguageTutorActivity;
import com.example.infinitum_translator.utils.UtilsKt;

import java.util.List;

import core.TutorViewModel;
import databinding.ActivityAiLanguageTutorBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the tutor's state: 1 the conversation (and the requests left), 2 the loading dialog and errors. */
public final class TutorObserver implements Function1<Object, Unit> {
    private final AILanguageTutorActivity activity;
    public final int index;

    public TutorObserver(AILanguageTutorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (index == 1) {
            ActivityAiLanguageTutorBinding binding = activity.getBinding();
            binding.chatContainer.removeAllViews();
            int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
            for (Message message : (List<Message>) value) {
                // Only the role "user" counts as the learner's own message, drawn blue at the end
                // side; every other role is grey at the start side.
                boolean mine = "user".equals(message.getRole());
                TextView bubble = new TextView(activity);
                bubble.setText(message.getContent());
                bubble.setTextColor(0xFF212121);
                bubble.setBackgroundColor(mine ? 0xFFBBDEFB : 0xFFEEEEEE);
                bubble.setPadding(padding, padding, padding, padding);
                // -2 is WRAP_CONTENT for both dimensions, so each bubble is only as wide as its
                // text.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                params.gravity = mine ? Gravity.END : Gravity.START;
                params.topMargin = padding;
                binding.chatContainer.addView(bubble, params);
            }
            // Posting waits until the new bubbles are laid out, so the scroll reaches the true
            // bottom.
            binding.chatScroll.post(() -> binding.chatScroll.fullScroll(View.FOCUS_DOWN));
            activity.refreshRequestCounter();
        } else {
            String status = (String) value;
            // An empty status hides the loading state without a message and LOADING shows it. Any
            // other text, such as an error, hides it and is shown as a toast.
            activity.tutorSession.setLoading(TutorViewModel.LOADING.equals(status));
            if (!status.isEmpty() && !TutorViewModel.LOADING.equals(status)) {
                UtilsKt.showToast(activity, status);
            }
        }
        return Unit.INSTANCE;
    }
}
