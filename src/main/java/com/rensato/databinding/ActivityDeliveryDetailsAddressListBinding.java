/*
 * Holds typed references to the views of the activity_delivery_details_address_list layout,
 * including the included toolbar's binding, and provides static inflate and bind helpers. A
 * concrete subclass supplies the views found in the inflated tree. The constructor stores each one
 * and registers the toolbar as a contained binding. Helpers without a component argument pass
 * DataBindingUtil's default component.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

public abstract class ActivityDeliveryDetailsAddressListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addAddress;

  @NonNull
  public final View addressListProgressbar;

  /**
   * This is the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final CommonToolbarBinding deliveryAddressToolbar;

  @NonNull
  public final RecyclerView detailAddressRecylerView;

  @NonNull
  public final AppCompatTextView savedAddressTv;

  @NonNull
  public final AppCompatButton updateDeliveryBtnAddress;

  protected ActivityDeliveryDetailsAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addAddress, View addressListProgressbar,
      CommonToolbarBinding deliveryAddressToolbar, RecyclerView detailAddressRecylerView,
      AppCompatTextView savedAddressTv, AppCompatButton updateDeliveryBtnAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressListProgressbar = addressListProgressbar;
    this.deliveryAddressToolbar = deliveryAddressToolbar;
    // Records this binding as the toolbar binding's parent, so the two are handled as one
    // hierarchy.
    setContainedBinding(this.deliveryAddressToolbar);
    this.detailAddressRecylerView = detailAddressRecylerView;
    this.savedAddressTv = savedAddressTv;
    this.updateDeliveryBtnAddress = updateDeliveryBtnAddress;
  }

  @NonNull
  public static ActivityDeliveryDetailsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_delivery_details_address_list through inflateInternal. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDeliveryDetailsAddressListBinding>inflateInternal(inflater, R.layout.activity_delivery_details_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryDetailsAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting view is not attached anywhere.
    return ViewDataBinding.<ActivityDeliveryDetailsAddressListBinding>inflateInternal(inflater, R.layout.activity_delivery_details_address_list, null, false, component);
  }

  public static ActivityDeliveryDetailsAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailsAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityDeliveryDetailsAddressListBinding)bind(component, view, R.layout.activity_delivery_details_address_list);
  }
}
