/*
 * Connects TabbedActivity's four annotated view fields to views found in the inflated layout and
 * clears them again on unbind. Every lookup is required, so a layout without one of these ids
 * fails in the constructor.
 */
package com.valraro.it.loulou.ui.activities;

import android.support.design.widget.TabLayout;
import android.support.v4.view.BetterViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraro.it.loulou.R;

public class TabbedActivity_ViewBinding<T extends TabbedActivity> implements Unbinder {
  protected T target;

  public TabbedActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.activity_tabbed, "field 'mRootLayout'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", BetterViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mToolbar = null;

    this.target = null;
  }
}
