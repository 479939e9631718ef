/*
 * Declares the binding for an outlet row: one public image view and a bindable
 * RestaurantResponseModel. A subclass supplies the image view through the protected constructor
 * and implements the setter. The getter hands back the last stored model. Static factories inflate
 * row_select_outlets or attach to an existing view of it.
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

import com.rensato.R;

public abstract class RowSelectOutletsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView outletImageView;
    /**
     * Written by the subclass's setter and read by getOutletmodel. It stays null until set.
     */
    @Bindable
    protected com.rensato.ui.selectoutlets.RestaurantResponseModel mOutletmodel;

    protected RowSelectOutletsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView outletImageView
    ) {
        // The local field count is passed through to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.outletImageView = outletImageView;
    }

    /**
     * Implementations store the model here and schedule a rebind so the row's text follows it.
     */
    public abstract void setOutletmodel(@Nullable com.rensato.ui.selectoutlets.RestaurantResponseModel outletmodel);

    @Nullable
    public com.rensato.ui.selectoutlets.RestaurantResponseModel getOutletmodel() {
        return mOutletmodel;
    }

    @NonNull
    public static RowSelectOutletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload is the one to prefer over the
        // deprecated one below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectOutletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowSelectOutletsBinding)ViewDataBinding.<RowSelectOutletsBinding>inflateInternal(inflater, R.layout.row_select_outlets, root, attachToRoot, component);
    }
    @NonNull
    public static RowSelectOutletsBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached, so the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectOutletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowSelectOutletsBinding)ViewDataBinding.<RowSelectOutletsBinding>inflateInternal(inflater, R.layout.row_select_outlets, null, false, component);
    }
    public static RowSelectOutletsBinding bind(@NonNull View view) {
        // The view must have been inflated from row_select_outlets.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSelectOutletsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSelectOutletsBinding)bind(component, view, R.layout.row_select_outlets);
    }
}
