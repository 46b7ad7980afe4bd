package tools;

import android.view.View;

import v4.ChildViews;

/** {@link ChildViews} under the name these screens use. */
public final class ViewFinder extends ChildViews {
    private ViewFinder() {
    }

    public static View findChildViewById(View root, int id) {
        return findById(root, id);
    }
}
