/*
 * Declares the typed handle for the row_bookingreq_delivery layout: three button views fixed at
 * construction plus one bindable booking model whose setter the subclass supplies. Every inflate
 * overload ends in inflateInternal with this layout id, and both bind overloads look up a binding
 * on an existing view. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.dashbord.BookingDeliveryModel;

public abstract class RowBookingreqDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHomeDelivery;

  @NonNull
  public final AppCompatButton btnPartyRequest;

  @NonNull
  public final AppCompatButton btnTableBooking;

  @Bindable
  protected BookingDeliveryModel mBookingModel;

  /**
   * The three buttons are stored in parameter order, so a subclass must pass home delivery, then
   * party request, then table booking.
   */
  protected RowBookingreqDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHomeDelivery, AppCompatButton btnPartyRequest,
      AppCompatButton btnTableBooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeDelivery = btnHomeDelivery;
    this.btnPartyRequest = btnPartyRequest;
    this.btnTableBooking = btnTableBooking;
  }

  public abstract void setBookingModel(@Nullable BookingDeliveryModel bookingModel);

  /**
   * Returns the last model stored by the subclass setter, or null before any is set.
   */
  @Nullable
  public BookingDeliveryModel getBookingModel() {
    return mBookingModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static RowBookingreqDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingreqDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBookingreqDeliveryBinding>inflateInternal(inflater, R.layout.row_bookingreq_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookingreqDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookingreqDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<RowBookingreqDeliveryBinding>inflateInternal(inflater, R.layout.row_bookingreq_delivery, null, false, component);
  }

  public static RowBookingreqDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookingreqDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBookingreqDeliveryBinding)bind(component, view, R.layout.row_bookingreq_delivery);
  }
}
