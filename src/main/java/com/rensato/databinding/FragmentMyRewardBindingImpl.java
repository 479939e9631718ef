/*
 * Binds the reward-history screen: it maps twenty views, including one nested error-row binding,
 * into the fields declared by FragmentMyRewardBinding, and fills three text views from a
 * MyRewardHistoryResponseModel. Setting the model through setVariable or setMyrewardmodel marks a
 * dirty bit and requests a rebind, and executeBindings later reads the model's point totals and
 * writes them to the text views. The nested ordersIncError binding is kept in step because
 * invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to it.
 * A single long of dirty bits, guarded by synchronized(this), is the state shared between the
 * setters and the binding pass.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.rensato.R;
import com.rensato.data.model.MyRewardHistoryResponseModel;

/**
 * The type Fragment my reward binding.
 *
 */
public class FragmentMyRewardBindingImpl extends FragmentMyRewardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots cover the root (0), four tag-located views (1 to 4), the progress bar (5),
        // the included row (6) and thirteen id-mapped views (7 to 19).
        sIncludes = new IncludedLayouts(
            20);
        // The include sits under the root view (index 0), and its binding lands in slot 6, which
        // the private constructor casts to RowErrorBinding.
        sIncludes.setIncludes(0
            , new String[] {"row_error"}
            , new int[] {6}
            , new int[] {R.layout.row_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.parant_layout, 7);
        sViewsWithIds.put(R.id.circle_round_constraint, 8);
        sViewsWithIds.put(R.id.table_constraint, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.view_date, 11);
        sViewsWithIds.put(R.id.summary, 12);
        sViewsWithIds.put(R.id.view_summary, 13);
        sViewsWithIds.put(R.id.points_earned, 14);
        sViewsWithIds.put(R.id.view_point_reward, 15);
        sViewsWithIds.put(R.id.point_spent, 16);
        sViewsWithIds.put(R.id.myRewardRecylerview, 17);
        sViewsWithIds.put(R.id.view_horizontal, 18);
        sViewsWithIds.put(R.id.common_total_text, 19);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Instantiates a new Fragment my reward binding.
     *
     * @param bindings              the bindings
     * @param root              the root
     */
    public FragmentMyRewardBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        // The slot array is built first so the private constructor can cast each index into the
        // matching argument; the argument order follows the abstract class's constructor, not the
        // slot numbers.
        this(bindings, root, mapBindings(bindings, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyRewardBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // One local field, handled as index 0 in onFieldChange, stands for the included error row.
        super(bindings, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[10]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[17]
            , (com.rensato.databinding.RowErrorBinding) bindingComponents[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[14]
            , (android.view.View) bindingComponents[5]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[4]
            , (android.view.View) bindingComponents[11]
            , (android.view.View) bindingComponents[18]
            , (android.view.View) bindingComponents[15]
            , (android.view.View) bindingComponents[13]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);

        // These views are reached through array slots 1 to 4; the tag each carried for mapping is
        // cleared once it has been placed.
        this.roundCornerWhiteConstriant.setTag(null);
        this.tvRewardYellowRound.setTag(null);
        this.tvTotalEarnedPoint.setTag(null);
        this.tvTotalSpentPoint.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass and replaces the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; that changes
                // nothing, because 0x4 alone passes the 0x6 test in executeBindings and so
                // rewrites every text.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own pass, run from executeBindingsOn, also
        // rebinds everything.
        ordersIncError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the included error row has unbound changes.
        if (ordersIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the same id that setMyrewardmodel reports through notifyPropertyChanged; any other
        // id returns false, so the caller can tell the variable was not taken.
        if (42 == variableId) {
            setMyrewardmodel((com.rensato.data.model.MyRewardHistoryResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets myrewardmodel.
     *
     * @param Myrewardmodel the myrewardmodel
     */
    @Override
    public void setMyrewardmodel(@Nullable MyRewardHistoryResponseModel Myrewardmodel) {
        // The field is written before the flag, so the pass that sees bit 0x2 reads the new model.
        this.mMyrewardmodel = Myrewardmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the property change, in addition to the rebind
        // being requested.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included row observes lifecycle-aware data under the same
        // owner.
        ordersIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrdersIncError((com.rensato.databinding.RowErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrdersIncError(RowErrorBinding ordersIncError, int fieldId) {
        // Only field id 0, the whole-binding change, sets bit 0x1, and returning true makes the
        // base class request a rebind. Bit 0x1 lies outside the 0x6 mask, so on its own it leaves
        // the three texts untouched and only the include's pass does work.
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
        String stringJavaLangStringMPointsEarned2 = null;
        String stringJavaLangStringMPointsSpent2 = null;
        String stringJavaLangStringMPointsRemaining2 = null;

        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensato.data.model.MyRewardHistoryResponseModel myrewardmodel = mMyrewardmodel;
        // The 0x6 mask means the model changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model all three strings stay null; the concatenation below then
                // produces the text "null" followed by the points string for earned and spent,
                // while the remaining value stays null.
                if (myrewardmodel != null) {
                    // read myrewardmodel.getTotalPointsEarned_2()
                    stringJavaLangStringMPointsEarned2 = myrewardmodel.getTotalPointsEarned_2();
                    // read myrewardmodel.getTotalPointsSpent_2()
                    stringJavaLangStringMPointsSpent2 = myrewardmodel.getTotalPointsSpent_2();
                    // read myrewardmodel.getTotalPointsRemaining_2()
                    stringJavaLangStringMPointsRemaining2 = myrewardmodel.getTotalPointsRemaining_2();
                }


                // read (myrewardmodel.getTotalPointsEarned_2()) + (@string/points)
                stringJavaLangStringMPointsEarned2 = (stringJavaLangStringMPointsEarned2) + (tvTotalEarnedPoint.getResources().getString(R.string.points));
                // read (myrewardmodel.getTotalPointsSpent_2()) + (@string/points)
                stringJavaLangStringMPointsSpent2 = (stringJavaLangStringMPointsSpent2) + (tvTotalSpentPoint.getResources().getString(R.string.points));
        }
        // Example: an earned value "120" is shown as "120" followed by the @string/points text;
        // the remaining value gets no suffix and is set exactly as the model returns it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardYellowRound, stringJavaLangStringMPointsRemaining2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEarnedPoint, stringJavaLangStringMPointsEarned2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSpentPoint, stringJavaLangStringMPointsSpent2);
        }
        // Runs after this binding's own writes and flushes any pending bindings of the included
        // row.
        executeBindingsOn(ordersIncError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordersIncError
        flag 1 (0x2L): myrewardmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
