/*
 * Concrete binding for the home-delivery screen: it maps nineteen view slots out of the inflated
 * tree, passes them to the abstract parent in its declared order, and keeps four included bindings
 * in step with it. Those includes are two empty-result rows plus the toppings and choose sheets,
 * and each change report from them reaches onFieldChange and sets its own bit in mDirtyFlags.
 * executeBindings takes and clears those bits under a lock and then runs each include's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the same four includes, while
 * the two cart flags arrive through setVariable and are stored in the parent's fields.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeDeliveryBindingImpl extends FragmentHomeDeliveryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 an inner CoordinatorLayout with no id; slot 2 is the
        // ConstraintLayout that holds the two empty rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root hosts the toppings sheet in slot 6 and the choose sheet in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"common_toppings_customize_bottomsheet_dialog", "common_choose_bottomsheet_dialog"},
            new int[] {6, 7},
            new int[] {com.rensato.R.layout.common_toppings_customize_bottomsheet_dialog,
                com.rensato.R.layout.common_choose_bottomsheet_dialog});
        // Both names are the same layout, so the two row bindings differ only by slot: slot 4
        // becomes homedelIncEmpty and slot 5 albumEmptyContainer in the constructor.
        sIncludes.setIncludes(2, 
            new String[] {"row_no_recordfound", "row_no_recordfound"},
            new int[] {4, 5},
            new int[] {com.rensato.R.layout.row_no_recordfound,
                com.rensato.R.layout.row_no_recordfound});
        // Views reached by id occupy slot 3 and slots 8 to 18, so slots 0 to 7 are all roots,
        // containers or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensato.R.id.progressbar, 3);
        sViewsWithIds.put(com.rensato.R.id.drawer_layout, 8);
        sViewsWithIds.put(com.rensato.R.id.tabs, 9);
        sViewsWithIds.put(com.rensato.R.id.view_pager, 10);
        sViewsWithIds.put(com.rensato.R.id.search_recyclerView, 11);
        sViewsWithIds.put(com.rensato.R.id.view_cart_btn, 12);
        sViewsWithIds.put(com.rensato.R.id.navigation_view, 13);
        sViewsWithIds.put(com.rensato.R.id.tv_filter, 14);
        sViewsWithIds.put(com.rensato.R.id.right_filter_drawer_recylerview, 15);
        sViewsWithIds.put(com.rensato.R.id.filter_menu_clear_button, 16);
        sViewsWithIds.put(com.rensato.R.id.filter_menu_apply_button, 17);
        sViewsWithIds.put(com.rensato.R.id.bottomsheet_grey_background, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentHomeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 5 comes first as
        // albumEmptyContainer. 4 is the count of watched include fields, matching cases 0 to 3 in
        // onFieldChange. A slot number swapped here would either fail a cast or wire the wrong
        // view to a field.
        super(bindingComponent, root, 4
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[5]
            , (android.view.View) bindings[18]
            , (com.rensato.databinding.CommonChooseBottomsheetDialogBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The tags on the slot-2 container and on both CoordinatorLayouts are cleared once they
        // have served mapBindings.
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the four include bits 0x1 to 0x8, so the binding reads as
                // pending until the next executeBindings.
                mDirtyFlags = 0x40L;
        }
        homedelIncEmpty.invalidateAll();
        albumEmptyContainer.invalidateAll();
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
        // The order of checks does not change the answer: any one include with pending work makes
        // the whole binding pending.
        if (homedelIncEmpty.hasPendingBindings()) {
            return true;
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
        // 48 routes to the view-cart quantity and 13 to the cart visibility; any other id returns
        // false. A non-Boolean value throws ClassCastException at the cast, while null is stored
        // as is.
        boolean variableSet = true;
        if (48 == variableId) {
            setQuantToViewCart((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setCartVisiblity((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only; no bit in mDirtyFlags is set and no rebind is requested.
     */
    public void setQuantToViewCart(@Nullable java.lang.Boolean QuantToViewCart) {
        this.mQuantToViewCart = QuantToViewCart;
    }
    public void setCartVisiblity(@Nullable java.lang.Boolean CartVisiblity) {
        this.mCartVisiblity = CartVisiblity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the includes' lifecycle-aware fields follow the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        homedelIncEmpty.setLifecycleOwner(lifecycleOwner);
        albumEmptyContainer.setLifecycleOwner(lifecycleOwner);
        toppingsBottomsheet.setLifecycleOwner(lifecycleOwner);
        chooseBottomsheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below: 0 toppings, 1 homedelIncEmpty, 2
        // albumEmptyContainer, 3 choose. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToppingsBottomsheet((com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) object, fieldId);
            case 1 :
                return onChangeHomedelIncEmpty((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
            case 2 :
                return onChangeAlbumEmptyContainer((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
            case 3 :
                return onChangeChooseBottomsheetDialog((com.rensato.databinding.CommonChooseBottomsheetDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToppingsBottomsheet(com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding ToppingsBottomsheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the include itself changed. For example, with mDirtyFlags at 0x1, a report
     * from homedelIncEmpty ORs in 0x2 to give 0x3, and both bits stay until executeBindings clears
     * them.
     */
    private boolean onChangeHomedelIncEmpty(com.rensato.databinding.RowNoRecordfoundBinding HomedelIncEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second row: only fieldId 0 counts, and it adds bit 0x4.
     */
    private boolean onChangeAlbumEmptyContainer(com.rensato.databinding.RowNoRecordfoundBinding AlbumEmptyContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseBottomsheetDialog(com.rensato.databinding.CommonChooseBottomsheetDialogBinding ChooseBottomsheetDialog, int fieldId) {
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
        // The flags are copied and then zeroed under the lock, so bits set by a concurrent
        // onFieldChange land after the clear and trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, in the same order in which invalidateAll
        // invalidates them.
        executeBindingsOn(homedelIncEmpty);
        executeBindingsOn(albumEmptyContainer);
        executeBindingsOn(toppingsBottomsheet);
        executeBindingsOn(chooseBottomsheetDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): toppingsBottomsheet
        flag 1 (0x2L): homedelIncEmpty
        flag 2 (0x4L): albumEmptyContainer
        flag 3 (0x8L): chooseBottomsheetDialog
    flag mapping end*/
}
