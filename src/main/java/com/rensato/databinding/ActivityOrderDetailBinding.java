/*
 * Declares the abstract binding for the order-detail layout. It holds final references to the
 * layout's views and to three included layout bindings, five nullable Boolean variables with
 * getters, and static factories that inflate or bind activity_order_detail. The constructor takes
 * every view from a subclass and links the included bindings to this one, while the variable
 * setters are left abstract, so storing a value and refreshing views is up to the subclass. Each
 * factory overload without a component argument passes DataBindingUtil's default component.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomsheetGreyBackground;

  @NonNull
  public final AppCompatButton btAddAddress;

  @NonNull
  public final AppCompatButton btChooseAddress;

  /**
   * Binding of an included layout rather than a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog;

  @NonNull
  public final ConstraintLayout couponAndRedeem;

  @NonNull
  public final RecyclerView orderDetailRecylerview;

  @NonNull
  public final CommonToolbarBinding orderDetailToolbar;

  @NonNull
  public final CardView orderdeliveryCardview;

  @NonNull
  public final View orderdetailViewLine1;

  @NonNull
  public final View orderdetailViewLine2;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet;

  @NonNull
  public final AppCompatTextView tvBasketDetails;

  @NonNull
  public final AppCompatTextView tvBasketDetails1;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final AppCompatTextView tvRedeemPoints;

  @NonNull
  public final AppCompatTextView tvUserCouponCode;

  @NonNull
  public final View viewOr;

  /**
   * Bindable variables stay null until a setter implementation stores a value; the getters return
   * them unchanged, so callers must handle null.
   */
  @Bindable
  protected Boolean mIsHomeDelivery;

  @Bindable
  protected Boolean mMCouponData;

  @Bindable
  protected Boolean mMRedeemData;

  @Bindable
  protected Boolean mViewVisiblible;

  @Bindable
  protected Boolean mIsOrderExit;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomsheetGreyBackground, AppCompatButton btAddAddress, AppCompatButton btChooseAddress,
      CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog,
      ConstraintLayout couponAndRedeem, RecyclerView orderDetailRecylerview,
      CommonToolbarBinding orderDetailToolbar, CardView orderdeliveryCardview,
      View orderdetailViewLine1, View orderdetailViewLine2, ConstraintLayout parentLayout,
      NestedScrollView scrollView2, CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet,
      AppCompatTextView tvBasketDetails, AppCompatTextView tvBasketDetails1, AppCompatTextView tvOr,
      AppCompatTextView tvRedeemPoints, AppCompatTextView tvUserCouponCode, View viewOr) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass chooses the
    // count it passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetGreyBackground = bottomsheetGreyBackground;
    this.btAddAddress = btAddAddress;
    this.btChooseAddress = btChooseAddress;
    this.chooseBottomsheetDialog = chooseBottomsheetDialog;
    // setContainedBinding links each included binding to this parent binding; it runs right after
    // each of the three included fields is assigned.
    setContainedBinding(this.chooseBottomsheetDialog);
    this.couponAndRedeem = couponAndRedeem;
    this.orderDetailRecylerview = orderDetailRecylerview;
    this.orderDetailToolbar = orderDetailToolbar;
    setContainedBinding(this.orderDetailToolbar);
    this.orderdeliveryCardview = orderdeliveryCardview;
    this.orderdetailViewLine1 = orderdetailViewLine1;
    this.orderdetailViewLine2 = orderdetailViewLine2;
    this.parentLayout = parentLayout;
    this.scrollView2 = scrollView2;
    this.toppingsBottomsheet = toppingsBottomsheet;
    setContainedBinding(this.toppingsBottomsheet);
    this.tvBasketDetails = tvBasketDetails;
    this.tvBasketDetails1 = tvBasketDetails1;
    this.tvOr = tvOr;
    this.tvRedeemPoints = tvRedeemPoints;
    this.tvUserCouponCode = tvUserCouponCode;
    this.viewOr = viewOr;
  }

  /**
   * Abstract setter; the getter below only returns the protected field.
   */
  public abstract void setIsHomeDelivery(@Nullable Boolean isHomeDelivery);

  @Nullable
  public Boolean getIsHomeDelivery() {
    return mIsHomeDelivery;
  }

  public abstract void setMCouponData(@Nullable Boolean mCouponData);

  @Nullable
  public Boolean getMCouponData() {
    return mMCouponData;
  }

  public abstract void setMRedeemData(@Nullable Boolean mRedeemData);

  @Nullable
  public Boolean getMRedeemData() {
    return mMRedeemData;
  }

  public abstract void setViewVisiblible(@Nullable Boolean viewVisiblible);

  @Nullable
  public Boolean getViewVisiblible() {
    return mViewVisiblible;
  }

  public abstract void setIsOrderExit(@Nullable Boolean isOrderExit);

  @Nullable
  public Boolean getIsOrderExit() {
    return mIsOrderExit;
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_order_detail against root, attaching only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not yet part of
    // any hierarchy.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds an already inflated view, expected to be the root of activity_order_detail, the layout
   * id passed on below.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
