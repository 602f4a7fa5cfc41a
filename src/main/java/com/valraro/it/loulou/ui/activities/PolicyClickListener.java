/*
 * Debounced click handler that forwards a tap on the policy card to
 * HistoryActivity.onPolicyClicked; the view binding creates it and passes itself in alongside the
 * activity.
 */
package com.valraro.it.loulou.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PolicyClickListener extends DebouncingOnClickListener {
  final HistoryActivity_ViewBinding binding;

  final HistoryActivity activity;

  PolicyClickListener(HistoryActivity_ViewBinding binding, HistoryActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onPolicyClicked();
  }
}
