/*
 * Shows a list of FavoriteModel items in rows inflated from row_favorite. Each row's two text
 * views get the item's title and msg, and its button passes that item to the callback given at
 * construction. submit swaps in a whole new list and redraws every row, so the adapter always
 * reads from the list submitted last.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.infinitum_translator.R;
import com.example.infinitum_translator.models.FavoriteModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Rows of favourites (text and translation); a row's button hands its favourite to onAction. */
public final class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.Row> {
    private final Function1<FavoriteModel, Unit> onAction;
    /**
     * Starts empty, so getItemCount returns 0 before the first submit. submit stores the caller's
     * list reference rather than a copy, so later edits to that list only show after another
     * notify.
     */
    private List<FavoriteModel> favorites = new ArrayList<>();

    public FavoriteAdapter(Function1<FavoriteModel, Unit> onAction) {
        this.onAction = onAction;
    }

    public void submit(List<FavoriteModel> favorites) {
        this.favorites = favorites;
        // A full refresh with no per-item change information; without it the RecyclerView would
        // keep drawing rows of the old list.
        notifyDataSetChanged();
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView msg;
        final View action;

        Row(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            msg = view.findViewById(android.R.id.text2);
            action = view.findViewById(android.R.id.button1);
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_favorite, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        FavoriteModel favorite = favorites.get(position);
        row.title.setText(favorite.getTitle());
        row.msg.setText(favorite.getMsg());
        // The lambda captures the favorite for this position. When a recycled row is bound again,
        // its listener is replaced, so a click never reaches the row's previous item.
        row.action.setOnClickListener(view -> onAction.invoke(favorite));
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }
}
