/*
 * Concrete binding for row_notification_list. The constructor maps five views, four of them by id
 * through sViewsWithIds and the CardView root at slot 0, and then requests a first pass.
 * setNotificationModel only stores the model and sets no dirty bit. executeBindings only clears
 * the flags, so no view text is written from the model in this class.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowNotificationListBindingImpl extends RowNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to one slot of the mapBindings array. The constructor casts slots 1 to 4 to
        // expandTextView, titleText, expandableText and expandCollapse, in that order.
        sViewsWithIds.put(R.id.expand_text_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.expandable_text, 3);
        sViewsWithIds.put(R.id.expand_collapse, 4);
    }

    /**
     * The root CardView from slot 0 has no field in the base class, so it is held here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.rensato.data.utils.ExpandableTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Only the root is cleared of its binding tag here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 selects the notification model. Other ids return false, so callers can tell the
        // variable was not taken.
        if (31 == variableId) {
            setNotificationModel((com.rensato.data.model.CustomerNotification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotificationModel(@Nullable com.rensato.data.model.CustomerNotification NotificationModel) {
        this.mNotificationModel = NotificationModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationModel
        flag 1 (0x2L): null
    flag mapping end*/
}
