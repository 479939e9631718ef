/*
 * Exposes the card, inner layout, recycler view and heading text of row_dashboard_order, plus a
 * nullable Boolean isData input that the subclass uses to show or hide views. Inflate and bind
 * overloads all route to ViewDataBinding for R.layout.row_dashboard_order. Where no component is
 * given, DataBindingUtil's default component is used.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

public abstract class RowDashboardOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView orderCardview;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final AppCompatTextView yourOrder;

  @Bindable
  protected Boolean mIsData;

  protected RowDashboardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView orderCardview, ConstraintLayout orderLayout, RecyclerView orderRecyclerView,
      AppCompatTextView yourOrder) {
    // The four view fields are final and set only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCardview = orderCardview;
    this.orderLayout = orderLayout;
    this.orderRecyclerView = orderRecyclerView;
    this.yourOrder = yourOrder;
  }

  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  @NonNull
  public static RowDashboardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row gets root's layout parameters and is attached to root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dashboard_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashboardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDashboardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dashboard_order, null, false, component);
  }

  public static RowDashboardOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDashboardOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is row_dashboard_order.
    return (RowDashboardOrderBinding)bind(component, view, R.layout.row_dashboard_order);
  }
}
