/*
 * Exposes the views of the row_coupon_header layout (a tab layout, a text view, a view pager and a
 * container view) and three nullable variables: an adapter, a Boolean saying whether there is
 * data, and a coupon item. Static inflate and bind factories create or attach the binding, using
 * the default component when none is given. The setters are abstract and implemented in the
 * concrete subclass. There, only the Boolean drives views, by switching the visibility of all four
 * views at once.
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
import androidx.viewpager.widget.ViewPager;

import com.rensato.R;
import com.rensato.ui.dashbord.CouponItemModel;
import com.rensato.ui.dashbord.DashbordAdapter;
import com.google.android.material.tabs.TabLayout;

public abstract class RowCouponHeaderBinding extends ViewDataBinding {
  /**
   * Tab layout at binding index 3; its visibility follows isData.
   */
  @NonNull
  public final TabLayout layoutDot;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * ViewPager at index 1; the binding changes only its visibility, never its adapter.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Plain View at index 2, hidden and shown together with the pager.
   */
  @NonNull
  public final View viewpagerViewContainer;

  /**
   * Stored only; the concrete setter neither marks it dirty nor notifies observers.
   */
  @Bindable
  protected DashbordAdapter mDashbordModel;

  /**
   * Null is read as false, which hides the four views.
   */
  @Bindable
  protected Boolean mIsData;

  /**
   * Stored only, like the adapter, and not read during binding.
   */
  @Bindable
  protected CouponItemModel mCouponModel;

  protected RowCouponHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout layoutDot, AppCompatTextView textView, ViewPager viewpager,
      View viewpagerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDot = layoutDot;
    this.textView = textView;
    this.viewpager = viewpager;
    this.viewpagerViewContainer = viewpagerViewContainer;
  }

  public abstract void setDashbordModel(@Nullable DashbordAdapter dashbordModel);

  @Nullable
  public DashbordAdapter getDashbordModel() {
    return mDashbordModel;
  }

  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  public abstract void setCouponModel(@Nullable CouponItemModel couponModel);

  @Nullable
  public CouponItemModel getCouponModel() {
    return mCouponModel;
  }

  @NonNull
  public static RowCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates row_coupon_header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCouponHeaderBinding>inflateInternal(inflater, R.layout.row_coupon_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the binding for the detached root.
    return ViewDataBinding.<RowCouponHeaderBinding>inflateInternal(inflater, R.layout.row_coupon_header, null, false, component);
  }

  public static RowCouponHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCouponHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the row_coupon_header layout id and casts it to this type.
    return (RowCouponHeaderBinding)bind(component, view, R.layout.row_coupon_header);
  }
}
