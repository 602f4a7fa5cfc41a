package com.valraro.it.loulou.ui.decorators;

import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.j;
import com.prolificinteractive.materialcalendarview.k;

/**
 * Calendar decorator that draws the days it accepts in the color given to the constructor.
 */
public class DayColorDecorator implements j {

    private final int color;

    public DayColorDecorator(int color) {
        this.color = color;
    }

    /**
     * Acceptance depends only on comparing the day with CalendarDay.a(); the color plays no part
     * in it.
     */
    @Override
    public boolean a(CalendarDay day) {
        CalendarDay now = CalendarDay.a();
        return !day.a(now, null);
    }

    @Override
    public void a(k facade) {
        facade.a(new ForegroundColorSpan(color));
    }
}
