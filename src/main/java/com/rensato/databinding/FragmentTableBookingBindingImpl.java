/*
 * Fills the table booking form from a TableBookingRequestModel and writes the user's edits back to
 * it. The constructor maps the layout's views into a fifteen-slot array, hands them to the parent,
 * and calls invalidateAll. Setters and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only what they
 * cover. Three InverseBindingListener fields react to edits in the name, contact number and email
 * fields by calling the model's setters when a model is present.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.model.TableBookingRequestModel;

public class FragmentTableBookingBindingImpl extends FragmentTableBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 5 to 14 are found by id.
        // Slots 0 to 4 are not listed here; they are the views the constructor casts and later
        // clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.tb_constraint, 6);
        sViewsWithIds.put(R.id.tb_booking_name, 7);
        sViewsWithIds.put(R.id.tb_contactnumber, 8);
        sViewsWithIds.put(R.id.tb_email_id, 9);
        sViewsWithIds.put(R.id.tb_calender_date, 10);
        sViewsWithIds.put(R.id.tb_time_slot_spinner, 11);
        sViewsWithIds.put(R.id.tb_time_slot_view, 12);
        sViewsWithIds.put(R.id.tbnumberofpersons, 13);
        sViewsWithIds.put(R.id.submit_tableBooking_detail, 14);
    }

    /**
     * Maps the whole view tree in one pass into an array of 15 views, then hands it to the private
     * constructor.
     */
    public FragmentTableBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because the model is only replaced through its setter and never
     * observed. The slot order must match sViewsWithIds and the parent constructor's parameter
     * order.
     */
    private FragmentTableBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            );
        // Clears the tags of the views at slots 0 to 4 once mapBindings has put them in the array.
        this.constraintLayout3.setTag(null);
        this.edtbBookingname.setTag(null);
        this.edtbContactno.setTag(null);
        this.edtbEmailid.setTag(null);
        this.tbCalenderDatePicker.setTag(null);
        setRootTag(root);
        // Field initializers, including the three listeners and mDirtyFlags, have already run
        // after super(), so the listeners exist when the first binding pass installs them.
        invalidateAll();
    }

    /**
     * Resets the dirty bits to exactly 0x2, the bit the next pass needs both to refill the text
     * and to install the text watchers. A pending 0x1 is folded in, since 0x2 alone satisfies the
     * 0x3 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, until executeBindings has taken and
     * cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 64, the same id setTablebookingmodel notifies. Any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a TableBookingRequestModel throws ClassCastException here.
        if (64 == variableId) {
            setTablebookingmodel((TableBookingRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is written before the dirty bit is set and the rebind requested, so
     * the next pass reads the new model.
     */
    public void setTablebookingmodel(@Nullable TableBookingRequestModel Tablebookingmodel) {
        this.mTablebookingmodel = Tablebookingmodel;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh the four text fields. It does not reinstall the
            // watchers, because 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Always returns false, because this binding registers no observable fields (local field count
     * 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: right after construction the flags are 0x2, so both the text block (0x2 & 0x3) and
     * the watcher block run. A later setTablebookingmodel leaves 0x1, so only the text block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter running during this pass
            // sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tablebookingmodelBookingName = null;
        java.lang.String tablebookingmodelContactEmail = null;
        java.lang.String tablebookingmodelContactNumber = null;
        java.lang.String tablebookingmodelBookingDate = null;
        // Reads the field once into a local, so every getter below sees the same model even if the
        // setter runs concurrently.
        com.rensato.data.model.TableBookingRequestModel tablebookingmodel = mTablebookingmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null and are passed to the text fields
                // as null.
                if (tablebookingmodel != null) {
                    // read tablebookingmodel.bookingName
                    tablebookingmodelBookingName = tablebookingmodel.getBookingName();
                    // read tablebookingmodel.contactEmail
                    tablebookingmodelContactEmail = tablebookingmodel.getContactEmail();
                    // read tablebookingmodel.contactNumber
                    tablebookingmodelContactNumber = tablebookingmodel.getContactNumber();
                    // read tablebookingmodel.bookingDate
                    tablebookingmodelBookingDate = tablebookingmodel.getBookingDate();
                }
        }
        // The date picker field is filled from bookingDate here, but unlike the other three text
        // fields it gets no text watcher below.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtbBookingname, tablebookingmodelBookingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtbContactno, tablebookingmodelContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtbEmailid, tablebookingmodelContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbCalenderDatePicker, tablebookingmodelBookingDate);
        }
        // Runs only when bit 0x2 is set, which only invalidateAll does. The watchers are therefore
        // attached on the first pass and after a full invalidation, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtbBookingname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtbBookingnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtbContactno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtbContactnoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtbEmailid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtbEmailidandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtbBookingnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the booking name text changes. The current text is pushed into the model's
        // bookingName, and the edit is dropped if no model is set.
        @Override
        public void onChange() {
            // Inverse of tablebookingmodel.bookingName
            //         is tablebookingmodel.setBookingName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtbBookingname);
            // localize variables for thread safety
            // tablebookingmodel != null
            boolean tablebookingmodelJavaLangObjectNull = false;
            // tablebookingmodel
            com.rensato.data.model.TableBookingRequestModel tablebookingmodel = mTablebookingmodel;



            // The null test and the setter call use the same local copy, so a model swapped out
            // between them cannot cause a null dereference.
            tablebookingmodelJavaLangObjectNull = (tablebookingmodel) != (null);
            if (tablebookingmodelJavaLangObjectNull) {




                tablebookingmodel.setBookingName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the name listener, but writes the contact number field's text to
     * setContactNumber.
     */
    private androidx.databinding.InverseBindingListener edtbContactnoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tablebookingmodel.contactNumber
            //         is tablebookingmodel.setContactNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtbContactno);
            // localize variables for thread safety
            // tablebookingmodel != null
            boolean tablebookingmodelJavaLangObjectNull = false;
            // tablebookingmodel
            com.rensato.data.model.TableBookingRequestModel tablebookingmodel = mTablebookingmodel;



            tablebookingmodelJavaLangObjectNull = (tablebookingmodel) != (null);
            if (tablebookingmodelJavaLangObjectNull) {




                tablebookingmodel.setContactNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, writing the email field's text to setContactEmail; with a null model the
     * edit is not stored.
     */
    private androidx.databinding.InverseBindingListener edtbEmailidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tablebookingmodel.contactEmail
            //         is tablebookingmodel.setContactEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtbEmailid);
            // localize variables for thread safety
            // tablebookingmodel != null
            boolean tablebookingmodelJavaLangObjectNull = false;
            // tablebookingmodel
            com.rensato.data.model.TableBookingRequestModel tablebookingmodel = mTablebookingmodel;



            tablebookingmodelJavaLangObjectNull = (tablebookingmodel) != (null);
            if (tablebookingmodelJavaLangObjectNull) {




                tablebookingmodel.setContactEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tablebookingmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
