/*
 * Connects a DatesFragment or subclass to its view tree. It assigns each bound field and attaches
 * the text watcher, both switch click listeners and the send click listener, which route events
 * back to the fragment. Required views must be present or ButterKnife's lookup throws; the
 * calendar, answer field and answers label are optional and stay null when absent. Views that
 * carry listeners are kept in fields so unbind can detach those same listeners, clear the
 * fragment's fields and finally drop target.
 */
package com.valraro.it.loulou.ui.views;

import android.support.v7.widget.SwitchCompat;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.valraro.it.loulou.R;

public class DatesFragment_ViewBinding<T extends DatesFragment> implements Unbinder {
  /**
   * Protected so subclass bindings can reach the fragment in their own unbind; it must be read
   * before calling this class's unbind.
   */
  protected T target;

  private View questionView;
  private TextWatcher questionTextWatcher;

  private View multipleSwitchView;
  private View addSwitchView;
  private View sendButtonView;

  public DatesFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'mRootLayout'", FrameLayout.class);
            // One lookup serves both the field and the text watcher.
            questionView = Utils.findRequiredView(source, R.id.question_edittext, "field 'mQuestionEditText' and method 'afterTextChanged'");
    target.mQuestionEditText = Utils.castView(questionView, R.id.question_edittext, "field 'mQuestionEditText'", EditText.class);
    // The watcher is kept so unbind can remove this exact instance.
    questionTextWatcher = new QuestionTextWatcher(this, target);

    ((TextView) questionView).addTextChangedListener(questionTextWatcher);

            target.mAnswersAddedLayout = Utils.findRequiredViewAsType(source, R.id.answers_list, "field 'mAnswersAddedLayout'", LinearLayout.class);
            target.mScrollView = Utils.findRequiredViewAsType(source, R.id.main_scrollview, "field 'mScrollView'", ScrollView.class);
            target.mExplanationText = Utils.findRequiredViewAsType(source, R.id.options_explanation_text, "field 'mExplanationText'", TextView.class);
            multipleSwitchView = Utils.findRequiredView(source, R.id.option_multiple_switchcompat, "field 'mMultipleSwitch' and method 'onOptionAddClicked'");
    target.mMultipleSwitch = Utils.castView(multipleSwitchView, R.id.option_multiple_switchcompat, "field 'mMultipleSwitch'", SwitchCompat.class);

    multipleSwitchView.setOnClickListener(new MultipleSwitchClickListener(this, target));

    addSwitchView = Utils.findRequiredView(source, R.id.option_add_switchcompat, "field 'mAddSwitch' and method 'onOptionAddClicked'");
    target.mAddSwitch = Utils.castView(addSwitchView, R.id.option_add_switchcompat, "field 'mAddSwitch'", SwitchCompat.class);

    addSwitchView.setOnClickListener(new AddSwitchClickListener(this, target));

    // These three are optional lookups, which is why the fragment null-checks the calendar and the
    // label before using them.
    target.mCalendarView = Utils.findOptionalViewAsType(source, R.id.calendar, "field 'mCalendarView'", MaterialCalendarView.class);
    target.mAnswerEditText = Utils.findOptionalViewAsType(source, R.id.answer_edittext, "field 'mAnswerEditText'", EditText.class);
    target.mAnswersAddedLabel = Utils.findOptionalViewAsType(source, R.id.answers_label, "field 'mAnswersAddedLabel'", TextView.class);

    sendButtonView = Utils.findRequiredView(source, R.id.send_button, "method 'onSend'");

    sendButtonView.setOnClickListener(new SendClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootLayout = null;
    target.mQuestionEditText = null;
    target.mAnswersAddedLayout = null;
    target.mScrollView = null;
    target.mExplanationText = null;
    target.mMultipleSwitch = null;
    target.mAddSwitch = null;
    target.mCalendarView = null;
    target.mAnswerEditText = null;
    target.mAnswersAddedLabel = null;

    ((TextView) questionView).removeTextChangedListener(questionTextWatcher);
    questionTextWatcher = null;
    questionView = null;

    multipleSwitchView.setOnClickListener(null);
    multipleSwitchView = null;

    addSwitchView.setOnClickListener(null);
    addSwitchView = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;

    // Cleared last, because it also marks these bindings as released.
    this.target = null;
  }
}
