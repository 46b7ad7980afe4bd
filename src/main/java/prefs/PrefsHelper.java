/*
 * A static slot for one SharedPreferences.Editor, null until some caller assigns it; the private
 * constructor allows no instances.
 */
package prefs;

import android.content.SharedPreferences;

/** The "Cache" preferences' editor; the word-of-the-day screen reads the field and drops it. */
public final class PrefsHelper {
    public static SharedPreferences.Editor editor;

    private PrefsHelper() {
    }
}
