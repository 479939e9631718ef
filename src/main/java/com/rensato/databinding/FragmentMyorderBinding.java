package com.rensato.databinding;

import android.annotation.SuppressLint;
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
 * The type Fragment myorder binding.
 *
 */
@SuppressLint("NonConstantResourceId")
public abstract class FragmentMyorderBinding extends ViewDataBinding {

  /**
   * These two fields are bindings of included layouts: row_no_recordfound and row_error.
   */
  @NonNull
  public final RowNoRecordfoundBinding notFound;
  @NonNull
  public final RowErrorBinding ordersIncError;
    @NonNull
      public final View progressbar;
    @NonNull
      public final RecyclerView rvMyOrder;

  /**
   * The subclass passes each argument from a fixed slot of its mapped array, so this parameter
   * order must match its casts.
   */
  protected FragmentMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowNoRecordfoundBinding notFound, RowErrorBinding ordersIncError, View progressbar,
      RecyclerView rvMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notFound = notFound;
    // Each included binding is registered so its rebind requests go through this binding.
    setContainedBinding(this.notFound);
    this.ordersIncError = ordersIncError;
    setContainedBinding(this.ordersIncError);
    this.progressbar = progressbar;
    this.rvMyOrder = rvMyOrder;
  }

  /**
   * Inflate fragment myorder binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot   the attach to root
   * @return the fragment myorder binding
   */
  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment myorder binding.
   *
   * @param inflater           the inflater
   * @param root               the root
   * @param attachToRoot       the attach to root
   * @param component          the component
   * @return the fragment myorder binding
   */
  @NonNull
  @Deprecated
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater for the fragment_myorder
    // layout.
    return ViewDataBinding.<FragmentMyorderBinding>inflateInternal(inflater, R.layout.fragment_myorder, root, attachToRoot, component);
  }

  /**
   * Inflate fragment myorder binding.
   *
   * @param inflater the inflater
   * @return the fragment myorder binding
   */
  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment myorder binding.
   *
   * @param inflater           the inflater
   * @param component          the component
   * @return the fragment myorder binding
   */
  @NonNull
  @Deprecated
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view without parent layout params.
    return ViewDataBinding.<FragmentMyorderBinding>inflateInternal(inflater, R.layout.fragment_myorder, null, false, component);
  }

  /**
   * Bind fragment myorder binding.
   *
   * @param view the view
   * @return the fragment myorder binding
   */
  public static FragmentMyorderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_myorder layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment myorder binding.
   *
   * @param view         the view
   * @param component    the component
   * @return the fragment myorder binding
   */
  @Deprecated
  public static FragmentMyorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. A view from another layout makes this cast fail.
    return (FragmentMyorderBinding)bind(component, view, R.layout.fragment_myorder);
  }
}
