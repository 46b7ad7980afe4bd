/*
 * Rebuilds the shown list from activity.items on every change of the query and hands it to the
 * adapter. Matching ignores case and surrounding spaces. Submitting adds nothing, since filtering
 * already followed each keystroke.
 */
package callbacks;

import androidx.appcompat.widget.SearchView;

import com.example.infinitum_translator.models.FavoriteModel;
import com.example.infinitum_translator.ui.activities.FavoriteActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import views.Visibility;

/** Shows the favourites whose text or translation holds the query, or the empty text. */
public final class FavoriteQueryListener implements SearchView.OnQueryTextListener {
    private final FavoriteActivity activity;

    public FavoriteQueryListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Locale.ROOT keeps lower-casing the same whatever the device language; e.g. " Hello "
        // becomes "hello" and matches a title "Say hello".
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        List<FavoriteModel> shown = new ArrayList<>();
        for (Object item : activity.items) {
            // Throws ClassCastException if items holds anything but FavoriteModel.
            FavoriteModel favorite = (FavoriteModel) item;
            if (favorite.getTitle().toLowerCase(Locale.ROOT).contains(wanted)
                    || favorite.getMsg().toLowerCase(Locale.ROOT).contains(wanted)) {
                shown.add(favorite);
            }
        }
        // Submitted even when empty, so earlier rows are replaced.
        activity.adapter.submit(shown);
        if (shown.isEmpty()) {
            Visibility.hide(activity.binding.favoritesList);
            Visibility.show(activity.binding.emptyText);
        } else {
            Visibility.show(activity.binding.favoritesList);
            Visibility.hide(activity.binding.emptyText);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // false leaves submit to the SearchView's default handling.
        return false;
    }
}
