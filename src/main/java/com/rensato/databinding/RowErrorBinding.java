/*
 * Exposes the offline panel's container, message text and reload button as typed fields, with
 * static inflate and bind entry points for row_error. Each overload without a component argument
 * fetches DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart creates or attaches the binding through the library with R.layout.row_error.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

/**
 * Abstract binding for row_error, the offline panel that many screens include: a message, a
 * reload button, and their container, which callers show or hide.
 */
public abstract class RowErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorLl;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final AppCompatButton reloadBtn;

  protected RowErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorLl, AppCompatTextView errorTv, AppCompatButton reloadBtn) {
    // All three views are final and supplied by the subclass. The container is the layout root
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLl = errorLl;
    this.errorTv = errorTv;
    this.reloadBtn = reloadBtn;
  }

  @NonNull
  public static RowErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the panel is added to root at once. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<RowErrorBinding>inflateInternal(inflater, R.layout.row_error, root, attachToRoot, component);
  }

  @NonNull
  public static RowErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the panel's root layout parameters are not applied until it is added to a
    // container.
    return ViewDataBinding.<RowErrorBinding>inflateInternal(inflater, R.layout.row_error, null, false, component);
  }

  public static RowErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated row_error.
    return (RowErrorBinding)bind(component, view, R.layout.row_error);
  }
}
