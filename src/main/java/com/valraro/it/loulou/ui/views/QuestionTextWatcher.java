/*
 * TextWatcher whose before and during callbacks do nothing. Each finished edit goes to
 * DatesFragment.afterTextChanged, so the fragment gets the whole Editable once per change.
 */
package com.valraro.it.loulou.ui.views;

import android.text.Editable;
import android.text.TextWatcher;

class QuestionTextWatcher implements TextWatcher {
    final DatesFragment_ViewBinding binding;
    final DatesFragment fragment;

    QuestionTextWatcher(DatesFragment_ViewBinding binding, DatesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.afterTextChanged(s);
    }
}
