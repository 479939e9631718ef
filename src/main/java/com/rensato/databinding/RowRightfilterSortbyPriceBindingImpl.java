/*
 * Binds the price-sort row by giving each of its two radio buttons a click listener taken from a
 * HomeDeliveryFilterModel. setHomeDeliveryFilterModel, called directly or through setVariable,
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits and installs the listeners. mDirtyFlags is the state shared between the setters and the
 * binding pass, and each method touches it only inside synchronized(this).
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowRightfilterSortbyPriceBindingImpl extends RowRightfilterSortbyPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title and the radio group are found by resource id, in slots 3 and 4. The root
        // and the two radio buttons fill slots 0 to 2 from the tags they carry in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_filter_sort_by_price_title, 3);
        sViewsWithIds.put(R.id.sort_by_price_radio_group, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRightfilterSortbyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 for the root layout, 1 and 2 for the radio buttons, and 3 and 4
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowRightfilterSortbyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags on the bound views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.rightFilterHighToLowRadioButton.setTag(null);
        this.rightFilterLowToHighRadioButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single invalidate bit, so the first pass
        // runs. With no model set yet, both buttons get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x2 alone is enough: the 0x3
                // mask in executeBindings rebinds everything whenever this bit is set.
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
        // 20 is the same id the setter passes to notifyPropertyChanged. Any other id returns false
        // and leaves the model untouched. An object of the wrong type fails the cast with
        // ClassCastException.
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
            // OR-ing keeps a pending 0x2 bit, so a model change never hides an earlier
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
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
            // The bits are copied and cleared in one locked step. A setter that runs during the
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensato.ui.homeDelivery.HomeDeliveryFilterModel homeDeliveryFilterModel = mHomeDeliveryFilterModel;
        // After the setter the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are rebuilt.
        // If the flags are 0, the buttons keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // read homeDeliveryFilterModel
            // read homeDeliveryFilterModel.setSortFilter(1)
            android.view.View.OnClickListener homeDeliveryFilterModelSetSortFilterAndroidViewViewOnClickListener1 = (((dirtyFlags & 0x3L) != 0) && (homeDeliveryFilterModel != null)) ? homeDeliveryFilterModel.setSortFilter(1) : null;
            // read homeDeliveryFilterModel.setSortFilter(0)
            android.view.View.OnClickListener homeDeliveryFilterModelSetSortFilterAndroidViewViewOnClickListener0 = (((dirtyFlags & 0x3L) != 0) && (homeDeliveryFilterModel != null)) ? homeDeliveryFilterModel.setSortFilter(0) : null;


            if ((dirtyFlags & 0x3L) != 0) {

                // High-to-low gets the listener for argument 1 and low-to-high the one for 0. A
                // null model yields null for both, which removes any earlier listener.
                this.rightFilterHighToLowRadioButton.setOnClickListener(homeDeliveryFilterModelSetSortFilterAndroidViewViewOnClickListener1);
                this.rightFilterLowToHighRadioButton.setOnClickListener(homeDeliveryFilterModelSetSortFilterAndroidViewViewOnClickListener0);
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
