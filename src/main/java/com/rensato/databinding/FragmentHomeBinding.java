/*
 * Declares the view fields and two bound variables for the home layout, leaving the variable
 * setters to a concrete subclass. Three of the fields are bindings of included layouts; the
 * constructor registers them as children so this binding is their container, and the rest are
 * plain views. Static inflate and bind methods build or attach the fragment_home layout through
 * ViewDataBinding with the default component and return this type.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;
import com.rensato.ui.dashbord.HomeDashboardModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomsheetGreyBackground;

  @NonNull
  public final CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog;

  @NonNull
  public final ConstraintLayout homeFragment;

  @NonNull
  public final RowNoRecordfoundBinding notFound;

  @NonNull
  public final View progressbar;

  @NonNull
  public final RecyclerView rvDashbord;

  @NonNull
  public final CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet;

  /**
   * Boxed, so it stays null until setIsData runs; the getter returns it as is.
   */
  @Bindable
  protected Boolean mIsData;

  @Bindable
  protected HomeDashboardModel mDashbordModel;

  /**
   * Arguments are stored in declared order, and each of the three included bindings is registered
   * with setContainedBinding right after it is stored.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomsheetGreyBackground, CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog,
      ConstraintLayout homeFragment, RowNoRecordfoundBinding notFound, View progressbar,
      RecyclerView rvDashbord, CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetGreyBackground = bottomsheetGreyBackground;
    this.chooseBottomsheetDialog = chooseBottomsheetDialog;
    setContainedBinding(this.chooseBottomsheetDialog);
    this.homeFragment = homeFragment;
    this.notFound = notFound;
    setContainedBinding(this.notFound);
    this.progressbar = progressbar;
    this.rvDashbord = rvDashbord;
    this.toppingsBottomsheet = toppingsBottomsheet;
    setContainedBinding(this.toppingsBottomsheet);
  }

  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  /**
   * Implemented by the subclass; the getter below returns only what was last stored, which is null
   * before any call.
   */
  public abstract void setDashbordModel(@Nullable HomeDashboardModel DashbordModel);

  @Nullable
  public HomeDashboardModel getDashbordModel() {
    return mDashbordModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the new tree to root, false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home, since the cast in the two-argument overload
   * assumes that layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
