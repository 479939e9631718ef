/*
 * Binds the contest screen's views to five variables: two visibility flags, a thank-you message, a
 * contest model and a restaurant name string. The constructor takes views from the array that
 * mapBindings fills from the layout, clears their tags and calls invalidateAll, so the first pass
 * refreshes everything. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, updates only
 * the views whose masks match, and then runs the bindings of the three included layouts.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class ActivityNotifyContestBaseBindingImpl extends ActivityNotifyContestBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 27 slots, one for each index that mapBindings fills: 0 to 10 hold the root
        // and the views with expressions, 11 and 15 to 26 hold views that have only an id, and 12
        // to 14 hold the three includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Index 0 is the root layout. It hosts the no-record and error includes, whose bindings
        // land in slots 12 and 13.
        sIncludes.setIncludes(0, 
            new String[] {"row_no_recordfound", "row_error"},
            new int[] {12, 13},
            new int[] {com.rensato.R.layout.row_no_recordfound,
                com.rensato.R.layout.row_error});
        // The view at index 1 hosts the toolbar include, whose binding lands in slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {14},
            new int[] {com.rensato.R.layout.common_toolbar});
        // These are views with an id but no binding expression. Their slots skip 12 to 14, which
        // belong to the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 11);
        sViewsWithIds.put(R.id.contest_txt, 15);
        sViewsWithIds.put(R.id.contest_layout, 16);
        sViewsWithIds.put(R.id.img_contest, 17);
        sViewsWithIds.put(R.id.textView23, 18);
        sViewsWithIds.put(R.id.contest_txtmycontest, 19);
        sViewsWithIds.put(R.id.cardView7, 20);
        sViewsWithIds.put(R.id.contest_layout2, 21);
        sViewsWithIds.put(R.id.textView18, 22);
        sViewsWithIds.put(R.id.textView25, 23);
        sViewsWithIds.put(R.id.textView26, 24);
        sViewsWithIds.put(R.id.contest_result_view, 25);
        sViewsWithIds.put(com.rensato.R.id.recycle_contest_result, 26);
    }
    /**
     * The root view is kept so the constructor can clear its tag like the other bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNotifyContestBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 27-slot array using sIncludes and sViewsWithIds.
        // The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNotifyContestBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one for each include that onFieldChange watches (ids 0
        // to 2). The slots are listed in the base constructor's parameter order, so they are not
        // in sequence; reordering them would hand views to the wrong fields.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.rensato.databinding.CommonToolbarBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.rensato.databinding.RowErrorBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the tags that mapBindings used to locate each view with a binding expression.
        this.cardView6.setTag(null);
        this.constraintLayout6.setTag(null);
        this.contestBtnsubmit.setTag(null);
        this.contestRestaurantName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleContestLnrOption.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        // Stores this binding on the root, so a later lookup from the root view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view from whatever the
        // variables hold then.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100, which every mask in executeBindings includes. It then
     * invalidates the three includes before scheduling a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        notFound.invalidateAll();
        contestIncError.invalidateAll();
        commonToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any include does. The includes
     * are checked because executeBindings runs them too.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value to the typed setter for its variable id and returns false for an id this
     * layout does not declare. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        else if (73 == variableId) {
            setContestRestaurantNames((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which drives the visibility of constraintLayout6 and of the not-found include.
     * The other setters differ only in their bit and property id.
     */
    @Override
    public void setIsMOdelList(@Nullable java.lang.Boolean IsMOdelList) {
        this.mIsMOdelList = IsMOdelList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which only updates the text of textView22.
     */
    @Override
    public void setThankYouMessage(@Nullable java.lang.String ThankYouMessage) {
        this.mThankYouMessage = ThankYouMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which switches the visibility of contestBtnsubmit, recycleContestLnrOption
     * and textView22.
     */
    @Override
    public void setIsData(@Nullable java.lang.Boolean IsData) {
        this.mIsData = IsData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which refills four text views from the model's getters.
     */
    @Override
    public void setContestModel(@Nullable com.rensato.ui.contest.ContestResponse ContestModel) {
        this.mContestModel = ContestModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which updates contestRestaurantName.
     */
    @Override
    public void setContestRestaurantNames(@Nullable java.lang.String ContestRestaurantNames) {
        this.mContestRestaurantNames = ContestRestaurantNames;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each include, so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notFound.setLifecycleOwner(lifecycleOwner);
        contestIncError.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. localFieldId picks the include (0
     * toolbar, 1 not-found, 2 error), and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNotFound((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
            case 2 :
                return onChangeContestIncError((com.rensato.databinding.RowErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id, is handled. It sets bit 0x1, which no mask in
     * executeBindings tests, so its effect is that hasPendingBindings reports true until the next
     * pass.
     */
    private boolean onChangeCommonToolbar(com.rensato.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotFound(com.rensato.databinding.RowNoRecordfoundBinding NotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContestIncError(com.rensato.databinding.RowErrorBinding ContestIncError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are taken and cleared under the lock, so a setter that runs during the pass
     * sets fresh bits for the next one. Each variable is read once into a local so the pass works
     * on one snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMOdelList = mIsMOdelList;
        java.lang.String thankYouMessage = mThankYouMessage;
        java.lang.Boolean isData = mIsData;
        com.rensato.ui.contest.ContestResponse contestModel = mContestModel;
        java.lang.String contestRestaurantNames = mContestRestaurantNames;
        // These defaults are written to views only under the same mask that computes the real
        // values, so a default never reaches a view.
        int isMOdelListViewVISIBLEViewGONE = 0;
        int isMOdelListViewGONEViewVISIBLE = 0;
        int isDataViewVISIBLEViewGONE = 0;
        int isDataViewGONEViewVISIBLE = 0;
        java.lang.String contestModelTermsAndConditions = null;
        java.lang.String contestModelContestQuestion = null;
        java.lang.String contestModelContestDesc = null;
        java.lang.String contestModelContestName = null;

        // 0x108 is the isMOdelList bit 0x8 combined with the full-refresh bit 0x100.
        if ((dirtyFlags & 0x108L) != 0) {
                // read isMOdelList.booleanValue()
                boolean isMOdelListValue = androidx.databinding.ViewDataBinding.safeUnbox(isMOdelList);
                if((dirtyFlags & 0x108L) != 0) {
                    if(isMOdelListValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read isMOdelList.booleanValue() ? View.VISIBLE : View.GONE
                isMOdelListViewVISIBLEViewGONE = ((isMOdelListValue) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x108L) != 0) {
                    if(!isMOdelListValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read !isMOdelList.booleanValue() ? View.VISIBLE : View.GONE
                isMOdelListViewGONEViewVISIBLE = ((!isMOdelListValue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x120 is the isData bit or 0x100. When isData is true, the submit button and the option
        // list become GONE and textView22 becomes VISIBLE; null or false gives the reverse.
        if ((dirtyFlags & 0x120L) != 0) {
                // read isData.booleanValue()
                boolean isDataValue = androidx.databinding.ViewDataBinding.safeUnbox(isData);
                if((dirtyFlags & 0x120L) != 0) {
                    if(isDataValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read isData.booleanValue() ? View.VISIBLE : View.GONE
                isDataViewVISIBLEViewGONE = ((isDataValue) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x120L) != 0) {
                    if(!isDataValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read isData.booleanValue() ? View.GONE : View.VISIBLE
                isDataViewGONEViewVISIBLE = ((isDataValue) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x140 is the model bit or 0x100. A null model leaves all four strings null, which
        // empties those text views below.
        if ((dirtyFlags & 0x140L) != 0) {
            if (contestModel != null) {
                contestModelTermsAndConditions = contestModel.getTermsAndConditions();
                contestModelContestQuestion = contestModel.getContestQuestion();
                contestModelContestDesc = contestModel.getContestDesc();
                contestModelContestName = contestModel.getContestName();
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.constraintLayout6.setVisibility(isMOdelListViewVISIBLEViewGONE);
            this.notFound.getRoot().setVisibility(isMOdelListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.contestBtnsubmit.setVisibility(isDataViewGONEViewVISIBLE);
            this.recycleContestLnrOption.setVisibility(isDataViewGONEViewVISIBLE);
            this.textView22.setVisibility(isDataViewVISIBLEViewGONE);
        }
        // 0x180 is the restaurant-name bit or 0x100.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestRestaurantName, contestRestaurantNames);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, contestModelContestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, contestModelContestDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, contestModelContestQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, contestModelTermsAndConditions);
        }
        // textView22 takes its text here and its visibility from isData above, so the message
        // shows only while isData is true.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, thankYouMessage);
        }
        // The includes run on every pass, because their own dirty bits decide what they redo.
        executeBindingsOn(notFound);
        executeBindingsOn(contestIncError);
        executeBindingsOn(commonToolbar);
    }
}
