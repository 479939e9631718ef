/*
 * Binds the party-history layout, which includes a toolbar and a no-record row as child bindings,
 * and shows one outlet-name string in a text view. The constructor maps the views into a slot
 * array, clears their tags and marks everything dirty. Setters and child-change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes those bits, applies the text
 * update only when the bits call for it, and runs both child bindings. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so a setter and a rebind pass cannot lose each
 * other's bits.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class ActivityNotifyPartyHistoryBaseBindingImpl extends ActivityNotifyPartyHistoryBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, numbered 0 to 5. Slot 0 is the root; the toolbar layout is included into it
        // at slot 3 and the no-record layout at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "row_no_recordfound"},
            new int[] {3, 4},
            new int[] {R.layout.common_toolbar,
                R.layout.row_no_recordfound});
        // Views located by id. Slot 1, the outlet-name text view, is not listed here and is found
        // through its layout tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.my_table_booking_recyler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotifyPartyHistoryBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotifyPartyHistoryBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two child bindings, which
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.rensato.databinding.CommonToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the root and on the tag-located text view once they are
        // mapped.
        this.mboundView0.setTag(null);
        this.notifyOutletName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 on its own makes executeBindings rewrite the text, because its test
                // mask 0x14 includes it. The children are invalidated separately because they keep
                // their own flags.
                mDirtyFlags = 0x10L;
        }
        commonToolbar.invalidateAll();
        notFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding also counts as pending here.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        if (notFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged. Any other id returns false, so
        // the caller knows the variable is not handled by this binding.
        if (16 == variableId) {
            setNotifyOutletsName((String) variable);
        }
        else if (55 == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotifyOutletsName(@Nullable String NotifyOutletsName) {
        this.mNotifyOutletsName = NotifyOutletsName;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings pass copy the new name into the text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsData(@Nullable java.lang.Boolean IsData) {
        this.mIsData = IsData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
        notFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the no-record row, in the order the two local
        // fields were counted. fieldId 0 from a child means the child as a whole changed, and sets
        // bit 0x1 or 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNotFound((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.rensato.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNotFound(com.rensato.databinding.RowNoRecordfoundBinding NotFound, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setter running meanwhile leaves
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notifyOutletsName = mNotifyOutletsName;

        // Mask 0x14 covers bits 0x4 and 0x10. For example, after setNotifyOutletsName the flags
        // are 0x4 and the text is set. A toolbar change alone leaves 0x1, which fails the test, so
        // only the child passes below run.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyOutletName, notifyOutletsName);
        }
        // The child bindings run after this binding's own views, and they run even when none of
        // this binding's bits was set.
        executeBindingsOn(commonToolbar);
        executeBindingsOn(notFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): notFound
        flag 2 (0x4L): notifyOutletsName
        flag 3 (0x8L): isData
        flag 4 (0x10L): null
    flag mapping end*/
}
