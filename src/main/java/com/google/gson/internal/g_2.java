package com.google.gson.internal;

import common.InsetsListener;

/** {@link InsetsListener} under the name these screens use. */
public final class g_2 extends InsetsListener {
    public g_2(int index) {
        super(index);
    }
}
