/*
 * Editor action listener for the answer field that returns whatever AnswersFragment.onEditorAction
 * returns. The fragment therefore decides which IME actions add an answer, and it consumes every
 * action.
 */
package com.valraro.it.loulou.ui.views;

import android.view.KeyEvent;
import android.widget.TextView;

class AnswersEditorActionListener implements TextView.OnEditorActionListener {
    final AnswersFragment_ViewBinding binding;
    final AnswersFragment fragment;

    AnswersEditorActionListener(AnswersFragment_ViewBinding binding, AnswersFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return fragment.onEditorAction(view, actionId, event);
    }
}
