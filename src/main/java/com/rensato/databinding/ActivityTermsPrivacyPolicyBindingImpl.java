/*
 * Implements the terms and privacy binding, where no variables exist and the one thing observed is
 * the included toolbar binding. The public constructor walks the root once with mapBindings into a
 * seven-slot array: slot 0 is the root ConstraintLayout, slot 1 is the card, which has no entry in
 * the id table, slot 4 is the included toolbar, and the id table fills the rest. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then pass
 * the same call to the toolbar binding, which keeps the child in step with the parent.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.BR;
import com.rensato.R;

public class ActivityTermsPrivacyPolicyBindingImpl extends ActivityTermsPrivacyPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all, and index 0 in setIncludes places the include directly
        // under the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include named common_toolbar fills slot 4 from R.layout.common_toolbar, which is why
        // the constructor casts slot 4 to CommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {R.layout.common_toolbar});
        // Slot numbers must match the casts in the private constructor: progressbar 2,
        // terms_privacy_progressbar 3, static_web_page 5, got_it 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.terms_privacy_progressbar, 3);
        sViewsWithIds.put(com.rensato.R.id.static_web_page, 5);
        sViewsWithIds.put(R.id.got_it, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTermsPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTermsPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, which onFieldChange handles as id 0, the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[2]
            , (android.webkit.WebView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.rensato.databinding.CommonToolbarBinding) bindings[4]
            );
        // Clears the card's and the root's tags after mapping, and setRootTag then ties this
        // binding to root.
        this.card.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's own flag, while bit 0x1 is reserved for changes reported by
                // the toolbar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the toolbar.
        toolbartermsandprivacy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbartermsandprivacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing a value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its bindings follow the same lifecycle as
        // this one.
        toolbartermsandprivacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is routed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbartermsandprivacy((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbartermsandprivacy(com.rensato.databinding.CommonToolbarBinding Toolbartermsandprivacy, int fieldId) {
        // Only an all-fields notification from the toolbar sets bit 0x1 and returns true, while a
        // change to a single property id is ignored.
        if (fieldId == BR._all) {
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
            // Takes the flags and clears them under the lock, so hasPendingBindings looks only at
            // the toolbar afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this binding's pass.
        executeBindingsOn(toolbartermsandprivacy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbartermsandprivacy
        flag 1 (0x2L): null
    flag mapping end*/
}
