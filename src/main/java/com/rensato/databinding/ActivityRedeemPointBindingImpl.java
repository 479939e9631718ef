/*
 * Shows two strings on the redeem screen and refreshes an included toolbar binding. setRedeemPoint
 * and setRedeemCount each store their string, raise their own bit and request a rebind.
 * executeBindings then takes and clears the bits and sets only the text views whose bits are
 * raised. A full refresh raises the one bit that both text branches test. The toolbar is
 * invalidated, checked, given the lifecycle owner and executed together with this binding.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_redeem_point: redeemPoint (the customer's balance) fills userTotalPoint and
 * redeemCount (the chosen count) fills redeemPointsEd. Dirty bits: 0x1 the toolbar, 0x2
 * redeemPoint, 0x4 redeemCount, 0x8 a full refresh.
 */
public class ActivityRedeemPointBindingImpl extends ActivityRedeemPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the two bound text views at 1 and 2, the common_toolbar
        // include at 3 under the root, and the id-mapped views at 4 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {com.rensato.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensato.R.id.reddem_pointlayout, 4);
        sViewsWithIds.put(com.rensato.R.id.text_title, 5);
        sViewsWithIds.put(com.rensato.R.id.user_total_point_tv, 6);
        sViewsWithIds.put(com.rensato.R.id.plus_minuslayout, 7);
        sViewsWithIds.put(com.rensato.R.id.points_minus_button, 8);
        sViewsWithIds.put(com.rensato.R.id.points_plus_button, 9);
        sViewsWithIds.put(com.rensato.R.id.redeem_selection_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRedeemPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the toolbar binding, matching the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.rensato.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two text views are the ones executeBindings writes; their mapping tags are cleared
        // like the root's.
        this.redeemPointsEd.setTag(null);
        this.userTotalPoint.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which passes both the 0xa and 0xc tests in
                // executeBindings, so both texts are rewritten. The toolbar gets its own
                // invalidateAll.
                mDirtyFlags = 0x8L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind alone makes this true.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 52 are the ones the two setters pass to notifyPropertyChanged. A non-String
        // value throws ClassCastException on the cast.
        if (1 == variableId) {
            setRedeemPoint((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setRedeemCount((java.lang.String) variable);
        }
        else {
            // Other ids return false without changing anything.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeemPoint(@Nullable java.lang.String RedeemPoint) {
        // Null is allowed and is passed on to the text view as it is.
        this.mRedeemPoint = RedeemPoint;
        synchronized(this) {
            // OR keeps other pending bits; for example, a pending 0x4 becomes 0x6, and both texts
            // are set on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRedeemCount(@Nullable java.lang.String RedeemCount) {
        this.mRedeemCount = RedeemCount;
        synchronized(this) {
            // Bit 0x4 touches only the redeem count field on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.rensato.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks 0x1. No text branch tests 0x1, so it only
        // keeps hasPendingBindings true until the next pass.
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so each setText uses one consistent value for this pass.
        java.lang.String redeemPoint = mRedeemPoint;
        java.lang.String redeemCount = mRedeemCount;

        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTotalPoint, redeemPoint);
        }
        // Example: setRedeemCount alone leaves 0x4. Since 0x4 & 0xa is 0, the balance text above
        // was skipped; since 0x4 & 0xc is 0x4, the count field is set here.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemPointsEd, redeemCount);
        }
        // Runs on every pass after both text branches, so the toolbar's own pending bindings are
        // applied in the same pass.
        executeBindingsOn(commonToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): redeemPoint
        flag 2 (0x4L): redeemCount
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
