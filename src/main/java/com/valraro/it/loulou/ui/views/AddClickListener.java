/*
 * Click listener for the add button that calls the fragment's onAddClicked for each click it
 * accepts; the debouncing base class decides which quick repeat clicks are dropped.
 */
package com.valraro.it.loulou.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClickListener extends DebouncingOnClickListener {
    final AnswersFragment_ViewBinding binding;
    final AnswersFragment fragment;

    AddClickListener(AnswersFragment_ViewBinding binding, AnswersFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onAddClicked();
    }
}
