/*
 * Hosts the poll-creation screen: a tab pager over the form pages and a toolbar menu with history
 * and send actions. Form input lives in the static FormState, which canSend checks before sending;
 * a poll with no answers that others may extend goes through a confirmation dialog first.
 * uploadPoll hands the form to the app's uploader with success and error listeners; on success the
 * returned tag is shared, a history entry is saved and the form and tabs are reset. currentTab is
 * written by TabPageChangeListener and read for screen names, stats and resetting.
 */
package com.valraro.it.loulou.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.BetterViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valraro.it.loulou.LouLouApp;
import com.valraro.it.loulou.R;
import com.valraro.it.loulou.data.FormState;
import com.valraro.it.loulou.data.Tracker;
import com.valraro.it.loulou.pojo.LouLou;
import com.valraro.it.loulou.ui.adapters.TabsPagerAdapter;
import com.valraro.it.loulou.util.KeyboardUtils;

public class TabbedActivity extends AppCompatActivity {

    @BindView(R.id.activity_tabbed) LinearLayout mRootLayout;
    @BindView(R.id.tab_layout) TabLayout mTabLayout;
    @BindView(R.id.viewpager) BetterViewPager mViewPager;
    @BindView(R.id.main_toolbar) Toolbar mToolbar;

    Tracker analytics;

    /**
     * Index of the selected tab; 0 is reported as the answers screen and any other value as the
     * date picker screen.
     */
    int currentTab = 0;

    @Override protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabbed);
        ButterKnife.bind(this);

        analytics = LouLouApp.getInstance().getTracker();

        setupViewPager();
    }

    @Override protected void onStart() {
        super.onStart();
        // Chooses the screen name from the current tab, so returning to the activity reports
        // whichever tab is showing.
        analytics.sendScreen(currentTab == 0 ? "Answers Screen" : "Datepicker Screen");
    }

    private void setupViewPager() {
        setSupportActionBar(mToolbar);
        mViewPager.setAdapter(new TabsPagerAdapter(this, getSupportFragmentManager()));
        mTabLayout.setupWithViewPager(mViewPager);
        // Added after the adapter and tab setup so currentTab follows later page changes.
        mViewPager.addOnPageChangeListener(new TabPageChangeListener(this));
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returning true marks the item handled; other ids fall through to the default handling.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_history:
                openHistory();
                return true;
            case R.id.action_save:
                onSendClicked();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The send event is logged on every tap, including ones canSend rejects.
     */
    public void onSendClicked() {
        analytics.sendEvent("Buttons", "Send");
        if(canSend()) {
            uploadPoll();
        }
    }

    /**
     * Checks run in order and stop at the first hit: an empty question wins over missing answers.
     * With a question, zero answers and othersCanAdd true, the dialog is shown and false is
     * returned; the upload then happens only through the dialog's send button.
     */
    private boolean canSend() {
        boolean canSend = false;
        if (TextUtils.isEmpty(FormState.question)) {
            KeyboardUtils.showSnackbar(this, R.string.send_warning, mRootLayout);
        } else if (hasNoAnswersNoOptions()) {
            analytics.sendEvent("Send Flow", "No Answers, No Options");
            KeyboardUtils.showSnackbar(this, R.string.answers_warning, mRootLayout);
        } else if (hasNoAnswersWithOptions()) {
            analytics.sendEvent("Send Flow", "No Answers, Yes Options");
            showNoAnswersDialog();
        } else {
            canSend = true;
        }
        return canSend;
    }

    /**
     * Zero answers and others may not add any, so the poll could never be answered.
     */
    private boolean hasNoAnswersNoOptions() {
        return (FormState.getAnswerCount() == 0 && !FormState.othersCanAdd);
    }

    private boolean hasNoAnswersWithOptions() {
        return (FormState.getAnswerCount() == 0 && FormState.othersCanAdd);
    }

    private void showNoAnswersDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        dialogBuilder.setTitle(R.string.NoAnswersTitle);
        dialogBuilder.setMessage(R.string.NoAnswersDescription);

        // The positive button uploads anyway; the negative one only logs the choice and leaves the
        // form as is.
        dialogBuilder.setPositiveButton(R.string.Send, new SendAnywayListener(this));
        dialogBuilder.setNegativeButton(R.string.Go_Back, new AddAnswersListener(this));

        dialogBuilder.create().show();
    }

    private void openHistory() {
        analytics.sendEvent("Buttons", "History");
        startActivity(new Intent(this, HistoryActivity.class));
    }

    /**
     * Called with the tag from a successful upload; the share text and the saved history URL are
     * built from the same base plus that tag.
     */
    void shareAndSave(String tag) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, FormState.question);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://polls.example/pollMain.php?tag=" + tag);
        startActivity(shareIntent);
        // Stats are reported for the tab showing when the upload succeeded.
        analytics.sendStats(currentTab);
        Long timestamp = System.currentTimeMillis();
        // The entry is saved after the share sheet is started, using the current question and time
        // in milliseconds.
        LouLouApp.getInstance().getDao().save(new LouLou(FormState.question, "http://polls.example/pollMain.php?tag=" + tag, timestamp));
    }

    /**
     * Sends the question, answers and both option flags from FormState; the outcome arrives
     * through the success or error listener.
     */
    final void uploadPoll() {
        LouLouApp.getInstance().getUploader()
                .uploadLouLou(new UploadSuccessListener(this), new UploadErrorListener(this),
                        FormState.question, FormState.getAnswers(), FormState.multipleAnswers, FormState.othersCanAdd, "Upload_request_tag");
    }

    /**
     * Called after a successful upload to clear the form and refresh the pages.
     */
    final void resetTabs() {
        KeyboardUtils.hideKeyboard(this);
        FormState.reset();
        // Switch tabs away and back again; currentTab is updated by the page change listener in between.
        mViewPager.setCurrentItem(currentTab == 0 ? 1 : 0);
        // Starting on tab 0: the first call selects 1, currentTab becomes 1, and this call selects
        // 0 again; starting on 1 it goes 0 then 1, ending on the original tab.
        mViewPager.setCurrentItem(currentTab != 0 ? 0 : 1);
    }
}
