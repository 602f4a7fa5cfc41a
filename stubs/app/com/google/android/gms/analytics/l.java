/*
 * Stand-in (stubs/) for the analytics service's entry point, under the name Tracker calls. The
 * served SDK sends hits to an outside host; this one hands out trackers that log them (see p).
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class l {
    private static l instance;

    public static synchronized l a(Context context) {
        if (instance == null) {
            instance = new l();
        }
        return instance;
    }

    /** A tracker configured by the given XML resource. */
    public p a(int configResId) {
        return new p();
    }
}
