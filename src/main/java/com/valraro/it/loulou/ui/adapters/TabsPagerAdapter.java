package com.valraro.it.loulou.ui.adapters;

import android.content.Context;
import android.support.v4.app.k;
import android.support.v4.app.s;
import android.support.v4.app.z;

import com.valraro.it.loulou.R;
import com.valraro.it.loulou.ui.views.AnswersFragment;
import com.valraro.it.loulou.ui.views.DatesFragment;

public class TabsPagerAdapter extends z {

    private Context context;

    /**
     * The context is used only to resolve the tab titles.
     */
    public TabsPagerAdapter(Context context, s fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int b() {
        // Must match the branches in a() and c(): position 0 is answers, any other position is
        // dates.
        return 2;
    }

    @Override
    public k a(int position) {
        // Returns a new fragment on each call.
        if (position == 0) {
            return new AnswersFragment();
        } else {
            return new DatesFragment();
        }
    }

    @Override
    public CharSequence c(int position) {
        return position == 0 ? context.getString(R.string.answers_fragment_title) : context.getString(R.string.dates_fragment_title);
    }
}
