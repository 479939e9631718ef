/*
 * Implements the booking history binding: it copies the outlet name into the notifyOutletName text
 * view and forwards binding passes to the included toolbar. setNotifyOutletsName stores the name,
 * sets a dirty flag and requests a rebind. executeBindings later snapshots the flags and writes
 * the text only when the name flag or the invalidation flag is set. A change reported by the
 * toolbar binding sets a separate flag, which leaves the text untouched.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class ActivityNotifyBookingHistoryBaseBindingImpl extends ActivityNotifyBookingHistoryBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the outlet name text view, 2 the progress view, 3 the
        // included toolbar and 4 the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.my_table_booking_recyler_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotifyBookingHistoryBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotifyBookingHistoryBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single id 0 that onFieldChange maps to the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.rensato.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view receives a bound value, so its tag is cleared as the root's is.
        this.notifyOutletName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidation flag; executeBindings tests it together with 0x2, so
                // the text is written even if no name was ever set.
                mDirtyFlags = 0x4L;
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
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable this layout accepts; any other id returns false.
        if (16 == variableId) {
            setNotifyOutletsName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotifyOutletsName(@Nullable String NotifyOutletsName) {
        this.mNotifyOutletsName = NotifyOutletsName;
        synchronized(this) {
            // Flag 0x2 marks the name as changed; then notifyPropertyChanged(16) informs
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.rensato.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a name set during the pass is either
        // written now or flagged for the next pass; a null name is handed to the adapter as is.
        java.lang.String notifyOutletsName = mNotifyOutletsName;
        // The mask 0x6 is 0x2 | 0x4. After setNotifyOutletsName the flags hold 0x2, 0x2 & 0x6 is
        // nonzero, and the text is written; with only 0x1 from a toolbar change the result is 0,
        // and the text view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyOutletName, notifyOutletsName);
        }
        // Runs after the text update, so the toolbar is bound in the same pass.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): notifyOutletsName
        flag 2 (0x4L): null
    flag mapping end*/
}
