/*
 * Fills the rewards-history layout with totals from one reward-history model. Remaining points go
 * to one text view; earned and spent points go to two others, each with the points string resource
 * appended. setMyrewardmodel stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then takes the bits under the lock, reads the three values when the bits call
 * for it, sets the text views, and runs the toolbar's own bindings. The included toolbar is the
 * only observed child, so its changes arrive through onFieldChange as local field 0.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.model.MyRewardHistoryResponseModel;

public class ActivityNotifyRewardsBaseBindingImpl extends ActivityNotifyRewardsBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, numbered 0 to 18. The toolbar layout is included into the root (slot 0)
        // at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {R.layout.common_toolbar});
        // Slots 1 to 3, the three total text views, are not listed by id. They are found through
        // layout tags, which the constructor clears once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.circle_round_constraint, 6);
        sViewsWithIds.put(R.id.round_corner_white_constriant, 7);
        sViewsWithIds.put(R.id.table_constraint, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.view_date, 10);
        sViewsWithIds.put(R.id.summary, 11);
        sViewsWithIds.put(R.id.view_summary, 12);
        sViewsWithIds.put(R.id.points_earned, 13);
        sViewsWithIds.put(R.id.view_point_reward, 14);
        sViewsWithIds.put(R.id.point_spent, 15);
        sViewsWithIds.put(R.id.myRewardRecylerview, 16);
        sViewsWithIds.put(R.id.view_horizontal, 17);
        sViewsWithIds.put(R.id.common_total_text, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotifyRewardsBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNotifyRewardsBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the toolbar binding is observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.rensato.databinding.CommonToolbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRewardYellowRound.setTag(null);
        this.tvTotalEarnedPoint.setTag(null);
        this.tvTotalSpentPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes the 0x6 test in executeBindings, so a full invalidate
                // reapplies all three texts.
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
        // A pending change inside the toolbar binding also counts as pending here.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the same id setMyrewardmodel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (42 == variableId) {
            setMyrewardmodel((MyRewardHistoryResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyrewardmodel(@Nullable MyRewardHistoryResponseModel Myrewardmodel) {
        this.mMyrewardmodel = Myrewardmodel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.rensato.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // fieldId 0 means the toolbar binding as a whole changed. It sets bit 0x1, which the 0x6
        // mask ignores, so only the toolbar's own pass runs.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a bit set by a concurrent setter
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensato.data.model.MyRewardHistoryResponseModel myrewardmodel = mMyrewardmodel;
        java.lang.String totalPointsRemaining_2 = null;
        java.lang.String myrewardmodelTotalPointsSpent2TvTotal = null;
        java.lang.String myrewardmodelTotalPointsEarned2TvTotal = null;

        // Mask 0x6 covers the model bit 0x2 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // The three values are read only when a model is set. Otherwise the locals keep
                // their null starting values.
                if (myrewardmodel != null) {
                    // read myrewardmodel.totalPointsEarned_2
                    myrewardmodelTotalPointsEarned2TvTotal = myrewardmodel.getTotalPointsEarned_2();
                    // read myrewardmodel.totalPointsSpent_2
                    myrewardmodelTotalPointsSpent2TvTotal = myrewardmodel.getTotalPointsSpent_2();
                    // read myrewardmodel.totalPointsRemaining_2
                    totalPointsRemaining_2 = myrewardmodel.getTotalPointsRemaining_2();
                }


                // Appends the points string to the earned and spent totals. For example, a total
                // of "120" with a points string of " pts" shows "120 pts". The remaining-points
                // value is shown as read, with no suffix.
                myrewardmodelTotalPointsEarned2TvTotal = myrewardmodelTotalPointsEarned2TvTotal + tvTotalEarnedPoint.getResources().getString(R.string.points);
                myrewardmodelTotalPointsSpent2TvTotal = myrewardmodelTotalPointsSpent2TvTotal + tvTotalSpentPoint.getResources().getString(R.string.points);
        }
        // Same mask as above. The values are computed first, then all three views are set
        // together.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardYellowRound, totalPointsRemaining_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEarnedPoint, myrewardmodelTotalPointsEarned2TvTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSpentPoint, myrewardmodelTotalPointsSpent2TvTotal);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not this binding's own
        // bits were set.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): myrewardmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
