/*
 * Form screen for a poll question that keeps the question text, the answers list, the selected
 * calendar dates and two option switches in step with the static FormState. Edits go into
 * FormState through the text watcher, switch clicks and the shared calendar and answer-row
 * listeners. refreshViews reads everything back out of FormState to redraw; it runs when the view
 * is created, on resume and when the fragment becomes visible. AnswersFragment extends it with its
 * own layout, where optional views may be missing. ButterKnife binding must happen in onCreateView
 * before any refresh, because every view field read here is set by it.
 */
package com.valraro.it.loulou.ui.views;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.valraro.it.loulou.LouLouApp;
import com.valraro.it.loulou.R;
import com.valraro.it.loulou.data.FormState;
import com.valraro.it.loulou.data.Tracker;
import com.valraro.it.loulou.ui.activities.TabbedActivity;
import com.valraro.it.loulou.ui.decorators.DayColorDecorator;
import com.valraro.it.loulou.util.DateUtils;
import com.valraro.it.loulou.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.Date;

import timber.log.Timber;

public class DatesFragment extends android.support.v4.app.Fragment {

    /**
     * Taken from the app singleton in the constructor, so the application instance must exist
     * before this fragment is created.
     */
    private final Tracker analytics;

    @BindView(R.id.rootLayout)
    FrameLayout mRootLayout;

    @BindView(R.id.question_edittext)
    EditText mQuestionEditText;

    @BindView(R.id.answers_list)
    LinearLayout mAnswersAddedLayout;

    @BindView(R.id.main_scrollview)
    ScrollView mScrollView;

    @BindView(R.id.options_explanation_text)
    TextView mExplanationText;
    @BindView(R.id.option_multiple_switchcompat)
    SwitchCompat mMultipleSwitch;
    @BindView(R.id.option_add_switchcompat)
    SwitchCompat mAddSwitch;
    @BindView(R.id.calendar)
    MaterialCalendarView mCalendarView;
    @BindView(R.id.answer_edittext)
    EditText mAnswerEditText;
    @BindView(R.id.answers_label)
    TextView mAnswersAddedLabel;

    private final OnDateSelectedListener calendarDateListener;
    /**
     * Set only in onCreateView; isViewCreated treats a non-null value as proof that the views are
     * bound.
     */
    protected LayoutInflater layoutInflater;
    private View.OnLongClickListener answerLongClickListener;

    private final View.OnClickListener deleteClickListener;

