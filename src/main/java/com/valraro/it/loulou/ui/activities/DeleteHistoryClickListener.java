/*
 * Deletes the history entry carried as the tag of a row's delete button, then rebuilds the history
 * list so the row disappears.
 */
package com.valraro.it.loulou.ui.activities;

import android.view.View;

import com.valraro.it.loulou.pojo.LouLou;

class DeleteHistoryClickListener implements View.OnClickListener {
    final HistoryActivity activity;

    DeleteHistoryClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View deleteButton) {
        // find LouLou from tag.
        LouLou toBeDeleted = (LouLou) deleteButton.getTag();
        // The event is sent before the null check, so it is logged even when the button carries no
        // entry.
        activity.analytics.sendEvent("History", "Delete History Cell");
        if (toBeDeleted != null) {
            // The list is only rebuilt when the store reports the delete succeeded.
            if(activity.store.delete(toBeDeleted)) {
                activity.refreshHistoryList();
            }
        }
    }
}
