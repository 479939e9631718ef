/*
 * Declares the typed handle for the delivery menu list layout: its list, progress bar, view-cart
 * button, grey backdrop and three included sub-layout bindings, plus one nullable Boolean for the
 * cart quantity. The constructor stores each view and registers the three includes as children
 * through setContainedBinding, while a concrete subclass implements setQuantToViewCart. The static
 * inflate and bind methods all resolve to the fragment_home_delivery_menu_list layout, and the
 * forms without a component argument supply DataBindingUtil's default component.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

public abstract class FragmentHomeDeliveryMenuListBinding extends ViewDataBinding {
  @NonNull
  public final RowNoRecordfoundBinding albumEmptyContainer;

  @NonNull
  public final View bottomsheetGreyBackground;

  @NonNull
  public final CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog;

  @NonNull
  public final ConstraintLayout constraintLayoutgome;

  @NonNull
  public final RecyclerView homedeliveryrecylerview;

  @NonNull
  public final ContentLoadingProgressBar menuProgress;

  @NonNull
  public final CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet;

  @NonNull
  public final AppCompatButton viewCartBtn;

  /**
   * Null until the subclass setter stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mQuantToViewCart;

  protected FragmentHomeDeliveryMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RowNoRecordfoundBinding albumEmptyContainer,
      View bottomsheetGreyBackground, CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog,
      ConstraintLayout constraintLayoutgome, RecyclerView homedeliveryrecylerview,
      ContentLoadingProgressBar menuProgress,
      CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet,
      AppCompatButton viewCartBtn) {
    // Only the three binding-typed arguments go through setContainedBinding; the plain views are
    // just assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumEmptyContainer = albumEmptyContainer;
    setContainedBinding(this.albumEmptyContainer);
    this.bottomsheetGreyBackground = bottomsheetGreyBackground;
    this.chooseBottomsheetDialog = chooseBottomsheetDialog;
    setContainedBinding(this.chooseBottomsheetDialog);
    this.constraintLayoutgome = constraintLayoutgome;
    this.homedeliveryrecylerview = homedeliveryrecylerview;
    this.menuProgress = menuProgress;
    this.toppingsBottomsheet = toppingsBottomsheet;
    setContainedBinding(this.toppingsBottomsheet);
    this.viewCartBtn = viewCartBtn;
  }

  /**
   * The concrete subclass decides what storing this value does; getQuantToViewCart only reads back
   * the field.
   */
  public abstract void setQuantToViewCart(@Nullable Boolean QuantToViewCart);

  @Nullable
  public Boolean getQuantToViewCart() {
    return mQuantToViewCart;
  }

  @NonNull
  public static FragmentHomeDeliveryMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeliveryMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDeliveryMenuListBinding>inflateInternal(inflater, R.layout.fragment_home_delivery_menu_list, null, false, component);
  }

  @NonNull
  public static FragmentHomeDeliveryMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeliveryMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDeliveryMenuListBinding>inflateInternal(inflater, R.layout.fragment_home_delivery_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDeliveryMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeliveryMenuListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeDeliveryMenuListBinding)bind(component, view, R.layout.fragment_home_delivery_menu_list);
  }
}
