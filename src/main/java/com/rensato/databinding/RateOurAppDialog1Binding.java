/*
 * Gives typed access to rate_our_app_dialog_1 through two final fields, the answer RadioGroup and
 * the proceed button. It has no bindable variables, so reading the chosen answer and handling the
 * button are left to the code that holds this binding. Each static inflate and bind overload ends
 * in ViewDataBinding with R.layout.rate_our_app_dialog_1. When no component is given,
 * DataBindingUtil.getDefaultComponent() fills in.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

/**
 * Abstract binding for rate_our_app_dialog_1, the first rating dialog: a two-answer question
 * (rate the app, or leave) and a proceed button.
 */
public abstract class RateOurAppDialog1Binding extends ViewDataBinding {
  /**
   * The chosen answer is read from this group; RadioGroup.getCheckedRadioButtonId returns -1 while
   * nothing is checked.
   */
  @NonNull
  public final RadioGroup answerRadioGroup;

  @NonNull
  public final AppCompatButton rateDialogProceedButton;

  /**
   * The group comes first and the button second, in the order the subclass supplies them.
   */
  protected RateOurAppDialog1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup answerRadioGroup, AppCompatButton rateDialogProceedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRadioGroup = answerRadioGroup;
    this.rateDialogProceedButton = rateDialogProceedButton;
  }

  @NonNull
  public static RateOurAppDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateOurAppDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RateOurAppDialog1Binding>inflateInternal(inflater, R.layout.rate_our_app_dialog_1, root, attachToRoot, component);
  }

  @NonNull
  public static RateOurAppDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateOurAppDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<RateOurAppDialog1Binding>inflateInternal(inflater, R.layout.rate_our_app_dialog_1, null, false, component);
  }

  public static RateOurAppDialog1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateOurAppDialog1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of rate_our_app_dialog_1, because the lookup is keyed on that
    // layout id.
    return (RateOurAppDialog1Binding)bind(component, view, R.layout.rate_our_app_dialog_1);
  }
}
