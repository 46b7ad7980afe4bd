package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/** The app's Glide and, in i1, its request-manager retriever. */
public class b_2 {
    public final Glide glide;
    public final Retriever i1 = new Retriever();

    private b_2(Glide glide) {
        this.glide = glide;
    }

    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    /** Gives an activity its request manager, which pauses and clears loads with its lifecycle. */
    public final class Retriever {
        public m_2 c(FragmentActivity activity) {
            return new m_2(b_2.this, glide.getRequestManagerRetriever().get(activity), activity);
        }
    }
}
