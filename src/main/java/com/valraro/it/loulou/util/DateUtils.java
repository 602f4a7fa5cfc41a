package com.valraro.it.loulou.util;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.valraro.prefs.Prefs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

public class DateUtils {

    /**
     * Checks if a date can be properly parsed by the locale.
     *
     * @param date the date to check
     * @return true if the date can be properly parsed by the locale. False otherwise.
     */
    public static boolean isParsableDate(String date) {
        boolean result = false;

        // Uses the same preference and default as formatDate, so parsing and formatting follow the
        // same locale setting.
        String localePref = Prefs.getString("prefs_locale_key", Locale.getDefault().getLanguage());
        SimpleDateFormat format = new SimpleDateFormat("E d MMMM", new Locale(localePref));

        try {
            // Should throw an error if wrong date
            format.parse(date);
            // If it doesn't throw an error, this was a date
            result = true;
        } catch (ParseException e) {
            // This is the normal path for plain-text answers; the method returns false.
            Timber.e(e, "Could not parse text as date.");
        }

        return result;
    }

    /**
     * Convert a CalendarDay object to a textual representation. Sunday 2 July
     *
     * @param date the date to convert
     * @return the String representation for the date
     */
    public static String formatDate(CalendarDay date) {
        String localePref = Prefs.getString("prefs_locale_key", Locale.getDefault().getLanguage());
        Locale desiredLocale = new Locale(localePref);

        // The output must stay parsable by the "E d MMMM" pattern in isParsableDate, or
        // removeAnswer cannot find dates.
        return date.getCalendar().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, desiredLocale) + " " +
                date.getDay() + " " +
                date.getCalendar().getDisplayName(Calendar.MONTH, Calendar.LONG, desiredLocale);


    }
}
