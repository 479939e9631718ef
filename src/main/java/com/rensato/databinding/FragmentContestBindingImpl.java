/*
 * Concrete binding for the contest screen: it maps the inflated tree into 26 slots, wires two
 * included layouts as child bindings, and turns four variables into text and visibility. Each
 * setter stores its value, raises one bit in mDirtyFlags under the lock and calls requestRebind;
 * executeBindings then snapshots the bits and updates only the views whose masks match. The
 * children are kept in step: invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * both, and every executeBindings pass ends by running theirs.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensato.R;

public class FragmentContestBindingImpl extends FragmentContestBinding {

    /**
     * Two included layouts: the view in slot 0 hosts row_error, whose binding lands in slot 13,
     * and the view in slot 1 hosts row_no_recordfound, whose binding lands in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"row_error"},
            new int[] {13},
            new int[] {com.rensato.R.layout.row_error});
        sIncludes.setIncludes(1, 
            new String[] {"row_no_recordfound"},
            new int[] {12},
            new int[] {com.rensato.R.layout.row_no_recordfound});
        // Views found by id fill slot 11 and slots 14 to 25, so the 26-slot size passed to
        // mapBindings must stay above the highest index, 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 11);
        sViewsWithIds.put(R.id.contest_txt, 14);
        sViewsWithIds.put(R.id.contest_layout, 15);
        sViewsWithIds.put(R.id.img_contest, 16);
        sViewsWithIds.put(R.id.textView23, 17);
        sViewsWithIds.put(R.id.contest_txtmycontest, 18);
        sViewsWithIds.put(R.id.cardView7, 19);
        sViewsWithIds.put(R.id.contest_layout2, 20);
        sViewsWithIds.put(R.id.textView18, 21);
        sViewsWithIds.put(R.id.textView25, 22);
        sViewsWithIds.put(R.id.textView26, 23);
        sViewsWithIds.put(R.id.contest_result_view, 24);
        sViewsWithIds.put(com.rensato.R.id.recycle_contest_result, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 local fields, the two included bindings that onFieldChange handles as ids 0 and 1.
     * Slots 3 and 19 are both CardView, so the order of these casts alone decides which field gets
     * which card.
     */
    private FragmentContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.rensato.databinding.RowErrorBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // The views this class writes to, and the two root-level layouts, have their tags reset
        // once they are stored; setRootTag then links this binding to root.
        this.cardView6.setTag(null);
        this.constraintLayout7.setTag(null);
        this.contestBtnsubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycleContestLnrOption.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit and is part of every mask in executeBindings
                // (0x44, 0x50, 0x60, 0x48), so one pass refreshes all views. The assignment also
                // drops the initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own bindings run again when executeBindingsOn
        // reaches them.
        notFound.invalidateAll();
        contestIncError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child still owes a pass; the lock is released
        // before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notFound.hasPendingBindings()) {
            return true;
        }
        if (contestIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type fails in the cast.
        if (46 == variableId) {
            setIsMOdelList((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setThankYouMessage((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setContestModel((com.rensato.ui.contest.ContestResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMOdelList(@Nullable java.lang.Boolean IsMOdelList) {
        this.mIsMOdelList = IsMOdelList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setThankYouMessage(@Nullable java.lang.String ThankYouMessage) {
        this.mThankYouMessage = ThankYouMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsData(@Nullable java.lang.Boolean isData) {
        this.mIsData = isData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setContestModel(@Nullable com.rensato.ui.contest.ContestResponse ContestModel) {
        this.mContestModel = ContestModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings as well, so they observe with the same
        // lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        notFound.setLifecycleOwner(lifecycleOwner);
        contestIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the two local fields given to the super constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotFound((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
            case 1 :
                return onChangeContestIncError((com.rensato.databinding.RowErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it marks bit 0x1 and returns true so a rebind follows. No
     * mask in executeBindings contains 0x1, so that pass changes nothing here beyond running the
     * child bindings at its end.
     */
    private boolean onChangeNotFound(com.rensato.databinding.RowNoRecordfoundBinding NotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeNotFound for the error include, using bit 0x2.
     */
    private boolean onChangeContestIncError(com.rensato.databinding.RowErrorBinding ContestIncError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while this pass runs sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass uses one set of values even
        // if a setter replaces a field meanwhile.
        java.lang.Boolean IsMOdelList = mIsMOdelList;
        java.lang.String thankYouMessage = mThankYouMessage;
        java.lang.Boolean isData = mIsData;
        com.rensato.ui.contest.ContestResponse contestModel = mContestModel;
        int androidxDatabindingViewDataBindingSafeUnboxIsMOdelListViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMOdelList = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsDataViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsData = false;
        java.lang.String contestModelTermsAndConditions = null;
        java.lang.String contestModelContestQuestion = null;
        java.lang.String contestModelContestDesc = null;
        java.lang.String contestModelContestName = null;

        // 0x44 is the IsMOdelList bit or the invalidate-all bit. safeUnbox maps null to false, so
        // a null flag hides constraintLayout7: null becomes false, then GONE.
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(IsMOdelList)
                androidxDatabindingViewDataBindingSafeUnboxIsMOdelList = androidx.databinding.ViewDataBinding.safeUnbox(IsMOdelList);
            // These bits only record, in the local copy, which branch the flag took; nothing later
            // in this method reads them.
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMOdelList) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsMOdelList) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsMOdelListViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMOdelList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same pattern applies to isData (0x10 | 0x40). One unboxed value yields two opposite
        // visibilities: isData true gives VISIBLE for textView22 and GONE for the submit button
        // and option list, while false or null gives the reverse.
        if ((dirtyFlags & 0x50L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isData)
                androidxDatabindingViewDataBindingSafeUnboxIsData = androidx.databinding.ViewDataBinding.safeUnbox(isData);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsData) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxIsData) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isData) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isData) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null contestModel leaves the four strings null, which empties the four text views
        // below.
        if ((dirtyFlags & 0x60L) != 0) {



                if (contestModel != null) {
                    // read contestModel.termsAndConditions
                    contestModelTermsAndConditions = contestModel.getTermsAndConditions();
                    // read contestModel.contestQuestion
                    contestModelContestQuestion = contestModel.getContestQuestion();
                    // read contestModel.contestDesc
                    contestModelContestDesc = contestModel.getContestDesc();
                    // read contestModel.contestName
                    contestModelContestName = contestModel.getContestName();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.constraintLayout7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMOdelListViewVISIBLEViewGONE);
        }
        // The submit button and option list share one value, so they always show or hide together,
        // opposite to textView22.
        if ((dirtyFlags & 0x50L) != 0) {

            this.contestBtnsubmit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDataViewGONEViewVISIBLE);
            this.recycleContestLnrOption.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDataViewGONEViewVISIBLE);
            this.textView22.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, contestModelContestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, contestModelContestDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, contestModelContestQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, contestModelTermsAndConditions);
        }
        // textView22 gets its text here and its visibility in the 0x50 block; the two are set
        // separately, so the message can change while it is hidden.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, thankYouMessage);
        }
        // The children run last on every pass, whether or not any bit here was set.
        executeBindingsOn(notFound);
        executeBindingsOn(contestIncError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NotFound
        flag 1 (0x2L): ContestIncError
        flag 2 (0x4L): IsMOdelList
        flag 3 (0x8L): thankYouMessage
        flag 4 (0x10L): isData
        flag 5 (0x20L): contestModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(isData) is false
        flag 8 (0x100L): !safeUnbox(isData) is true
        flag 9 (0x200L): safeUnbox(isData) is false
        flag 10 (0x400L): safeUnbox(isData) is true
        flag 11 (0x800L): safeUnbox(IsMOdelList) is false
        flag 12 (0x1000L): safeUnbox(IsMOdelList) is true
    flag mapping end*/
}
