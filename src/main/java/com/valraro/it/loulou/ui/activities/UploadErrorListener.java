/*
 * Reports a failed poll upload as a snackbar on the activity's root layout, choosing the message
 * by error type; the form is left untouched so the user can retry.
 */
package com.valraro.it.loulou.ui.activities;

import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.valraro.it.loulou.R;
import com.valraro.it.loulou.util.KeyboardUtils;

class UploadErrorListener implements Response.ErrorListener {
    final TabbedActivity activity;

    UploadErrorListener(TabbedActivity activity) {
        this.activity = activity;
    }

    @Override public void onErrorResponse(VolleyError error) {
        // A ServerError means the server answered with an error status and gets the backend
        // message; timeouts, missing connections and other errors get the network message.
        if (error instanceof ServerError) {
            KeyboardUtils.showSnackbar(activity, R.string.BackendErrorDescription, activity.mRootLayout);
        } else {
            KeyboardUtils.showSnackbar(activity, R.string.generic_network_connection_error_description, activity.mRootLayout);
        }
    }
}
