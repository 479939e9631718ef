/*
 * Connects the home fragment's inflated layout to typed fields and keeps three included sub-layout
 * bindings in step with it. A static table tells mapBindings which of eight slots holds each
 * included layout or id-bearing view, and the constructor hands those slots to the superclass
 * before calling invalidateAll. Change reports from the included bindings arrive through
 * onFieldChange and set one bit each in mDirtyFlags. executeBindings clears those bits under the
 * same lock and then drives each include's own bindings. setLifecycleOwner, invalidateAll and
 * hasPendingBindings all fan out to the same three includes.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root, slot 1 a container whose include lands in slot 3, and
        // slots 4 and 5 are the two includes placed directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) hosts the toppings and choose sheets; their bindings go in slots 4 and
        // 5, matching the casts of bindings[4] and bindings[5] in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"common_toppings_customize_bottomsheet_dialog", "common_choose_bottomsheet_dialog"},
            new int[] {4, 5},
            new int[] {com.rensato.R.layout.common_toppings_customize_bottomsheet_dialog,
                com.rensato.R.layout.common_choose_bottomsheet_dialog});
        // Slot 1 is the ConstraintLayout later read as homeFragment; it hosts the empty-result
        // row, whose binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"row_no_recordfound"},
            new int[] {3},
            new int[] {com.rensato.R.layout.row_no_recordfound});
        // Views found by id rather than by tag: the progress view in slot 2, the list in slot 6
        // and the grey backdrop in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensato.R.id.progressbar, 2);
        sViewsWithIds.put(com.rensato.R.id.rv_dashbord, 6);
        sViewsWithIds.put(com.rensato.R.id.bottomsheet_grey_background, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root once and fills an array of 8 entries, which the private
     * constructor then unpacks by slot.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local fields watched for changes, one per included binding, matching
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (com.rensato.databinding.CommonChooseBottomsheetDialogBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) bindings[4]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared; the
        // root is then tagged and everything is marked dirty so the first pass binds all.
        this.homeFragment.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 lies above the three include bits, so the binding reads as pending even when no
        // include has changed; each include is then invalidated too, before one rebind is
        // requested.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        notFound.invalidateAll();
        toppingsBottomsheet.invalidateAll();
        chooseBottomsheetDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own bits are checked first under the lock; each include is then asked in turn, and
        // the first true answer ends the search.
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
        // Ids other than 59 and 55 leave the value untouched and return false. A value of the
        // wrong type fails the cast with ClassCastException, while null passes through to the
        // setter.
        boolean variableSet = true;
        if (59 == variableId) {
            setDashbordModel((com.rensato.ui.dashbord.HomeDashboardModel) variable);
        }
        else if (55 == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested here.
     */
    public void setDashbordModel(@Nullable com.rensato.ui.dashbord.HomeDashboardModel DashbordModel) {
        this.mDashbordModel = DashbordModel;
    }
    public void setIsData(@Nullable java.lang.Boolean IsData) {
        this.mIsData = IsData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every include lets their observed fields follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        notFound.setLifecycleOwner(lifecycleOwner);
        toppingsBottomsheet.setLifecycleOwner(lifecycleOwner);
        chooseBottomsheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's index among the three watched fields; an unknown id
        // returns false, meaning the change was not taken.
        switch (localFieldId) {
            case 0 :
                return onChangeToppingsBottomsheet((com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) object, fieldId);
            case 1 :
                return onChangeNotFound((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
            case 2 :
                return onChangeChooseBottomsheetDialog((com.rensato.databinding.CommonChooseBottomsheetDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToppingsBottomsheet(com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding ToppingsBottomsheet, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, sets a bit. For example, a
        // report from toppingsBottomsheet turns mDirtyFlags 0 into 0x1, and hasPendingBindings
        // then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotFound(com.rensato.databinding.RowNoRecordfoundBinding NotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared under the lock, so a change reported while the includes
        // are rebinding sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Includes are driven in a fixed order: empty row, toppings sheet, choose sheet.
        executeBindingsOn(notFound);
        executeBindingsOn(toppingsBottomsheet);
        executeBindingsOn(chooseBottomsheetDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): toppingsBottomsheet
        flag 1 (0x2L): notFound
        flag 2 (0x4L): chooseBottomsheetDialog
    flag mapping end*/
}
