/*
 * Connects a TableBookingRequestModel to the party request form's text fields in both directions.
 * setTablebookingmodel stores the model, marks its bit and schedules a rebind. executeBindings
 * then copies the model's seven strings into the seven fields, and on a full refresh it also
 * attaches the four InverseBindingListener watchers. On each edit, a watcher reads its field's
 * text and writes it back through the model's setter, skipping the write when no model is set. The
 * constructor maps 24 view slots, clears the tags of the bound views and invalidates everything,
 * so the first pass attaches the watchers.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the party request form. Name, contact number, email and description are two-way
 * bound to tablebookingmodel (bookingName, contactNumber, contactEmail, remarks); the date
 * and the start and end times are shown from it. Dirty bits: 0x1 a new model, 0x2 a full
 * refresh.
 */
public class FragmentPartyRequestBindingImpl extends FragmentPartyRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 7 are the bound text fields. This table lists only the
        // views without expressions, at slots 8 to 23, which are located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensato.R.id.cardView, 8);
        sViewsWithIds.put(com.rensato.R.id.tb_constraint, 9);
        sViewsWithIds.put(com.rensato.R.id.tb_booking_name, 10);
        sViewsWithIds.put(com.rensato.R.id.tb_contactnumber, 11);
        sViewsWithIds.put(com.rensato.R.id.tb_email_id, 12);
        sViewsWithIds.put(com.rensato.R.id.tb_calender_date, 13);
        sViewsWithIds.put(com.rensato.R.id.tb_time_slot_spinner, 14);
        sViewsWithIds.put(com.rensato.R.id.tbnumberofpersons, 15);
        sViewsWithIds.put(com.rensato.R.id.textView14, 16);
        sViewsWithIds.put(com.rensato.R.id.users_choice_value_selector, 17);
        sViewsWithIds.put(com.rensato.R.id.adult_view, 18);
        sViewsWithIds.put(com.rensato.R.id.textView15, 19);
        sViewsWithIds.put(com.rensato.R.id.users_choice_value_selector2, 20);
        sViewsWithIds.put(com.rensato.R.id.view, 21);
        sViewsWithIds.put(com.rensato.R.id.textInputLayout2, 22);
        sViewsWithIds.put(com.rensato.R.id.party_order_submit_button, 23);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener partyOrderRequestPartyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the name field once its watcher is attached, and copies the
        // current text into the model.
        @Override
        public void onChange() {
            // Inverse of tablebookingmodel.bookingName
            //         is tablebookingmodel.setBookingName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(partyOrderRequestPartyName);
            // localize variables for thread safety
            // tablebookingmodel != null
            boolean tablebookingmodelJavaLangObjectNull = false;
            // tablebookingmodel
            com.rensato.data.model.TableBookingRequestModel tablebookingmodel = mTablebookingmodel;



            // The null check and the write use the same local copy. With no model set, the typed
            // text stays only in the view and is lost at the next refresh from a model.
            tablebookingmodelJavaLangObjectNull = (tablebookingmodel) != (null);
            if (tablebookingmodelJavaLangObjectNull) {




                // This binding does not observe the model (it has no local fields), so the write
                // triggers no rebind here and the field is not reset while the user types.
                tablebookingmodel.setBookingName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tbContactnumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tablebookingmodel.contactNumber
            //         is tablebookingmodel.setContactNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tbContactnumberEdit);
            // localize variables for thread safety
            // tablebookingmodel != null
            boolean tablebookingmodelJavaLangObjectNull = false;
            // tablebookingmodel
            com.rensato.data.model.TableBookingRequestModel tablebookingmodel = mTablebookingmodel;



            tablebookingmodelJavaLangObjectNull = (tablebookingmodel) != (null);
            if (tablebookingmodelJavaLangObjectNull) {




                // Same pattern for the contact number: the text is stored exactly as typed, with
                // no trimming or checks.
                tablebookingmodel.setContactNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tbEmailIdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tablebookingmodel.contactEmail
            //         is tablebookingmodel.setContactEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tbEmailIdEdit);
            // localize variables for thread safety
            // tablebookingmodel != null
            boolean tablebookingmodelJavaLangObjectNull = false;
            // tablebookingmodel
            com.rensato.data.model.TableBookingRequestModel tablebookingmodel = mTablebookingmodel;



            tablebookingmodelJavaLangObjectNull = (tablebookingmodel) != (null);
            if (tablebookingmodelJavaLangObjectNull) {




                // Same pattern for the email field, again with no format check here.
                tablebookingmodel.setContactEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener partyOrderDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tablebookingmodel.remarks
            //         is tablebookingmodel.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(partyOrderDescription);
            // localize variables for thread safety
            // tablebookingmodel != null
            boolean tablebookingmodelJavaLangObjectNull = false;
            // tablebookingmodel
            com.rensato.data.model.TableBookingRequestModel tablebookingmodel = mTablebookingmodel;



            tablebookingmodelJavaLangObjectNull = (tablebookingmodel) != (null);
            if (tablebookingmodelJavaLangObjectNull) {




                // Same pattern for the description, which is written to the model's remarks.
                tablebookingmodel.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentPartyRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 is the root, 1 to 7 are the bound fields and 8 to 23 are the views listed by
        // id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPartyRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means model changes reach the views only through setTablebookingmodel or
        // invalidateAll. The casts take views by slot number and must stay in step with the slot
        // table.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.rensato.data.utils.AdultKidsValueSelector) bindings[17]
            , (com.rensato.data.utils.AdultKidsValueSelector) bindings[20]
            , (android.view.View) bindings[21]
            );
        // The tags are cleared on the root and the seven bound fields, the views whose slots came
        // from tags rather than ids.
        this.constraintLayout3.setTag(null);
        this.partyOrderDescription.setTag(null);
        this.partyOrderRequestEndTime.setTag(null);
        this.partyOrderRequestPartyName.setTag(null);
        this.partyOrderRequestSelectDate.setTag(null);
        this.partyOrderRequestStartTime.setTag(null);
        this.tbContactnumberEdit.setTag(null);
        this.tbEmailIdEdit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1 without losing work, because the 0x3 test
                // re-reads the model on either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since there are no nested bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is dispatched to setTablebookingmodel; other ids return false. A value of
        // the wrong type throws ClassCastException on the cast.
        if (64 == variableId) {
            setTablebookingmodel((com.rensato.data.model.TableBookingRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTablebookingmodel(@Nullable com.rensato.data.model.TableBookingRequestModel Tablebookingmodel) {
        // The field is written before the bit is set and the rebind is requested, so the pass that
        // follows reads the new model. For example, setting a model after the first pass leaves
        // flags at 0x1: the seven texts refresh, but the watchers are not attached again.
        this.mTablebookingmodel = Tablebookingmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is never observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a model set during the pass queues another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold one snapshot, so every field in a pass is filled from the same reads.
        java.lang.String tablebookingmodelBookingName = null;
        java.lang.String tablebookingmodelContactNumber = null;
        java.lang.String tablebookingmodelContactEmail = null;
        java.lang.String tablebookingmodelBookingDate = null;
        java.lang.String tablebookingmodelPartyStartTime = null;
        java.lang.String tablebookingmodelPartyEndTime = null;
        java.lang.String tablebookingmodelRemarks = null;
        // Read once, so a concurrent setTablebookingmodel cannot switch models partway through the
        // pass.
        com.rensato.data.model.TableBookingRequestModel tablebookingmodel = mTablebookingmodel;

        // 0x3 covers a new model (0x1) or a full refresh (0x2). A null model leaves every string
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tablebookingmodel != null) {
                    // read tablebookingmodel.bookingName
                    tablebookingmodelBookingName = tablebookingmodel.getBookingName();
                    // read tablebookingmodel.contactNumber
                    tablebookingmodelContactNumber = tablebookingmodel.getContactNumber();
                    // read tablebookingmodel.contactEmail
                    tablebookingmodelContactEmail = tablebookingmodel.getContactEmail();
                    // read tablebookingmodel.bookingDate
                    tablebookingmodelBookingDate = tablebookingmodel.getBookingDate();
                    // read tablebookingmodel.partyStartTime
                    tablebookingmodelPartyStartTime = tablebookingmodel.getPartyStartTime();
                    // read tablebookingmodel.partyEndTime
                    tablebookingmodelPartyEndTime = tablebookingmodel.getPartyEndTime();
                    // read tablebookingmodel.remarks
                    tablebookingmodelRemarks = tablebookingmodel.getRemarks();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyOrderRequestPartyName, tablebookingmodelBookingName);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // field being typed in keeps its cursor when the model returns the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbContactnumberEdit, tablebookingmodelContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbEmailIdEdit, tablebookingmodelContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyOrderRequestSelectDate, tablebookingmodelBookingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyOrderRequestStartTime, tablebookingmodelPartyStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyOrderRequestEndTime, tablebookingmodelPartyEndTime);
            // A null string from the model shows as an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyOrderDescription, tablebookingmodelRemarks);
        }
        // The watchers are attached on the full refresh only. The date and the two times are
        // one-way: the pickers write them into the model themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partyOrderRequestPartyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, partyOrderRequestPartyNameandroidTextAttrChanged);
            // Each setTextWatcher call replaces the watcher that the adapter installed earlier on
            // that field. For example, two invalidateAll calls still leave one watcher per field,
            // not two.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tbContactnumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tbContactnumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tbEmailIdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tbEmailIdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partyOrderDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, partyOrderDescriptionandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tablebookingmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
