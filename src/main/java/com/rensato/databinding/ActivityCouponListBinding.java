/*
 * Holds typed references to the views of the activity_coupon_list layout, and offers static
 * inflate and bind helpers that build the binding. A concrete subclass supplies the views found in
 * the inflated tree. The constructor stores each one and registers the included toolbar as a
 * contained binding. Helpers without a component argument pass DataBindingUtil's default
 * component.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rensato.R;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmCouponBtn;

  @NonNull
  public final CardView couponEdCard;

  @NonNull
  public final AppCompatEditText couponNameEd;

  /**
   * This is the binding of the included common toolbar layout, not a plain view.
   */
  @NonNull
  public final CommonToolbarBinding couponToolbar;

  @NonNull
  public final ViewPager couponViewPager;

  @NonNull
  public final View leftView;

  @NonNull
  public final ConstraintLayout orConsView;

  @NonNull
  public final AppCompatTextView orTv;

  @NonNull
  public final View rightView;

  @NonNull
  public final AppCompatTextView selectTv;

  protected ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmCouponBtn, CardView couponEdCard, AppCompatEditText couponNameEd,
      CommonToolbarBinding couponToolbar, ViewPager couponViewPager, View leftView,
      ConstraintLayout orConsView, AppCompatTextView orTv, View rightView,
      AppCompatTextView selectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmCouponBtn = confirmCouponBtn;
    this.couponEdCard = couponEdCard;
    this.couponNameEd = couponNameEd;
    this.couponToolbar = couponToolbar;
    // Records this binding as the toolbar binding's parent, so the two are handled as one
    // hierarchy.
    setContainedBinding(this.couponToolbar);
    this.couponViewPager = couponViewPager;
    this.leftView = leftView;
    this.orConsView = orConsView;
    this.orTv = orTv;
    this.rightView = rightView;
    this.selectTv = selectTv;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_coupon_list through inflateInternal and returns its binding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting view is not attached anywhere.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
