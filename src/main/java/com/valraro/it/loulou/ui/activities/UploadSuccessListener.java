/*
 * On a successful upload, shares and saves the poll using the tag the server returned, then resets
 * the form and tabs.
 */
package com.valraro.it.loulou.ui.activities;

import com.android.volley.Response;

class UploadSuccessListener implements Response.Listener<String> {
    final TabbedActivity activity;

    UploadSuccessListener(TabbedActivity activity) {
        this.activity = activity;
    }

    @Override public void onResponse(String tag) {
        activity.shareAndSave(tag);
        activity.resetTabs();
    }
}
