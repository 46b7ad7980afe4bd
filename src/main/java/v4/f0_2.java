package v4;

import android.view.View;

/** {@link ChildViews} under the name these screens use. */
public final class f0_2 extends ChildViews {
    private f0_2() {
    }

    public static View a(View root, int id) {
        return findById(root, id);
    }
}
