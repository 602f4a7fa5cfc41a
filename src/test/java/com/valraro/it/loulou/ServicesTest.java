/*
 * Robolectric tests of app-wide services: analytics hits read back from the log, where the backup
 * agent finds the database, and the cached typefaces on history rows.
 */
package com.valraro.it.loulou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.valraro.it.loulou.helpers.FontCache;
import com.valraro.it.loulou.helpers.LouLouBackupAgent;
import com.valraro.it.loulou.pojo.LouLou;
import com.valraro.it.loulou.ui.activities.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** What serves every screen: analytics, backup and fonts. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void screensAndButtonsReachTheAnalyticsTracker() throws Exception {
        Activity form = LouLouLauncher.start();
        // The whole logged text must match, so an added or reordered key fails. The hits are
        // printed when it doesn't match.
        assertTrue(Screens.hits().toString(), Screens.hits().contains("{screen=Answers Screen, type=screenview}"));

        // The Send event is expected even though the form is still empty.
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertTrue(Screens.hits().toString(),
                Screens.hits().contains("{action=Send, category=Buttons, screen=Answers Screen, type=event}"));
    }

    @Test
    public void backupAgentBacksUpTheDatabaseFile() throws Exception {
        // Saving a poll makes sure the database file exists before the agent is checked.
        LouLouApp.getInstance().getDao().save(new LouLou("Saved?", "http://polls.example/pollMain.php?tag=a", 1L));
        LouLouBackupAgent agent = Robolectric.buildBackupAgent(LouLouBackupAgent.class).create().get();
        File database = RuntimeEnvironment.getApplication().getDatabasePath("LouLouDatabase.db");
        // The agent's files directory must be the database's own directory, so the database file
        // can be found there by name.
        assertEquals(database.getParentFile(), agent.getFilesDir());
        assertEquals(LouLouBackupAgent.class.getName(), RuntimeEnvironment.getApplication().getApplicationInfo().backupAgentName);

        assertTrue(new File(agent.getFilesDir(), "LouLouDatabase.db").isFile());
    }

    @Test
    public void rowsTakeTheFontTheirAttributeNames() {
        LouLouApp.getInstance().getDao().save(new LouLou("Saved?", "http://polls.example/pollMain.php?tag=a", 1L));
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        TextView label = history.findViewById(R.id.history_item_question_label);
        assertEquals("Saved?", label.getText().toString());
        // assertSame needs the exact Typeface object that the cache returns for 2, not an equal
        // one.
        assertSame(FontCache.getInstance().getTypeface(2), label.getTypeface());
    }
}
