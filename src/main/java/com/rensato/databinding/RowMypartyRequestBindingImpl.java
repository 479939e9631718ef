/*
 * Copies fields of a PartyBookingResponse into the row's status button and four text views.
 * setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under a lock, reads the model once and formats four string resources
 * with its values. It turns those strings into Spanned text through Html.fromHtml and writes them
 * to the views.
 */
package com.rensato.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensato.R;
import com.rensato.ui.partyrequest.PartyBookingResponse;

public class RowMypartyRequestBindingImpl extends RowMypartyRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RowMypartyRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the layout's binding tags, because sViewsWithIds
        // is null and so no view is listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMypartyRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 card, 1 textView2, 2 textView10, 3 textView11, 4 textView12 and 5
        // button. The leading 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags used for the lookup. setRootTag then links root to this binding so the
        // binding can later be found from the view.
        this.btnStatus.setTag(null);
        this.cardView.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass writes every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 17 is accepted, the same id that setModel notifies. Any other id returns false,
        // so callers can tell the variable was not taken.
        if (17 == variableId) {
            setModel((com.rensato.ui.partyrequest.PartyBookingResponse) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.rensato.ui.partyrequest.PartyBookingResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit. For example, right after construction the flags are 0x2, so
            // this call makes them 0x3 until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The snapshot and reset happen under the lock, so a setModel from another thread
            // during binding sets a fresh bit and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelBookingStatus = null;
        int modelBookingId = 0;
        String modelDateFormated = null;
        String modelNoOfPerson = null;
        String modelFromTime = null;
        Spanned bookingNoText = null;
        Spanned dateText = null;
        Spanned noOfGuestText = null;
        Spanned timeSlotText = null;
        // The model is read once into a local, so all five views come from the same model even if
        // setModel runs meanwhile.
        PartyBookingResponse model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the values stay 0 and null, but the strings are still
                // formatted and set with those defaults.
                if (model != null) {
                    // read model.bookingStatus
                    modelBookingStatus = model.getBookingStatus();
                    // read model.bookingId
                    modelBookingId = model.getBookingId();
                    // read model.dateFormated
                    modelDateFormated = model.getDateFormated();
                    // read model.noOfPerson
                    modelNoOfPerson = model.getNoOfPerson();
                    // read model.fromTime
                    modelFromTime = model.getFromTime();
                }

                // Each resource takes one format argument, and the booking id is boxed because
                // getString takes its format arguments as objects.
                String bookingNoString = textView2.getResources().getString(R.string.table_booking_no, Integer.valueOf(modelBookingId));
                String dateString = textView12.getResources().getString(R.string.date_display, modelDateFormated);
                String noOfGuestString = textView11.getResources().getString(R.string.table_booking_no_of_guest, modelNoOfPerson);
                String timeSlotString = textView10.getResources().getString(R.string.table_booking_time_slot, modelFromTime);
                bookingNoText = Html.fromHtml(bookingNoString);
                dateText = Html.fromHtml(dateString);
                noOfGuestText = Html.fromHtml(noOfGuestString);
                timeSlotText = Html.fromHtml(timeSlotString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnStatus, modelBookingStatus);
            TextViewBindingAdapter.setText(this.textView10, timeSlotText);
            TextViewBindingAdapter.setText(this.textView11, noOfGuestText);
            TextViewBindingAdapter.setText(this.textView12, dateText);
            TextViewBindingAdapter.setText(this.textView2, bookingNoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
