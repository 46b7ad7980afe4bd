/*
 * Shows each string of pages as one full-size, centred page. Pages are text views built in code
 * from the activity, not from a layout. Binding sets the text and a listener that reports the
 * tapped position to onPage.
 */
package adapters;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.infinitum_translator.ui.activities.ExitActivity;

import kotlin.jvm.functions.Function1;

/** One page of text per string; a tapped page is handed to onPage with its position. */
public class ExitPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ExitActivity activity;
    private final String[] pages;
    private final Function1<Object, ?> onPage;

    @SuppressWarnings("unchecked")
    public ExitPagerAdapter(ExitActivity activity, String[] pages, Function1<?, ?> onPage) {
        this.activity = activity;
        this.pages = pages;
        // Held as taking Object so invoke can receive the boxed Integer position whatever type the
        // caller declared.
        this.onPage = (Function1<Object, ?>) onPage;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView page = new TextView(activity);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setGravity(Gravity.CENTER);
        page.setTextSize(20);
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(pages[position]);
        // The position is read at click time, so it stays right if pages shift after binding, or
        // is NO_POSITION (-1) if the holder is no longer bound.
        holder.itemView.setOnClickListener(view -> onPage.invoke(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return pages.length;
    }
}
