/*
 * Static helpers that let Java callers reach the Kotlin view extensions beVisible and beGone in
 * UtilsKt. The private constructor blocks instances.
 */
package views;

import android.view.View;

import com.example.infinitum_translator.utils.UtilsKt;

/** Shows or removes a view (Kotlin's beVisible/beGone). */
public final class Visibility {
    private Visibility() {
    }

    public static void show(View view) {
        UtilsKt.beVisible(view);
    }

    public static void hide(View view) {
        UtilsKt.beGone(view);
    }
}
