/*
 * Binds the my-order fragment layout by mapping its inflated views into a five-slot array and
 * keeping two included row layouts, an error row and a no-record row, in step with this binding.
 * The class holds no variables of its own. Its dirty flags track only whether an included binding
 * changed (bits 0 and 1) or everything was invalidated (bit 2). executeBindings clears those flags
 * and then runs the two included bindings.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class FragmentMyorderBindingImpl extends FragmentMyorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings. Under the root (index 0),
        // row_error fills slot 2 and row_no_recordfound fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"row_error", "row_no_recordfound"},
            new int[] {2, 3},
            new int[] {R.layout.row_error, R.layout.row_no_recordfound});
        // These views have ids but no expressions: progressbar fills slot 1 and rv_my_order fills
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(com.rensato.R.id.rv_my_order, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array whose index meanings come from the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings that onFieldChange observes.
        // Each cast depends on the slot numbers set in the static block.
        super(bindingComponent, root, 2
            , (RowNoRecordfoundBinding) bindings[3]
            , (RowErrorBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done, and setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame gets a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: any pending bits are replaced by the
                // single full-invalidation bit 0x4. The included bindings get invalidated through
                // their own calls below.
                mDirtyFlags = 0x4L;
        }
        ordersIncError.invalidateAll();
        notFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock. The included bindings are
            // asked afterwards, and any one with work pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ordersIncError.hasPendingBindings()) {
            return true;
        }
        if (notFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included layouts observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ordersIncError.setLifecycleOwner(lifecycleOwner);
        notFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is ordersIncError and 1 is notFound. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrdersIncError((RowErrorBinding) object, fieldId);
            case 1 :
                return onChangeNotFound((RowNoRecordfoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrdersIncError(RowErrorBinding OrdersIncError, int fieldId) {
        // Only field id 0 marks the include dirty (bit 0x1). Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotFound(RowNoRecordfoundBinding NotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during execution
        // is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing just means running each
        // included binding.
        executeBindingsOn(ordersIncError);
        executeBindingsOn(notFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordersIncError
        flag 1 (0x2L): notFound
        flag 2 (0x4L): null
    flag mapping end*/
}
