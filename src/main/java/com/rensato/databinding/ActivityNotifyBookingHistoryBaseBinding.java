/*
 * Holds direct references to the booking history layout's views: final fields expose the included
 * toolbar binding, the recycler list, an outlet name text view and a progress view, and one
 * bindable String carries the outlet name. The static inflate and bind methods build an instance
 * from R.layout.activity_notify_booking_history_base through ViewDataBinding. That instance is a
 * concrete subclass, which implements the setter that pushes the name into the text view.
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

public abstract class ActivityNotifyBookingHistoryBaseBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final RecyclerView myTableBookingRecylerView;

  @NonNull
  public final AppCompatTextView notifyOutletName;

  @NonNull
  public final View progressbar;

  /**
   * Only subclass setters write this field; the getter returns it as is, which is null until a
   * value is set.
   */
  @Bindable
  protected String mNotifyOutletsName;

  protected ActivityNotifyBookingHistoryBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding commonToolbar,
      RecyclerView myTableBookingRecylerView, AppCompatTextView notifyOutletName, View progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    // The toolbar is the only included layout with its own binding, so it is the one field
    // registered as contained.
    setContainedBinding(this.commonToolbar);
    this.myTableBookingRecylerView = myTableBookingRecylerView;
    this.notifyOutletName = notifyOutletName;
    this.progressbar = progressbar;
  }

  public abstract void setNotifyOutletsName(@Nullable String NotifyOutletsName);

  @Nullable
  public String getNotifyOutletsName() {
    return mNotifyOutletsName;
  }

  @NonNull
  public static ActivityNotifyBookingHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component; the deprecated overload below takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBookingHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyBookingHistoryBaseBinding>inflateInternal(inflater, R.layout.activity_notify_booking_history_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyBookingHistoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBookingHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a view hierarchy.
    return ViewDataBinding.<ActivityNotifyBookingHistoryBaseBinding>inflateInternal(inflater, R.layout.activity_notify_booking_history_base, null, false, component);
  }

  @NonNull
  public static ActivityNotifyBookingHistoryBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBookingHistoryBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, because the result is cast to this type.
    return (ActivityNotifyBookingHistoryBaseBinding)bind(component, view, R.layout.activity_notify_booking_history_base);
  }
}
