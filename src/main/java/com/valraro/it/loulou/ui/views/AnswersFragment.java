package com.valraro.it.loulou.ui.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.valraro.it.loulou.R;
import com.valraro.it.loulou.data.FormState;

public class AnswersFragment extends DatesFragment {

    @BindView(R.id.main_linearlayout)
    LinearLayout mLayout;

    public AnswersFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;

        View root = inflater.inflate(R.layout.answers_layout, container, false);
        ButterKnife.bind(this, root);

        // With IME_ACTION_NEXT the question field's action is the key that isSubmitKey() accepts.
        mQuestionEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        return root;
    }

    @OnClick(R.id.answer_add_button)
    public void onAddClicked() {
        addTypedAnswer();
    }

    @OnEditorAction(R.id.answer_edittext)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (isSubmitKey(actionId)) {
            onAddClicked();
        }

        return true; // consume.
    }

    /**
     * Called only when the fly-in animation ends. FormState gets the answer first, then
     * refreshViews() rebuilds the list from it.
     */
    void saveAnswer(String answerText) {
        FormState.addAnswer(answerText);
        refreshViews();
    }

    /**
     * If there's an answer (eventually) entered in the TextView, try to transform it in a view
     * starting from the position of the EditText, moving it to the position of the already added answers,
     * then finally transforming that in an answer element.
     */
    private void addTypedAnswer() {

        final String answerText = mAnswerEditText.getText().toString();

        // Empty text creates no view and stores nothing.
        if (!TextUtils.isEmpty(answerText)) {
            mAnswerEditText.setText("");

            // The view goes into the root FrameLayout, not the answers list, so setY can place it
            // anywhere over the content.
            final View el = layoutInflater.inflate(R.layout.answer_item, mRootLayout, false);

            TextView label = el.findViewById(R.id.answer_item_question_label);
            label.setText(answerText);

            // Kept invisible until AnswerAnimatorListener.onAnimationStart, so it never shows at
            // its default spot before positioning.
            el.setVisibility(View.INVISIBLE);
            mRootLayout.addView(el);

            // Wait for the layout before positioning the new view.
            // A new listener is added on every add; each one removes itself after its first layout
            // pass.
            mRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AnswerPositionListener(this, el, answerText));
        }
    }

    @Override
    protected void updateExplanation() {
        if (FormState.othersCanAdd && FormState.multipleAnswers) {
            mExplanationText.setText(R.string.bothOnExplanation);
        } else if (FormState.othersCanAdd && !FormState.multipleAnswers) {
            mExplanationText.setText(R.string.addOnMultipleOffExplanation);
        } else if (!FormState.othersCanAdd && FormState.multipleAnswers) {
            mExplanationText.setText(R.string.addOffMultipleOnExplanation);
        } else {
            mExplanationText.setText(R.string.bothOffExplanation);
        }
    }
}
