/*
 * Focus listener on an answer row's editor that closes editing when focus leaves it. It hides the
 * editor, shows the label again and puts any non-empty edited text on the label.
 */
package com.valraro.it.loulou.ui.views;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Handles losing the focus when touching outside or on another EditText. Changes visibilities
 * as well as handled by {@link com.valraro.it.loulou.ui.views.ItemEditorActionListener}.
 */
class ItemFocusChangeListener implements View.OnFocusChangeListener {
    final ItemLongClickListener longClickListener;
    final EditText editText;
    final TextView questionLabel;

    ItemFocusChangeListener(ItemLongClickListener longClickListener, EditText editText, TextView questionLabel) {
        this.longClickListener = longClickListener;
        this.editText = editText;
        this.questionLabel = questionLabel;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Reads the view's current focus instead of the argument; when focus is lost both say
        // false.
        if (!view.hasFocus()) {
            editText.setVisibility(View.GONE);
            questionLabel.setVisibility(View.VISIBLE);

            // An emptied editor keeps the label's old text. Only the visible text changes here;
            // the label's tag is left as it was.
            if (!TextUtils.isEmpty(editText.getEditableText().toString())) {
                questionLabel.setText(editText.getEditableText().toString());
            }
        }
    }
}
