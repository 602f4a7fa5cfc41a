package com.valraro.it.loulou.ui.views;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valraro.it.loulou.R;
import com.valraro.it.loulou.util.KeyboardUtils;

/**
 * Starts the editing of a free text answer if the user longtaps on it.
 */
class ItemLongClickListener implements View.OnLongClickListener {
    final DatesFragment fragment;

    ItemLongClickListener(DatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        // view is the answer row; only free-text rows get this listener.
        final EditText editText = view.findViewById(R.id.answer_item_edittext);
        final TextView questionLabel = view.findViewById(R.id.answer_item_question_label);

        // Copy the answer stored in the question label's tag into the EditText.
        editText.setText((CharSequence) questionLabel.getTag());

        // Send focus navigation up/down/next/etc to the root layout
        editText.setNextFocusDownId(R.id.rootLayout);
        editText.setNextFocusForwardId(R.id.rootLayout);
        editText.setNextFocusUpId(R.id.rootLayout);
        editText.setNextFocusRightId(R.id.rootLayout);
        editText.setNextFocusLeftId(R.id.rootLayout);

        questionLabel.setVisibility(View.GONE);
        editText.setVisibility(View.VISIBLE);

        // Focus comes before the keyboard request so the keyboard attaches to this field.
        editText.requestFocus();
        KeyboardUtils.showKeyboard(fragment.getActivity(), editText);

        // Each long click replaces both listeners on this field, so they never pile up.
        editText.setOnEditorActionListener(new ItemEditorActionListener(this, editText));
        editText.setOnFocusChangeListener(new ItemFocusChangeListener(this, editText, questionLabel));

        // Consuming the long press keeps a click from following it.
        return true; // consume
    }
}
