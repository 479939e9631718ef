/*
 * Implements the notification binding. Static tables record where the included layouts and
 * id-bearing views sit, and the constructor maps the root into a six-slot array and hands the
 * slots to the base class. A dirty-flag word then decides whether a rebind is pending: changes
 * from the three included bindings set flags, invalidateAll marks the binding dirty, and
 * executeBindings clears the flags and forwards the pass to each included binding. Every read and
 * write of mDirtyFlags in this class happens under a lock on the binding.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the three included layouts go to slots 2, 3 and 4 in the same
        // order as their names and layout ids, so these three arrays must stay aligned.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "row_error", "row_no_recordfound"},
            new int[] {2, 3, 4},
            new int[] {R.layout.common_toolbar,
                R.layout.row_error,
                R.layout.row_no_recordfound});
        // The views with ids get fixed slots: 1 for the progress view and 5 for the recycler view,
        // which with the root and the includes makes six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.notification_recylerview, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings must cover every slot, because the private constructor reads
        // bindings[0] through bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.rensato.databinding.CommonToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.rensato.databinding.RowErrorBinding) bindings[3]
            , (android.view.View) bindings[1]
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass runs with the binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, and 0x10 is none of the three child
                // flags; any nonzero value still makes hasPendingBindings return true.
                mDirtyFlags = 0x10L;
        }
        notificatioToolbar.invalidateAll();
        ordersIncError.invalidateAll();
        txtNorecordfound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first and then each included binding, returning true at the
            // first one that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificatioToolbar.hasPendingBindings()) {
            return true;
        }
        if (ordersIncError.hasPendingBindings()) {
            return true;
        }
        if (txtNorecordfound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is accepted; any other id returns false and nothing is stored.
        if (54 == variableId) {
            setNotificationLList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationLList(@Nullable Boolean NotificationLList) {
        this.mNotificationLList = NotificationLList;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        notificatioToolbar.setLifecycleOwner(lifecycleOwner);
        ordersIncError.setLifecycleOwner(lifecycleOwner);
        txtNorecordfound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids 0, 1 and 2 map to the empty-state row, the error row and the toolbar; a true result
        // means the change marked this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTxtNorecordfound((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
            case 1 :
                return onChangeOrdersIncError((com.rensato.databinding.RowErrorBinding) object, fieldId);
            case 2 :
                return onChangeNotificatioToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTxtNorecordfound(com.rensato.databinding.RowNoRecordfoundBinding TxtNorecordfound, int fieldId) {
        // Only field id 0 dirties the binding, and other ids return false without touching the
        // flags; the two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrdersIncError(com.rensato.databinding.RowErrorBinding OrdersIncError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificatioToolbar(com.rensato.databinding.CommonToolbarBinding NotificatioToolbar, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets flags again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only runs pending bindings on the
        // included layouts.
        executeBindingsOn(notificatioToolbar);
        executeBindingsOn(ordersIncError);
        executeBindingsOn(txtNorecordfound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txtNorecordfound
        flag 1 (0x2L): ordersIncError
        flag 2 (0x4L): notificatioToolbar
    flag mapping end*/
}
