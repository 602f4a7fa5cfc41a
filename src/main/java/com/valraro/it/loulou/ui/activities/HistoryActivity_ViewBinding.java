/*
 * Connects HistoryActivity's annotated fields and click methods to views found in the inflated
 * layout. The constructor looks up each required view, assigns the five image, list and switch
 * fields, and installs a debounced listener on each of the four clickable views that calls the
 * matching activity method. unbind reverses all of this, detaching listeners and nulling both the
 * activity's fields and its own view references.
 */
package com.valraro.it.loulou.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valraro.it.loulou.R;

public class HistoryActivity_ViewBinding<T extends HistoryActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener from this view.
   */
  private View feedbackCardView;

  private View friendsButtonView;

  private View ratingCardView;

  private View policyCardView;

  /**
   * Lookups use the required variants, so a layout missing any of these ids fails here rather than
   * leaving a null field; the string names the field or method in that error.
   */
  public HistoryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.feedbackImage = Utils.findRequiredViewAsType(source, R.id.feedback_card_image, "field 'feedbackImage'", ImageView.class);
    target.ratingImage = Utils.findRequiredViewAsType(source, R.id.rating_card_image, "field 'ratingImage'", ImageView.class);
    target.policyImage = Utils.findRequiredViewAsType(source, R.id.policy_image, "field 'policyImage'", ImageView.class);
    target.mHistoryLayout = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'mHistoryLayout'", LinearLayout.class);
    target.mLanguageSwitch = Utils.findRequiredViewAsType(source, R.id.language_switch, "field 'mLanguageSwitch'", Switch.class);
    // The local view variable is reused for each clickable view before being saved to its own
    // field.
    view = Utils.findRequiredView(source, R.id.feedback_card, "method 'onFeedbackClicked'");
    feedbackCardView = view;
    view.setOnClickListener(new FeedbackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.friends_button, "method 'onAllLoulousClicked'");
    friendsButtonView = view;
    view.setOnClickListener(new AllLoulousClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rating_card, "method 'onRatingClicked'");
    ratingCardView = view;
    view.setOnClickListener(new RatingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.policy_card, "method 'onPolicyClicked'");
    policyCardView = view;
    view.setOnClickListener(new PolicyClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.feedbackImage = null;
    target.ratingImage = null;
    target.policyImage = null;
    target.mHistoryLayout = null;
    target.mLanguageSwitch = null;

    // Listeners are removed before dropping the references, so the views no longer call into the
    // activity.
    feedbackCardView.setOnClickListener(null);
    feedbackCardView = null;
    friendsButtonView.setOnClickListener(null);
    friendsButtonView = null;
    ratingCardView.setOnClickListener(null);
    ratingCardView = null;
    policyCardView.setOnClickListener(null);
    policyCardView = null;

    // Clearing target last marks the binding as spent for the check at the top.
    this.target = null;
  }
}
