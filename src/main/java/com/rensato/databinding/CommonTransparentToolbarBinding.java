/*
 * Exposes the transparent Toolbar of the common_transparent_toolbar layout. It holds no bindable
 * values. Its static factories inflate the layout or attach to an existing root through
 * ViewDataBinding and cast the result to this type, and callers then work on the toolbar field
 * directly.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public abstract class CommonTransparentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar transparentToolBar;

  /**
   * The toolbar is located in the inflated tree before this runs, and the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected CommonTransparentToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar transparentToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transparentToolBar = transparentToolBar;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root,
   * and with false root supplies only layout parameters.
   */
  @NonNull
  public static CommonTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTransparentToolbarBinding>inflateInternal(inflater, R.layout.common_transparent_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and has no layout parameters
   * taken from a parent.
   */
  @NonNull
  public static CommonTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTransparentToolbarBinding>inflateInternal(inflater, R.layout.common_transparent_toolbar, null, false, component);
  }

  @NonNull
  public static CommonTransparentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated common_transparent_toolbar layout, and the
   * component is expected to be a DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static CommonTransparentToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonTransparentToolbarBinding)bind(component, view, R.layout.common_transparent_toolbar);
  }
}
