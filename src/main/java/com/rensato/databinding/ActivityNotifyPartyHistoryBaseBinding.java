/*
 * Declares the party-history screen's binding, which holds handles to the toolbar and no-record
 * includes, a list, an outlet-name text view and a progress view. It also holds two bindable
 * values: an isData flag and an outlet-name string. The setters are abstract, so the class that
 * implements this layout decides which views each value updates; the getters return the stored
 * fields directly. The static inflate and bind overloads load or attach the party-history layout,
 * and the shorter ones use DataBindingUtil's default component.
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

public abstract class ActivityNotifyPartyHistoryBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final RecyclerView myTableBookingRecylerView;

  @NonNull
  public final RowNoRecordfoundBinding notFound;

  @NonNull
  public final AppCompatTextView notifyOutletName;

  @NonNull
  public final View progressbar;

  @Bindable
  protected Boolean mIsData;

  @Bindable
  protected String mNotifyOutletsName;

  /**
   * Only the two includes go through setContainedBinding, so that this binding tracks them as
   * children; the list, text view and progress view are just stored.
   */
  protected ActivityNotifyPartyHistoryBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding commonToolbar,
      RecyclerView myTableBookingRecylerView, RowNoRecordfoundBinding notFound,
      AppCompatTextView notifyOutletName, View progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    setContainedBinding(this.commonToolbar);
    this.myTableBookingRecylerView = myTableBookingRecylerView;
    this.notFound = notFound;
    setContainedBinding(this.notFound);
    this.notifyOutletName = notifyOutletName;
    this.progressbar = progressbar;
  }

  /**
   * Abstract; getIsData returns whatever the implementing class last stored in mIsData, which may
   * be null.
   */
  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  /**
   * Abstract; getNotifyOutletsName returns the stored field, which may be null.
   */
  public abstract void setNotifyOutletsName(@Nullable String notifyOutletsName);

  @Nullable
  public String getNotifyOutletsName() {
    return mNotifyOutletsName;
  }

  @NonNull
  public static ActivityNotifyPartyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyPartyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityNotifyPartyHistoryBaseBinding>inflateInternal(inflater, R.layout.activity_notify_party_history_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyPartyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotifyPartyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view has no parent layout
    // params.
    return ViewDataBinding.<ActivityNotifyPartyHistoryBaseBinding>inflateInternal(inflater, R.layout.activity_notify_party_history_base, null, false, component);
  }

  public static ActivityNotifyPartyHistoryBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyPartyHistoryBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding to an existing view, using the party-history layout id, and casts the
    // result.
    return (ActivityNotifyPartyHistoryBaseBinding)bind(component, view, R.layout.activity_notify_party_history_base);
  }
}
