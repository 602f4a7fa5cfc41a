/*
 * Sets the calendar's tile height once, on the first layout pass after the listener is registered,
 * from the root layout's height and the screen density class. Once it has run, it removes itself.
 */
package com.valraro.it.loulou.ui.views;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewTreeObserver;

class CalendarTileSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final DatesFragment fragment;

    CalendarTileSizeListener(DatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        Resources resources = fragment.getResources();
        // applyDimension with COMPLEX_UNIT_DIP multiplies by the display density, so this holds
        // the pixel height times density. For example, 1800 px at density 3.0 gives 5400.
        float rootHeightDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fragment.mRootLayout.getHeight(), resources.getDisplayMetrics());

        int density = resources.getDisplayMetrics().densityDpi;

        // Checked from the highest density down, so the first match wins. At 480 dpi with the 5400
        // above, the XXHIGH branch sets (int)(5400 × 0.02) = 108. Below DENSITY_MEDIUM no branch
        // matches and the tile height is left unchanged.
        if (density >= DisplayMetrics.DENSITY_XXXHIGH) {
            fragment.mCalendarView.setTileHeight((int) (rootHeightDp * 0.015f));
        } else if (density >= DisplayMetrics.DENSITY_XXHIGH) {
            fragment.mCalendarView.setTileHeight((int) (rootHeightDp * 0.02f));
        } else if (density >= DisplayMetrics.DENSITY_XHIGH) {

            fragment.mCalendarView.setTileHeight((int) (rootHeightDp * 0.03f));
        } else if (density >= DisplayMetrics.DENSITY_HIGH) {
            fragment.mCalendarView.setTileHeight((int) (rootHeightDp * 0.045f));
        } else if (density >= DisplayMetrics.DENSITY_MEDIUM) {
            fragment.mCalendarView.setTileHeight((int) (rootHeightDp * 0.055f));

        }

        // Removing itself makes this run once; otherwise each later layout pass would set the tile
        // height again.
        fragment.mRootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
