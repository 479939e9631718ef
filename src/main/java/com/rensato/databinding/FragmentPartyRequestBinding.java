/*
 * Declares typed handles to the party-request form's views, among them input layouts, edit texts,
 * a submit button and two AdultKidsValueSelector views, together with one bindable
 * TableBookingRequestModel that a subclass sets. The constructor only stores the views it is given
 * and calls setContainedBinding for none of them, since no field here is an included binding.
 * Static inflate and bind methods create or attach an instance for the fragment_party_request
 * layout, either with the default binding component or with one the caller supplies.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.model.TableBookingRequestModel;
import com.rensato.data.utils.AdultKidsValueSelector;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPartyRequestBinding extends ViewDataBinding {
  @NonNull
  public final View adultView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextInputEditText partyOrderDescription;

  @NonNull
  public final TextInputEditText partyOrderRequestEndTime;

  @NonNull
  public final TextInputEditText partyOrderRequestPartyName;

  @NonNull
  public final TextInputEditText partyOrderRequestSelectDate;

  @NonNull
  public final TextInputEditText partyOrderRequestStartTime;

  @NonNull
  public final AppCompatButton partyOrderSubmitButton;

  /**
   * The TextInputLayout fields and the TextInputEditText fields are separate references. A layout
   * such as tbContactnumber and the edit text tbContactnumberEdit each have their own field.
   */
  @NonNull
  public final TextInputLayout tbBookingName;

  @NonNull
  public final TextInputLayout tbCalenderDate;

  @NonNull
  public final ConstraintLayout tbConstraint;

  @NonNull
  public final TextInputLayout tbContactnumber;

  @NonNull
  public final TextInputEditText tbContactnumberEdit;

  @NonNull
  public final TextInputLayout tbEmailId;

  @NonNull
  public final TextInputEditText tbEmailIdEdit;

  @NonNull
  public final TextInputLayout tbTimeSlotSpinner;

  @NonNull
  public final TextInputLayout tbnumberofpersons;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  /**
   * Two separate selector instances, each with its own field.
   */
  @NonNull
  public final AdultKidsValueSelector usersChoiceValueSelector;

  @NonNull
  public final AdultKidsValueSelector usersChoiceValueSelector2;

  @NonNull
  public final View view;

  /**
   * The model is null until setTablebookingmodel runs, and getTablebookingmodel returns whatever
   * was stored, null included.
   */
  @Bindable
  protected TableBookingRequestModel mTablebookingmodel;

  protected FragmentPartyRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adultView, CardView cardView, ConstraintLayout constraintLayout3,
      TextInputEditText partyOrderDescription, TextInputEditText partyOrderRequestEndTime,
      TextInputEditText partyOrderRequestPartyName, TextInputEditText partyOrderRequestSelectDate,
      TextInputEditText partyOrderRequestStartTime, AppCompatButton partyOrderSubmitButton,
      TextInputLayout tbBookingName, TextInputLayout tbCalenderDate, ConstraintLayout tbConstraint,
      TextInputLayout tbContactnumber, TextInputEditText tbContactnumberEdit,
      TextInputLayout tbEmailId, TextInputEditText tbEmailIdEdit,
      TextInputLayout tbTimeSlotSpinner, TextInputLayout tbnumberofpersons,
      TextInputLayout textInputLayout2, AppCompatTextView textView14,
      AppCompatTextView textView15, AdultKidsValueSelector usersChoiceValueSelector,
      AdultKidsValueSelector usersChoiceValueSelector2, View view) {
    // The local field count passes through unchanged; the subclass decides what it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultView = adultView;
    this.cardView = cardView;
    this.constraintLayout3 = constraintLayout3;
    this.partyOrderDescription = partyOrderDescription;
    this.partyOrderRequestEndTime = partyOrderRequestEndTime;
    this.partyOrderRequestPartyName = partyOrderRequestPartyName;
    this.partyOrderRequestSelectDate = partyOrderRequestSelectDate;
    this.partyOrderRequestStartTime = partyOrderRequestStartTime;
    this.partyOrderSubmitButton = partyOrderSubmitButton;
    this.tbBookingName = tbBookingName;
    this.tbCalenderDate = tbCalenderDate;
    this.tbConstraint = tbConstraint;
    this.tbContactnumber = tbContactnumber;
    this.tbContactnumberEdit = tbContactnumberEdit;
    this.tbEmailId = tbEmailId;
    this.tbEmailIdEdit = tbEmailIdEdit;
    this.tbTimeSlotSpinner = tbTimeSlotSpinner;
    this.tbnumberofpersons = tbnumberofpersons;
    this.textInputLayout2 = textInputLayout2;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.usersChoiceValueSelector = usersChoiceValueSelector;
    this.usersChoiceValueSelector2 = usersChoiceValueSelector2;
    this.view = view;
  }

  /**
   * Implementations store the model, and any views it drives update on a later rebind.
   */
  public abstract void setTablebookingmodel(@Nullable TableBookingRequestModel tablebookingmodel);

  @Nullable
  public TableBookingRequestModel getTablebookingmodel() {
    return mTablebookingmodel;
  }

  @NonNull
  public static FragmentPartyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_party_request. attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentPartyRequestBinding>inflateInternal(inflater, R.layout.fragment_party_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPartyRequestBinding>inflateInternal(inflater, R.layout.fragment_party_request, null, false, component);
  }

  public static FragmentPartyRequestBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_party_request for the cast to this type to hold.
    return (FragmentPartyRequestBinding)bind(component, view, R.layout.fragment_party_request);
  }
}
