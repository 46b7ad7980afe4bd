/*
 * Holds the favourites screen's views as passed to its constructor. There is no inflate method, so
 * the caller supplies every view.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the favourites screen (activity_favorite). */
public final class ActivityFavoriteBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final ProgressBar progressBar;
    public final RecyclerView favoritesList;
    public final SearchView searchView;
    public final TextView emptyText;

    /**
     * Keeps each reference unchanged. The list, search view, progress bar and empty text are
     * whatever the caller found and passed in.
     */
    public ActivityFavoriteBinding(ConstraintLayout root, ImageButton backButton, ProgressBar progressBar, RecyclerView favoritesList, SearchView searchView, TextView emptyText) {
        this.root = root;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.favoritesList = favoritesList;
        this.searchView = searchView;
        this.emptyText = emptyText;
    }
}
