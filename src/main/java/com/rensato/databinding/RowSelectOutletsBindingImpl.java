/*
 * Shows a restaurant name in an outlet card. The card root and its name text view are found by
 * layout tags, and the image view by id. setOutletmodel stores the model, sets a dirty bit and
 * schedules a rebind. executeBindings takes and clears the bits, then writes the model's
 * restaurant name into the text view. The image view receives nothing from this class.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowSelectOutletsBindingImpl extends RowSelectOutletsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image view is found by id, in slot 2. The card at 0 and the text view at 1 come
        // from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outlet_imageView, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowSelectOutletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card, the name text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSelectOutletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // The tags used for lookup are cleared once the views are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass runs. With no model yet,
        // the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 matches the id passed to notifyPropertyChanged in setOutletmodel. Other ids return
        // false, and a wrong type fails the cast.
        if (6 == variableId) {
            setOutletmodel((com.rensato.ui.selectoutlets.RestaurantResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutletmodel(@Nullable com.rensato.ui.selectoutlets.RestaurantResponseModel Outletmodel) {
        this.mOutletmodel = Outletmodel;
        synchronized(this) {
            // OR keeps a pending invalidate bit set next to the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during the pass
            // trigger another one.
            mDirtyFlags = 0;
        }
        com.rensato.ui.selectoutlets.RestaurantResponseModel outletmodel = mOutletmodel;
        java.lang.String outletmodelRestaurantName = null;

        // Example: a set call leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so the name is read
        // again. With a null model the name becomes null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read outletmodel
            // read outletmodel.restaurantName
            outletmodelRestaurantName = (((dirtyFlags & 0x3L) != 0) && (outletmodel != null)) ? outletmodel.getRestaurantName() : null;


            if ((dirtyFlags & 0x3L) != 0) {

                // The name text view is written only here. It receives null whenever the model is
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, outletmodelRestaurantName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outletmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
