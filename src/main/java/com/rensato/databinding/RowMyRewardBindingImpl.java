/*
 * Copies four string fields of a RewardsHistoryResponse into four text views on a ConstraintLayout
 * root, with no formatting or resource lookup. The setter and invalidateAll set dirty bits under
 * the object lock and request a rebind. executeBindings clears the bits, reads the model once and
 * writes all four texts. No observable fields are watched, so edits inside the model show only
 * after it is set again or the binding is invalidated.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowMyRewardBindingImpl extends RowMyRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view in this layout is found through its binding tag, so there is no id-only
        // table.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowMyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowMyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as tvDate 1, tvPointEarned 3, tvPointSpent 4, tvSummary 2, passed in the
        // superclass constructor's parameter order. A layout change that moves a view makes the
        // casts fail.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPointEarned.setTag(null);
        this.tvPointSpent.setTag(null);
        this.tvSummary.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets bit 0x2, which executeBindings treats like a model change because it tests the mask
     * 0x3.
     */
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

    /**
     * Only id 72 is accepted, the id the setter notifies; other ids return false, and a wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            setRewardhistorymodel((com.rensato.data.model.RewardsHistoryResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, raises bit 0x1, notifies property 72 and schedules a rebind; null is
     * allowed.
     */
    @Override
    public void setRewardhistorymodel(@Nullable com.rensato.data.model.RewardsHistoryResponse Rewardhistorymodel) {
        this.mRewardhistorymodel = Rewardhistorymodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock lets a set that arrives during binding trigger its
        // own later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardhistorymodelPointsYouEarned = null;
        java.lang.String rewardhistorymodelPointsYouSpent = null;
        java.lang.String rewardhistorymodelDateFormated = null;
        com.rensato.data.model.RewardsHistoryResponse rewardhistorymodel = mRewardhistorymodel;
        java.lang.String rewardhistorymodelSummary = null;

        // Bit 0x1 or 0x2 triggers a full re-read. A null model leaves all four strings null, and
        // the texts are set from those nulls.
        if ((dirtyFlags & 0x3L) != 0) {



            if (rewardhistorymodel != null) {
                // read rewardhistorymodel.pointsYouEarned
                rewardhistorymodelPointsYouEarned = rewardhistorymodel.getPointsYouEarned();
                // read rewardhistorymodel.pointsYouSpent
                rewardhistorymodelPointsYouSpent = rewardhistorymodel.getPointsYouSpent();
                // read rewardhistorymodel.dateFormated
                rewardhistorymodelDateFormated = rewardhistorymodel.getDateFormated();
                // read rewardhistorymodel.summary
                rewardhistorymodelSummary = rewardhistorymodel.getSummary();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's strings go into the views as they are, with no number formatting or HTML
            // parsing, unlike the booking and order rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, rewardhistorymodelDateFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointEarned, rewardhistorymodelPointsYouEarned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointSpent, rewardhistorymodelPointsYouSpent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, rewardhistorymodelSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardhistorymodel
        flag 1 (0x2L): null
    flag mapping end*/
}
