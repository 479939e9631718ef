/*
 * Declares the typed view fields for the second rating dialog, plus the static entry points that
 * create or attach a binding for its layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and calls its deprecated counterpart. That counterpart hands
 * rate_our_app_dialog_2 to the data binding library, which decides which binding object comes
 * back.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

/**
 * Abstract binding for rate_our_app_dialog_2, the second rating dialog: stars, a feedback text
 * and a proceed button.
 */
public abstract class RateOurAppDialog2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText feedBackEdittext;

  @NonNull
  public final AppCompatButton rateDialogProceedBtn;

  @NonNull
  public final AppCompatRatingBar rating;

  protected RateOurAppDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText feedBackEdittext, AppCompatButton rateDialogProceedBtn,
      AppCompatRatingBar rating) {
    // The subclass passes the three views already cast from its mapped array. The fields are
    // final, so they stay tied to the one inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBackEdittext = feedBackEdittext;
    this.rateDialogProceedBtn = rateDialogProceedBtn;
    this.rating = rating;
  }

  @NonNull
  public static RateOurAppDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateOurAppDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateOurAppDialog2Binding>inflateInternal(inflater, R.layout.rate_our_app_dialog_2, root, attachToRoot, component);
  }

  @NonNull
  public static RateOurAppDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateOurAppDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's root parameters from XML are not applied, and the caller
    // must add the returned view to a container.
    return ViewDataBinding.<RateOurAppDialog2Binding>inflateInternal(inflater, R.layout.rate_our_app_dialog_2, null, false, component);
  }

  public static RateOurAppDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateOurAppDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated rate_our_app_dialog_2; the layout
    // id is passed along for that lookup.
    return (RateOurAppDialog2Binding)bind(component, view, R.layout.rate_our_app_dialog_2);
  }
}
