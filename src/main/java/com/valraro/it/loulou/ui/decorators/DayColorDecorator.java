package com.valraro.it.loulou.ui.decorators;

import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Calendar decorator that draws the days it accepts in the color given to the constructor.
 */
public class DayColorDecorator implements DayViewDecorator {

    private final int color;

    public DayColorDecorator(int color) {
        this.color = color;
    }

    /**
     * Acceptance depends only on comparing the day with CalendarDay.today(); the color plays no part
     * in it.
     */
    @Override
    public boolean shouldDecorate(CalendarDay day) {
        CalendarDay now = CalendarDay.today();
        return !day.isInRange(now, null);
    }

    @Override
    public void decorate(DayViewFacade facade) {
        facade.addSpan(new ForegroundColorSpan(color));
    }
}
