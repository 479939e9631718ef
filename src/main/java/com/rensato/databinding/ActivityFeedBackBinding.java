/*
 * Holds typed references to the views of activity_feed_back and offers static ways to create or
 * attach them. The constructor stores each view that ActivityFeedBackBindingImpl hands in and
 * links the included toolbar binding to this one. The inflate overloads inflate
 * R.layout.activity_feed_back through ViewDataBinding, and bind attaches to a tree that is already
 * inflated.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

/**
 * Abstract binding for activity_feed_back, the delivery feedback form: the order number, five
 * rating bars and the submit button.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton delieveryfeedbackBtnsubmit;

  @NonNull
  public final AppCompatRatingBar deliveryFeedbackDelservice;

  @NonNull
  public final AppCompatRatingBar deliveryFeedbackOverallexp;

  @NonNull
  public final AppCompatRatingBar deliveryFeedbackRatingontime;

  @NonNull
  public final AppCompatRatingBar deliveryFeedbackRatingtaste;

  @NonNull
  public final AppCompatRatingBar deliveryFeedbackRatingvalformoney;

  /**
   * This is the included common_toolbar's own binding rather than a view.
   */
  @NonNull
  public final CommonToolbarBinding feedbackToolbar;

  @NonNull
  public final AppCompatTextView feedbackTxtOrderno;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityFeedBackBindingImpl passes 1, for the toolbar.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton delieveryfeedbackBtnsubmit, AppCompatRatingBar deliveryFeedbackDelservice,
      AppCompatRatingBar deliveryFeedbackOverallexp,
      AppCompatRatingBar deliveryFeedbackRatingontime,
      AppCompatRatingBar deliveryFeedbackRatingtaste,
      AppCompatRatingBar deliveryFeedbackRatingvalformoney, CommonToolbarBinding feedbackToolbar,
      AppCompatTextView feedbackTxtOrderno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delieveryfeedbackBtnsubmit = delieveryfeedbackBtnsubmit;
    this.deliveryFeedbackDelservice = deliveryFeedbackDelservice;
    this.deliveryFeedbackOverallexp = deliveryFeedbackOverallexp;
    this.deliveryFeedbackRatingontime = deliveryFeedbackRatingontime;
    this.deliveryFeedbackRatingtaste = deliveryFeedbackRatingtaste;
    this.deliveryFeedbackRatingvalformoney = deliveryFeedbackRatingvalformoney;
    this.feedbackToolbar = feedbackToolbar;
    // Once linked, a rebind that the toolbar requests is routed through this binding.
    setContainedBinding(this.feedbackToolbar);
    this.feedbackTxtOrderno = feedbackTxtOrderno;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless one was set.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, as with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree is inflated detached.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * Reuses a view tree already inflated from activity_feed_back instead of creating one; the
   * layout id tells the mapper which binding class to build.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns this layout's binding for the view.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
