/*
 * Binds the offer fragment layout through nine mapped slots and three included layouts, and drives
 * the visibility of the title and list from the Boolean isData. Changes reach the dirty flags in
 * three ways: from setIsData (bit 3), from invalidateAll (bit 4) and from change callbacks on the
 * included bindings (bits 0 to 2). executeBindings snapshots those flags, works out a visibility
 * only when bit 3 or 4 is set, applies it to both views, and then runs all three included
 * bindings.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class FragmentOfferBindingImpl extends FragmentOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With 9 slots, the root (index 0) holds the toppings include in slot 6 and the choose
        // include in slot 7. The layout in slot 1 holds row_no_recordfound in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toppings_customize_bottomsheet_dialog", "common_choose_bottomsheet_dialog"},
            new int[] {6, 7},
            new int[] {R.layout.common_toppings_customize_bottomsheet_dialog, R.layout.common_choose_bottomsheet_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"row_no_recordfound"},
            new int[] {5},
            new int[] {R.layout.row_no_recordfound});
        // These have ids only: offer_load fills slot 4 and bottomsheet_grey_background fills slot
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_load, 4);
        sViewsWithIds.put(R.id.bottomsheet_grey_background, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: onFieldChange maps field 0 to toppingsBottomsheet, 1 to notFound
        // and 2 to chooseBottomsheetDialog. Each argument's slot index must match the static
        // tables.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (CommonChooseBottomsheetDialogBinding) bindings[7]
            , (RowNoRecordfoundBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (CommonToppingsCustomizeBottomsheetDialogBinding) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The title (slot 3) and the list (slot 2) carry tags too, and those are cleared here
        // because executeBindings sets their visibility.
        this.offerTxttitle.setTag(null);
        this.rvOffer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x18 mask that executeBindings tests, so a full
                // invalidation also recomputes visibility.
                mDirtyFlags = 0x10L;
        }
        notFound.invalidateAll();
        toppingsBottomsheet.invalidateAll();
        chooseBottomsheetDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notFound.hasPendingBindings()) {
            return true;
        }
        if (toppingsBottomsheet.hasPendingBindings()) {
            return true;
        }
        if (chooseBottomsheetDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id this binding accepts for isData. For example, setVariable(55, Boolean.TRUE)
        // calls setIsData and returns true. Any other id returns false and changes nothing, and a
        // non-Boolean value for 55 fails the cast.
        if (55 == variableId) {
            setIsData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsData(@Nullable Boolean IsData) {
        // Stores the value, sets bit 0x8 and notifies listeners of property 55. The views change
        // only when the requested rebind runs executeBindings.
        this.mIsData = IsData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notFound.setLifecycleOwner(lifecycleOwner);
        toppingsBottomsheet.setLifecycleOwner(lifecycleOwner);
        chooseBottomsheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each included binding's change to its own flag bit. An unknown local field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToppingsBottomsheet((CommonToppingsCustomizeBottomsheetDialogBinding) object, fieldId);
            case 1 :
                return onChangeNotFound((RowNoRecordfoundBinding) object, fieldId);
            case 2 :
                return onChangeChooseBottomsheetDialog((CommonChooseBottomsheetDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToppingsBottomsheet(CommonToppingsCustomizeBottomsheetDialogBinding ToppingsBottomsheet, int fieldId) {
        // As with the other two includes, only field id 0 counts as a change and sets that
        // include's bit.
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
    private boolean onChangeChooseBottomsheetDialog(CommonChooseBottomsheetDialogBinding ChooseBottomsheetDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setIsData arriving mid-pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isData = mIsData;
        int isDataViewVISIBLEViewGONE = 0;

        // 0x18 is the isData bit 0x8 combined with the full-invalidation bit 0x10. If only an
        // include changed, visibility is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
                // read !isData, a null isData counts as false
                boolean notIsData = !ViewDataBinding.safeUnbox(isData);
                // Marks the chosen branch in the local copy only: 0x40 when isData is false or
                // null, 0x20 when it is true.
                if((dirtyFlags & 0x18L) != 0) {
                    if(notIsData) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !isData ? View.GONE : View.VISIBLE
                isDataViewVISIBLEViewGONE = ((notIsData) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both views always share one visibility, so the title and list are shown or hidden
            // together.
            this.offerTxttitle.setVisibility(isDataViewVISIBLEViewGONE);
            this.rvOffer.setVisibility(isDataViewVISIBLEViewGONE);
        }
        // The includes run on every pass, whichever flags were set.
        executeBindingsOn(notFound);
        executeBindingsOn(toppingsBottomsheet);
        executeBindingsOn(chooseBottomsheetDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toppingsBottomsheet
        flag 1 (0x2L): notFound
        flag 2 (0x4L): chooseBottomsheetDialog
        flag 3 (0x8L): isData
        flag 4 (0x10L): null
        flag 5 (0x20L): !isData ? View.GONE : View.VISIBLE
        flag 6 (0x40L): !isData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
