/*
 * Opens the poll URL of a tapped history row in a browser and logs the entry's index in the stored
 * list. The entry comes from the card's tag; the full list is re-read from the DAO only to find
 * that index.
 */
package com.valraro.it.loulou.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valraro.it.loulou.LouLouApp;
import com.valraro.it.loulou.pojo.LouLou;

import java.util.List;

import timber.log.Timber;

class OpenHistoryClickListener implements View.OnClickListener {
    final HistoryActivity activity;

    OpenHistoryClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View cardFrontLayout) {
        List<LouLou> history = LouLouApp.getInstance().getDao().getAll();

        // find LouLou from tag.
        LouLou toBeOpened = (LouLou) cardFrontLayout.getTag();
        if(toBeOpened != null) {
            // Stays 0 when no stored entry matches, so a missing entry is reported the same as the
            // first one.
            int position = 0;
            for (int index = 0; index < history.size(); index++) {
                // Compares ids by their long values rather than by object identity, so separate
                // Long instances with the same id still match.
                if (history.get(index)._id.longValue() == toBeOpened._id.longValue()) {
                    position = index;
                    break;
                }
            }
            // The index follows stored order, which is the reverse of display order: in a stored
            // list of three, the top row reports "2".
            activity.analytics.sendLabeledEvent("History", "Open LouLou", Integer.toString(position));
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(toBeOpened.url));
            activity.startActivity(browserIntent);
        } else {
            Timber.e("Shouldn't be null");
        }
    }
}
