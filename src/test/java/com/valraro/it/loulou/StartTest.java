/*
 * Checks that the launcher intent brings up LouLouApp and the tabbed form. The toolbar must offer
 * history and save, and the form must have two tabs, Answers then Dates, linked to the view pager.
 */
package com.valraro.it.loulou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.valraro.it.loulou.ui.activities.TabbedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsToolbarActionsAndBothTabs() throws Exception {
        Activity activity = LouLouLauncher.start();

        // Robolectric builds the application that the manifest names, so this checks the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof LouLouApp);
        assertTrue(activity instanceof TabbedActivity);
        Toolbar toolbar = activity.findViewById(R.id.main_toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_history));
        assertNotNull(toolbar.getMenu().findItem(R.id.action_save));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Answers", tabs.getTabAt(0).getText().toString());
        assertEquals("Dates", tabs.getTabAt(1).getText().toString());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Selecting the second tab must move the pager to page 1.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
    }
}
