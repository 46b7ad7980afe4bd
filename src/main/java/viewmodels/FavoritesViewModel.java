/*
 * Keeps favourites as one JSON array in shared preferences and mirrors it into LiveData after each
 * change. Every operation parses the whole array again, edits that copy and writes it all back.
 */
package viewmodels;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.example.infinitum_translator.models.FavoriteModel;
import com.example.infinitum_translator.utils.UtilsKt;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The saved favourites, kept as JSON under "favorites" in the app's preferences. */
public final class FavoritesViewModel extends AndroidViewModel {
    private static final String KEY = "favorites";
    private final Gson gson = new Gson();
    private final SharedPreferences prefs;
    public final MutableLiveData<List<FavoriteModel>> favorites = new MutableLiveData<>();

    public FavoritesViewModel(Application application) {
        super(application);
        prefs = UtilsKt.getSharedPrefs(application);
    }

    public void load() {
        favorites.setValue(read());
    }

    public void add(String title, String msg, String langCode) {
        List<FavoriteModel> list = read();
        // The new id is one more than the largest stored id: ids 1 and 4 give 5, and an empty list
        // gives 1.
        int id = 0;
        for (FavoriteModel favorite : list) {
            id = Math.max(id, favorite.getId());
        }
        list.add(new FavoriteModel(id + 1, title, msg, langCode));
        save(list);
    }

    public void remove(FavoriteModel item) {
        List<FavoriteModel> list = read();
        // Matches by id, so every stored entry that shares the id is removed.
        list.removeIf(favorite -> favorite.getId() == item.getId());
        save(list);
    }

    private List<FavoriteModel> read() {
        // A missing key reads as "[]". The ArrayList copy is needed because Arrays.asList is
        // fixed-size, and add or removeIf on it would throw.
        return new ArrayList<>(Arrays.asList(gson.fromJson(prefs.getString(KEY, "[]"), FavoriteModel[].class)));
    }

    private void save(List<FavoriteModel> list) {
        prefs.edit().putString(KEY, gson.toJson(list)).apply();
        favorites.setValue(list);
    }
}
