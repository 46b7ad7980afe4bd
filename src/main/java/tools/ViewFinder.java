/*
 * Looks up a view by id below a root, returning null when no descendant has that id or the root is
 * not a ViewGroup.
 */
package tools;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id among a root's descendants (ViewBindings.findChildViewById). */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
