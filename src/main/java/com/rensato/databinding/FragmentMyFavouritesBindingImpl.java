/*
 * Binds the favourites screen's views to the fields of FragmentMyFavouritesBinding and keeps four
 * included layouts in step with it. The public constructor maps the view tree into nine slots, and
 * the private one casts them into typed fields, clears the mapping tags and calls invalidateAll.
 * Each include is a watched local field whose change sets one bit in mDirtyFlags, and
 * executeBindings clears those bits and runs the includes' bindings. The isData variable arrives
 * through setVariable or setIsData and is only stored.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class FragmentMyFavouritesBindingImpl extends FragmentMyFavouritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, holds the toppings and choose bottom-sheet includes in slots 5 and 6.
        sIncludes.setIncludes(0, 
            new String[] {"common_toppings_customize_bottomsheet_dialog", "common_choose_bottomsheet_dialog"},
            new int[] {5, 6},
            new int[] {R.layout.common_toppings_customize_bottomsheet_dialog,
                R.layout.common_choose_bottomsheet_dialog});
        // Slot 1, the inner ConstraintLayout, holds the no-record and error includes in slots 3
        // and 4.
        sIncludes.setIncludes(1, 
            new String[] {"row_no_recordfound", "row_error"},
            new int[] {3, 4},
            new int[] {R.layout.row_no_recordfound,
                R.layout.row_error});
        // Places plain views by id: offer_load goes to slot 2, rv_my_fav to slot 7 and the grey
        // background to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_load, 2);
        sViewsWithIds.put(com.rensato.R.id.rv_my_fav, 7);
        sViewsWithIds.put(R.id.bottomsheet_grey_background, 8);
    }
    /**
     * Root CoordinatorLayout from slot 0, kept here because the base class exposes no field for
     * it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Inner ConstraintLayout from slot 1, which also hosts two of the includes.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMyFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of watched local fields, one per include, matching the four cases in
        // onFieldChange. Arguments follow the base constructor's order, so slot 8 comes first as
        // bottomsheetGreyBackground.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (com.rensato.databinding.CommonChooseBottomsheetDialogBinding) bindings[6]
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (com.rensato.databinding.RowErrorBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to bit 5 (0x20), above the four include bits 0x1 to 0x8, so a
                // full invalidation is kept apart from any single include change.
                mDirtyFlags = 0x20L;
        }
        notFound.invalidateAll();
        ordersIncError.invalidateAll();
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
        // Checks this binding's own flags first and then each include; the first pending source
        // ends the search.
        if (notFound.hasPendingBindings()) {
            return true;
        }
        if (ordersIncError.hasPendingBindings()) {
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
        // Only variable id 55 is taken and passed to setIsData. Other ids return false, and a
        // non-Boolean value throws ClassCastException.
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
        // Stores the value only, without setting a dirty bit or requesting a rebind.
        this.mIsData = IsData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notFound.setLifecycleOwner(lifecycleOwner);
        ordersIncError.setLifecycleOwner(lifecycleOwner);
        toppingsBottomsheet.setLifecycleOwner(lifecycleOwner);
        chooseBottomsheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field order is 0 for toppings, 1 for error, 2 for no-record and 3 for choose,
        // matching bits 0x1, 0x2, 0x4 and 0x8. This differs from the order in which invalidateAll
        // lists the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeToppingsBottomsheet((com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) object, fieldId);
            case 1 :
                return onChangeOrdersIncError((com.rensato.databinding.RowErrorBinding) object, fieldId);
            case 2 :
                return onChangeNotFound((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
            case 3 :
                return onChangeChooseBottomsheetDialog((com.rensato.databinding.CommonChooseBottomsheetDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToppingsBottomsheet(com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding ToppingsBottomsheet, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersIncError(com.rensato.databinding.RowErrorBinding OrdersIncError, int fieldId) {
        // Same rule, using bit 0x2 for the error include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotFound(com.rensato.databinding.RowNoRecordfoundBinding NotFound, int fieldId) {
        // Same rule, using bit 0x4 for the no-record include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseBottomsheetDialog(com.rensato.databinding.CommonChooseBottomsheetDialogBinding ChooseBottomsheetDialog, int fieldId) {
        // Same rule, using bit 0x8 for the choose bottom sheet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the change handlers use, so a change
        // during this pass leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings as part of this pass.
        executeBindingsOn(notFound);
        executeBindingsOn(ordersIncError);
        executeBindingsOn(toppingsBottomsheet);
        executeBindingsOn(chooseBottomsheetDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toppingsBottomsheet
        flag 1 (0x2L): ordersIncError
        flag 2 (0x4L): notFound
        flag 3 (0x8L): chooseBottomsheetDialog
        flag 5 (0x20L): null
    flag mapping end*/
}
