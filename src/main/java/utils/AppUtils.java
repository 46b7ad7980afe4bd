/*
 * Holds language choices for the whole process as mutable static fields, set from the shared
 * language list when the class loads. It also has helpers for flag lookup and the ad check. Any
 * screen that writes these fields changes what the others read.
 */
package utils;

import android.content.Context;

import com.example.infinitum_translator.models.LanguagesModel;
import com.example.infinitum_translator.utils.LanguageListsKt;
import com.example.infinitum_translator.utils.UtilsKt;

import java.util.List;
import java.util.Locale;

/** The languages the tutor and the file translator use, flags and the ad gate. */
public final class AppUtils {
    /**
     * The list must have at least two entries, since indexes 0 and 1 are read when the class
     * loads.
     */
    private static final List<LanguagesModel> LANGUAGES = LanguageListsKt.getLanguageList();

    /** The language the tutor speaks; the swap control exchanges it with otherTutorLanguage. */
    public static LanguagesModel tutorLanguage = LANGUAGES.get(0);
    public static LanguagesModel otherTutorLanguage = LANGUAGES.get(1);
    /** The file translator's target; Spanish, which the translation service has from English. */
    public static LanguagesModel targetLanguage = LANGUAGES.get(1);

    private AppUtils() {
    }

    /** The flag drawable named after the language ("Spanish" → spanish), or null when there is none. */
    public static Integer getFlagResource(Context context, String languageName) {
        // getIdentifier returns 0 for an unknown name, which becomes null; the root locale makes
        // lower-casing the same on every device.
        int id = context.getResources().getIdentifier(languageName.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
        return id == 0 ? null : id;
    }

    public static boolean canShowAd(Context context, boolean remoteFlag) {
        return UtilsKt.canWeShowAds(context, remoteFlag);
    }
}
