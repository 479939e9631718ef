/*
 * Binds one booking row to a TableBookingResponse model. Four text views get resource strings
 * filled with the model's person count, formatted date, start time and booking number, then parsed
 * as HTML. Setting the model or calling invalidateAll sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits, reads the model
 * once and writes all four texts in one pass. The button and image found through sViewsWithIds go
 * to the superclass but get no bound values here.
 */
package com.rensato.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowMyBookingBindingImpl extends RowMyBookingBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed to their slot in the bindings array.
     * The button takes slot 5 and the image slot 6, after the root at 0 and the four bound text
     * views at 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_tab_booking_status, 5);
        sViewsWithIds.put(R.id.share_image, 6);
    }

    /**
     * Root card view from slot 0, kept only so its tag can be cleared here; nothing is bound to
     * it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the root's view tree and fills a seven-slot array, which the private
     * constructor then unpacks into typed references.
     */
    public RowMyBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowMyBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which agrees with
        // onFieldChange never reacting. Each slot is cast to its widget type, so a layout change
        // that moves a view to another slot or type makes these casts throw ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvBookingNo.setTag(null);
        this.tvDate.setTag(null);
        this.tvNoGuest.setTag(null);
        this.tvTimeSlot.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind; the all-ones initial value of
        // mDirtyFlags is replaced here by 0x2.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which has no variable behind it. executeBindings tests the mask 0x3, so
     * this bit alone rebinds every text from the current model. Plain assignment drops a pending
     * 0x1, which changes nothing, because both bits lead to the same full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate until executeBindings zeroes the flags; it reads under the
     * same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 30 to the typed setter; this is the same id the setter announces. Any
     * other id is ignored and returns false. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setBookingmodel((com.rensato.data.model.TableBookingResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, raises bit 0x1, notifies listeners of property 30 and schedules a rebind.
     * A null model is accepted, and executeBindings then formats the strings with default values.
     */
    @Override
    public void setBookingmodel(@Nullable com.rensato.data.model.TableBookingResponse Bookingmodel) {
        this.mBookingmodel = Bookingmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits inside the model never refresh the row by
     * themselves. The model must be set again, or invalidateAll called.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A set that arrives while binding runs
        // therefore leaves a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: 0 for the person count and booking number, null
        // for the date and time strings. The resource strings are still formatted with these
        // values.
        int bookingmodelNoOfPersons = 0;
        java.lang.String bookingmodelDateFormated = null;
        java.lang.String bookingmodelFromTime = null;
        int bookingmodelBookingNo = 0;
        com.rensato.data.model.TableBookingResponse bookingmodel = mBookingmodel;
        java.lang.String tvNoGuestAndroidStringTableBookingNoOfGuestBookingmodelNoOfPersonsCharSequenceBookingmodelNoOfPersons = null;
        java.lang.String tvDateAndroidStringDateDisplayBookingmodelDateFormated = null;
        java.lang.String tvTimeSlotAndroidStringTableBookingTimeSlotBookingmodelFromTime = null;
        java.lang.String tvBookingNoAndroidStringTableBookingNoBookingmodelBookingNo = null;
        android.text.Spanned fromHtmlTvNoGuestAndroidStringTableBookingNoOfGuestBookingmodelNoOfPersonsCharSequenceBookingmodelNoOfPersons = null;
        android.text.Spanned fromHtmlTvDateAndroidStringDateDisplayBookingmodelDateFormated = null;
        android.text.Spanned fromHtmlTvTimeSlotAndroidStringTableBookingTimeSlotBookingmodelFromTime = null;
        android.text.Spanned fromHtmlTvBookingNoAndroidStringTableBookingNoBookingmodelBookingNo = null;



        // Either bit 0x1 (model set) or 0x2 (invalidateAll) recomputes all four texts. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the first pass runs.
        if ((dirtyFlags & 0x3L) != 0) {



            // Each getter is read once, so the four strings below come from one consistent state
            // of the model.
            if (bookingmodel != null) {
                // read bookingmodel.noOfPersons
                bookingmodelNoOfPersons = bookingmodel.getNoOfPersons();
                // read bookingmodel.dateFormated
                bookingmodelDateFormated = bookingmodel.getDateFormated();
                // read bookingmodel.fromTime
                bookingmodelFromTime = bookingmodel.getFromTime();
                // read bookingmodel.bookingNo
                bookingmodelBookingNo = bookingmodel.getBookingNo();
            }


            // read tv_no_guest.getResources().getString(R.string.table_booking_no_of_guest, bookingmodel.noOfPersons)
            tvNoGuestAndroidStringTableBookingNoOfGuestBookingmodelNoOfPersonsCharSequenceBookingmodelNoOfPersons = tvNoGuest.getResources().getString(R.string.table_booking_no_of_guest, bookingmodelNoOfPersons);
            // read tv_date.getResources().getString(R.string.date_display, bookingmodel.dateFormated)
            tvDateAndroidStringDateDisplayBookingmodelDateFormated = tvDate.getResources().getString(R.string.date_display, bookingmodelDateFormated);
            // read tv_time_slot.getResources().getString(R.string.table_booking_time_slot, bookingmodel.fromTime)
            tvTimeSlotAndroidStringTableBookingTimeSlotBookingmodelFromTime = tvTimeSlot.getResources().getString(R.string.table_booking_time_slot, bookingmodelFromTime);
            // read tv_booking_no.getResources().getString(R.string.table_booking_no, bookingmodel.bookingNo)
            tvBookingNoAndroidStringTableBookingNoBookingmodelBookingNo = tvBookingNo.getResources().getString(R.string.table_booking_no, bookingmodelBookingNo);


            // read html.Html.fromHtml(tv_no_guest.getResources().getString(R.string.table_booking_no_of_guest, bookingmodel.noOfPersons))
            fromHtmlTvNoGuestAndroidStringTableBookingNoOfGuestBookingmodelNoOfPersonsCharSequenceBookingmodelNoOfPersons = Html.fromHtml(tvNoGuestAndroidStringTableBookingNoOfGuestBookingmodelNoOfPersonsCharSequenceBookingmodelNoOfPersons);
            // read html.Html.fromHtml(tv_date.getResources().getString(R.string.date_display, bookingmodel.dateFormated))
            fromHtmlTvDateAndroidStringDateDisplayBookingmodelDateFormated = Html.fromHtml(tvDateAndroidStringDateDisplayBookingmodelDateFormated);
            // read html.Html.fromHtml(tv_time_slot.getResources().getString(R.string.table_booking_time_slot, bookingmodel.fromTime))
            fromHtmlTvTimeSlotAndroidStringTableBookingTimeSlotBookingmodelFromTime = Html.fromHtml(tvTimeSlotAndroidStringTableBookingTimeSlotBookingmodelFromTime);
            // read html.Html.fromHtml(tv_booking_no.getResources().getString(R.string.table_booking_no, bookingmodel.bookingNo))
            fromHtmlTvBookingNoAndroidStringTableBookingNoBookingmodelBookingNo = Html.fromHtml(tvBookingNoAndroidStringTableBookingNoBookingmodelBookingNo);
        }
        // Same mask as the computation above, so the views are written exactly when their texts
        // were recomputed; with no dirty bits nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text is the resource string with the model value substituted, parsed by
            // Html.fromHtml, so markup in those resources shows as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingNo, fromHtmlTvBookingNoAndroidStringTableBookingNoBookingmodelBookingNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, fromHtmlTvDateAndroidStringDateDisplayBookingmodelDateFormated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoGuest, fromHtmlTvNoGuestAndroidStringTableBookingNoOfGuestBookingmodelNoOfPersonsCharSequenceBookingmodelNoOfPersons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSlot, fromHtmlTvTimeSlotAndroidStringTableBookingTimeSlotBookingmodelFromTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
