/*
 * Concrete binding for activity_user_choice. The public constructor has mapBindings walk the
 * inflated tree into a 10-slot array, using sIncludes for the five included layouts and
 * sViewsWithIds for the three views found by id, and the private constructor hands those slots to
 * the base class. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the call on to all five nested bindings, so the children refresh and observe together with
 * this parent. onFieldChange sends a change notice by local field id 0 to 4 to a handler that sets
 * that child's dirty bit.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_user_choice. Five layouts are included; the list, the loading indicator and
 * the grey background behind the sheets are found by id. The userchoice variable is only
 * stored: no view reads it.
 */
public class ActivityUserChoiceBindingImpl extends ActivityUserChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the inner ConstraintLayout, 2 to 6 the included layouts and
        // 7 to 9 the views found by id. This must match the 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Includes inside slot 0 (the root): the two bottom sheets, placed at slots 5 and 6. The
        // names, slots and layout ids are parallel arrays that pair up index by index.
        sIncludes.setIncludes(0, 
            new String[] {"common_toppings_customize_bottomsheet_dialog", "common_choose_bottomsheet_dialog"},
            new int[] {5, 6},
            new int[] {com.rensato.R.layout.common_toppings_customize_bottomsheet_dialog, com.rensato.R.layout.common_choose_bottomsheet_dialog});
        // Includes inside slot 1: the toolbar, the empty-list row and the error row, at slots 2, 3
        // and 4.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar", "row_no_recordfound", "row_error"},
            new int[] {2, 3, 4},
            new int[] {com.rensato.R.layout.common_toolbar, com.rensato.R.layout.row_no_recordfound, com.rensato.R.layout.row_error});
        // Views with no binding expression that are still exposed as fields are located by their
        // id and put into these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensato.R.id.rv_menu_item, 7);
        sViewsWithIds.put(com.rensato.R.id.offer_load, 8);
        sViewsWithIds.put(com.rensato.R.id.bottomsheet_grey_background, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views and nested bindings indexed by slot, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields, one for each nested binding, matching the
        // onFieldChange cases 0 to 4. The casts read slots by index, so any change to the slot
        // tables above must be mirrored here.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (com.rensato.databinding.CommonChooseBottomsheetDialogBinding) bindings[6]
            , (com.rensato.databinding.CommonToolbarBinding) bindings[2]
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) bindings[5]
            , (com.rensato.databinding.RowErrorBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags that mapBindings read on the two containers are cleared, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 (rather than OR-ing it in) drops any pending per-child bits,
                // because a full refresh redoes everything. Each child is then invalidated, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x40L;
        }
        incUsermenu.invalidateAll();
        notFound.invalidateAll();
        userchoiceIncError.invalidateAll();
        toppingsBottomsheet.invalidateAll();
        chooseBottomsheetDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or any child still has work; the
            // first true ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incUsermenu.hasPendingBindings()) {
            return true;
        }
        if (notFound.hasPendingBindings()) {
            return true;
        }
        if (userchoiceIncError.hasPendingBindings()) {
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
        // Only this id is dispatched to setUserchoice. Any other id returns false to report that
        // the variable does not belong to this layout. A value of the wrong type fails the cast
        // with ClassCastException.
        if (24 == variableId) {
            setUserchoice((com.rensato.ui.dashbord.HomeDashboardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserchoice(@Nullable com.rensato.ui.dashbord.HomeDashboardModel Userchoice) {
        // Only the field is stored: no view reads this variable, so nothing is rebound.
        this.mUserchoice = Userchoice;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every child, so all nested bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incUsermenu.setLifecycleOwner(lifecycleOwner);
        notFound.setLifecycleOwner(lifecycleOwner);
        userchoiceIncError.setLifecycleOwner(lifecycleOwner);
        toppingsBottomsheet.setLifecycleOwner(lifecycleOwner);
        chooseBottomsheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the children were registered, 0 to 4. An unknown
        // id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncUsermenu((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNotFound((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
            case 2 :
                return onChangeUserchoiceIncError((com.rensato.databinding.RowErrorBinding) object, fieldId);
            case 3 :
                return onChangeToppingsBottomsheet((com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) object, fieldId);
            case 4 :
                return onChangeChooseBottomsheetDialog((com.rensato.databinding.CommonChooseBottomsheetDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncUsermenu(com.rensato.databinding.CommonToolbarBinding IncUsermenu, int fieldId) {
        // Only a whole-object notice (BR._all) from the toolbar binding marks its bit and asks for
        // a rebind. Any other field id is ignored. The four handlers below follow the same rule
        // with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == com.rensato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotFound(com.rensato.databinding.RowNoRecordfoundBinding NotFound, int fieldId) {
        if (fieldId == com.rensato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserchoiceIncError(com.rensato.databinding.RowErrorBinding UserchoiceIncError, int fieldId) {
        if (fieldId == com.rensato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToppingsBottomsheet(com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding ToppingsBottomsheet, int fieldId) {
        if (fieldId == com.rensato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseBottomsheetDialog(com.rensato.databinding.CommonChooseBottomsheetDialogBinding ChooseBottomsheetDialog, int fieldId) {
        if (fieldId == com.rensato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every child is flushed on each pass, whatever bits were set, in the same order as in
        // invalidateAll.
        executeBindingsOn(incUsermenu);
        executeBindingsOn(notFound);
        executeBindingsOn(userchoiceIncError);
        executeBindingsOn(toppingsBottomsheet);
        executeBindingsOn(chooseBottomsheetDialog);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incUsermenu
        flag 1 (0x2L): notFound
        flag 2 (0x4L): userchoiceIncError
        flag 3 (0x8L): toppingsBottomsheet
        flag 4 (0x10L): chooseBottomsheetDialog
        flag 5 (0x20L): userchoice
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
