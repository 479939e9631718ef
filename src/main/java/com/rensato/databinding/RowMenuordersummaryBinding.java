/*
 * Declares the data-binding contract for an order-summary row: two text views and three bindable
 * values, which are a toppings name, a toppings flag and the ordered item. The static inflate and
 * bind helpers create or attach a binding for the row_menuordersummary layout. The abstract
 * setters are left to a subclass that writes the values into the views.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.dashbord.OrderItemModel;

public abstract class RowMenuordersummaryBinding extends ViewDataBinding {

    public final AppCompatTextView textView8;

    public final AppCompatTextView tvToppingsName;

    /**
     * The getters below return these values as last stored; each is null until a value is set.
     */
    @Bindable
    protected String mToppingaName;
    @Bindable
    protected Boolean mIsToppings;
    @Bindable
    protected OrderItemModel mOrdersummary;

    /**
     * Receives the views the subclass already located and keeps them in public fields for callers.
     */
    protected RowMenuordersummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView8,
            AppCompatTextView tvToppingsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView8 = textView8;
        this.tvToppingsName = tvToppingsName;
    }

    public abstract void setToppingaName(String ToppingaName);

    @Nullable
    public String getToppingaName() {
        return mToppingaName;
    }

    public abstract void setIsToppings(Boolean IsToppings);

    @Nullable
    public Boolean getIsToppings() {
        return mIsToppings;
    }

    public abstract void setOrdersummary(OrderItemModel Ordersummary);

    @Nullable
    public OrderItemModel getOrdersummary() {
        return mOrdersummary;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to
     * the versions that take an explicit one.
     */
    @NonNull
    public static RowMenuordersummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuordersummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_menuordersummary and returns its binding. attachToRoot decides whether the
        // row is added to root or root only supplies the layout params.
        return ViewDataBinding.<RowMenuordersummaryBinding>inflateInternal(inflater, R.layout.row_menuordersummary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowMenuordersummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuordersummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the row is inflated detached, so the caller must add the root view
        // itself.
        return ViewDataBinding.<RowMenuordersummaryBinding>inflateInternal(inflater, R.layout.row_menuordersummary, null, false, bindingComponent);
    }

    @NonNull
    public static RowMenuordersummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMenuordersummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (RowMenuordersummaryBinding)bind(bindingComponent, view, R.layout.row_menuordersummary);
    }
}
