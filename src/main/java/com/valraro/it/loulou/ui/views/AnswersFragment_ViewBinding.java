/*
 * Binds the views AnswersFragment adds on top of what DatesFragment_ViewBinding binds: the main
 * linear layout, a click listener on the add button and an editor action listener on the answer
 * field. The superclass constructor runs first, so the shared fields are set before these. unbind
 * clears the superclass bindings, then this field, and detaches both listeners.
 */
package com.valraro.it.loulou.ui.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valraro.it.loulou.R;

public class AnswersFragment_ViewBinding<T extends AnswersFragment> extends DatesFragment_ViewBinding<T> {
    private View answerEditTextView;
    private View addButtonView;

    public AnswersFragment_ViewBinding(final T target, View source) {
        super(target, source);

        target.mLayout = Utils.findRequiredViewAsType(source, R.id.main_linearlayout, "field 'mLayout'", LinearLayout.class);

        addButtonView = Utils.findRequiredView(source, R.id.answer_add_button, "method 'onAddClicked'");

        addButtonView.setOnClickListener(new AddClickListener(this, target));

        answerEditTextView = Utils.findRequiredView(source, R.id.answer_edittext, "method 'onEditorAction'");

        ((TextView) answerEditTextView).setOnEditorActionListener(new AnswersEditorActionListener(this, target));
    }

    @Override
    public void unbind() {
        // Target is read before super.unbind because the superclass sets this.target to null at
        // its end. Reading the field afterwards would give null.
        AnswersFragment target = this.target;

        super.unbind();
        target.mLayout = null;
        addButtonView.setOnClickListener(null);
        addButtonView = null;

        ((TextView) answerEditTextView).setOnEditorActionListener(null);
        answerEditTextView = null;
    }
}
