/*
 * Holds the delivery-address row's typed views and the address object it displays, and provides
 * static inflate and bind entry points for row_deliveryaddress. The concrete subclass implements
 * setModelDetail by storing the object in mModelDetail, flagging it dirty and scheduling a rebind.
 * getModelDetail returns whatever was last stored, or null before any set.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.deliverydetailaddresslist.ResCustomerAddress;

/**
 * Abstract binding for row_deliveryaddress, one saved delivery address: the radio button that
 * selects it, the customer name and address bound from ModelDetail, and the menu anchor.
 */
public abstract class RowDeliveryaddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final AppCompatRadioButton radiobuttonCheck;

  /**
   * Marked Bindable so a change can be announced by property id. The subclass setter writes it,
   * and each rebind reads it.
   */
  @Bindable
  protected ResCustomerAddress mModelDetail;

  /**
   * Only the menu icon and the radio button become fields here. The subclass holds the two text
   * views itself and fills them from mModelDetail.
   */
  protected RowDeliveryaddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView menu, AppCompatRadioButton radiobuttonCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.radiobuttonCheck = radiobuttonCheck;
  }

  /**
   * Null is accepted. The subclass then shows a null name and builds the address line from null
   * parts.
   */
  public abstract void setModelDetail(@Nullable ResCustomerAddress modelDetail);

  @Nullable
  public ResCustomerAddress getModelDetail() {
    return mModelDetail;
  }

  @NonNull
  public static RowDeliveryaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDeliveryaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDeliveryaddressBinding>inflateInternal(inflater, R.layout.row_deliveryaddress, root, attachToRoot, component);
  }

  @NonNull
  public static RowDeliveryaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDeliveryaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout parameters from XML are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<RowDeliveryaddressBinding>inflateInternal(inflater, R.layout.row_deliveryaddress, null, false, component);
  }

  public static RowDeliveryaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDeliveryaddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated row_deliveryaddress.
    return (RowDeliveryaddressBinding)bind(component, view, R.layout.row_deliveryaddress);
  }
}
