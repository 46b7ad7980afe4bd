package images;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/** The app's Glide and, in i1, its request-manager retriever. */
public class GlideHolder {
    public final Glide glide;
    public final Retriever i1 = new Retriever();

    private GlideHolder(Glide glide) {
        this.glide = glide;
    }

    public static GlideHolder a(Context context) {
        return new GlideHolder(Glide.get(context));
    }

    /** Gives an activity its request manager, which pauses and clears loads with its lifecycle. */
    public final class Retriever {
        public ScreenRequests c(FragmentActivity activity) {
            return new ScreenRequests(GlideHolder.this, glide.getRequestManagerRetriever().get(activity), activity);
        }
    }
}
