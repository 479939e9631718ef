/*
 * Implements the booking row binding by collecting four views with mapBindings: the tagged
 * ConstraintLayout root in slot 0 and three buttons found by id in slots 1 to 3. Only the booking
 * model variable is accepted. The class writes nothing to its views, so executeBindings merely
 * clears the dirty bits that hasPendingBindings reports.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensato.ui.dashbord.BookingDeliveryModel;
import com.rensato.R;

public class RowBookingreqDeliveryBindingImpl extends RowBookingreqDeliveryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the constructor casts below: table booking is 1, party request
        // 2, home delivery 3.
        sViewsWithIds.put(R.id.btn_table_booking, 1);
        sViewsWithIds.put(R.id.btn_party_request, 2);
        sViewsWithIds.put(R.id.btn_home_delivery, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowBookingreqDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBookingreqDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 1 to match the base constructor's order of home delivery,
        // party request, table booking.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind bit, replacing the all-ones start value.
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
        // A matching id with a value that is not a BookingDeliveryModel throws ClassCastException;
        // any other id returns false and leaves the model unchanged.
        if (9 == variableId) {
            setBookingModel((BookingDeliveryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookingModel(@Nullable BookingDeliveryModel BookingModel) {
        // Stores the model without marking a dirty bit or requesting a rebind.
        this.mBookingModel = BookingModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
