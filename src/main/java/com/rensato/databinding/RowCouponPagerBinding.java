/*
 * Holds typed references to the four views of the row_coupon_pager layout and the coupon model
 * shown in them, and offers static factories that inflate or attach to that layout. Each inflate
 * or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.row_coupon_pager. Storing the model and
 * scheduling the view update are left to a subclass through the abstract setter, while the getter
 * only returns the stored field.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.dashbord.CouponsResponse;

public abstract class RowCouponPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponDate;

  @NonNull
  public final ConstraintLayout couponMainView;

  @NonNull
  public final AppCompatTextView couponTitleTv;

  @NonNull
  public final AppCompatTextView useCouponCodeTv;

  @Bindable
  protected CouponsResponse mCouponDetailModel;

  protected RowCouponPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponDate, ConstraintLayout couponMainView,
      AppCompatTextView couponTitleTv, AppCompatTextView useCouponCodeTv) {
    // The superclass constructor must run first. The view fields are final and assigned only here,
    // so a binding keeps the same view objects for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDate = couponDate;
    this.couponMainView = couponMainView;
    this.couponTitleTv = couponTitleTv;
    this.useCouponCodeTv = useCouponCodeTv;
  }

  public abstract void setCouponDetailModel(@Nullable CouponsResponse couponDetailModel);

  @Nullable
  public CouponsResponse getCouponDetailModel() {
    return mCouponDetailModel;
  }

  @NonNull
  public static RowCouponPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCouponPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated row, and attachToRoot decides whether the
    // row is also added to root as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_coupon_pager, root, attachToRoot, component);
  }

  @NonNull
  public static RowCouponPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCouponPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is inflated without a parent, so it gets no layout
    // parameters from one until a caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_coupon_pager, null, false, component);
  }

  public static RowCouponPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCouponPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding looked up by layout id, so the cast assumes the view
    // was inflated from row_coupon_pager.
    return (RowCouponPagerBinding)bind(component, view, R.layout.row_coupon_pager);
  }
}
