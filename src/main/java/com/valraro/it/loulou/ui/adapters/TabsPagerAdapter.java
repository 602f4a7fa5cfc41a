/*
 * Supplies the two tabs of the pager. Position 0 builds an AnswersFragment and any other position
 * builds a DatesFragment. Titles are read from string resources through the stored context.
 */
package com.valraro.it.loulou.ui.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valraro.it.loulou.R;
import com.valraro.it.loulou.ui.views.AnswersFragment;
import com.valraro.it.loulou.ui.views.DatesFragment;

public class TabsPagerAdapter extends FragmentPagerAdapter {

    private Context context;

    public TabsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        // Must match the branches in getItem() and getPageTitle(): position 0 is answers, any other position is
        // dates.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            // FragmentPagerAdapter calls getItem only when its manager holds no fragment for that
            // position, so a new instance is not created on every swipe.
            return new AnswersFragment();
        } else {
            return new DatesFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? context.getString(R.string.answers_fragment_title) : context.getString(R.string.dates_fragment_title);
    }
}
