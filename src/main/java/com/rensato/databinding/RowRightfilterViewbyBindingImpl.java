/*
 * Binds the "view by" row by giving each of five radio buttons a click listener that the
 * HomeDeliveryFilterModel builds for a distinct integer. Setting the model, through its setter or
 * through setVariable with id 20, stores it, sets a dirty bit and schedules a rebind.
 * executeBindings then takes and clears the bits and installs the five listeners. The dirty bits
 * are read and written only inside synchronized(this). The model field is written outside the lock
 * and read once per pass.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowRightfilterViewbyBindingImpl extends RowRightfilterViewbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title and the radio group are found by id, in slots 6 and 7. The five radio
        // buttons and the root are found by their layout tags in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_filter_view_by_title, 6);
        sViewsWithIds.put(R.id.view_by_radio_group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRightfilterViewbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the radio buttons at 1 to 5, then the title and the group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRightfilterViewbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is title, all, highest rated, most favourite, most popular, new arrival,
        // group. This maps to slots 6, 5, 1, 3, 2, 4, 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup tags are cleared on every view that was found by tag.
        this.viewByAll.setTag(null);
        this.viewByFilterHighestRatedRadio.setTag(null);
        this.viewByFilterMostFavouriteRadio.setTag(null);
        this.viewByFilterMostPopularRadio.setTag(null);
        this.viewByFilterNewArrivalRadio.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass runs, with null
        // listeners when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed: 0x2 alone makes the 0x3 test pass for
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 20 returns false and changes nothing. An object of another type fails
        // the cast.
        if (20 == variableId) {
            setHomeDeliveryFilterModel((com.rensato.ui.homeDelivery.HomeDeliveryFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeDeliveryFilterModel(@Nullable com.rensato.ui.homeDelivery.HomeDeliveryFilterModel HomeDeliveryFilterModel) {
        this.mHomeDeliveryFilterModel = HomeDeliveryFilterModel;
        synchronized(this) {
            // OR keeps any pending invalidate bit alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together, so a set call arriving mid-pass leaves new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensato.ui.homeDelivery.HomeDeliveryFilterModel homeDeliveryFilterModel = mHomeDeliveryFilterModel;
        // These listeners stay null when no bit is set, but then they are never applied either.
        android.view.View.OnClickListener homeDeliveryFilterModelSetViewFilter20AndroidViewViewOnClickListener4 = null;
        android.view.View.OnClickListener homeDeliveryFilterModelSetViewFilter00AndroidViewViewOnClickListener0 = null;
        android.view.View.OnClickListener homeDeliveryFilterModelSetViewFilter40AndroidViewViewOnClickListener3 = null;
        android.view.View.OnClickListener homeDeliveryFilterModelSetViewFilter10AndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener homeDeliveryFilterModelSetViewFilter30AndroidViewViewOnClickListener2 = null;

        // Example: after setHomeDeliveryFilterModel the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so all five listeners are rebuilt from the current model.
        if ((dirtyFlags & 0x3L) != 0) {
            // read homeDeliveryFilterModel
            // read homeDeliveryFilterModel.setViewFilter(2)
            homeDeliveryFilterModelSetViewFilter20AndroidViewViewOnClickListener4 = (((dirtyFlags & 0x3L) != 0) && (homeDeliveryFilterModel != null)) ? homeDeliveryFilterModel.setViewFilter(2) : null;
            // read homeDeliveryFilterModel.setViewFilter(0)
            homeDeliveryFilterModelSetViewFilter00AndroidViewViewOnClickListener0 = (((dirtyFlags & 0x3L) != 0) && (homeDeliveryFilterModel != null)) ? homeDeliveryFilterModel.setViewFilter(0) : null;
            // read homeDeliveryFilterModel.setViewFilter(4)
            homeDeliveryFilterModelSetViewFilter40AndroidViewViewOnClickListener3 = (((dirtyFlags & 0x3L) != 0) && (homeDeliveryFilterModel != null)) ? homeDeliveryFilterModel.setViewFilter(4) : null;
            // read homeDeliveryFilterModel.setViewFilter(1)
            homeDeliveryFilterModelSetViewFilter10AndroidViewViewOnClickListener1 = (((dirtyFlags & 0x3L) != 0) && (homeDeliveryFilterModel != null)) ? homeDeliveryFilterModel.setViewFilter(1) : null;
            // read homeDeliveryFilterModel.setViewFilter(3)
            homeDeliveryFilterModelSetViewFilter30AndroidViewViewOnClickListener2 = (((dirtyFlags & 0x3L) != 0) && (homeDeliveryFilterModel != null)) ? homeDeliveryFilterModel.setViewFilter(3) : null;


            if ((dirtyFlags & 0x3L) != 0) {

                // The digits in the local names do not follow the button order; the argument is
                // what counts. All gets 0, highest rated 1, most popular 2, most favourite 3 and
                // new arrival 4. A null model gives null to every button.
                this.viewByAll.setOnClickListener(homeDeliveryFilterModelSetViewFilter00AndroidViewViewOnClickListener0);
                this.viewByFilterHighestRatedRadio.setOnClickListener(homeDeliveryFilterModelSetViewFilter10AndroidViewViewOnClickListener1);
                this.viewByFilterMostFavouriteRadio.setOnClickListener(homeDeliveryFilterModelSetViewFilter30AndroidViewViewOnClickListener2);
                this.viewByFilterMostPopularRadio.setOnClickListener(homeDeliveryFilterModelSetViewFilter20AndroidViewViewOnClickListener4);
                this.viewByFilterNewArrivalRadio.setOnClickListener(homeDeliveryFilterModelSetViewFilter40AndroidViewViewOnClickListener3);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeDeliveryFilterModel
        flag 1 (0x2L): null
    flag mapping end*/
}
