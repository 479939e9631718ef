/*
 * Binds the my-profile layout to its data: it maps the inflated view tree into the typed fields,
 * pushes the user info model and the two count strings into the text fields and switches, and
 * writes user edits back into the model through inverse listeners. All pending work is tracked in
 * one dirty-flag word guarded by synchronized(this): setters OR in a bit and request a rebind, and
 * executeBindings takes and clears the word, then runs only the view updates whose mask matches.
 * invalidateAll has to run before the first executeBindings, because its bit is the only one that
 * attaches the text watchers and checked listeners. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

/**
 * The abstract setters of the parent class get their bodies here, and only this class writes
 * mDirtyFlags.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    /**
     * Describes which layouts are included, indexed by view slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the number of view slots, the same count passed to mapBindings below, so the
        // bindings array has slots 0 through 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Inside the container in slot 1, the common_toolbar layout is bound into slot 15, which
        // the constructor later casts to CommonToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {15},
            new int[] {R.layout.common_toolbar});
        // Maps view ids to slot 14 and slots 16 to 28; slots 0 to 13 are not listed, and the
        // constructor clears the tags of those bound views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 14);
        sViewsWithIds.put(R.id.my_profile_constraint, 16);
        sViewsWithIds.put(R.id.tv_my_fav, 17);
        sViewsWithIds.put(R.id.circle_round_constraint, 18);
        sViewsWithIds.put(R.id.imv_my_profile, 19);
        sViewsWithIds.put(R.id.imv_pick_image, 20);
        sViewsWithIds.put(R.id.tv_my_reward, 21);
        sViewsWithIds.put(R.id.circle_round_constraint2, 22);
        sViewsWithIds.put(R.id.edt_my_profile_name, 23);
        sViewsWithIds.put(R.id.edt_my_profile_address, 24);
        sViewsWithIds.put(R.id.edt_my_profile_birth_date, 25);
        sViewsWithIds.put(R.id.edt_my_profile_anni_date, 26);
        sViewsWithIds.put(R.id.edt_my_profile_mobile_number, 27);
        sViewsWithIds.put(R.id.edt_my_profile_email_id, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edName's text changes once its watcher is attached; it reads the text at that
        // moment and copies it into whichever model was set most recently.
        @Override
        public void onChange() {
            // Inverse of mProfileHelper.getCustomerFullName()
            //         is mProfileHelper.setCustomerFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            com.rensato.data.model.UserInfoRequestModel mProfileHelper = mMUserinfoModel;
            // mProfileHelper != null
            boolean mProfileHelperJavaLangObjectNull = false;



            // With no model set, the edit is dropped and the field simply keeps the typed text.
            mProfileHelperJavaLangObjectNull = (mProfileHelper) != (null);
            if (mProfileHelperJavaLangObjectNull) {


                // Writes into the model only; no dirty bit is set, so this write does not cause
                // the views to be pushed again.
                mProfileHelper.setCustomerFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Anniversary text goes to the model's setAnniversaryDate, not to this binding's own
     * mAnniversaryDate field.
     */
    private androidx.databinding.InverseBindingListener edtAnniCalenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProfileHelper.getAnniversaryDate()
            //         is mProfileHelper.setAnniversaryDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAnniCalender);
            // localize variables for thread safety
            com.rensato.data.model.UserInfoRequestModel mProfileHelper = mMUserinfoModel;
            // mProfileHelper != null
            boolean mProfileHelperJavaLangObjectNull = false;



            mProfileHelperJavaLangObjectNull = (mProfileHelper) != (null);
            if (mProfileHelperJavaLangObjectNull) {


                mProfileHelper.setAnniversaryDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Birth date text goes to the model's setBirthDate; this binding's mBirthdate field is left as
     * it is.
     */
    private androidx.databinding.InverseBindingListener edtBirthDateCalenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProfileHelper.getBirthDate()
            //         is mProfileHelper.setBirthDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBirthDateCalender);
            // localize variables for thread safety
            com.rensato.data.model.UserInfoRequestModel mProfileHelper = mMUserinfoModel;
            // mProfileHelper != null
            boolean mProfileHelperJavaLangObjectNull = false;



            mProfileHelperJavaLangObjectNull = (mProfileHelper) != (null);
            if (mProfileHelperJavaLangObjectNull) {


                mProfileHelper.setBirthDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mobile number text goes to the model's setMobileNo and is skipped while no model is set.
     */
    private androidx.databinding.InverseBindingListener edtProfileMobilenoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProfileHelper.getMobileNo()
            //         is mProfileHelper.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProfileMobileno);
            // localize variables for thread safety
            com.rensato.data.model.UserInfoRequestModel mProfileHelper = mMUserinfoModel;
            // mProfileHelper != null
            boolean mProfileHelperJavaLangObjectNull = false;



            mProfileHelperJavaLangObjectNull = (mProfileHelper) != (null);
            if (mProfileHelperJavaLangObjectNull) {


                mProfileHelper.setMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Email text goes to the model's setEmailId and is skipped while no model is set.
     */
    private androidx.databinding.InverseBindingListener edtProfileuserEmailidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProfileHelper.getEmailId()
            //         is mProfileHelper.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProfileuserEmailid);
            // localize variables for thread safety
            com.rensato.data.model.UserInfoRequestModel mProfileHelper = mMUserinfoModel;
            // mProfileHelper != null
            boolean mProfileHelperJavaLangObjectNull = false;



            mProfileHelperJavaLangObjectNull = (mProfileHelper) != (null);
            if (mProfileHelperJavaLangObjectNull) {


                mProfileHelper.setEmailId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the checked state of the email switch, which the calls below tie to the model's
     * subscribe flag.
     */
    private androidx.databinding.InverseBindingListener tvMyProfileEmailNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProfileHelper.getIsSubscribe()
            //         is mProfileHelper.setIsSubscribe((boolean) callbackArg_0)
            boolean callbackArg_0 = tvMyProfileEmailNotification.isChecked();
            // localize variables for thread safety
            com.rensato.data.model.UserInfoRequestModel mProfileHelper = mMUserinfoModel;
            // mProfileHelper != null
            boolean mProfileHelperJavaLangObjectNull = false;



            mProfileHelperJavaLangObjectNull = (mProfileHelper) != (null);
            if (mProfileHelperJavaLangObjectNull) {


                mProfileHelper.setIsSubscribe(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * The mobile notification switch state goes to the model's setIsMobileNotification.
     */
    private androidx.databinding.InverseBindingListener tvMyProfileMobileNotificationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProfileHelper.getIsMobileNotification()
            //         is mProfileHelper.setIsMobileNotification((boolean) callbackArg_0)
            boolean callbackArg_0 = tvMyProfileMobileNotification.isChecked();
            // localize variables for thread safety
            com.rensato.data.model.UserInfoRequestModel mProfileHelper = mMUserinfoModel;
            // mProfileHelper != null
            boolean mProfileHelperJavaLangObjectNull = false;



            mProfileHelperJavaLangObjectNull = (mProfileHelper) != (null);
            if (mProfileHelperJavaLangObjectNull) {


                mProfileHelper.setIsMobileNotification(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and returns the 29-slot array described by
     * sIncludes and sViewsWithIds, and the private constructor unpacks it.
     */
    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its field type in the order of the superclass constructor's parameters,
     * for example slot 0 is the scroll view root and slot 15 the toolbar binding.
     */
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: local field 0 is the included toolbar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.rensato.databinding.CommonToolbarBinding) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag of each view that carries a binding expression, after mapBindings has
        // already resolved those views into slots.
        this.cardView3.setTag(null);
        this.edName.setTag(null);
        this.editTextAddress.setTag(null);
        this.edtAnniCalender.setTag(null);
        this.edtBirthDateCalender.setTag(null);
        this.edtProfileMobileno.setTag(null);
        this.edtProfileuserEmailid.setTag(null);
        // Slot 1 has no public field; it is kept here as the container that holds the included
        // toolbar.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profScrollview.setTag(null);
        this.tvFavYellowRound.setTag(null);
        this.tvMyProfileEmailNotification.setTag(null);
        this.tvMyProfileMobileNotification.setTag(null);
        this.tvMyProfileSmsNotification.setTag(null);
        this.tvRewardCircleImage.setTag(null);
        // Marks the root view with this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Sets the all-bindings bit and queues the first bind; without this call no watchers or
        // checked listeners would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in; every mask tested in executeBindings
                // (0x44, 0x40, 0x60, 0x50) contains 0x40, so the next pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding is invalidated too, because its pending state is kept apart from
        // this flag word.
        myProfileToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is locked because setters and executeBindings update the word under the
            // same lock; the result is true while any bit is set here or the toolbar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myProfileToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 4 birthdate, 57 model, 77 anniversary date, 21 reward
     * count and 22 fav count. Any other id returns false so the caller knows the variable is not
     * part of this layout, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBirthdate((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setMUserinfoModel((com.rensato.data.model.UserInfoRequestModel) variable);
        }
        else if (77 == variableId) {
            setAnniversaryDate((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setRewardCount((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setFavcount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, change notice or rebind follows, so no view is
     * refreshed by this call.
     */
    @Override
    public void setBirthdate(@Nullable java.lang.String Birthdate) {
        this.mBirthdate = Birthdate;
    }
    @Override
    public void setMUserinfoModel(@Nullable com.rensato.data.model.UserInfoRequestModel MUserinfoModel) {
        this.mMUserinfoModel = MUserinfoModel;
        synchronized(this) {
            // Bit 0x4 is part of the 0x44 mask, so the next executeBindings reads every model
            // getter again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 57 changed, before the rebind is
        // requested.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setAnniversaryDate(@Nullable java.lang.String AnniversaryDate) {
        // Like setBirthdate, this stores the value without setting a bit or requesting a rebind.
        this.mAnniversaryDate = AnniversaryDate;
    }
    @Override
    public void setRewardCount(@Nullable java.lang.String RewardCount) {
        this.mRewardCount = RewardCount;
        synchronized(this) {
            // Bit 0x10 falls only in the 0x50 mask, so setting the reward count on its own
            // refreshes only tvRewardCircleImage.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFavcount(@Nullable java.lang.String Favcount) {
        this.mFavcount = Favcount;
        synchronized(this) {
            // For example, a flag word of 0x20 gives 0x20 & 0x44 = 0, 0x20 & 0x50 = 0 and 0x20 &
            // 0x60 = 0x20, so only tvFavYellowRound is updated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the toolbar binding so both react to one owner.
        myProfileToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is not observed here and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyProfileToolBar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyProfileToolBar(com.rensato.databinding.CommonToolbarBinding MyProfileToolBar, int fieldId) {
        // 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // A change of the whole toolbar object sets bit 0x1; no mask in
                    // executeBindings tests that bit, and the toolbar is executed on every pass
                    // anyway.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the superclass to schedule a rebind.
            return true;
        }
        // Changes to single toolbar properties, where fieldId is not 0, report no change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a bit a setter sets during this pass
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.rensato.data.model.UserInfoRequestModel mUserinfoModel = mMUserinfoModel;
        java.lang.String mRewardCount = this.mRewardCount;
        java.lang.String mFavcount = this.mFavcount;
        // These defaults stay in place when the model is null, so null text clears the fields and
        // false unchecks the switches.
        java.lang.String mProfileHelperCustomerFullName = null;
        boolean mProfileHelperIsSMSNotification = false;
        java.lang.String mProfileHelperMobileNo = null;
        java.lang.String mProfileHelperAddress = null;
        java.lang.String mProfileHelperAnniversaryDate = null;
        java.lang.String mProfileHelperBirthDate = null;
        java.lang.String mProfileHelperEmailId = null;
        // mProfileHelper != null
        boolean mProfileHelperJavaLangObjectNull = false;
        boolean mProfileHelperIsMobileNotification = false;
        boolean mProfileHelperIsSubscribe = false;

        // The model is read when bit 0x4 (set by setMUserinfoModel) or bit 0x40 (set by
        // invalidateAll) is present; either one reloads all nine values.
        if ((dirtyFlags & 0x44L) != 0) {

            mProfileHelperJavaLangObjectNull = (mUserinfoModel) != (null);
            if (mProfileHelperJavaLangObjectNull) {


                mProfileHelperCustomerFullName = mUserinfoModel.getCustomerFullName();
                mProfileHelperIsSMSNotification = mUserinfoModel.getIsSMSNotification();
                mProfileHelperMobileNo = mUserinfoModel.getMobileNo();
                mProfileHelperAddress = mUserinfoModel.getAddress();
                mProfileHelperAnniversaryDate = mUserinfoModel.getAnniversaryDate();
                mProfileHelperBirthDate = mUserinfoModel.getBirthDate();
                mProfileHelperEmailId = mUserinfoModel.getEmailId();
                mProfileHelperIsMobileNotification = mUserinfoModel.getIsMobileNotification();
                mProfileHelperIsSubscribe = mUserinfoModel.getIsSubscribe();
            }
        }
        // Writes six text fields and three switches from the values above; the address field and
        // the SMS switch get no inverse listener in this class, so edits there do not reach the
        // model.
        if ((dirtyFlags & 0x44L) != 0) {

// read androidx.databinding.adapters.TextViewBindingAdapter.setText(edName, mProfileHelperCustomerFullName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, mProfileHelperCustomerFullName);
// read androidx.databinding.adapters.TextViewBindingAdapter.setText(editTextAddress, mProfileHelperAddress)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddress, mProfileHelperAddress);
// read androidx.databinding.adapters.TextViewBindingAdapter.setText(edtAnniCalender, mProfileHelperAnniversaryDate)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAnniCalender, mProfileHelperAnniversaryDate);
// read androidx.databinding.adapters.TextViewBindingAdapter.setText(edtBirthDateCalender, mProfileHelperBirthDate)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBirthDateCalender, mProfileHelperBirthDate);
// read androidx.databinding.adapters.TextViewBindingAdapter.setText(edtProfileMobileno, mProfileHelperMobileNo)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProfileMobileno, mProfileHelperMobileNo);
// read androidx.databinding.adapters.TextViewBindingAdapter.setText(edtProfileuserEmailid, mProfileHelperEmailId)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProfileuserEmailid, mProfileHelperEmailId);
// read androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(tvMyProfileEmailNotification, mProfileHelperIsSubscribe)
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvMyProfileEmailNotification, mProfileHelperIsSubscribe);
// read androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(tvMyProfileMobileNotification, mProfileHelperIsMobileNotification)
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvMyProfileMobileNotification, mProfileHelperIsMobileNotification);
// read androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(tvMyProfileSmsNotification, mProfileHelperIsSMSNotification)
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvMyProfileSmsNotification, mProfileHelperIsSMSNotification);
        }
        // Runs only after a full invalidation: it attaches the inverse listeners so each edit or
        // toggle calls the matching onChange above. A later model swap does not attach them again,
        // and none is needed because the listeners read the current model field.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAnniCalender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAnniCalenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBirthDateCalender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBirthDateCalenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProfileMobileno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProfileMobilenoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProfileuserEmailid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProfileuserEmailidandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvMyProfileEmailNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvMyProfileEmailNotificationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvMyProfileMobileNotification, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvMyProfileMobileNotificationandroidCheckedAttrChanged);
        }
        // The fav count reaches its view on bit 0x20 or 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavYellowRound, mFavcount);
        }
        // The reward count reaches its view on bit 0x10 or 0x40.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardCircleImage, mRewardCount);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(myProfileToolBar);
    }
    /* flag mapping
        flag 0 (0x1L): myProfileToolBar
        flag 2 (0x4L): mUserinfoModel
        flag 4 (0x10L): mRewardCount
        flag 5 (0x20L): mFavcount
        flag 6 (0x40L): all bindings, set by invalidateAll
    flag mapping end*/
}
