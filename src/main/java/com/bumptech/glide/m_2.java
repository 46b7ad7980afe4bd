package com.bumptech.glide;

import android.content.Context;

/** A screen's Glide request manager: X is the app's Glide, Y the screen. */
public class m_2 {
    public final b_2 X;
    public final Context Y;
    public final RequestManager requests;

    public m_2(b_2 glide, RequestManager requests, Context context) {
        this.X = glide;
        this.requests = requests;
        this.Y = context;
    }
}
