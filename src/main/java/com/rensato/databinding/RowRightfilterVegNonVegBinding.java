/*
 * Exposes the four views of the veg/non-veg filter row, a title text and three check boxes, as
 * final public fields. A concrete subclass fills them once through the protected constructor.
 * Static factories either inflate row_rightfilter_veg_non_veg or attach to a view already inflated
 * from it. In every case the result is cast to this type, so callers use the fields without
 * knowing the subclass.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public abstract class RowRightfilterVegNonVegBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightFilterSectionTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox vegNonVegFilterJainCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox vegNonVegFilterNonVegCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox vegNonVegFilterVegCheckbox;

    protected RowRightfilterVegNonVegBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView rightFilterSectionTitle
        , androidx.appcompat.widget.AppCompatCheckBox vegNonVegFilterJainCheckbox
        , androidx.appcompat.widget.AppCompatCheckBox vegNonVegFilterNonVegCheckbox
        , androidx.appcompat.widget.AppCompatCheckBox vegNonVegFilterVegCheckbox
    ) {
        // The base class gets the binding component, the root view and the count of observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rightFilterSectionTitle = rightFilterSectionTitle;
        this.vegNonVegFilterJainCheckbox = vegNonVegFilterJainCheckbox;
        this.vegNonVegFilterNonVegCheckbox = vegNonVegFilterNonVegCheckbox;
        this.vegNonVegFilterVegCheckbox = vegNonVegFilterVegCheckbox;
    }

    @NonNull
    public static RowRightfilterVegNonVegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this overload is the one to prefer over the
        // deprecated one below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRightfilterVegNonVegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated row, and the row is added to root only
        // when attachToRoot is true.
        return (RowRightfilterVegNonVegBinding)ViewDataBinding.<RowRightfilterVegNonVegBinding>inflateInternal(inflater, R.layout.row_rightfilter_veg_non_veg, root, attachToRoot, component);
    }
    @NonNull
    public static RowRightfilterVegNonVegBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent and does not attach, so the caller must add the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRightfilterVegNonVegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowRightfilterVegNonVegBinding)ViewDataBinding.<RowRightfilterVegNonVegBinding>inflateInternal(inflater, R.layout.row_rightfilter_veg_non_veg, null, false, component);
    }
    public static RowRightfilterVegNonVegBinding bind(@NonNull View view) {
        // Works only on a view that was inflated from row_rightfilter_veg_non_veg, because the
        // layout id passed below selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRightfilterVegNonVegBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowRightfilterVegNonVegBinding)bind(component, view, R.layout.row_rightfilter_veg_non_veg);
    }
}
