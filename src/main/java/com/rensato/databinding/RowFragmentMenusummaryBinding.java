/*
 * Declares the bindable order-item variable for row_fragment_menusummary, plus static entry points
 * that inflate or attach that layout. No views are exposed as fields, so callers change the row
 * only through setOrdersummary. The concrete subclass implements that setter by storing the item
 * and scheduling a rebind. getOrdersummary returns the last stored item, or null before any set.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.dashbord.OrderItemModel;

/**
 * Abstract binding for row_fragment_menusummary, one line of an order's item summary: quantity,
 * name and price bound from ordersummary.
 */
public abstract class RowFragmentMenusummaryBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field, and each rebind reads it.
   */
  @Bindable
  protected OrderItemModel mOrdersummary;

  /**
   * There are no view arguments, because the subclass keeps the root and both text views
   * privately.
   */
  protected RowFragmentMenusummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrdersummary(@Nullable OrderItemModel ordersummary);

  @Nullable
  public OrderItemModel getOrdersummary() {
    return mOrdersummary;
  }

  @NonNull
  public static RowFragmentMenusummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFragmentMenusummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFragmentMenusummaryBinding>inflateInternal(inflater, R.layout.row_fragment_menusummary, root, attachToRoot, component);
  }

  @NonNull
  public static RowFragmentMenusummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFragmentMenusummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root layout parameters are not applied until the caller adds
    // it to a container.
    return ViewDataBinding.<RowFragmentMenusummaryBinding>inflateInternal(inflater, R.layout.row_fragment_menusummary, null, false, component);
  }

  public static RowFragmentMenusummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFragmentMenusummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated row_fragment_menusummary.
    return (RowFragmentMenusummaryBinding)bind(component, view, R.layout.row_fragment_menusummary);
  }
}
