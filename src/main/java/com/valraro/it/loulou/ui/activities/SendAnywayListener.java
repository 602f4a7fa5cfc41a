/*
 * Handles the positive button of the no-answers dialog: logs the choice and uploads the poll even
 * though it has no answers yet.
 */
package com.valraro.it.loulou.ui.activities;

import android.content.DialogInterface;

class SendAnywayListener implements DialogInterface.OnClickListener {
    final TabbedActivity activity;

    SendAnywayListener(TabbedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.analytics.sendLabeledEvent("Send Flow", "No Answers, Yes Options", "Send Anyway");
        activity.uploadPoll();
    }
}
