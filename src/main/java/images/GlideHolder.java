/*
 * Wraps the process-wide Glide instance and gives each FragmentActivity a ScreenRequests built
 * from Glide's request-manager retriever. get() makes a new holder on every call, but all holders
 * share the same Glide.
 */
package images;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/** The app's Glide and, in retriever, its request-manager retriever. */
public class GlideHolder {
    public final Glide glide;
    public final Retriever retriever = new Retriever();

    private GlideHolder(Glide glide) {
        this.glide = glide;
    }

    public static GlideHolder get(Context context) {
        return new GlideHolder(Glide.get(context));
    }

    /** Gives an activity its request manager, which pauses and clears loads with its lifecycle. */
    public final class Retriever {
        /**
         * An inner class, so each ScreenRequests it makes links back to the enclosing holder.
         */
        public ScreenRequests get(FragmentActivity activity) {
            return new ScreenRequests(GlideHolder.this, glide.getRequestManagerRetriever().get(activity), activity);
        }
    }
}
