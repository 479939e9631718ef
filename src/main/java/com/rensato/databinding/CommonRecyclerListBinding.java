/*
 * Gives typed access to the RecyclerView and the ContentLoadingProgressBar of the
 * common_recycler_list layout. It has no bindable variables, so callers only inflate or bind it
 * and then work with the two public views directly. The static factories pass the layout id and a
 * binding component to ViewDataBinding and cast the result to this type.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

public abstract class CommonRecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar menuProgress;

  @NonNull
  public final RecyclerView rvOffer;

  /**
   * Both views arrive already found in the inflated tree, and the local field count is passed on
   * to ViewDataBinding unchanged.
   */
  protected CommonRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar menuProgress, RecyclerView rvOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuProgress = menuProgress;
    this.rvOffer = rvOffer;
  }

  @NonNull
  public static CommonRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is expected to be a DataBindingComponent or null; inflateInternal inflates
   * R.layout.common_recycler_list with it.
   */
  @Deprecated
  @NonNull
  public static CommonRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecyclerListBinding>inflateInternal(inflater, R.layout.common_recycler_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @Deprecated
  @NonNull
  public static CommonRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRecyclerListBinding>inflateInternal(inflater, R.layout.common_recycler_list, null, false, component);
  }

  @NonNull
  public static CommonRecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated common_recycler_list layout, and the result is cast
   * to this type.
   */
  @Deprecated
  @NonNull
  public static CommonRecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRecyclerListBinding)bind(component, view, R.layout.common_recycler_list);
  }
}
