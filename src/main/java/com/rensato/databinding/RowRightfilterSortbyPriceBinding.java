/*
 * Gives typed access to the sort-by-price part of a filter row, namely a title, a RadioGroup and
 * two radio buttons, and holds the HomeDeliveryFilterModel for it. The static inflate and bind
 * methods build an instance from a new or existing row_rightfilter_sortby_price view tree.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 * setHomeDeliveryFilterModel is abstract, so storing the model and any view update are left to a
 * subclass.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.homeDelivery.HomeDeliveryFilterModel;

/**
 * The four view references are final and fixed at construction, so they stay valid for the life of
 * the binding.
 */
public abstract class RowRightfilterSortbyPriceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton rightFilterHighToLowRadioButton;

    @NonNull
    public final AppCompatRadioButton rightFilterLowToHighRadioButton;

    @NonNull
    public final AppCompatTextView rightFilterSortByPriceTitle;

    @NonNull
    public final RadioGroup sortByPriceRadioGroup;

    /**
     * Read through getHomeDeliveryFilterModel; it stays null until the subclass setter runs.
     */
    @Bindable
    protected HomeDeliveryFilterModel mHomeDeliveryFilterModel;

    /**
     * Takes the located views in the order high-to-low button, low-to-high button, title, group,
     * which a subclass must match when it passes its views in.
     */
    protected RowRightfilterSortbyPriceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatRadioButton rightFilterHighToLowRadioButton,
        AppCompatRadioButton rightFilterLowToHighRadioButton,
        AppCompatTextView rightFilterSortByPriceTitle, RadioGroup sortByPriceRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightFilterHighToLowRadioButton = rightFilterHighToLowRadioButton;
        this.rightFilterLowToHighRadioButton = rightFilterLowToHighRadioButton;
        this.rightFilterSortByPriceTitle = rightFilterSortByPriceTitle;
        this.sortByPriceRadioGroup = sortByPriceRadioGroup;
    }

    public abstract void setHomeDeliveryFilterModel(
            @Nullable HomeDeliveryFilterModel HomeDeliveryFilterModel);

    @Nullable
    public HomeDeliveryFilterModel getHomeDeliveryFilterModel() {
        return mHomeDeliveryFilterModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static RowRightfilterSortbyPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowRightfilterSortbyPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRightfilterSortbyPriceBinding>inflateInternal(inflater, R.layout.row_rightfilter_sortby_price, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RowRightfilterSortbyPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowRightfilterSortbyPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowRightfilterSortbyPriceBinding>inflateInternal(inflater, R.layout.row_rightfilter_sortby_price, null, false, component);
    }

    /**
     * Works only on the root view of an inflated row_rightfilter_sortby_price tree, because the
     * lookup is keyed on that layout id.
     */
    public static RowRightfilterSortbyPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRightfilterSortbyPriceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RowRightfilterSortbyPriceBinding)bind(component, view, R.layout.row_rightfilter_sortby_price);
    }
}
