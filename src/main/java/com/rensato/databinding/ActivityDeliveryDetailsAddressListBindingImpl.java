/*
 * Turns an inflated activity_delivery_details_address_list tree into typed fields and keeps the
 * included toolbar's binding in step with this one. The constructor has mapBindings fill a
 * seven-slot array from sIncludes and sViewsWithIds and hands the slots to the superclass. It then
 * calls invalidateAll, which marks and schedules a pass; executeBindings only runs the toolbar's
 * pending work. Dirty state lives in mDirtyFlags and is read and written under this object's lock.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_delivery_details_address_list. The toolbar is an included binding; the
 * other views are found by id. Nothing is bound.
 */
public class ActivityDeliveryDetailsAddressListBindingImpl extends ActivityDeliveryDetailsAddressListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the toolbar binding and 2 to 6 the views listed below.
        // setIncludes says the view in slot 0 holds the common_toolbar include, whose binding goes
        // to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.rensato.R.layout.common_toolbar});
        // Each id maps to the slot mapBindings fills for it, e.g. addAddress to 3 and
        // address_list_progressbar to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensato.R.id.saved_address_tv, 2);
        sViewsWithIds.put(com.rensato.R.id.addAddress, 3);
        sViewsWithIds.put(com.rensato.R.id.detail_address_recyler_view, 4);
        sViewsWithIds.put(com.rensato.R.id.update_delivery_btn_address, 5);
        sViewsWithIds.put(com.rensato.R.id.address_list_progressbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDeliveryDetailsAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDetailsAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the toolbar (field id 0). The
        // casts follow the superclass's parameter order, not slot order: slot 3, addAddress, comes
        // first and the toolbar's slot 1 comes third.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.rensato.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full pass with no variable. Assigning it rather than
                // OR-ing drops a pending toolbar flag, which the toolbar's own invalidateAll below
                // makes up for.
                mDirtyFlags = 0x2L;
        }
        deliveryAddressToolbar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any flag set or the toolbar still has bindings to
        // run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryAddressToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observers follow the same lifecycle.
        deliveryAddressToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryAddressToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryAddressToolbar(com.rensato.databinding.CommonToolbarBinding DeliveryAddressToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar (BR._all) sets flag 0x1 and counts as
        // handled; any other field id returns false.
        if (fieldId == com.rensato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only work of a pass.
        executeBindingsOn(deliveryAddressToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryAddressToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
