/*
 * Gives typed access to the views of the common_toppings_customize_bottomsheet_dialog layout: its
 * root ConstraintLayout, a header text, an action button and the toppings RecyclerView. It also
 * holds two bindable strings, a header name and an action name.
 * CommonToppingsCustomizeBottomsheetDialogBindingImpl implements their abstract setters to flag
 * the matching view and schedule a rebind. Callers obtain an instance through the inflate or bind
 * factories, set the strings, and fill the RecyclerView themselves, since no binding writes to it.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

public abstract class CommonToppingsCustomizeBottomsheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addUpdateItem;

  /**
   * The root view of the layout, exposed as a field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout toppingsBottomSheetDialogs;

  @NonNull
  public final AppCompatTextView toppingsBottomsheetMenuItemName;

  @NonNull
  public final RecyclerView toppingsRecylerView;

  /**
   * Last value given to setHeaderName, shown in the header text after the next binding pass.
   */
  @Bindable
  protected String mHeaderName;

  /**
   * Last value given to setActionName, which becomes the button text after the next binding pass.
   */
  @Bindable
  protected String mActionName;

  protected CommonToppingsCustomizeBottomsheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addUpdateItem, ConstraintLayout toppingsBottomSheetDialogs,
      AppCompatTextView toppingsBottomsheetMenuItemName, RecyclerView toppingsRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUpdateItem = addUpdateItem;
    this.toppingsBottomSheetDialogs = toppingsBottomSheetDialogs;
    this.toppingsBottomsheetMenuItemName = toppingsBottomsheetMenuItemName;
    this.toppingsRecylerView = toppingsRecylerView;
  }

  /**
   * Null is allowed and is passed on to the header text.
   */
  public abstract void setHeaderName(@Nullable String headerName);

  @Nullable
  public String getHeaderName() {
    return mHeaderName;
  }

  public abstract void setActionName(@Nullable String actionName);

  /**
   * Reads the stored value, which can differ from the button's text until the scheduled pass runs.
   */
  @Nullable
  public String getActionName() {
    return mActionName;
  }

  @NonNull
  public static CommonToppingsCustomizeBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is expected to be a DataBindingComponent or null; the other overloads supply the
   * default one.
   */
  @Deprecated
  @NonNull
  public static CommonToppingsCustomizeBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonToppingsCustomizeBottomsheetDialogBinding>inflateInternal(inflater, R.layout.common_toppings_customize_bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToppingsCustomizeBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToppingsCustomizeBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonToppingsCustomizeBottomsheetDialogBinding>inflateInternal(inflater, R.layout.common_toppings_customize_bottomsheet_dialog, null, false, component);
  }

  @NonNull
  public static CommonToppingsCustomizeBottomsheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated instance of this layout, and the returned binding
   * is cast to this type.
   */
  @Deprecated
  @NonNull
  public static CommonToppingsCustomizeBottomsheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonToppingsCustomizeBottomsheetDialogBinding)bind(component, view, R.layout.common_toppings_customize_bottomsheet_dialog);
  }
}