    /**
     * The listeners are built once and shared by the calendar and by every answer row.
     */
    public DatesFragment() {
        super();

        this.analytics = LouLouApp.getInstance().getTracker();
        this.answerLongClickListener = new ItemLongClickListener(this);
        this.deleteClickListener = new DeleteClickListener(this);
        this.calendarDateListener = new CalendarDateChangedListener(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;

        View root = inflater.inflate(R.layout.dates_layout, container, false);
        ButterKnife.bind(this, root);

        mQuestionEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // setupCalendar and refreshViews must follow the bind call, since both read bound views.
        setupCalendar();

        refreshViews();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // setUserVisibleHint covers a page becoming visible. This covers coming back while the
        // page is already shown, and it skips fragments not marked visible.
        if (getUserVisibleHint()) {
            refreshViews();
        }
    }

    private void setupCalendar() {

        mCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE);
        // The earliest selectable date is the moment the calendar is set up, and several dates can
        // be selected at once.
        mCalendarView
                .state()
                .edit()
                .setMinimumDate(new Date())
                .commit();

        // Out-of-range days are still drawn, and DayColorDecorator greys the days that fall before
        // today.
        mCalendarView.setShowOtherDates(MaterialCalendarView.SHOW_OUT_OF_RANGE);
        mCalendarView.setSelectionColor(ContextCompat.getColor(getActivity(), R.color.green));
        mCalendarView.addDecorators(new DayColorDecorator(ContextCompat.getColor(getActivity(), R.color.gray25opacity)));

        // The tile size depends on the root layout's measured height, which only exists after
        // layout, hence a global layout listener.
        mRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new CalendarTileSizeListener(this));
    }

    @OnTextChanged(R.id.question_edittext)
    public void afterTextChanged(Editable s) {
        // Runs on every text change, including the setText in refreshViews, which just writes the
        // same value back.
        FormState.question = s.toString();
    }

    @OnClick(R.id.send_button)
    public void onSend() {
        // The event is sent before the activity check, so it is recorded even when the send then
        // fails.
        analytics.sendEvent("Buttons", "Send");

        android.support.v4.app.FragmentActivity activity = getActivity();
        if (activity instanceof TabbedActivity) {
            ((TabbedActivity) activity).onSendClicked();
        } else {
            Timber.e("Parent activity is not instance of TabbedActivity.");
            KeyboardUtils.showSnackbar((Activity) getContext(), R.string.error, mRootLayout);
        }
    }

    protected void refreshViews() {
        mQuestionEditText.setText(FormState.question);
        // Puts the cursor at the end of the restored text instead of the start.
        mQuestionEditText.setSelection(mQuestionEditText.getText().length());
        rebuildAnswerViews();
        refreshCalendarDates();
        // Must run after rebuildAnswerViews, since it counts the rows that were just rebuilt.
        // restoreSwitchStates also refreshes the explanation text.
        updateAnswersVisibility();
        restoreSwitchStates();
    }

    private void updateAnswersVisibility() {
        if (mAnswersAddedLayout.getChildCount() == 0) {
            // The label is optional and may be null in a layout that lacks it.
            if (mAnswersAddedLabel != null) {
                mAnswersAddedLabel.setVisibility(View.GONE);
            }
            mAnswersAddedLayout.setVisibility(View.GONE);
        } else {
            if (mAnswersAddedLabel != null) {
                mAnswersAddedLabel.setVisibility(View.VISIBLE);
            }
            mAnswersAddedLayout.setVisibility(View.VISIBLE);
        }
    }

    private void rebuildAnswerViews() {
        // Clears old rows, then adds one row per FormState answer in list order. Two equal answer
        // texts give two identical rows.
        if (mAnswersAddedLayout != null && mAnswersAddedLayout.getChildCount() > 0) {
            mAnswersAddedLayout.removeAllViews();
        }

        ArrayList<String> answers = FormState.getAnswers();
        for (int i = 0; i < answers.size(); i++) {

            addAnswerView(answers.get(i));
        }
    }

    private void addAnswerView(String answerText) {


        // The list is passed only for layout params (attach false); the row is appended explicitly
        // at the end.
        final View el = layoutInflater.inflate(R.layout.answer_item, mAnswersAddedLayout, false);

        View deleteButton = el.findViewById(R.id.answer_item_delete_button);
        // The answer text goes on the delete button's tag for the shared delete listener.
        deleteButton.setTag(answerText);
        deleteButton.setOnClickListener(deleteClickListener);

        TextView label = el.findViewById(R.id.answer_item_question_label);
        // ItemLongClickListener copies this tag into the editor, so it must hold the raw answer
        // text.
        label.setTag(answerText);
        label.setText(answerText);

        // Don't set the long click if the answer is a date. The answers from the calendar view should always be unmodifiable; only
        // free text answers should be modifiable.
        if (!DateUtils.isParsableDate(answerText)) {
            // Rows whose text parses as a date get no long click, so they cannot be edited.
            el.setOnLongClickListener(answerLongClickListener);
        }

        mAnswersAddedLayout.addView(el);
    }

    /**
     * Hides the keyboard and sends a <code>clearFocus</code> message
     * to the question EditText.
     */
    final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getActivity());
        mQuestionEditText.clearFocus();

    }

    private void refreshCalendarDates() {
        if (mCalendarView != null) {
            // The listener is detached while the selection is rebuilt from FormState, so none of
            // these changes reach calendarDateListener. It is attached again afterwards.
            mCalendarView.setOnDateChangedListener(null);
            mCalendarView.clearSelection();

            for (int i = 0; i < FormState.getDateCount(); i++) {
                mCalendarView.setDateSelected(FormState.getDate(i), true);
            }

            mCalendarView.setOnDateChangedListener(calendarDateListener);
        }
    }

    /**
     * Both switches share this handler, and each click saves both states, not only the one tapped.
     */
    @OnClick({R.id.option_multiple_switchcompat, R.id.option_add_switchcompat})
    public void onOptionAddClicked() {
        saveSwitchStates();
    }

    private void saveSwitchStates() {
        FormState.othersCanAdd = mAddSwitch.isChecked();
        FormState.multipleAnswers = mMultipleSwitch.isChecked();
        updateExplanation();
    }

    private void restoreSwitchStates() {
        mAddSwitch.setChecked(FormState.othersCanAdd);
        mMultipleSwitch.setChecked(FormState.multipleAnswers);
        // The explanation always follows the switches; the four branches of updateExplanation
        // cover every combination of the two flags.
        updateExplanation();
    }

    /**
     * AnswersFragment overrides this with its own four strings.
     */
    protected void updateExplanation() {
        if (FormState.othersCanAdd && FormState.multipleAnswers) {
            mExplanationText.setText(R.string.bothOnExplanationDates);
        } else if (FormState.othersCanAdd && !FormState.multipleAnswers) {
            mExplanationText.setText(R.string.addOnMultipleOffExplanationDates);
        } else if (!FormState.othersCanAdd && FormState.multipleAnswers) {
            mExplanationText.setText(R.string.addOffMultipleOnExplanationDates);
        } else {
            mExplanationText.setText(R.string.bothOffExplanationDates);
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // This can be called before onCreateView, when the bound views are still null;
        // isViewCreated guards that case.
        if (visible && isViewCreated()) {
            // The screen name depends on the runtime subclass.
            analytics.sendScreen(this instanceof AnswersFragment ? "Answers Screen" : "Datepicker Screen");
            refreshViews();
        }
    }

    private boolean isViewCreated() {
        return layoutInflater != null;
    }

    /**
     * Only IME_ACTION_NEXT counts. AnswersFragment uses this to decide whether an editor action on
     * the answer field adds an answer.
     */
    protected boolean isSubmitKey(int actionId) {
        return actionId == EditorInfo.IME_ACTION_NEXT;
    }
}
