/*
 * Declares the data-binding contract for a table-booking row: a button, an image view, four text
 * views and one bindable booking model. The static helpers inflate or attach the row_my_booking
 * layout and return this binding type. The abstract setter is left to a subclass that writes the
 * model into the views.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.model.TableBookingResponse;

public abstract class RowMyBookingBinding extends ViewDataBinding {

    public final AppCompatButton btTabBookingStatus;

    public final AppCompatImageView shareImage;

    public final AppCompatTextView tvBookingNo;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvNoGuest;

    public final AppCompatTextView tvTimeSlot;

    /**
     * getBookingmodel returns this value as stored, and it stays null until a value is set.
     */
    @Bindable
    protected TableBookingResponse mBookingmodel;

    /**
     * Stores the views the subclass already located in public fields, so callers can reach them
     * directly.
     */
    protected RowMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btTabBookingStatus, AppCompatImageView shareImage, AppCompatTextView tvBookingNo,
            AppCompatTextView tvDate, AppCompatTextView tvNoGuest, AppCompatTextView tvTimeSlot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTabBookingStatus = btTabBookingStatus;
        this.shareImage = shareImage;
        this.tvBookingNo = tvBookingNo;
        this.tvDate = tvDate;
        this.tvNoGuest = tvNoGuest;
        this.tvTimeSlot = tvTimeSlot;
    }

    public abstract void setBookingmodel(TableBookingResponse Bookingmodel);

    @Nullable
    public TableBookingResponse getBookingmodel() {
        return mBookingmodel;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to
     * the deprecated versions that take one.
     */
    @NonNull
    public static RowMyBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMyBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates row_my_booking. With attachToRoot false, root only supplies the layout params
        // and the caller adds the view.
        return ViewDataBinding.<RowMyBookingBinding>inflateInternal(inflater, R.layout.row_my_booking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMyBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent inflates the row detached from any view group.
        return ViewDataBinding.<RowMyBookingBinding>inflateInternal(inflater, R.layout.row_my_booking, null, false, bindingComponent);
    }

    @NonNull
    public static RowMyBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMyBookingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from row_my_booking, cast to this type.
        return (RowMyBookingBinding)bind(bindingComponent, view, R.layout.row_my_booking);
    }
}
