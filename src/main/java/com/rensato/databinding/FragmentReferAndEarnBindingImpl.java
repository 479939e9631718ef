/*
 * Connects fragment_refer_and_earn to a UserInfoResponseModel. The constructor resolves the views
 * through mapBindings, setModel stores the model and raises a dirty bit, and executeBindings later
 * copies referTextDesc and referCode into the text views at slots 1 and 2. mDirtyFlags is the
 * shared state, and every method reads or writes it under the instance lock. executeBindings takes
 * and clears the flags in one step, so a change that arrives during a pass raises a new bit for
 * the next pass. The constructor ends with invalidateAll, so the first pass runs even if no model
 * is ever set.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_refer_and_earn: the description and the refer code come from model. Dirty
 * bits: 0x1 a new model, 0x2 a full refresh.
 */
public class FragmentReferAndEarnBindingImpl extends FragmentReferAndEarnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is found by id, at slot 3; slots 0 to 2 hold the root and the two text
        // views, which mapBindings finds through their binding tags.
        sViewsWithIds.put(com.rensato.R.id.refer_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentReferAndEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 4, for slots 0 to 3, one for each view handed out below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReferAndEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; this is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags are cleared once the views are captured; only the root is
        // tagged again, by setRootTag, which is how bind() finds this binding later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 on its own already passes the 0x3 mask
                // in executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it, so several changes before
        // the next frame produce one pass.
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
        // 17 is the same id that setModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (17 == variableId) {
            setModel((com.rensato.data.model.UserInfoResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rensato.data.model.UserInfoResponseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full refresh: for example, 0x2 from the constructor plus 0x1
            // gives 0x3, which is still a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new model before the rebind is queued.
        notifyPropertyChanged(17);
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
            // Reading and resetting under the same lock means a setModel on another thread after
            // this point sets 0x1 again and schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReferTextDesc = null;
        java.lang.String modelReferCode = null;
        // The field is read once into a local, so both getters run on the same object even if
        // setModel replaces mModel partway through the pass.
        com.rensato.data.model.UserInfoResponseModel model = mModel;

        // The mask 0x3 covers both bits, so a new model (0x1) and a full refresh (0x2) take the
        // same path; with no bits set, nothing is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and null is still passed to both text
                // views below.
                if (model != null) {
                    // read model.referTextDesc
                    modelReferTextDesc = model.getReferTextDesc();
                    // read model.referCode
                    modelReferCode = model.getReferCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelReferTextDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelReferCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
