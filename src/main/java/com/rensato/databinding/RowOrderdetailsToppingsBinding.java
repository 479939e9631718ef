/*
 * Declares three text-view handles and three bindable strings for the row_orderdetails_toppings
 * layout, with static factories to inflate that layout or bind an existing view. The strings are
 * ready-made display text; subclasses store them through the abstract setters and push them into
 * the views.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public abstract class RowOrderdetailsToppingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtMenuname;

  @NonNull
  public final AppCompatTextView txtmenuTotal;

  @NonNull
  public final AppCompatTextView txtquntprice;

  /**
   * The subclass setters write these three strings and the getters below read them back; no
   * formatting happens between a setter and its view.
   */
  @Bindable
  protected String mQtyWithPrice;

  @Bindable
  protected String mToppingName;

  @Bindable
  protected String mTotalAmount;

  protected RowOrderdetailsToppingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtMenuname, AppCompatTextView txtmenuTotal,
      AppCompatTextView txtquntprice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMenuname = txtMenuname;
    this.txtmenuTotal = txtmenuTotal;
    this.txtquntprice = txtquntprice;
  }

  public abstract void setQtyWithPrice(@Nullable String qtyWithPrice);

  @Nullable
  public String getQtyWithPrice() {
    return mQtyWithPrice;
  }

  public abstract void setToppingName(@Nullable String toppingName);

  @Nullable
  public String getToppingName() {
    return mToppingName;
  }

  public abstract void setTotalAmount(@Nullable String totalAmount);

  @Nullable
  public String getTotalAmount() {
    return mTotalAmount;
  }

  /**
   * This overload uses the default component, and parent and attachToParent behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static RowOrderdetailsToppingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderdetailsToppingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_orderdetails_toppings and returns that layout's
    // binding, typed as this class.
    return ViewDataBinding.<RowOrderdetailsToppingsBinding>inflateInternal(inflater, R.layout.row_orderdetails_toppings, parent, attachToParent, component);
  }

  @NonNull
  public static RowOrderdetailsToppingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderdetailsToppingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied; callers add
    // the view themselves.
    return ViewDataBinding.<RowOrderdetailsToppingsBinding>inflateInternal(inflater, R.layout.row_orderdetails_toppings, null, false, component);
  }

  public static RowOrderdetailsToppingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderdetailsToppingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from row_orderdetails_toppings and returns the binding for
    // it.
    return (RowOrderdetailsToppingsBinding)bind(component, view, R.layout.row_orderdetails_toppings);
  }
}
