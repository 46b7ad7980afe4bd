/*
 * Lists a fixed set of suggested questions as plain TextViews built in code. Tapping one copies
 * its text into the tutor's message box but sends nothing. The item count and contents come
 * straight from SUGGESTIONS, so changing that array changes the list.
 */
package tutor;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.infinitum_translator.ui.activities.ai_language_tutor.AILanguageTutorActivity;

/** Suggested questions for the tutor; a tap puts one into the message box. */
public final class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.Row> {
    static final String[] SUGGESTIONS = {
        "How do I introduce myself?",
        "Teach me five words about food.",
        "Correct my sentence: I goes to school yesterday.",
        "When do I use the past tense?"
    };
    private final AILanguageTutorActivity activity;

    public SuggestionAdapter(AILanguageTutorActivity activity) {
        this.activity = activity;
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(TextView view) {
            super(view);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Converts 8 dp to pixels: at density 2.75 that is 22 px, and the cast drops any fraction.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(0xFF1565C0);
        return new Row(view);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        String suggestion = SUGGESTIONS[position];
        ((TextView) row.itemView).setText(suggestion);
        // The listener is set on every bind because rows are recycled, and each one captures the
        // text for its current position.
        row.itemView.setOnClickListener(v -> activity.getBinding().etMessage.setText(suggestion));
    }

    @Override
    public int getItemCount() {
        return SUGGESTIONS.length;
    }
}
