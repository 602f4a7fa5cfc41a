package com.valraro.it.loulou.ui.views;

import android.view.View;

import com.valraro.it.loulou.data.FormState;

/**
 * Shared by the delete buttons of all answer rows; each button carries its answer text as tag.
 */
class DeleteClickListener implements View.OnClickListener {
    final DatesFragment fragment;

    DeleteClickListener(DatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View deleteButton) {
        FormState.removeAnswer((String) deleteButton.getTag());
        fragment.refreshViews();
    }
}
