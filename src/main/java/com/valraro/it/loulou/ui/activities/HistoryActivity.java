/*
 * Shows the saved polls as a list of rows, a language switch and links for feedback, friends'
 * polls, rating and the privacy page. onCreate binds views, fetches the tracker and DAO from the
 * app singleton, styles the toolbar, fills the list and sets the switch from the stored locale.
 * Each row's delete button and card share one listener each and carry their LouLou as the view
 * tag, which the listeners read back. The listeners reach back into this activity's
 * package-private fields and methods, so deleting a row ends in refreshHistoryList rebuilding
 * every row.
 */
package com.valraro.it.loulou.ui.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valraro.prefs.Prefs;
import com.valraro.it.loulou.LouLouApp;
import com.valraro.it.loulou.R;
import com.valraro.it.loulou.data.LouLouDao;
import com.valraro.it.loulou.data.Tracker;
import com.valraro.it.loulou.pojo.LouLou;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class HistoryActivity extends AppCompatActivity {

    @BindView(R.id.feedback_card_image) ImageView feedbackImage;
    @BindView(R.id.rating_card_image) ImageView ratingImage;
    @BindView(R.id.policy_image) ImageView policyImage;
    @BindView(R.id.history_list) LinearLayout mHistoryLayout;
    @BindView(R.id.language_switch) Switch mLanguageSwitch;

    /**
     * Set in onCreate; the delete and open listeners read them directly, so clicks must not arrive
     * before onCreate has run.
     */
    Tracker analytics;
    LouLouDao store;

    /**
     * One instance of each listener serves every row; the row's LouLou comes from the clicked
     * view's tag, not from the listener.
     */
    private final View.OnClickListener deleteClickListener = new DeleteHistoryClickListener(this);
    private final View.OnClickListener openClickListener = new OpenHistoryClickListener(this);
    private final CompoundButton.OnCheckedChangeListener localeListener = new LocaleSwitchListener(this);

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_history_screen);
        // Binding must come before initToolbar and refreshHistoryList, which use the bound image
        // views and list layout.
        ButterKnife.bind(this);

        analytics = LouLouApp.getInstance().getTracker();
        store = LouLouApp.getInstance().getDao();

        initToolbar();
        refreshHistoryList();

        // A stored preference wins; an empty or missing one falls back to the device language.
        String locale = Prefs.getString("prefs_locale_key", "");
        if(TextUtils.isEmpty(locale)) {
            locale = Locale.getDefault().getLanguage();
        }
        // Only "nl" checks the switch; a stored "en" or a device language such as "de" leaves it
        // unchecked.
        mLanguageSwitch.setChecked(locale.equals("nl"));
        // The listener is attached after setChecked, so setting the initial state does not write
        // the preference back.
        mLanguageSwitch.setOnCheckedChangeListener(localeListener);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.history_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.toolbar_item_title_history));

        final ActionBar actionBar = getSupportActionBar();
        // Relies on the action bar set from the toolbar just above, so this call must stay after
        // setSupportActionBar.
        actionBar.setDisplayHomeAsUpEnabled(true); // Display the up arrow

        // Set up our custom back arrow.
        try {
            Drawable upArrowDrawable = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
            upArrowDrawable.setColorFilter(ContextCompat.getColor(this, R.color.white),
                    PorterDuff.Mode.SRC_ATOP);
            actionBar.setHomeAsUpIndicator(upArrowDrawable);
        } catch (Exception e) {
            Timber.e("Could not find toolbar up arrow drawable.");
        }

        // The three card icons are tinted green on the drawables they currently hold.
        feedbackImage.getDrawable().setColorFilter(ContextCompat.getColor(this, R.color.green),PorterDuff.Mode.SRC_ATOP);
        ratingImage.getDrawable().setColorFilter(ContextCompat.getColor(this, R.color.green),PorterDuff.Mode.SRC_ATOP);
        policyImage.getDrawable().setColorFilter(ContextCompat.getColor(this, R.color.green),PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Clears every row first so repeated calls after a delete rebuild the list instead of
     * appending duplicates.
     */
    final void refreshHistoryList() {
        mHistoryLayout.removeAllViews();
        List<LouLou> historyItems = LouLouApp.getInstance().getDao().getAll();

        // Items are appended in reverse order of the stored list.
        for (int i = historyItems.size() - 1; i >= 0; i--) {
            // For a stored list [A, B, C] the rows are added as C, B, A, so the last stored entry
            // is shown at the top.
            addHistoryItem(historyItems.get(i));
        }
    }

    @Override protected void onStart() {
        super.onStart();
        // Sent on each start, including a return from another screen, not just on first creation.
        analytics.sendScreen("History Screen");
    }

    private void addHistoryItem(LouLou loulou) {
        // Inflated with attachToRoot false so the parent supplies layout params, and the row is
        // added explicitly at the end.
        final View historyItem = getLayoutInflater().inflate(R.layout.history_item, mHistoryLayout, false);

        final View deleteButton = historyItem.findViewById(R.id.history_item_delete_button);
        // The tag is how the shared delete listener knows which entry to remove.
        deleteButton.setTag(loulou);
        deleteButton.setOnClickListener(deleteClickListener);

        final TextView questionLabel = historyItem.findViewById(R.id.history_item_question_label);
        questionLabel.setText(loulou.question);

        final View cardFrontLayout = historyItem.findViewById(R.id.history_item_card);
        // The card carries the same LouLou so the shared open listener can find its URL and
        // position.
        cardFrontLayout.setTag(loulou);
        cardFrontLayout.setOnClickListener(openClickListener);

        mHistoryLayout.addView(historyItem);
    }

    /**
     * Opens a mail app through a mailto URI with a preset subject, after logging the button event.
     */
    @OnClick(R.id.feedback_card) public void onFeedbackClicked() {
        analytics.sendEvent("Buttons", "Send Feedback");

        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        emailIntent.setData(Uri.parse("mailto:feedback@polls.example?subject=LouLou Feedback"));
        startActivity(emailIntent);
    }

    /**
     * Logs the event, then opens the friends' polls page in a browser.
     */
    @OnClick(R.id.friends_button) public void onAllLoulousClicked() {
        analytics.sendEvent("Buttons", "Open LouLous Friends");

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://polls.example/mypolls.php"));
        startActivity(browserIntent);
    }

    /**
     * Opens this app's store page through a market URI.
     */
    @OnClick(R.id.rating_card) public void onRatingClicked() {
        analytics.sendEvent("Buttons", "Rate on AppStore");

        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.valraro.it.loulou"));
        startActivity(appStoreIntent);
    }

    /**
     * Unlike the other links this one sends no analytics event.
     */
    @OnClick(R.id.policy_card) void onPolicyClicked() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://polls.example/privacy"));
        startActivity(browserIntent);
    }

}
