/*
 * Gives typed access to the views of the row_orders layout and holds the OrderSummaryModel shown
 * in it. The static inflate and bind methods build an instance from a new or existing view tree,
 * and a subclass supplies setOrderModel and the writes to the views. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.dashbord.OrderSummaryModel;

/**
 * The five view fields are final and set once in the constructor, so they refer to the same views
 * for the life of the binding.
 */
public abstract class RowOrdersBinding extends ViewDataBinding {
    @NonNull
    public final CardView orderCardview;

    @NonNull
    public final AppCompatTextView orderNo;

    @NonNull
    public final ConstraintLayout rowOrderLayout;

    @NonNull
    public final AppCompatTextView totalamount;

    @NonNull
    public final AppCompatButton trackOrder;

    /**
     * Read through getOrderModel; it is written only by the subclass setter and stays null until a
     * model is set.
     */
    @Bindable
    protected OrderSummaryModel mOrderModel;

    /**
     * Takes views that were already located in the inflated tree and hands _localFieldCount to
     * ViewDataBinding unchanged.
     */
    protected RowOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView orderCardview, AppCompatTextView orderNo, ConstraintLayout rowOrderLayout,
        AppCompatTextView totalamount, AppCompatButton trackOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderCardview = orderCardview;
        this.orderNo = orderNo;
        this.rowOrderLayout = rowOrderLayout;
        this.totalamount = totalamount;
        this.trackOrder = trackOrder;
    }

    public abstract void setOrderModel(@Nullable OrderSummaryModel OrderModel);

    @Nullable
    public OrderSummaryModel getOrderModel() {
        return mOrderModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view to a parent itself.
     */
    @NonNull
    public static RowOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowOrdersBinding>inflateInternal(inflater, R.layout.row_orders, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static RowOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowOrdersBinding>inflateInternal(inflater, R.layout.row_orders, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_orders tree, because the lookup is keyed on
     * R.layout.row_orders.
     */
    public static RowOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowOrdersBinding)bind(component, view, R.layout.row_orders);
    }
}
