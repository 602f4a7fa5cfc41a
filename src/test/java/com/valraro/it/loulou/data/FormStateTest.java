/*
 * Robolectric tests of how FormState orders and removes answers, and of which texts DateUtils
 * accepts as dates under the language stored at prefs_locale_key.
 */
package com.valraro.it.loulou.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.valraro.it.loulou.util.DateUtils;
import com.valraro.prefs.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The rules the form keeps its answers by. */
@RunWith(RobolectricTestRunner.class)
public class FormStateTest {

    @After
    public void forgetLanguage() {
        // Every preference is cleared after each test, so a chosen language doesn't carry into the
        // next test.
        Prefs.getPreferences().edit().clear().commit();
    }

    @Test
    public void datesStayInCalendarOrderBeforeTextAnswersAndRemoveByTheirText() {
        Prefs.putString("prefs_locale_key", "en");
        FormState.addAnswer("Beach");
        // The empty text is expected to add nothing, since the list below has no empty entry.
        FormState.addAnswer("");
        FormState.addDate(CalendarDay.from(2027, 1, 1));
        // CalendarDay months count from 0, so this is 15 January 2027, and the date added just
        // before is 1 February.
        FormState.addDate(CalendarDay.from(2027, 0, 15));
        FormState.addDate(CalendarDay.from(2027, 0, 3));
        // 9 January 2028 lands after 1 February 2027, so dates sort by full date even though their
        // text shows no year.
        FormState.addDate(CalendarDay.from(2028, 0, 9));
        assertEquals(Arrays.asList("Sunday 3 January", "Friday 15 January", "Monday 1 February", "Sunday 9 January", "Beach"),
                FormState.getAnswers());

        FormState.removeAnswer("Friday 15 January");
        FormState.removeAnswer("Beach");
        FormState.removeAnswer("Sunday 9 January");
        assertEquals(Arrays.asList("Sunday 3 January", "Monday 1 February"), FormState.getAnswers());
        assertEquals(2, FormState.getDateCount());
    }

    @Test
    public void onlyDatesInTheChosenLanguageParseAsDates() {
        Prefs.putString("prefs_locale_key", "nl");
        assertTrue(DateUtils.isParsableDate("zondag 3 januari"));
        assertFalse(DateUtils.isParsableDate("Sunday 3 January"));
        assertFalse(DateUtils.isParsableDate("Beach"));
    }
}
