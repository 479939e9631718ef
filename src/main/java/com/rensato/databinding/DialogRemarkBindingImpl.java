/*
 * Connects the remark dialog's title and edit field to an OrderDetailModel in both directions.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then writes
 * the formatted title and the model's remarks into the views, and on a full refresh (bit 0x2)
 * installs a text watcher. That watcher's listener reads the edit text back and passes it to
 * model.setRemarks when a model is set. After construction, every access to the dirty flags
 * happens inside synchronized(this).
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class DialogRemarkBindingImpl extends DialogRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids put the close icon, cancel button and add button at indexes 3, 4 and 5 of the
        // bindings array; the constructor takes the root, title and edit field from indexes 0, 1
        // and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogCloseIv, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
        sViewsWithIds.put(R.id.addBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in edtRemark once executeBindings has installed the watcher; it
        // copies the current text into the model and does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.remarks.get()
            //         is model.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemark);
            // localize variables for thread safety
            com.rensato.ui.dashbord.OrderDetailModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DialogRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // The tags used to find the title and edit field during mapping are cleared now that the
        // fields hold them.
        this.dialogRemarkTitle.setTag(null);
        this.edtRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the views and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 is replaced; 0x2 falls inside the
                // 0x3 mask, so the model is still re-read on this pass.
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
        // 17 is the binding id of the "model" variable
        if (17 == variableId) {
            setModel((com.rensato.ui.dashbord.OrderDetailModel) variable);
        }
        else {
            // Any id other than the model's returns false, so the caller learns this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rensato.ui.dashbord.OrderDetailModel Model) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing inside OrderDetailModel is observed, so changes to its fields reach the views
        // only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensato.ui.dashbord.OrderDetailModel model = mModel;
        java.lang.String modelRemarks = null;
        java.lang.String modelGetMenuItemName = null;
        java.lang.String textViewAndroidStringDialogRemarkTitleModelMenuItemNameTextViewResourcesGetStringR0StringRemarksFor = null;

        // Mask 0x3 covers a new model (0x1) and a full refresh (0x2); for example, after setModel
        // alone dirtyFlags is 0x1, so the text is refreshed but the watcher block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and the title is formatted from the
                // remarks_for string with a null item name.
                if (model != null) {
                    // read model.menuItemName
                    modelGetMenuItemName = model.getMenuItemName();
                    // read model.remarks
                    modelRemarks = model.getRemarks();
                }

                // read @{@android:string/remarks_for(model.menuItemName)}
                textViewAndroidStringDialogRemarkTitleModelMenuItemNameTextViewResourcesGetStringR0StringRemarksFor = dialogRemarkTitle.getResources().getString(R.string.remarks_for, modelGetMenuItemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogRemarkTitle, textViewAndroidStringDialogRemarkTitleModelMenuItemNameTextViewResourcesGetStringR0StringRemarksFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, modelRemarks);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full refresh because the listener object never changes; this
            // watcher is what calls edtRemarkandroidTextAttrChanged on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRemarkandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
