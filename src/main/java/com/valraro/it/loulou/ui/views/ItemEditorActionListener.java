/*
 * Ends editing of an answer row when the keyboard's Done action fires. The label is found again
 * through the editor's parent and shown once more.
 */
package com.valraro.it.loulou.ui.views;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.valraro.it.loulou.R;
import com.valraro.it.loulou.util.KeyboardUtils;

/**
 * Listens on IME_ACTION_DONE. When this key is pressed, we hide the EditText,
 * discard the keyboard and clear the focus.
 */
class ItemEditorActionListener implements TextView.OnEditorActionListener {
    final ItemLongClickListener longClickListener;
    final EditText editText;

    ItemEditorActionListener(ItemLongClickListener longClickListener, EditText editText) {
        this.longClickListener = longClickListener;
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            editText.setVisibility(View.GONE);
            ((View) view.getParent()).findViewById(R.id.answer_item_question_label).setVisibility(View.VISIBLE);

            KeyboardUtils.hideKeyboard(longClickListener.fragment.getActivity());
            // Clearing focus fires ItemFocusChangeListener on this editor, which copies non-empty
            // edited text into the label.
            editText.clearFocus();
            handled = true;
        }

        // Any other action returns false and so is left to default handling.
        return handled;
    }
}
