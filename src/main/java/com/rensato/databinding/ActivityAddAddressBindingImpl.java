/*
 * Binds the add-address screen to a UserInfoRequestModel and an Integer screen type, in both
 * directions. Each setter stores its variable, sets that variable's bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * pushes only the values those bits cover: model strings go into eight text views, and the screen
 * type sets the visibility of four input layouts. Seven InverseBindingListener fields work the
 * other way, copying edited text back into whichever model is current. Those listeners are
 * attached as text watchers only when the full-rebind bit is set, which invalidateAll does and the
 * constructor calls.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensato.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    /**
     * Null because this layout has no included layouts; mapBindings accepts null for that
     * argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 25 of the bindings array. Slots 0 to 13 hold the fourteen
        // tagged views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 14);
        sViewsWithIds.put(R.id.map_constraint_layout, 15);
        sViewsWithIds.put(R.id.map, 16);
        sViewsWithIds.put(R.id.addAddressToolbar, 17);
        sViewsWithIds.put(R.id.appCompatImageView2, 18);
        sViewsWithIds.put(R.id.cardView4, 19);
        sViewsWithIds.put(R.id.tv_red_error_color, 20);
        sViewsWithIds.put(R.id.user_info_card_view, 21);
        sViewsWithIds.put(R.id.edt_add_building_no, 22);
        sViewsWithIds.put(R.id.edt_add_building_name, 23);
        sViewsWithIds.put(R.id.edt_landmark, 24);
        sViewsWithIds.put(R.id.bt_confirm, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held from slot 2 only so its binding tag can be cleared in the constructor; no value is
     * bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtTextBuildingAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoModel.area is userInfoModel.setArea(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTextBuildingArea);
            // localize variables for thread safety
            // userInfoModel
            com.rensato.data.model.UserInfoRequestModel userInfoModel = mUserInfoModel;

            if (userInfoModel != null) {
                userInfoModel.setArea(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the area listener, writing edtTextBuildingCity's text into the model's city.
     */
    private InverseBindingListener edtTextBuildingCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoModel.city is userInfoModel.setCity(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTextBuildingCity);
            // localize variables for thread safety
            // userInfoModel
            com.rensato.data.model.UserInfoRequestModel userInfoModel = mUserInfoModel;

            if (userInfoModel != null) {
                userInfoModel.setCity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing edtTextBuildingLandmark's text into the model's landmark.
     */
    private InverseBindingListener edtTextBuildingLandmarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoModel.landmark is userInfoModel.setLandmark(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTextBuildingLandmark);
            // localize variables for thread safety
            // userInfoModel
            com.rensato.data.model.UserInfoRequestModel userInfoModel = mUserInfoModel;

            if (userInfoModel != null) {
                userInfoModel.setLandmark(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing edtTextBuildingName's text into the model's building name.
     */
    private InverseBindingListener edtTextBuildingNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoModel.buildingName is userInfoModel.setBuildingName(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTextBuildingName);
            // localize variables for thread safety
            // userInfoModel
            com.rensato.data.model.UserInfoRequestModel userInfoModel = mUserInfoModel;

            if (userInfoModel != null) {
                userInfoModel.setBuildingName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing edtTextBuildingNo's text into the model's building number.
     */
    private InverseBindingListener edtTextBuildingNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoModel.buildingNo is userInfoModel.setBuildingNo(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTextBuildingNo);
            // localize variables for thread safety
            // userInfoModel
            com.rensato.data.model.UserInfoRequestModel userInfoModel = mUserInfoModel;

            if (userInfoModel != null) {
                userInfoModel.setBuildingNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing edtTextBuildingPincode's text into the model's pincode.
     */
    private InverseBindingListener edtTextBuildingPincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoModel.pincode is userInfoModel.setPincode(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTextBuildingPincode);
            // localize variables for thread safety
            // userInfoModel
            com.rensato.data.model.UserInfoRequestModel userInfoModel = mUserInfoModel;

            if (userInfoModel != null) {
                userInfoModel.setPincode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, writing edtTextname's text into the model's customer full name.
     */
    private InverseBindingListener edtTextnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfoModel.customerFullName is userInfoModel.setCustomerFullName(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtTextname);
            // localize variables for thread safety
            // userInfoModel
            com.rensato.data.model.UserInfoRequestModel userInfoModel = mUserInfoModel;

            if (userInfoModel != null) {
                userInfoModel.setCustomerFullName(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 26-slot array. Slots 0 to 13 are filled
     * by binding tag, and slots 14 to 25 by view id through sViewsWithIds.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the parent in the order of its constructor's parameters. The 0 is
        // the number of observed local fields, which agrees with onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            );
        // The tags served only to locate these views during mapBindings, so each is cleared once
        // the view is held in a field.
        this.edtAddName.setTag(null);
        this.edtArea.setTag(null);
        this.edtCity.setTag(null);
        this.edtPincode.setTag(null);
        this.edtTextBuildingArea.setTag(null);
        this.edtTextBuildingCity.setTag(null);
        this.edtTextBuildingLandmark.setTag(null);
        this.edtTextBuildingName.setTag(null);
        this.edtTextBuildingNo.setTag(null);
        this.edtTextBuildingPincode.setTag(null);
        this.edtTextname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all text, sets visibility and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask tested in executeBindings (0x9, 0xc and
                // 0x8) includes it, so every block runs.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An id that matches none of the three branches returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // prevscreentype
        if (11 == variableId) {
            setPrevscreentype((Integer) variable);
        }
        // mOrderMaster
        else if (56 == variableId) {
            setMOrderMaster((com.rensato.ui.dashbord.OrderMasterModel) variable);
        }
        // userInfoModel
        else if (71 == variableId) {
            setUserInfoModel((com.rensato.data.model.UserInfoRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrevscreentype(@Nullable Integer Prevscreentype) {
        // The value is stored before bit 0x1 is set, so the next pass reads the new value. The
        // property change is then announced to observers of this binding, and a rebind is
        // scheduled.
        this.mPrevscreentype = Prevscreentype;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setMOrderMaster(@Nullable com.rensato.ui.dashbord.OrderMasterModel MOrderMaster) {
        // Only stores the reference. executeBindings never reads mMOrderMaster, so no dirty bit is
        // set and no rebind is requested.
        this.mMOrderMaster = MOrderMaster;
    }
    @Override
    public void setUserInfoModel(@Nullable com.rensato.data.model.UserInfoRequestModel UserInfoModel) {
        // Bit 0x4 makes the next pass refill all eight text views from the new model. The inverse
        // listeners read mUserInfoModel on each change, so they write to the new model at once.
        this.mUserInfoModel = UserInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets bits for a later pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every block of this pass works from the same
        // values.
        java.lang.Integer prevscreentype = mPrevscreentype;
        boolean prevscreentypeInt1 = false;
        int prevscreentypeInt1ViewGONEViewVISIBLE = 0;
        int prevscreentypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String userInfoModelCity = null;
        java.lang.String userInfoModelPincode = null;
        java.lang.String userInfoModelCustomerFullName = null;
        com.rensato.data.model.UserInfoRequestModel userInfoModel = mUserInfoModel;
        java.lang.String userInfoModelArea = null;
        java.lang.String userInfoModelBuildingNo = null;
        java.lang.String userInfoModelBuildingName = null;
        java.lang.String userInfoModelLandmark = null;
        java.lang.String userInfoModelAddress = null;

        // Runs when the screen type changed or on a full rebind. safeUnbox turns a null Integer
        // into 0, so null counts as not 1. Example: prevscreentype 1 makes edtAddName GONE and
        // edtArea, edtCity and edtPincode VISIBLE; 2 or null gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {

                // read prevscreentype == 1
                prevscreentypeInt1 = (safeUnbox(prevscreentype)) == (1);

            if((dirtyFlags & 0x9L) != 0) {
                if(prevscreentypeInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read prevscreentype == 1 ? View.GONE : View.VISIBLE
                prevscreentypeInt1ViewGONEViewVISIBLE = ((prevscreentypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read prevscreentype == 1 ? View.VISIBLE : View.GONE
                prevscreentypeInt1ViewVISIBLEViewGONE = ((prevscreentypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the model changed or on a full rebind. With a null model all eight strings
        // stay null, so the views below are cleared rather than left holding old text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (userInfoModel != null) {
                    // read userInfoModel.address
                    userInfoModelAddress = userInfoModel.getAddress();
                    // read userInfoModel.buildingName
                    userInfoModelBuildingName = userInfoModel.getBuildingName();
                    // read userInfoModel.buildingNo
                    userInfoModelBuildingNo = userInfoModel.getBuildingNo();
                    // read userInfoModel.pincode
                    userInfoModelPincode = userInfoModel.getPincode();
                    // read userInfoModel.landmark
                    userInfoModelLandmark = userInfoModel.getLandmark();
                    // read userInfoModel.city
                    userInfoModelCity = userInfoModel.getCity();
                    // read userInfoModel.area
                    userInfoModelArea = userInfoModel.getArea();
                    // read userInfoModel.customerFullName
                    userInfoModelCustomerFullName = userInfoModel.getCustomerFullName();
                }
        }

        // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
        // value, so text an inverse listener has just copied into the model is not set again.
        // tvDeliveryAddress is bound one way only and has no inverse listener.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextBuildingArea, userInfoModelArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextBuildingCity, userInfoModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextBuildingLandmark, userInfoModelLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextBuildingName, userInfoModelBuildingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextBuildingNo, userInfoModelBuildingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextBuildingPincode, userInfoModelPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextname, userInfoModelCustomerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAddress, userInfoModelAddress);
        }
        // The name layout is shown only when the screen type is not 1; area, city and pincode are
        // shown only when it is 1.
        if ((dirtyFlags & 0x9L) != 0) {

            this.edtAddName.setVisibility(prevscreentypeInt1ViewGONEViewVISIBLE);
            this.edtArea.setVisibility(prevscreentypeInt1ViewVISIBLEViewGONE);
            this.edtCity.setVisibility(prevscreentypeInt1ViewVISIBLEViewGONE);
            this.edtPincode.setVisibility(prevscreentypeInt1ViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit reaches this block, so the setters never add the watchers
        // again. The before, on and after callbacks are passed as null, which leaves only the
        // inverse listener that copies text into the model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTextBuildingArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTextBuildingAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTextBuildingCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTextBuildingCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTextBuildingLandmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTextBuildingLandmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTextBuildingName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTextBuildingNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTextBuildingNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTextBuildingNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTextBuildingPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTextBuildingPincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTextname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTextnameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prevscreentype
        flag 1 (0x2L): mMOrderMaster
        flag 2 (0x4L): userInfoModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of prevscreentype == 1
    flag mapping end*/
}
