package J7;

import com.example.infinitum_translator.models.FavoriteModel;
import com.example.infinitum_translator.ui.activities.FavoriteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodels.FavoritesViewModel;

/** A favourites row's action (case 3): removes that favourite. */
public final class o_2 implements Function1<FavoriteModel, Unit> {
    public final int index;
    private final FavoriteActivity activity;

    public o_2(int index, FavoriteActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Unit invoke(FavoriteModel favorite) {
        ((FavoritesViewModel) activity.viewModel$delegate.p()).remove(favorite);
        return Unit.INSTANCE;
    }
}
