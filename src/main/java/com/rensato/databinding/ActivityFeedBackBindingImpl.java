/*
 * Maps an inflated activity_feed_back tree into the superclass's nine fields and forwards
 * lifecycle, invalidation and pending-work checks to the toolbar's binding. mapBindings fills nine
 * slots, the constructor passes eight of them on and keeps the root, and invalidateAll marks the
 * first pass. None of the rating bars or the order-number text is set here; executeBindings only
 * runs the toolbar's bindings. All methods share mDirtyFlags under the lock.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_feed_back. The toolbar is an included binding; the rest is found by id and
 * nothing is bound.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, toolbar binding 1, order number 2, the five rating bars 3 to 7, and
        // the submit button 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.rensato.R.layout.common_toolbar});
        // Ids map to slots, e.g. delivery_feedback_ratingontime to 3 and
        // delieveryfeedback_btnsubmit to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensato.R.id.feedback_txt_orderno, 2);
        sViewsWithIds.put(com.rensato.R.id.delivery_feedback_ratingontime, 3);
        sViewsWithIds.put(com.rensato.R.id.delivery_feedback_delservice, 4);
        sViewsWithIds.put(com.rensato.R.id.delivery_feedback_ratingtaste, 5);
        sViewsWithIds.put(com.rensato.R.id.delivery_feedback_ratingvalformoney, 6);
        sViewsWithIds.put(com.rensato.R.id.delivery_feedback_overallexp, 7);
        sViewsWithIds.put(com.rensato.R.id.delieveryfeedback_btnsubmit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar. The arguments follow the superclass's parameter
        // order: the button from slot 8 comes first, then the delservice bar from slot 4 and the
        // overallexp bar from slot 7. The toolbar from slot 1 is seventh.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (com.rensato.databinding.CommonToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared and this binding is stored on the root for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the no-variable flag 0x2; the toolbar then invalidates itself.
                mDirtyFlags = 0x2L;
        }
        feedbackToolbar.invalidateAll();
        // Schedules a pass rather than running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any flag set or the toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedbackToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes under the same owner as this binding.
        feedbackToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; no other id is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackToolbar(com.rensato.databinding.CommonToolbarBinding FeedbackToolbar, int fieldId) {
        // Only a BR._all change of the toolbar sets 0x1 and returns true.
        if (fieldId == com.rensato.BR._all) {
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
            // Flags are read and zeroed under the lock, so a change made during the pass sets
            // flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executing the toolbar's pending bindings is the whole pass.
        executeBindingsOn(feedbackToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
