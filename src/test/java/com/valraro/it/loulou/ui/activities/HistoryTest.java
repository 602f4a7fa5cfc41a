/*
 * Robolectric tests of the history screen, each opened as a user reaches it: from the launched
 * form's toolbar, through the intent that the form starts. Polls are saved through the app's DAO
 * beforehand. The stored language is cleared after every test, because dates are written in it.
 */
package com.valraro.it.loulou.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.valraro.it.loulou.LouLouApp;
import com.valraro.it.loulou.LouLouLauncher;
import com.valraro.it.loulou.R;
import com.valraro.it.loulou.Screens;
import com.valraro.it.loulou.data.LouLouDao;
import com.valraro.it.loulou.pojo.LouLou;
import com.valraro.it.loulou.util.DateUtils;
import com.valraro.prefs.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

/** The history screen, opened from the form's toolbar. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * Each poll gets this prefix plus its own tag, so the assertions can tell the links apart.
     */
    private static final String LINK = "http://polls.example/pollMain.php?tag=";

    private TabbedActivity form;
    private LouLouDao dao;

    @Before
    public void start() throws Exception {
        // The form must be running first, since history is opened only from its toolbar.
        form = (TabbedActivity) LouLouLauncher.start();
        dao = LouLouApp.getInstance().getDao();
    }

    @After
    public void forgetLanguage() {
        Prefs.getPreferences().edit().clear().commit();
    }

    private HistoryActivity openHistory() {
        // Robolectric records the started intent instead of opening the screen. The intent is
        // taken off the form, checked, and the history screen is built from it.
        shadowOf(form).clickMenuItem(R.id.action_history);
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HistoryActivity.class, intent).setup().visible().get();
    }

    private static LinearLayout list(HistoryActivity history) {
        return history.findViewById(R.id.history_list);
    }

    private static String question(HistoryActivity history, int row) {
        // Rows are the list's children in display order, so row 0 is the top card.
        return ((TextView) list(history).getChildAt(row).findViewById(R.id.history_item_question_label)).getText().toString();
    }

    @Test
    public void historyListsSavedPollsNewestOnTopAndGoesBackUp() {
        // The third argument decides what counts as newest: the poll with 2 must be listed above
        // the one with 1.
        dao.save(new LouLou("First?", LINK + "a", 1L));
        dao.save(new LouLou("Second?", LINK + "b", 2L));

        HistoryActivity history = openHistory();
        assertEquals(2, list(history).getChildCount());
        assertEquals("Second?", question(history, 0));
        assertEquals("First?", question(history, 1));

        // The action bar must show the up arrow, and up must lead back to the tabbed form.
        assertTrue((history.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(TabbedActivity.class.getName(), history.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void tappingACardOpensThatPollsLinkAndLogsItsPlace() {
        dao.save(new LouLou("First?", LINK + "a", 1L));
        dao.save(new LouLou("Second?", LINK + "b", 2L));
        dao.save(new LouLou("Third?", LINK + "c", 3L));
        HistoryActivity history = openHistory();

        // With three polls, row 0 is Third?, the newest.
        list(history).getChildAt(0).findViewById(R.id.history_item_card).performClick();

        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(LINK + "c", open.getDataString());
        List<String> hits = Screens.hits();
        String hit = hits.get(hits.size() - 1);
        // With three rows, the top one is logged with label 2. Only the action and the label are
        // checked.
        assertTrue(hit, hit.contains("action=Open LouLou") && hit.contains("label=2"));
    }

    @Test
    public void deleteButtonRemovesOnlyThatPoll() {
        dao.save(new LouLou("First?", LINK + "a", 1L));
        dao.save(new LouLou("Second?", LINK + "b", 2L));
        HistoryActivity history = openHistory();

        // Deleting the top row, Second?, must leave only First?, both in the DAO and in the list
        // shown, without reopening the screen.
        list(history).getChildAt(0).findViewById(R.id.history_item_delete_button).performClick();

        List<LouLou> left = dao.getAll();
        assertEquals(1, left.size());
        assertEquals("First?", left.get(0).question);
        assertEquals(1, list(history).getChildCount());
        assertEquals("First?", question(history, 0));
    }

    @Test
    public void linkCardsOpenMailStorePagesAndPolicy() {
        HistoryActivity history = openHistory();
        // Cards and expected links are paired by index, and each tap must start a view intent on
        // its own link.
        int[] cards = {R.id.feedback_card, R.id.friends_button, R.id.rating_card, R.id.policy_card};
        String[] links = {"mailto:feedback@polls.example?subject=LouLou Feedback", "http://polls.example/mypolls.php",
                "market://details?id=com.valraro.it.loulou", "http://polls.example/privacy"};
        for (int i = 0; i < cards.length; i++) {
            // Screens.tap runs the looper after the click, so a debounced card takes the next
            // click.
            Screens.tap(history.findViewById(cards[i]));
            Intent link = shadowOf(history).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(links[i], link.getData().toString());
        }
    }

    @Test
    public void languageSwitchStoresTheChoiceThatDatesAreWrittenIn() {
        CalendarDay day = CalendarDay.from(2027, 0, 3);
        Switch language = openHistory().findViewById(R.id.language_switch);
        // The switch starts off because no language has been stored yet.
        assertFalse(language.isChecked());

        language.setChecked(true);
        assertEquals("nl", Prefs.getString("prefs_locale_key", ""));
        // The choice applies at once: 3 January 2027 is now written in Dutch.
        assertEquals("zondag 3 januari", DateUtils.formatDate(day));
        // A newly opened history screen must read the stored choice back and show the switch on.
        assertTrue(((Switch) openHistory().findViewById(R.id.language_switch)).isChecked());

        language.setChecked(false);
        assertEquals("en", Prefs.getString("prefs_locale_key", ""));
        assertEquals("Sunday 3 January", DateUtils.formatDate(day));
    }

    @Test
    public void datesFollowTheDeviceLanguageUntilOneIsChosen() {
        Locale device = Locale.getDefault();
        // With no language stored, the JVM's default locale decides the format. The locale is
        // restored in finally so that other tests keep theirs.
        Locale.setDefault(new Locale("nl", "NL"));
        try {
            assertEquals("zondag 3 januari", DateUtils.formatDate(CalendarDay.from(2027, 0, 3)));
        } finally {
            Locale.setDefault(device);
        }
    }
}
