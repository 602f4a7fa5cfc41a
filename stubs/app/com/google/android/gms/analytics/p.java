/*
 * Stand-in (stubs/) for the analytics tracker, under the name Tracker calls. Where the served SDK
 * sends each hit to an outside host, this one writes it, with the screen name set before it, to
 * the Android log under the tag "Analytics", so a run can read the hits back.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class p {
    public static final String LOG_TAG = "Analytics";

    private String screenName;

    /** Sets the screen name that the following hits carry. */
    public void a(String screenName) {
        this.screenName = screenName;
    }

    /** Sends one hit. */
    public void a(Map<String, String> hit) {
        Map<String, String> sent = new TreeMap<>(hit);
        if (screenName != null) {
            sent.put("screen", screenName);
        }
        Log.i(LOG_TAG, sent.toString());
    }
}
