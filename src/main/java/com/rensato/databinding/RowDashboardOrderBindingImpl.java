/*
 * Sets the visibility of the order card, its layout and its heading from isData. True shows them,
 * while false or null sets all three to GONE. The recycler view is located by id, and its
 * visibility is not set here. setIsData and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings applies one computed visibility value to the three views.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowDashboardOrderBindingImpl extends RowDashboardOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view is found by its id and placed in slot 3, because it carries no binding
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_recyclerView, 3);
    }

    public RowDashboardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 card, 1 layout, 2 heading, 3 recycler view, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDashboardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the three views located by binding tag have their tags cleared. The recycler view
        // was found by id.
        this.orderCardview.setTag(null);
        this.orderLayout.setTag(null);
        this.yourOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings picks up.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 55 is accepted, the same id that setIsData passes to notifyPropertyChanged.
        if (55 == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsData(@Nullable Boolean IsData) {
        this.mIsData = IsData;
        synchronized(this) {
            // OR keeps an earlier invalidate bit alongside the isData bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask under the lock, so a concurrent setIsData schedules a
            // fresh pass.
            mDirtyFlags = 0;
        }
        int isDataViewGONEViewVISIBLE = 0;
        java.lang.Boolean isData = mIsData;
        boolean isDataBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isData)
                isDataBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isData);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDataBooleanFalse) {
                        // Records the chosen branch in the local copy, matching mapping flags 3
                        // (GONE) and 2 (VISIBLE). The later test only checks 0x3.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isData ? View.VISIBLE : View.GONE
                isDataViewGONEViewVISIBLE = ((isDataBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same value goes to all three views, so they always appear or disappear together.
            this.orderCardview.setVisibility(isDataViewGONEViewVISIBLE);
            this.orderLayout.setVisibility(isDataViewGONEViewVISIBLE);
            this.yourOrder.setVisibility(isDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isData
        flag 1 (0x2L): null
        flag 2 (0x4L): android.view.View.VISIBLE
        flag 3 (0x8L): android.view.View.GONE
    flag mapping end*/
}
