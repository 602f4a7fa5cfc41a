/*
 * Handles the negative button of the no-answers dialog by only logging an analytics event, so
 * nothing is uploaded and the form stays as it was.
 */
package com.valraro.it.loulou.ui.activities;

import android.content.DialogInterface;

class AddAnswersListener implements DialogInterface.OnClickListener {
    final TabbedActivity activity;

    AddAnswersListener(TabbedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.analytics.sendLabeledEvent("Send Flow", "No Answers, Yes Options", "Add Answers");
    }
}
