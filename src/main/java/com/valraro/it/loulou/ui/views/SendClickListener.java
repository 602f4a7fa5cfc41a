/*
 * Calls DatesFragment.onSend for each click that Butter Knife's debouncing lets through. Taps that
 * land before the debounce resets are ignored.
 */
package com.valraro.it.loulou.ui.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendClickListener extends DebouncingOnClickListener {
    final DatesFragment_ViewBinding binding;
    final DatesFragment fragment;

    SendClickListener(DatesFragment_ViewBinding binding, DatesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onSend();
    }
}
