/*
 * Exposes the checkbox and name text of row_customize_toppings_bottomsheet, along with two bound
 * inputs: a selected-topping ids string and a topping model. Static inflate and bind overloads all
 * lead to ViewDataBinding calls for R.layout.row_customize_toppings_bottomsheet, and those without
 * a component argument use DataBindingUtil's default. A subclass implements the setters and
 * decides how changes reach the views, while the getters return the stored fields.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.dashbord.ToppingsResponseModel;

public abstract class RowCustomizeToppingsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox toppingsCheckbox;

  @NonNull
  public final AppCompatTextView toppingsName;

  @Bindable
  protected String mSelectedToppingIds;

  @Bindable
  protected ToppingsResponseModel mToppingsmodel;

  protected RowCustomizeToppingsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox toppingsCheckbox, AppCompatTextView toppingsName) {
    // The two final view fields are assigned once, after the superclass constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.toppingsCheckbox = toppingsCheckbox;
    this.toppingsName = toppingsName;
  }

  public abstract void setSelectedToppingIds(@Nullable String selectedToppingIds);

  public abstract void setToppingsmodel(@Nullable ToppingsResponseModel toppingsmodel);

  @Nullable
  public ToppingsResponseModel getToppingsmodel() {
    return mToppingsmodel;
  }

  @Nullable
  public String getSelectedToppingIds() {
    return mSelectedToppingIds;
  }

  @NonNull
  public static RowCustomizeToppingsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCustomizeToppingsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row with root's layout parameters and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_customize_toppings_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomizeToppingsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCustomizeToppingsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and leaves attaching it to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_customize_toppings_bottomsheet, null, false, component);
  }

  public static RowCustomizeToppingsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomizeToppingsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is row_customize_toppings_bottomsheet.
    return (RowCustomizeToppingsBottomsheetBinding)bind(component, view, R.layout.row_customize_toppings_bottomsheet);
  }
}
