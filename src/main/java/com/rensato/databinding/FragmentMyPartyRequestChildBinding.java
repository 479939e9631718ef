/*
 * Declares the party-request child screen binding, with public fields for the booking list, a
 * progress view and an included no-record layout. It also holds a bindable isData value and static
 * factories that inflate or bind fragment_my_party_request_child. A subclass supplies setIsData,
 * and callers obtain instances through inflate or bind.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

public abstract class FragmentMyPartyRequestChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myTableBookingRecylerView;

  @NonNull
  public final RowNoRecordfoundBinding notFound;

  @NonNull
  public final View progressbar;

  /**
   * Returned by getIsData and assigned by the subclass's setIsData.
   */
  @Bindable
  protected Boolean mIsData;

  /**
   * Only notFound is an included layout, so only it is registered with setContainedBinding.
   */
  protected FragmentMyPartyRequestChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myTableBookingRecylerView,
      RowNoRecordfoundBinding notFound, View progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTableBookingRecylerView = myTableBookingRecylerView;
    this.notFound = notFound;
    setContainedBinding(this.notFound);
    this.progressbar = progressbar;
  }

  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  @NonNull
  public static FragmentMyPartyRequestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPartyRequestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentMyPartyRequestChildBinding>inflateInternal(inflater, R.layout.fragment_my_party_request_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPartyRequestChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPartyRequestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view is returned unattached.
    return ViewDataBinding.<FragmentMyPartyRequestChildBinding>inflateInternal(inflater, R.layout.fragment_my_party_request_child, null, false, component);
  }

  @NonNull
  public static FragmentMyPartyRequestChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPartyRequestChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentMyPartyRequestChildBinding)bind(component, view, R.layout.fragment_my_party_request_child);
  }
}
