/*
 * Listener for a MaterialCalendarView that keeps FormState's date answers in step with the
 * calendar's selection and then has the fragment redraw.
 */
package com.valraro.it.loulou.ui.views;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.valraro.it.loulou.data.FormState;
import com.valraro.it.loulou.util.DateUtils;

/**
 * A selected day becomes a date answer; an unselected one is removed by its formatted text.
 */
class CalendarDateChangedListener implements OnDateSelectedListener {
    final DatesFragment fragment;

    CalendarDateChangedListener(DatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        if (selected) {
            FormState.addDate(date);
        } else {
            // The removal finds the answer only because date answers are listed in formatDate's
            // text.
            FormState.removeAnswer(DateUtils.formatDate(date));
        }
        // This runs after both branches, so the rows follow every change.
        fragment.refreshViews();
    }
}
