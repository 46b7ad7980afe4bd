package I5;

import android.view.View;

import views.Visibility;

/** {@link Visibility} under the names this screen uses: c shows, a hides. */
public final class u0_2 {
    private u0_2() {
    }

    public static void c(View view) {
        Visibility.show(view);
    }

    public static void a(View view) {
        Visibility.hide(view);
    }
}
