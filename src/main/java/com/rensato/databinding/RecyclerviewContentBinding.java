/*
 * Exposes the single RecyclerView of recyclerview_content as a typed field and offers static
 * inflate and bind entry points for that layout. Overloads without a component fetch
 * DataBindingUtil's default component, then follow their deprecated counterparts into
 * inflateInternal or bind with R.layout.recyclerview_content.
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
 * Abstract binding for recyclerview_content, a layout made of one RecyclerView.
 */
public abstract class RecyclerviewContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycleview;

  protected RecyclerviewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the RecyclerView found in its mapped view tree. The field is final, so
    // it cannot be swapped after construction.
    this.contentRecycleview = contentRecycleview;
  }

  @NonNull
  public static RecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the list layout is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewContentBinding>inflateInternal(inflater, R.layout.recyclerview_content, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<RecyclerviewContentBinding>inflateInternal(inflater, R.layout.recyclerview_content, null, false, component);
  }

  public static RecyclerviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated recyclerview_content.
    return (RecyclerviewContentBinding)bind(component, view, R.layout.recyclerview_content);
  }
}
