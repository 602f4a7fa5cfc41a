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
    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public void afterTextChanged(Editable p0) {
        fragment.afterTextChanged(p0);
    }
}
