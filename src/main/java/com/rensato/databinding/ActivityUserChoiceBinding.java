/*
 * Declares the typed view holder for the activity_user_choice layout. The constructor receives
 * views and nested bindings that were already located, stores them in public final fields, and
 * registers each of the five nested bindings with setContainedBinding. The userchoice variable is
 * kept in mUserchoice: the getter returns it, and the setter is abstract and left to a subclass.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.activity_user_choice. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;
import com.rensato.ui.dashbord.HomeDashboardModel;

/**
 * Abstract binding for activity_user_choice: the users' choice list with its toolbar, empty and
 * offline panels, loading indicator, and the two bottom sheets (toppings and repeat/choose).
 */
public abstract class ActivityUserChoiceBinding extends ViewDataBinding {
  @NonNull
  public final View bottomsheetGreyBackground;

  @NonNull
  public final CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog;

  @NonNull
  public final CommonToolbarBinding incUsermenu;

  @NonNull
  public final RowNoRecordfoundBinding notFound;

  @NonNull
  public final View offerLoad;

  @NonNull
  public final RecyclerView rvMenuItem;

  @NonNull
  public final CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet;

  @NonNull
  public final RowErrorBinding userchoiceIncError;

  @Bindable
  protected HomeDashboardModel mUserchoice;

  protected ActivityUserChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomsheetGreyBackground, CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog,
      CommonToolbarBinding incUsermenu, RowNoRecordfoundBinding notFound, View offerLoad,
      RecyclerView rvMenuItem, CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet,
      RowErrorBinding userchoiceIncError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetGreyBackground = bottomsheetGreyBackground;
    this.chooseBottomsheetDialog = chooseBottomsheetDialog;
    // Each included layout is linked to this binding as its container. The plain views offerLoad,
    // rvMenuItem and bottomsheetGreyBackground get no such call.
    setContainedBinding(this.chooseBottomsheetDialog);
    this.incUsermenu = incUsermenu;
    setContainedBinding(this.incUsermenu);
    this.notFound = notFound;
    setContainedBinding(this.notFound);
    this.offerLoad = offerLoad;
    this.rvMenuItem = rvMenuItem;
    this.toppingsBottomsheet = toppingsBottomsheet;
    setContainedBinding(this.toppingsBottomsheet);
    this.userchoiceIncError = userchoiceIncError;
    setContainedBinding(this.userchoiceIncError);
  }

  public abstract void setUserchoice(@Nullable HomeDashboardModel userchoice);

  @Nullable
  public HomeDashboardModel getUserchoice() {
    return mUserchoice;
  }

  @NonNull
  public static ActivityUserChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, and a null root leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserChoiceBinding>inflateInternal(inflater, R.layout.activity_user_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and is not attached anywhere.
    return ViewDataBinding.<ActivityUserChoiceBinding>inflateInternal(inflater, R.layout.activity_user_choice, null, false, component);
  }

  public static ActivityUserChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.activity_user_choice on this view, and the
    // result is cast to this type.
    return (ActivityUserChoiceBinding)bind(component, view, R.layout.activity_user_choice);
  }
}
