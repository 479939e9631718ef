/*
 * Declares the binding for the table booking form layout. It holds final references to fifteen of
 * the form's views and a bindable TableBookingRequestModel. Callers get an instance through the
 * static inflate or bind factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_table_booking. A subclass must
 * supply setTablebookingmodel, which moves the model into the text fields; getTablebookingmodel
 * only returns the protected field that setter writes.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.model.TableBookingRequestModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTableBookingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextInputEditText edtbBookingname;

  @NonNull
  public final TextInputEditText edtbContactno;

  @NonNull
  public final TextInputEditText edtbEmailid;

  @NonNull
  public final AppCompatButton submitTableBookingDetail;

  @NonNull
  public final TextInputLayout tbBookingName;

  @NonNull
  public final TextInputLayout tbCalenderDate;

  @NonNull
  public final TextInputEditText tbCalenderDatePicker;

  @NonNull
  public final ConstraintLayout tbConstraint;

  @NonNull
  public final TextInputLayout tbContactnumber;

  @NonNull
  public final TextInputLayout tbEmailId;

  @NonNull
  public final AppCompatSpinner tbTimeSlotSpinner;

  @NonNull
  public final View tbTimeSlotView;

  @NonNull
  public final AppCompatSpinner tbnumberofpersons;

  /**
   * The model behind the form. Only the subclass setter writes it, and the subclass reads it when
   * filling the text fields and when copying user edits back. It stays null until a model is set.
   */
  @Bindable
  protected TableBookingRequestModel mTablebookingmodel;

  /**
   * Stores each view the subclass has already located into its public field. _localFieldCount
   * tells ViewDataBinding how many observable fields it must track for this binding.
   */
  protected FragmentTableBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout3, TextInputEditText edtbBookingname,
      TextInputEditText edtbContactno, TextInputEditText edtbEmailid,
      AppCompatButton submitTableBookingDetail, TextInputLayout tbBookingName,
      TextInputLayout tbCalenderDate, TextInputEditText tbCalenderDatePicker,
      ConstraintLayout tbConstraint, TextInputLayout tbContactnumber, TextInputLayout tbEmailId,
      AppCompatSpinner tbTimeSlotSpinner, View tbTimeSlotView, AppCompatSpinner tbnumberofpersons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout3 = constraintLayout3;
    this.edtbBookingname = edtbBookingname;
    this.edtbContactno = edtbContactno;
    this.edtbEmailid = edtbEmailid;
    this.submitTableBookingDetail = submitTableBookingDetail;
    this.tbBookingName = tbBookingName;
    this.tbCalenderDate = tbCalenderDate;
    this.tbCalenderDatePicker = tbCalenderDatePicker;
    this.tbConstraint = tbConstraint;
    this.tbContactnumber = tbContactnumber;
    this.tbEmailId = tbEmailId;
    this.tbTimeSlotSpinner = tbTimeSlotSpinner;
    this.tbTimeSlotView = tbTimeSlotView;
    this.tbnumberofpersons = tbnumberofpersons;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and its text fields
   * are then given null values.
   */
  public abstract void setTablebookingmodel(@Nullable TableBookingRequestModel tablebookingmodel);

  @Nullable
  public TableBookingRequestModel getTablebookingmodel() {
    return mTablebookingmodel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the new
   * layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTableBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTableBookingBinding>inflateInternal(inflater, R.layout.fragment_table_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentTableBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTableBookingBinding>inflateInternal(inflater, R.layout.fragment_table_booking, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_table_booking. The result is cast to this
   * type, so the view must come from that layout.
   */
  public static FragmentTableBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTableBookingBinding)bind(component, view, R.layout.fragment_table_booking);
  }
}
