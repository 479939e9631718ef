/*
 * Concrete binding for row_no_recordfound with no variables, so a binding pass only clears the
 * dirty flags and changes no view. The constructor maps the three views: the image and text views
 * by id through sViewsWithIds, and the root container at slot 0.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowNoRecordfoundBindingImpl extends RowNoRecordfoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes    = null;
    @Nullable
    private static final android.util.SparseIntArray    sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids map to slots 1 and 2 of the array from mapBindings, which the constructor
        // casts to the image view and the text view.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.empty_tv, 2);
    }

    public RowNoRecordfoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowNoRecordfoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. Only its tag is cleared here, because the other two
        // views are listed in sViewsWithIds.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        this.emptyLnrmain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses a single flag, 0x1. With nothing to bind, it only makes hasPendingBindings
            // return true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
