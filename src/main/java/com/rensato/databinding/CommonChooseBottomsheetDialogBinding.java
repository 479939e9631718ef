/*
 * Gives typed access to the views of the common_choose_bottomsheet_dialog layout and holds the two
 * strings shown in it, a menu item header and a topping name. Callers get an instance through a
 * static inflate or bind method, each of which hands the layout id to ViewDataBinding. They then
 * set the strings through the abstract setters, which CommonChooseBottomsheetDialogBindingImpl
 * implements to mark the matching text dirty and schedule a rebind. The getters read back the
 * stored strings, not the text shown in the views.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public abstract class CommonChooseBottomsheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bsMenuItemName;

  @NonNull
  public final AppCompatButton btIWillChoose;

  @NonNull
  public final AppCompatButton btRepeat;

  @NonNull
  public final AppCompatTextView tvPreviousCustomize;

  @NonNull
  public final AppCompatTextView tvToppingsName;

  /**
   * Last value passed to setMenuItemHeader, which can be ahead of the text on screen until the
   * scheduled binding pass runs.
   */
  @Bindable
  protected String mMenuItemHeader;

  @Bindable
  protected String mToppingName;

  /**
   * The views arrive already located in the inflated tree and are stored unchanged, and the local
   * field count is passed on to ViewDataBinding.
   */
  protected CommonChooseBottomsheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bsMenuItemName, AppCompatButton btIWillChoose,
      AppCompatButton btRepeat, AppCompatTextView tvPreviousCustomize,
      AppCompatTextView tvToppingsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMenuItemName = bsMenuItemName;
    this.btIWillChoose = btIWillChoose;
    this.btRepeat = btRepeat;
    this.tvPreviousCustomize = tvPreviousCustomize;
    this.tvToppingsName = tvToppingsName;
  }

  public abstract void setMenuItemHeader(@Nullable String menuItemHeader);

  @Nullable
  public String getMenuItemHeader() {
    return mMenuItemHeader;
  }

  public abstract void setToppingName(@Nullable String toppingName);

  @Nullable
  public String getToppingName() {
    return mToppingName;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null. With attachToRoot
   * true the inflated tree is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static CommonChooseBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonChooseBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonChooseBottomsheetDialogBinding>inflateInternal(inflater, R.layout.common_choose_bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonChooseBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonChooseBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonChooseBottomsheetDialogBinding>inflateInternal(inflater, R.layout.common_choose_bottomsheet_dialog, null, false, component);
  }

  /**
   * The view should be the root of an already inflated common_choose_bottomsheet_dialog layout,
   * and the result is cast to this type.
   */
  @NonNull
  public static CommonChooseBottomsheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonChooseBottomsheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonChooseBottomsheetDialogBinding)bind(component, view, R.layout.common_choose_bottomsheet_dialog);
  }
}
