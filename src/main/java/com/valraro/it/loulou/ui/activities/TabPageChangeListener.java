/*
 * Keeps TabbedActivity.currentTab equal to the selected page and hides the keyboard whenever a
 * different tab is chosen.
 */
package com.valraro.it.loulou.ui.activities;

import android.support.v4.view.ViewPager;

import com.valraro.it.loulou.util.KeyboardUtils;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final TabbedActivity activity;

    TabPageChangeListener(TabbedActivity activity) {
        this.activity = activity;
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override public void onPageSelected(int position) {
        // resetTabs depends on this update happening during its first setCurrentItem call.
        activity.currentTab = position;
        KeyboardUtils.hideKeyboard(activity);
    }

    @Override public void onPageScrollStateChanged(int state) { }
}
