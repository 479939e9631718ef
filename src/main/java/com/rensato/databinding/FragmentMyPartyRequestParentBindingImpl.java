/*
 * Connects a layout whose root is a ConstraintLayout to its tab strip and view pager, exposing
 * them through the parent binding's fields. The public constructor maps the view tree into a
 * three-slot array, the private constructor casts the slots into fields, and invalidateAll then
 * schedules a first pass. No variables or observed fields are handled, so the dirty flag is only
 * set and cleared, and executeBindings writes nothing to the views.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

/**
 * The type Fragment my party request parent binding.
 *
 */
public class FragmentMyPartyRequestParentBindingImpl extends FragmentMyPartyRequestParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the array indexes cast in the private constructor: slot 1
        // becomes the TabLayout, slot 2 the ViewPager, and slot 0 is the root.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Instantiates a new Fragment my party request parent binding.
     *
     * @param bindings              the bindings
     * @param root              the root
     */
    public FragmentMyPartyRequestParentBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        // 3 is the slot count (the root plus the two id-mapped views); no includes exist, so
        // sIncludes is null.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyPartyRequestParentBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Zero local fields are observed, which is why onFieldChange has nothing to handle.
        super(bindings, root, 0
            , (com.google.android.material.tabs.TabLayout) bindingComponents[1]
            , (androidx.viewpager.widget.ViewPager) bindingComponents[2]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as accepted while nothing is stored, since no variables are
        // handled here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, but no view is updated from the
            // snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
