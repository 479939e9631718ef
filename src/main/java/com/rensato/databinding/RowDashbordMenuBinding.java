/*
 * Holds the menu row's layout, divider view, recycler view and two text views for
 * row_dashbord_menu, together with a nullable Boolean isData input whose setter a subclass must
 * implement. Inflate and bind overloads end in ViewDataBinding calls for
 * R.layout.row_dashbord_menu. Those without a component argument substitute DataBindingUtil's
 * default.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

public abstract class RowDashbordMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final View partitionView;

  @NonNull
  public final RecyclerView rvMenuItem;

  @NonNull
  public final AppCompatTextView userChoice;

  @NonNull
  public final AppCompatTextView viewAll;

  @Bindable
  protected Boolean mIsData;

  protected RowDashbordMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMenu, View partitionView, RecyclerView rvMenuItem,
      AppCompatTextView userChoice, AppCompatTextView viewAll) {
    // The five view fields are final and assigned once, after the superclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMenu = layoutMenu;
    this.partitionView = partitionView;
    this.rvMenuItem = rvMenuItem;
    this.userChoice = userChoice;
    this.viewAll = viewAll;
  }

  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  @NonNull
  public static RowDashbordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashbordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the row becomes root's child only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dashbord_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashbordMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashbordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dashbord_menu, null, false, component);
  }

  public static RowDashbordMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDashbordMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_dashbord_menu.
    return (RowDashbordMenuBinding)bind(component, view, R.layout.row_dashbord_menu);
  }
}
