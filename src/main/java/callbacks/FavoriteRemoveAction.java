/*
 * Forwards a favourite chosen in the list to the view model's remove and returns Unit, as a Kotlin
 * Function1 must.
 */
package callbacks;

import com.example.infinitum_translator.models.FavoriteModel;
import com.example.infinitum_translator.ui.activities.FavoriteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A favourites row's action (case 3): removes that favourite. */
public final class FavoriteRemoveAction implements Function1<FavoriteModel, Unit> {
    public final int index;
    private final FavoriteActivity activity;

    public FavoriteRemoveAction(int index, FavoriteActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Unit invoke(FavoriteModel favorite) {
        // The view model is fetched through getValue on each call rather than cached here.
        activity.viewModel.getValue().remove(favorite);
        return Unit.INSTANCE;
    }
}
