/*
 * Declares the typed handle for the home-delivery screen layout: one final field per view or
 * included sub-layout the layout exposes, plus two nullable Boolean values for the cart. A
 * concrete subclass supplies the views through the constructor and implements the two abstract
 * setters. Callers obtain an instance through the static inflate and bind methods, which all
 * resolve to the fragment_home_delivery layout. The forms without a component argument fill in
 * DataBindingUtil's default component and pass on to the deprecated forms.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rensato.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final RowNoRecordfoundBinding albumEmptyContainer;

  @NonNull
  public final View bottomsheetGreyBackground;

  @NonNull
  public final CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatButton filterMenuApplyButton;

  @NonNull
  public final AppCompatButton filterMenuClearButton;

  @NonNull
  public final RowNoRecordfoundBinding homedelIncEmpty;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final View progressbar;

  @NonNull
  public final RecyclerView rightFilterDrawerRecylerview;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatButton viewCartBtn;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Held for the subclass's setter; the getter returns the last stored value, which is null until
   * one is set.
   */
  @Bindable
  protected Boolean mQuantToViewCart;

  @Bindable
  protected Boolean mCartVisiblity;

  protected FragmentHomeDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowNoRecordfoundBinding albumEmptyContainer, View bottomsheetGreyBackground,
      CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog,
      ConstraintLayout constraintLayout2, DrawerLayout drawerLayout,
      AppCompatButton filterMenuApplyButton, AppCompatButton filterMenuClearButton,
      RowNoRecordfoundBinding homedelIncEmpty, NavigationView navigationView, View progressbar,
      RecyclerView rightFilterDrawerRecylerview, RecyclerView searchRecyclerView, TabLayout tabs,
      CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet,
      AppCompatTextView tvFilter, AppCompatButton viewCartBtn, ViewPager viewPager) {
    // The four RowNoRecordfound, choose and toppings bindings are each registered through
    // setContainedBinding right after assignment, so they act as children of this binding; the
    // plain views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumEmptyContainer = albumEmptyContainer;
    setContainedBinding(this.albumEmptyContainer);
    this.bottomsheetGreyBackground = bottomsheetGreyBackground;
    this.chooseBottomsheetDialog = chooseBottomsheetDialog;
    setContainedBinding(this.chooseBottomsheetDialog);
    this.constraintLayout2 = constraintLayout2;
    this.drawerLayout = drawerLayout;
    this.filterMenuApplyButton = filterMenuApplyButton;
    this.filterMenuClearButton = filterMenuClearButton;
    this.homedelIncEmpty = homedelIncEmpty;
    setContainedBinding(this.homedelIncEmpty);
    this.navigationView = navigationView;
    this.progressbar = progressbar;
    this.rightFilterDrawerRecylerview = rightFilterDrawerRecylerview;
    this.searchRecyclerView = searchRecyclerView;
    this.tabs = tabs;
    this.toppingsBottomsheet = toppingsBottomsheet;
    setContainedBinding(this.toppingsBottomsheet);
    this.tvFilter = tvFilter;
    this.viewCartBtn = viewCartBtn;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass; getQuantToViewCart reads back the field that setter
   * stores.
   */
  public abstract void setQuantToViewCart(@Nullable Boolean QuantToViewCart);

  @Nullable
  public Boolean getQuantToViewCart() {
    return mQuantToViewCart;
  }

  /**
   * Also implemented by the subclass; getCartVisiblity returns whatever it last stored, possibly
   * null.
   */
  public abstract void setCartVisiblity(@Nullable Boolean CartVisiblity);

  @Nullable
  public Boolean getCartVisiblity() {
    return mCartVisiblity;
  }

  @NonNull
  public static FragmentHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_home_delivery, null, false, component);
  }

  @NonNull
  public static FragmentHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_home_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeDeliveryBinding)bind(component, view, R.layout.fragment_home_delivery);
  }
}
