/*
 * Declares the binding for the "view by" filter row. It exposes the title, five radio buttons and
 * their radio group as final public fields, filled once by a subclass through the protected
 * constructor. It also holds the bindable HomeDeliveryFilterModel. Callers set the model through
 * the abstract setter, and the getter returns whatever was last stored. Static factories inflate
 * row_rightfilter_viewby or attach to an existing view of that layout, and cast the result to this
 * type.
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

public abstract class RowRightfilterViewbyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightFilterViewByTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton viewByAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton viewByFilterHighestRatedRadio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton viewByFilterMostFavouriteRadio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton viewByFilterMostPopularRadio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton viewByFilterNewArrivalRadio;
    @NonNull
    public final android.widget.RadioGroup viewByRadioGroup;
    @Bindable
    protected com.rensato.ui.homeDelivery.HomeDeliveryFilterModel mHomeDeliveryFilterModel;

    protected RowRightfilterViewbyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView rightFilterViewByTitle
        , androidx.appcompat.widget.AppCompatRadioButton viewByAll
        , androidx.appcompat.widget.AppCompatRadioButton viewByFilterHighestRatedRadio
        , androidx.appcompat.widget.AppCompatRadioButton viewByFilterMostFavouriteRadio
        , androidx.appcompat.widget.AppCompatRadioButton viewByFilterMostPopularRadio
        , androidx.appcompat.widget.AppCompatRadioButton viewByFilterNewArrivalRadio
        , android.widget.RadioGroup viewByRadioGroup
    ) {
        // The local field count is passed through so the base class knows how many observable
        // fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.rightFilterViewByTitle = rightFilterViewByTitle;
        this.viewByAll = viewByAll;
        this.viewByFilterHighestRatedRadio = viewByFilterHighestRatedRadio;
        this.viewByFilterMostFavouriteRadio = viewByFilterMostFavouriteRadio;
        this.viewByFilterMostPopularRadio = viewByFilterMostPopularRadio;
        this.viewByFilterNewArrivalRadio = viewByFilterNewArrivalRadio;
        this.viewByRadioGroup = viewByRadioGroup;
    }

    /**
     * Implementations must store the model in mHomeDeliveryFilterModel, because the getter reads
     * that field, and must schedule a rebind so the buttons pick up its listeners.
     */
    public abstract void setHomeDeliveryFilterModel(@Nullable com.rensato.ui.homeDelivery.HomeDeliveryFilterModel HomeDeliveryFilterModel);

    @Nullable
    public com.rensato.ui.homeDelivery.HomeDeliveryFilterModel getHomeDeliveryFilterModel() {
        return mHomeDeliveryFilterModel;
    }

    @NonNull
    public static RowRightfilterViewbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload is the one to prefer over the
        // deprecated one below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRightfilterViewbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the row, and the row is added to root only when
        // attachToRoot is true.
        return (RowRightfilterViewbyBinding)ViewDataBinding.<RowRightfilterViewbyBinding>inflateInternal(inflater, R.layout.row_rightfilter_viewby, root, attachToRoot, component);
    }
    @NonNull
    public static RowRightfilterViewbyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRightfilterViewbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowRightfilterViewbyBinding)ViewDataBinding.<RowRightfilterViewbyBinding>inflateInternal(inflater, R.layout.row_rightfilter_viewby, null, false, component);
    }
    public static RowRightfilterViewbyBinding bind(@NonNull View view) {
        // The view must come from row_rightfilter_viewby, because the layout id passed on selects
        // the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRightfilterViewbyBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowRightfilterViewbyBinding)bind(component, view, R.layout.row_rightfilter_viewby);
    }
}
