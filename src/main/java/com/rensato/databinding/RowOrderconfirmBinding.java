/*
 * Declares the view handles and the bindable order-detail variable for the row_orderconfirm
 * layout, plus static factories that either inflate that layout or bind an already inflated view.
 * Subclasses supply setOrderDetails and fill the four final view fields through the protected
 * constructor.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.dashbord.OrderDetailModel;

public abstract class RowOrderconfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toppingLayout;

  @NonNull
  public final AppCompatTextView txtMenuname;

  @NonNull
  public final AppCompatTextView txtmenuTotal;

  @NonNull
  public final AppCompatTextView txtquntprice;

  /**
   * Held here so that getOrderDetails can return it; the subclass setter writes it and schedules a
   * rebind.
   */
  @Bindable
  protected OrderDetailModel mOrderDetails;

  protected RowOrderconfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout toppingLayout, AppCompatTextView txtMenuname, AppCompatTextView txtmenuTotal,
      AppCompatTextView txtquntprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toppingLayout = toppingLayout;
    this.txtMenuname = txtMenuname;
    this.txtmenuTotal = txtmenuTotal;
    this.txtquntprice = txtquntprice;
  }

  public abstract void setOrderDetails(@Nullable OrderDetailModel orderDetails);

  @Nullable
  public OrderDetailModel getOrderDetails() {
    return mOrderDetails;
  }

  /**
   * This overload uses the default component, and parent and attachToParent behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static RowOrderconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_orderconfirm and returns that layout's binding, typed
    // as this class.
    return ViewDataBinding.<RowOrderconfirmBinding>inflateInternal(inflater, R.layout.row_orderconfirm, parent, attachToParent, component);
  }

  @NonNull
  public static RowOrderconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied; callers add
    // the view themselves.
    return ViewDataBinding.<RowOrderconfirmBinding>inflateInternal(inflater, R.layout.row_orderconfirm, null, false, component);
  }

  public static RowOrderconfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderconfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from row_orderconfirm and returns the binding for it.
    return (RowOrderconfirmBinding)bind(component, view, R.layout.row_orderconfirm);
  }
}
