/*
 * Reads and increments one integer in the app's shared preferences.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.infinitum_translator.utils.UtilsKt;

/** The app's preferences file, with the count of tutor requests answered (API_REQUEST_COUNT). */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        sharedPreferences = UtilsKt.getSharedPrefs(context);
    }

    public int requestCount() {
        // Gives 0 when the key has never been written.
        return sharedPreferences.getInt("API_REQUEST_COUNT", 0);
    }

    public void countRequest() {
        // Reads the count and writes it back plus one, so 3 becomes 4. apply saves to disk in the
        // background.
        sharedPreferences.edit().putInt("API_REQUEST_COUNT", requestCount() + 1).apply();
    }
}
