/*
 * Declares typed handles to the offer fragment's views, its three included layouts, and one
 * bindable Boolean, isData, whose setter the implementing subclass supplies. The constructor
 * stores each view and registers each included binding as contained by this one. Static inflate
 * and bind methods build or attach an instance for the fragment_offer layout, either with the
 * default binding component or with one the caller supplies.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

public abstract class FragmentOfferBinding extends ViewDataBinding {
  @NonNull
  public final View bottomsheetGreyBackground;

  @NonNull
  public final CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog;

  @NonNull
  public final RowNoRecordfoundBinding notFound;

  @NonNull
  public final View offerLoad;

  @NonNull
  public final AppCompatTextView offerTxttitle;

  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet;

  /**
   * Stays null until setIsData runs, and getIsData returns it as stored, including null.
   */
  @Bindable
  protected Boolean mIsData;

  /**
   * The local field count passes straight to the base class; the subclass decides how many
   * observed fields that covers.
   */
  protected FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomsheetGreyBackground, CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog,
      RowNoRecordfoundBinding notFound, View offerLoad, AppCompatTextView offerTxttitle,
      RecyclerView rvOffer, CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetGreyBackground = bottomsheetGreyBackground;
    this.chooseBottomsheetDialog = chooseBottomsheetDialog;
    // Registers each included binding with this one as its container, which the plain views do not
    // need.
    setContainedBinding(this.chooseBottomsheetDialog);
    this.notFound = notFound;
    setContainedBinding(this.notFound);
    this.offerLoad = offerLoad;
    this.offerTxttitle = offerTxttitle;
    this.rvOffer = rvOffer;
    this.toppingsBottomsheet = toppingsBottomsheet;
    setContainedBinding(this.toppingsBottomsheet);
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views at once.
   */
  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_offer. attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, null, false, component);
  }

  public static FragmentOfferBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_offer layout for the cast to this type to hold.
    return (FragmentOfferBinding)bind(component, view, R.layout.fragment_offer);
  }
}
