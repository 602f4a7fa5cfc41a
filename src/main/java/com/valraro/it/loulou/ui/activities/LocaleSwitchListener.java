/*
 * Stores the chosen language code whenever the history screen's language switch changes, writing
 * "nl" when checked and "en" otherwise under the same preference key HistoryActivity reads on
 * startup.
 */
package com.valraro.it.loulou.ui.activities;

import android.widget.CompoundButton;

import com.valraro.prefs.Prefs;

class LocaleSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final HistoryActivity activity;

    LocaleSwitchListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only two codes are ever written; any other device language can only come from the
        // fallback in HistoryActivity.
        String localeCode = isChecked ? "nl" : "en";
        Prefs.putString("prefs_locale_key", localeCode);
    }
}
