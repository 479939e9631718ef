/*
 * Binds the table-booking detail screen by mapping a four-slot view tree into the RecyclerView,
 * progress bar and included empty-state row declared by FragmentMyTableBookingDetailBinding. No
 * variables are bound, so the dirty flags only track invalidation and changes reported by the
 * included row. The calls invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * are each forwarded to the included RowNoRecordfoundBinding so the two stay in step.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.rensato.R;

/**
 * The type Fragment my table booking detail binding.
 *
 */
public class FragmentMyTableBookingDetailBindingImpl extends FragmentMyTableBookingDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four slots are the root (0), the progress bar (1), the included empty row (2) and
        // the recycler view (3), matching the casts in the private constructor.
        sIncludes = new IncludedLayouts(
            4);
        // The include lives under the root view, index 0, and its binding fills slot 2.
        sIncludes.setIncludes(0
            , new String[] {"row_no_recordfound"}
            , new int[] {2}
            , new int[] {R.layout.row_no_recordfound});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.my_table_booking_recyler_view, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Instantiates a new Fragment my table booking detail binding.
     *
     * @param bindings              the bindings
     * @param root              the root
     */
    public FragmentMyTableBookingDetailBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyTableBookingDetailBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // One local field, index 0 in onFieldChange, stands for the included empty row.
        super(bindings, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[3]
            , (android.view.View) bindingComponents[1]
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindingComponents[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set by assignment; with no variables, the pass only clears it, and
                // the include is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        tableBookingEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending for this binding.
        if (tableBookingEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tableBookingEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTableBookingEmptyView((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTableBookingEmptyView(RowNoRecordfoundBinding TableBookingEmptyView, int fieldId) {
        // Field id 0 marks the whole included binding as changed: bit 0x1 is set, and returning
        // true makes the base class request a rebind, which in executeBindings reaches only the
        // include.
        if (fieldId == 0) {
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
            // The flags are cleared under the lock; none of them drives a view write here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the empty row's own pending bindings, which is the only binding work this class
        // does.
        executeBindingsOn(tableBookingEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TableBookingEmptyView
    flag mapping end*/
}
