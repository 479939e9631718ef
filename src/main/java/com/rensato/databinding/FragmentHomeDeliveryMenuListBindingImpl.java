/*
 * Binds the home-delivery menu list layout. The public constructor maps the inflated view tree
 * into a nine-slot array, and the private one hands those slots to the base class and then marks
 * everything dirty. Three included layouts are watched as local fields 0–2, and a change in one
 * sets its bit in mDirtyFlags. executeBindings clears the flags and re-runs each included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass their work on to the same
 * three children, so a new included layout must be added to every one of them.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class FragmentHomeDeliveryMenuListBindingImpl extends FragmentHomeDeliveryMenuListBinding {

    /**
     * Describes which slots hold included layouts, so that mapBindings creates child bindings for
     * them instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for nine slots, the same count passed to mapBindings; the slot numbers 0 through 8
        // used below must stay within it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root container, holds two includes, which fill slots 3 and 4 with the
        // toppings and choose bottom-sheet bindings.
        sIncludes.setIncludes(0, 
            new String[] {"common_toppings_customize_bottomsheet_dialog", "common_choose_bottomsheet_dialog"},
            new int[] {3, 4},
            new int[] {R.layout.common_toppings_customize_bottomsheet_dialog,
                R.layout.common_choose_bottomsheet_dialog});
        // Slot 1, the inner ConstraintLayout, holds the no-record include, which fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_no_recordfound"},
            new int[] {2},
            new int[] {R.layout.row_no_recordfound});
        // Maps view ids that carry no binding expression to their slots so mapBindings can place
        // them; for example, R.id.view_cart_btn lands in slot 6 and is passed to the base class as
        // the AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homedeliveryrecylerview, 5);
        sViewsWithIds.put(R.id.view_cart_btn, 6);
        sViewsWithIds.put(R.id.menu_progress, 7);
        sViewsWithIds.put(R.id.bottomsheet_grey_background, 8);
    }
    /**
     * Root CoordinatorLayout from slot 0, held only here because the base class has no field for
     * it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeDeliveryMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the nine-slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDeliveryMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields watched for changes, matching the three cases in
        // onFieldChange. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (com.rensato.databinding.CommonChooseBottomsheetDialogBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Clears the tag used during mapping, so the view carries no leftover binding tag.
        this.constraintLayoutgome.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the pending flags and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the lock shared with executeBindings and the onChange handlers, which read or write
        // the same flags.
        synchronized(this) {
                // Replaces the flags rather than ORing them, setting only bit 4 (0x10), the bit
                // not tied to any watched include. Any nonzero value makes hasPendingBindings
                // report true.
                mDirtyFlags = 0x10L;
        }
        albumEmptyContainer.invalidateAll();
        toppingsBottomsheet.invalidateAll();
        chooseBottomsheetDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns as soon as one source is pending, checking this binding's own flags first
            // and then each include in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (albumEmptyContainer.hasPendingBindings()) {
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
        // Only variable id 48 is handled, by passing the value to setQuantToViewCart. A value that
        // is not a Boolean throws ClassCastException, and any other id returns false so the caller
        // knows the variable was not taken.
        if (48 == variableId) {
            setQuantToViewCart((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantToViewCart(@Nullable java.lang.Boolean QuantToViewCart) {
        this.mQuantToViewCart = QuantToViewCart;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so they observe LiveData under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        albumEmptyContainer.setLifecycleOwner(lifecycleOwner);
        toppingsBottomsheet.setLifecycleOwner(lifecycleOwner);
        chooseBottomsheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 is toppings, 1 is no-record and 2 is choose.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToppingsBottomsheet((com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) object, fieldId);
            case 1 :
                return onChangeAlbumEmptyContainer((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
            case 2 :
                return onChangeChooseBottomsheetDialog((com.rensato.databinding.CommonChooseBottomsheetDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToppingsBottomsheet(com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding ToppingsBottomsheet, int fieldId) {
        // Only field id 0 sets the toppings bit 0x1 and reports a change; any other id returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for toppings, using bit 0x2 for the no-record include.
     */
    private boolean onChangeAlbumEmptyContainer(com.rensato.databinding.RowNoRecordfoundBinding AlbumEmptyContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for the choose bottom sheet.
     */
    private boolean onChangeChooseBottomsheetDialog(com.rensato.databinding.CommonChooseBottomsheetDialogBinding ChooseBottomsheetDialog, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Makes each include run its pending bindings as part of this pass.
        executeBindingsOn(albumEmptyContainer);
        executeBindingsOn(toppingsBottomsheet);
        executeBindingsOn(chooseBottomsheetDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toppingsBottomsheet
        flag 1 (0x2L): albumEmptyContainer
        flag 2 (0x4L): chooseBottomsheetDialog
        flag 4 (0x10L): null
    flag mapping end*/
}
