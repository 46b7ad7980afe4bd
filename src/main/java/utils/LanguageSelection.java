/*
 * Holds the source and target for translation as mutable static fields for the whole process. They
 * are set from entries 0 and 1 of the language list when the class is first used, so that list
 * must hold at least two languages.
 */
package utils;

import com.example.infinitum_translator.models.LanguagesModel;
import com.example.infinitum_translator.utils.LanguageListsKt;

/** The languages chosen to translate from and to; by default English to Spanish. */
public final class LanguageSelection {
    public static LanguagesModel selectedFrom = LanguageListsKt.getLanguageList().get(0);
    public static LanguagesModel selectedTo = LanguageListsKt.getLanguageList().get(1);

    private LanguageSelection() {
    }
}
