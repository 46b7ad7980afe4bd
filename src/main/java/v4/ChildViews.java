package v4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id among a root's descendants (ViewBindings.findChildViewById). */
public class ChildViews {
    protected ChildViews() {
    }

    public static View findById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
