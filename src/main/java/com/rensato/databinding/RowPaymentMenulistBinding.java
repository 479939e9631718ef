/*
 * Gives typed access to the four views of the row_payment_menulist layout and holds the
 * OrderDetailModel they show. The static inflate and bind methods build an instance from a new or
 * existing view tree, and the subclass implements setOrderDetails and the writes to the views. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the ones
 * that take it.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.dashbord.OrderDetailModel;

/**
 * The view fields are final and assigned once in the constructor, so they stay tied to the views
 * of one inflated row.
 */
public abstract class RowPaymentMenulistBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout toppingLayout;

    @NonNull
    public final AppCompatTextView txtMenuname;

    @NonNull
    public final AppCompatTextView txtmenuTotal;

    @NonNull
    public final AppCompatTextView txtquntprice;

    /**
     * Null until setOrderDetails runs; getOrderDetails returns it as it is.
     */
    @Bindable
    protected OrderDetailModel mOrderDetails;

    /**
     * Receives the already located views and passes _localFieldCount to ViewDataBinding unchanged.
     */
    protected RowPaymentMenulistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout toppingLayout, AppCompatTextView txtMenuname, AppCompatTextView txtmenuTotal,
        AppCompatTextView txtquntprice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toppingLayout = toppingLayout;
        this.txtMenuname = txtMenuname;
        this.txtmenuTotal = txtmenuTotal;
        this.txtquntprice = txtquntprice;
    }

    public abstract void setOrderDetails(@Nullable OrderDetailModel OrderDetails);

    @Nullable
    public OrderDetailModel getOrderDetails() {
        return mOrderDetails;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static RowPaymentMenulistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPaymentMenulistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPaymentMenulistBinding>inflateInternal(inflater, R.layout.row_payment_menulist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RowPaymentMenulistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPaymentMenulistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowPaymentMenulistBinding>inflateInternal(inflater, R.layout.row_payment_menulist, null, false, component);
    }

    /**
     * Works only for a view that is the root of a row_payment_menulist tree, because the lookup is
     * keyed on that layout id.
     */
    public static RowPaymentMenulistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPaymentMenulistBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowPaymentMenulistBinding)bind(component, view, R.layout.row_payment_menulist);
    }
}
