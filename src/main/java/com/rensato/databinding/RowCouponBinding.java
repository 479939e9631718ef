/*
 * Holds the single image view of the row_coupon layout and the static factories that create its
 * binding. The layout declares no variables, so there are no setters, and the image view is
 * exposed only as a public field. inflate inflates the layout, optionally under a parent, and bind
 * wraps a view already inflated from it.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public abstract class RowCouponBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view; anything it shows comes from code that uses this field.
   */
  @NonNull
  public final AppCompatImageView imgPagerItem;

  protected RowCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPagerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPagerItem = imgPagerItem;
  }

  @NonNull
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload it calls is the one that inflates
    // R.layout.row_coupon.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCouponBinding>inflateInternal(inflater, R.layout.row_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes get no LayoutParams from a parent.
    return ViewDataBinding.<RowCouponBinding>inflateInternal(inflater, R.layout.row_coupon, null, false, component);
  }

  public static RowCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the row_coupon layout id and casts it to this type.
    return (RowCouponBinding)bind(component, view, R.layout.row_coupon);
  }
}
