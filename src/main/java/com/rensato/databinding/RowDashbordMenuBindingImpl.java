/*
 * Drives the visibility of a dashboard menu row from one Boolean variable. A setter stores the
 * value, marks it dirty and asks for a rebind. executeBindings later swaps the flag word to zero
 * under the lock, turns the stored value into VISIBLE or GONE and writes that to the root layout.
 * The four id-mapped views are only handed to the superclass; nothing here writes to them.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds row_dashbord_menu: the whole row is shown only while isData is true (a null isData
 * hides it). Dirty bits: 0x1 isData, 0x2 a full refresh.
 */
public class RowDashbordMenuBindingImpl extends RowDashbordMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 4. Slot 0 is the root ConstraintLayout, which the constructor
        // passes on as layoutMenu.
        sViewsWithIds.put(com.rensato.R.id.user_choice, 1);
        sViewsWithIds.put(com.rensato.R.id.view_all, 2);
        sViewsWithIds.put(com.rensato.R.id.rv_menu_item, 3);
        sViewsWithIds.put(com.rensato.R.id.partition_view, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowDashbordMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDashbordMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which takes the slots as 0, 4, 3, 1, 2
        // rather than in slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layoutMenu.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. The next executeBindings still reapplies
                // visibility, because it tests the mask 0x3.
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
        // This id must match the one setIsData passes to notifyPropertyChanged. Any other id
        // returns false and schedules nothing, and a non-Boolean value fails at the cast.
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
        // The field is written before the flag bit, so the rebind that follows reads the new
        // value.
        this.mIsData = IsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks on this binding run now, before the scheduled rebind writes
        // the view.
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
            // Because the flags are swapped under the lock, a setIsData arriving after the swap
            // leaves bit 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        int isDataViewVISIBLEViewGONE = 0;
        java.lang.Boolean isData = mIsData;
        boolean isDataBoolean = false;

        // For example, setIsData(true) leaves flags at 0x1; 0x1 & 0x3 is nonzero, safeUnbox yields
        // true and the row becomes VISIBLE. With neither bit pending, the row's visibility is left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isData)
                isDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isData);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDataBoolean) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isData ? View.VISIBLE : View.GONE
                isDataViewVISIBLEViewGONE = ((isDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.layoutMenu.setVisibility(isDataViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isData
        flag 1 (0x2L): null
        flag 2 (0x4L): android.view.View.VISIBLE
        flag 3 (0x8L): android.view.View.GONE
    flag mapping end*/
    //end
}
