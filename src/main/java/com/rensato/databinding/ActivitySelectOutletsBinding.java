/*
 * Declares the view handles for the outlet selection screen and the entry points that produce a
 * binding for activity_select_outlets. inflate creates the layout either under a parent or
 * detached, and bind wraps a view inflated elsewhere; each overload without a component uses
 * DataBindingUtil's default. The constructor registers the toolbar and the error panel as
 * contained bindings so their updates run along with this binding's.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

/**
 * Abstract binding for activity_select_outlets: the toolbar, the outlet list, the offline panel
 * and the loading indicator.
 */
public abstract class ActivitySelectOutletsBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding incOutlet;

  @NonNull
  public final RowErrorBinding outletIncError;

  @NonNull
  public final View progressbar;

  @NonNull
  public final RecyclerView rvOutlet;

  protected ActivitySelectOutletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding incOutlet, RowErrorBinding outletIncError, View progressbar,
      RecyclerView rvOutlet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incOutlet = incOutlet;
    // Each included binding is registered right after it is stored, so rebinding this binding also
    // rebinds the toolbar and, below, the error panel.
    setContainedBinding(this.incOutlet);
    this.outletIncError = outletIncError;
    setContainedBinding(this.outletIncError);
    this.progressbar = progressbar;
    this.rvOutlet = rvOutlet;
  }

  @NonNull
  public static ActivitySelectOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is built; a non-null root supplies layout
    // parameters even when attachToRoot is false.
    return ViewDataBinding.<ActivitySelectOutletsBinding>inflateInternal(inflater, R.layout.activity_select_outlets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached hierarchy whose root has no parent layout parameters.
    return ViewDataBinding.<ActivitySelectOutletsBinding>inflateInternal(inflater, R.layout.activity_select_outlets, null, false, component);
  }

  public static ActivitySelectOutletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOutletsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which registered binding class to build for the given view.
    return (ActivitySelectOutletsBinding)bind(component, view, R.layout.activity_select_outlets);
  }
}
