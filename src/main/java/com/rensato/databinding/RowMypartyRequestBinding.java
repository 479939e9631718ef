/*
 * Holds typed references to the views of the row_myparty_request layout and a bindable
 * PartyBookingResponse. It also offers static factories that either inflate that layout or attach
 * to a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or the
 * three-argument bind with the layout id, and both return the concrete subclass. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The subclass implements setModel, which
 * stores the model and schedules the views to be refreshed from it.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.partyrequest.PartyBookingResponse;

public abstract class RowMypartyRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final AppCompatTextView textView2;

  @Bindable
  protected PartyBookingResponse mModel;

  protected RowMypartyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStatus, CardView cardView, AppCompatTextView textView10,
      AppCompatTextView textView11, TextView textView12, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.cardView = cardView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
  }

  public abstract void setModel(@Nullable PartyBookingResponse model);

  @Nullable
  public PartyBookingResponse getModel() {
    return mModel;
  }

  /**
   * root supplies the layout parameters, and the row is also added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static RowMypartyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMypartyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMypartyRequestBinding>inflateInternal(inflater, R.layout.row_myparty_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static RowMypartyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMypartyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMypartyRequestBinding>inflateInternal(inflater, R.layout.row_myparty_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_myparty_request instead of inflating a new one.
   */
  public static RowMypartyRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMypartyRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMypartyRequestBinding)bind(component, view, R.layout.row_myparty_request);
  }
}
