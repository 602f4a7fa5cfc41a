/*
 * Robolectric tests that drive both tabs of the poll form through their views, with typing, taps,
 * long presses and calendar taps. They check the shared FormState and the rows drawn from it. The
 * looper is run between steps so that debounced clicks and rows dropping in finish before anything
 * is read.
 */
package com.valraro.it.loulou.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.valraro.it.loulou.LouLouLauncher;
import com.valraro.it.loulou.R;
import com.valraro.it.loulou.Screens;
import com.valraro.it.loulou.data.FormState;
import com.valraro.it.loulou.ui.activities.TabbedActivity;
import com.valraro.it.loulou.ui.decorators.DayColorDecorator;
import com.valraro.it.loulou.util.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The poll form of both tabs, touched as a user would. */
@RunWith(RobolectricTestRunner.class)
public class FormTest {

    private TabbedActivity activity;
    private View answersTab;
    private View datesTab;

    @Before
    public void start() throws Exception {
        activity = (TabbedActivity) LouLouLauncher.start();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The tabs are told apart by type, not position: any fragment that isn't an
            // AnswersFragment is taken as the dates tab.
            if (fragment instanceof AnswersFragment) {
                answersTab = fragment.getView();
            } else {
                datesTab = fragment.getView();
            }
        }
    }

    private void showTab(int position) {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(position);
        // Half a second of looper time lets the pager settle on the page.
        Screens.waitFor(500);
    }

    private List<String> rows(View tab) {
        LinearLayout list = tab.findViewById(R.id.answers_list);
        String[] labels = new String[list.getChildCount()];
        for (int i = 0; i < labels.length; i++) {
            // The labels are collected top to bottom so they compare directly with
            // FormState.getAnswers.
            labels[i] = ((TextView) list.getChildAt(i).findViewById(R.id.answer_item_question_label)).getText().toString();
        }
        return Arrays.asList(labels);
    }

    @Test
    public void questionFollowsTheTextOnBothTabs() {
        ((EditText) answersTab.findViewById(R.id.question_edittext)).setText("Where to?");
        // The text reaches FormState at once, with no looper run in between.
        assertEquals("Where to?", FormState.question);

        showTab(1);
        // The other tab shows the same question once it is on screen.
        assertEquals("Where to?", ((EditText) datesTab.findViewById(R.id.question_edittext)).getText().toString());
    }

    @Test
    public void addedAnswerDropsIntoTheListAndEmptyTextAddsNothing() {
        Screens.addAnswer(answersTab, "Beach");
        assertEquals(Arrays.asList("Beach"), rows(answersTab));
        assertEquals(Arrays.asList("Beach"), FormState.getAnswers());

        // An empty text adds no answer, so the count stays at 1.
        Screens.addAnswer(answersTab, "");
        assertEquals(1, FormState.getAnswerCount());

        EditText answer = answersTab.findViewById(R.id.answer_edittext);
        answer.setText("Mountains");
        // The keyboard's next action adds the typed answer just as the Add button does. The wait
        // covers the row dropping in.
        answer.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        Screens.waitFor(3000);
        assertEquals(Arrays.asList("Beach", "Mountains"), rows(answersTab));
    }

    @Test
    public void longPressEditsATextRowInPlace() {
        Screens.addAnswer(answersTab, "Beach");
        View row = ((LinearLayout) answersTab.findViewById(R.id.answers_list)).getChildAt(0);

        // A long press puts the row into edit mode, with the editor filled with the row's current
        // text.
        row.performLongClick();
        EditText editor = row.findViewById(R.id.answer_item_edittext);
        assertEquals(View.VISIBLE, editor.getVisibility());
        assertEquals("Beach", editor.getText().toString());
        editor.setText("Sea");
        // The done action hides the editor and writes the new text into the row's label.
        editor.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals(View.GONE, editor.getVisibility());
        assertEquals("Sea", ((TextView) row.findViewById(R.id.answer_item_question_label)).getText().toString());
    }

    @Test
    public void deleteButtonRemovesTheAnswer() {
        Screens.addAnswer(answersTab, "Beach");
        Screens.addAnswer(answersTab, "Sea");
        LinearLayout list = answersTab.findViewById(R.id.answers_list);

        // Deleting the first row leaves only Sea, both in state and on screen.
        Screens.tap(list.getChildAt(0).findViewById(R.id.answer_item_delete_button));

        assertEquals(Arrays.asList("Sea"), FormState.getAnswers());
        assertEquals(Arrays.asList("Sea"), rows(answersTab));
    }

    @Test
    public void pickedDatesBecomeAnswersInCalendarOrder() throws Exception {
        showTab(1);
        MaterialCalendarView calendar = datesTab.findViewById(R.id.calendar);
        // The 3rd and 9th of next month are never in the past, so their tiles are there to tap
        // whatever today's date is.
        calendar.goToNext();
        CalendarDay month = calendar.getCurrentDate();
        CalendarDay third = CalendarDay.from(month.getYear(), month.getMonth(), 3);
        CalendarDay ninth = CalendarDay.from(month.getYear(), month.getMonth(), 9);

        tap(calendar, ninth);
        // The days are tapped out of order, yet the answers come back in calendar order: the 3rd
        // before the 9th.
        tap(calendar, third);
        List<String> both = Arrays.asList(DateUtils.formatDate(third), DateUtils.formatDate(ninth));
        assertEquals(both, FormState.getAnswers());
        assertEquals(both, rows(datesTab));

        // A second tap on the 9th unselects it, which removes both its answer and its row.
        tap(calendar, ninth);
        assertEquals(both.subList(0, 1), FormState.getAnswers());
        assertEquals(both.subList(0, 1), rows(datesTab));
    }

    /** Taps the day's tile, which the user can only do where it is shown and enabled. */
    private static void tap(MaterialCalendarView calendar, CalendarDay day) throws Exception {
        // Only visible, enabled DayView tiles count, so a hidden or disabled tile of the same date
        // is skipped.
        for (View tile : Screens.find(calendar, v -> v.getClass().getSimpleName().equals("DayView")
                && v.getVisibility() == View.VISIBLE && v.isEnabled())) {
            // The tiles are matched by simple class name rather than by type, so their date is
            // read through reflection.
            Method date = tile.getClass().getMethod("getDate");
            date.setAccessible(true);
            if (day.equals(date.invoke(tile))) {
                Screens.tap(tile);
                return;
            }
        }
        // Reaching this point means no tappable tile showed that day.
        throw new AssertionError(day + " can't be tapped");
    }

    @Test
    public void pastDaysAreGreyedFromTodayOn() {
        DayColorDecorator decorator = new DayColorDecorator(0);
        Calendar day = Calendar.getInstance();
        // Today isn't greyed, yesterday is, and tomorrow isn't.
        assertFalse(decorator.shouldDecorate(CalendarDay.from(day)));
        day.add(Calendar.DAY_OF_MONTH, -1);
        assertTrue(decorator.shouldDecorate(CalendarDay.from(day)));
        day.add(Calendar.DAY_OF_MONTH, 2);
        assertFalse(decorator.shouldDecorate(CalendarDay.from(day)));
    }

    @Test
    public void switchesSetTheOptionsAndTheExplanationOfEachTab() {
        TextView explanation = answersTab.findViewById(R.id.options_explanation_text);
        // Both options start on.
        assertTrue(FormState.multipleAnswers && FormState.othersCanAdd);
        assertEquals(activity.getString(R.string.bothOnExplanation), explanation.getText().toString());

        Screens.tap(answersTab.findViewById(R.id.option_multiple_switchcompat));
        assertFalse(FormState.multipleAnswers);
        assertEquals(activity.getString(R.string.addOnMultipleOffExplanation), explanation.getText().toString());
        // Each switch flips one option, and the explanation follows the pair: both on, then
        // multiple off, then both off.
        Screens.tap(answersTab.findViewById(R.id.option_add_switchcompat));
        assertFalse(FormState.othersCanAdd);
        assertEquals(activity.getString(R.string.bothOffExplanation), explanation.getText().toString());

        showTab(1);
        // The dates tab's switch drives the same flag, turning multiple back on, and its
        // explanation uses the dates wording.
        Screens.tap(datesTab.findViewById(R.id.option_multiple_switchcompat));
        assertTrue(FormState.multipleAnswers);
        assertEquals(activity.getString(R.string.addOffMultipleOnExplanationDates),
                ((TextView) datesTab.findViewById(R.id.options_explanation_text)).getText().toString());
    }

    @Test
    public void optionsOutlastTheTabsBeingBuiltAgain() {
        // A separate activity is built here so that recreate can be called on its controller.
        ActivityController<TabbedActivity> screen = Robolectric.buildActivity(TabbedActivity.class).setup();
        Screens.tap(screen.get().findViewById(R.id.option_multiple_switchcompat));

        screen.recreate();
        // After recreation the option keeps its value, and every multiple switch, on both tabs
        // once shown, reads it back unchecked.
        assertFalse(FormState.multipleAnswers);
        activity = screen.get();
        showTab(1);
        for (View option : Screens.find(activity.getWindow().getDecorView(),
                v -> v.getId() == R.id.option_multiple_switchcompat)) {
            assertFalse(((Checkable) option).isChecked());
        }
    }
}
