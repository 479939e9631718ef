/*
 * Declares the binding for the menu price calculator layout, a quantity selector. It exposes the
 * quantity edit field, minus and plus text views, the selector container, and a bindable Integer
 * value. Static inflate and bind factories resolve R.layout.menu_price_calcualtor, with the
 * component-free overloads passing DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public abstract class MenuPriceCalcualtorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commonValueEdtqty;

  @NonNull
  public final AppCompatTextView minusButton;

  @NonNull
  public final AppCompatTextView plusButton;

  @NonNull
  public final ConstraintLayout valueSelector;

  /**
   * Nullable Integer written by the subclass setter and returned by getValue. It stays null until
   * a value is set.
   */
  @Bindable
  protected Integer mValue;

  /**
   * Stores each view the subclass located into its public field. _localFieldCount sets how many
   * observable fields ViewDataBinding tracks.
   */
  protected MenuPriceCalcualtorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText commonValueEdtqty, AppCompatTextView minusButton,
      AppCompatTextView plusButton, ConstraintLayout valueSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonValueEdtqty = commonValueEdtqty;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.valueSelector = valueSelector;
  }

  /**
   * Implementations are expected to store the value; null is accepted by the annotation.
   */
  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the layout to root; false uses root only for
   * layout parameters.
   */
  @NonNull
  public static MenuPriceCalcualtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuPriceCalcualtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuPriceCalcualtorBinding>inflateInternal(inflater, R.layout.menu_price_calcualtor, root, attachToRoot, component);
  }

  @NonNull
  public static MenuPriceCalcualtorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuPriceCalcualtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuPriceCalcualtorBinding>inflateInternal(inflater, R.layout.menu_price_calcualtor, null, false, component);
  }

  /**
   * Wraps a view already inflated from menu_price_calcualtor. The cast assumes that layout's
   * binding type.
   */
  public static MenuPriceCalcualtorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuPriceCalcualtorBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuPriceCalcualtorBinding)bind(component, view, R.layout.menu_price_calcualtor);
  }
}
