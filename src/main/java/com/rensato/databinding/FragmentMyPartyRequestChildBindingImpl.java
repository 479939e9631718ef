/*
 * Binds the party-request child layout. The public constructor maps four slots, and the private
 * one casts them into the base class fields and calls invalidateAll. The single include, notFound,
 * is watched as local field 0: its change sets bit 0x1, invalidateAll sets bit 0x4, and
 * executeBindings clears the flags and runs the include's bindings. isData comes in through
 * setVariable and is only stored.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class FragmentMyPartyRequestChildBindingImpl extends FragmentMyPartyRequestChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds the no-record include, placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"row_no_recordfound"},
            new int[] {2},
            new int[] {R.layout.row_no_recordfound});
        // progressbar goes to slot 1 and the booking RecyclerView to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.my_table_booking_recyler_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyPartyRequestChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyPartyRequestChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the include; the slots are passed in base constructor order, 3,
        // 2 and then 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full rebind, separate from bit 0x1, which is used for the
                // include.
                mDirtyFlags = 0x4L;
        }
        notFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if either this binding's flags or the include's bindings are.
        if (notFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 55 goes to setIsData; any other id returns false.
        if (55 == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsData(@Nullable java.lang.Boolean IsData) {
        this.mIsData = IsData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotFound((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotFound(com.rensato.databinding.RowNoRecordfoundBinding NotFound, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change.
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
        // Clears the flags under the lock before running the include, so later changes set new
        // bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(notFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notFound
        flag 2 (0x4L): null
    flag mapping end*/
}
