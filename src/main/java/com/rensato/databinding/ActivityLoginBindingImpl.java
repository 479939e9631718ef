/*
 * Fills the three login text fields from the current model and copies the user's edits back into
 * it. setLoginModel or invalidateAll raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads the model's strings and pushes them
 * into the fields, and on a full refresh attaches one text watcher per field. Each watcher, on
 * every edit, reads its field's text and hands it to the matching setter of whatever model is
 * current at that moment. mDirtyFlags is the state the setters and the bind pass share, and these
 * methods read and write it under the object's lock.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_login. The three text fields are two-way bound to loginModel: mobileNo, otp
 * and referCode. Dirty bits: 0x1 a new model, 0x2 a full refresh.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 hold the root and the
        // three edit texts, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensato.R.id.login_mobile_number, 4);
        sViewsWithIds.put(com.rensato.R.id.login_otp, 5);
        sViewsWithIds.put(com.rensato.R.id.login_reference_code_number, 6);
        sViewsWithIds.put(com.rensato.R.id.login_autogeneratemessage, 7);
        sViewsWithIds.put(com.rensato.R.id.getotp_signin, 8);
        sViewsWithIds.put(com.rensato.R.id.progressbar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.mobileNo
            //         is loginModel.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel
            com.rensato.data.model.LoginSendOtpRequestModel loginModel = mLoginModel;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {




                loginModel.setMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the mobile number listener, writing the OTP field's text through setOtp.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.otp
            //         is loginModel.setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel
            com.rensato.data.model.LoginSendOtpRequestModel loginModel = mLoginModel;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {




                loginModel.setOtp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, for the refer code field and setReferCode.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginModel.referCode
            //         is loginModel.setReferCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // loginModel != null
            boolean loginModelJavaLangObjectNull = false;
            // loginModel
            com.rensato.data.model.LoginSendOtpRequestModel loginModel = mLoginModel;



            loginModelJavaLangObjectNull = (loginModel) != (null);
            if (loginModelJavaLangObjectNull) {




                loginModel.setReferCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 3 for the root and the edit texts, and 4 to 9 for the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // returns false. Slots 8, 7, 4, 5, 6 and 9 go to the base class in the order of its
        // constructor parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's mapping tag; setRootTag then marks the root so the binding can be
        // found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2. That
                // loses nothing, because 0x2 passes every test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model or a full refresh, means the views are behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id that setLoginModel reports through notifyPropertyChanged. A value that is
        // not a LoginSendOtpRequestModel throws ClassCastException on the cast; null is accepted.
        if (10 == variableId) {
            setLoginModel((com.rensato.data.model.LoginSendOtpRequestModel) variable);
        }
        else {
            // Unknown ids return false and leave the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginModel(@Nullable com.rensato.data.model.LoginSendOtpRequestModel LoginModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mLoginModel = LoginModel;
        synchronized(this) {
            // OR keeps a pending full refresh; for example, a pending 0x2 becomes 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 10 before the rebind runs.
        notifyPropertyChanged(10);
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
            // Takes and clears the flags in one locked step. A setLoginModel that arrives during
            // this pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginModelMobileNo = null;
        java.lang.String loginModelOtp = null;
        java.lang.String loginModelReferCode = null;
        // Read once, so all three strings come from the same model even if setLoginModel runs in
        // the meantime.
        com.rensato.data.model.LoginSendOtpRequestModel loginModel = mLoginModel;

        // 0x3 covers a new model (0x1) or a full refresh (0x2). A null model leaves all three
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: flags of 0x1 from setLoginModel alone pass the 0x3 test, so the strings
                // are read and set. They fail the 0x2 test below, so the watchers are not
                // reattached.
                if (loginModel != null) {
                    // read loginModel.mobileNo
                    loginModelMobileNo = loginModel.getMobileNo();
                    // read loginModel.otp
                    loginModelOtp = loginModel.getOtp();
                    // read loginModel.referCode
                    loginModelReferCode = loginModel.getReferCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginModelMobileNo);
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so writing the model's value back does not fire the watcher again in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginModelOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginModelReferCode);
        }
        // The watchers are attached once, on the full refresh; each reads mLoginModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The three null callbacks mean only the inverse listener hears about edits to each
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
