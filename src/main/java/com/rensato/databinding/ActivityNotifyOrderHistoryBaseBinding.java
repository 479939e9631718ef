/*
 * Declares the order-history screen's binding, which exposes public handles to the toolbar and
 * error includes, a progress view, the order list and its heading text. It also offers static
 * factories that inflate or bind the order-history layout. The includes are registered with
 * setContainedBinding so the parent tracks them alongside its own views. The overloads without a
 * component argument delegate to the overloads that take DataBindingUtil's default component.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

public abstract class ActivityNotifyOrderHistoryBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final RowErrorBinding ordersIncError;

  @NonNull
  public final View progressbar;

  @NonNull
  public final RecyclerView rvMyOrder;

  @NonNull
  public final AppCompatTextView textMyOrderHistory;

  /**
   * _localFieldCount is the number of watched local fields, which the subclass supplies.
   */
  protected ActivityNotifyOrderHistoryBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding commonToolbar, RowErrorBinding ordersIncError,
      View progressbar, RecyclerView rvMyOrder, AppCompatTextView textMyOrderHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    // Registers the include as a child binding of this one. The error include below is registered
    // the same way; the plain views are only stored.
    setContainedBinding(this.commonToolbar);
    this.ordersIncError = ordersIncError;
    setContainedBinding(this.ordersIncError);
    this.progressbar = progressbar;
    this.rvMyOrder = rvMyOrder;
    this.textMyOrderHistory = textMyOrderHistory;
  }

  @NonNull
  public static ActivityNotifyOrderHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyOrderHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityNotifyOrderHistoryBaseBinding>inflateInternal(inflater, R.layout.activity_notify_order_history_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyOrderHistoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyOrderHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view has no parent layout
    // params.
    return ViewDataBinding.<ActivityNotifyOrderHistoryBaseBinding>inflateInternal(inflater, R.layout.activity_notify_order_history_base, null, false, component);
  }

  public static ActivityNotifyOrderHistoryBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyOrderHistoryBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding to a view that already exists, using the order-history layout id, and
    // casts the result.
    return (ActivityNotifyOrderHistoryBaseBinding)bind(component, view, R.layout.activity_notify_order_history_base);
  }
}
