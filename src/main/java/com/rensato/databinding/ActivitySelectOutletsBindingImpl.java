/*
 * Wires the outlet selection layout into a binding whose only work is to keep its two included
 * bindings current. mapBindings fills five slots from the tables in the static block, and the
 * constructor hands them to the superclass. Bits 0x1 and 0x2 of the dirty mask come from change
 * notices of the toolbar and the error panel, and 0x4 from invalidateAll. executeBindings clears
 * the mask under the lock and then rebinds both includes.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_select_outlets. The toolbar and the offline panel are included bindings; the
 * list and the loading indicator are found by id. Nothing is bound.
 */
public class ActivitySelectOutletsBindingImpl extends ActivitySelectOutletsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the toolbar include, 2 the error panel include, 3 the list and 4
        // the indicator; the 5 here and in mapBindings must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "row_error"},
            new int[] {1, 2},
            new int[] {com.rensato.R.layout.common_toolbar, com.rensato.R.layout.row_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id entries start after the include slots, so no two views share an index.
        sViewsWithIds.put(com.rensato.R.id.rv_outlet, 3);
        sViewsWithIds.put(com.rensato.R.id.progressbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySelectOutletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectOutletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 reserves local field 0 for incOutlet and 1 for outletIncError, the ids
        // onFieldChange switches on; the casts must follow the slot numbers set above.
        super(bindingComponent, root, 2
            , (com.rensato.databinding.CommonToolbarBinding) bindings[1]
            , (com.rensato.databinding.RowErrorBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full refresh; earlier bits are discarded because everything is
                // rebound anyway.
                mDirtyFlags = 0x4L;
        }
        incOutlet.invalidateAll();
        outletIncError.invalidateAll();
        // The includes are invalidated before the pass is scheduled, so that pass finds them dirty
        // as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked in order: this mask under the lock, then the toolbar, then the error panel; the
        // first with work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incOutlet.hasPendingBindings()) {
            return true;
        }
        if (outletIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share the owner, so their observers start and stop with the same
        // lifecycle.
        incOutlet.setLifecycleOwner(lifecycleOwner);
        outletIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, meaning no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeIncOutlet((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeOutletIncError((com.rensato.databinding.RowErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncOutlet(com.rensato.databinding.CommonToolbarBinding IncOutlet, int fieldId) {
        // Property changes other than BR._all are ignored; a whole-object change sets 0x1 and
        // returns true to request a rebind.
        if (fieldId == com.rensato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutletIncError(com.rensato.databinding.RowErrorBinding OutletIncError, int fieldId) {
        if (fieldId == com.rensato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made during binding sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Toolbar first, then the error panel, on every pass whatever bits were set.
        executeBindingsOn(incOutlet);
        executeBindingsOn(outletIncError);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incOutlet
        flag 1 (0x2L): outletIncError
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
