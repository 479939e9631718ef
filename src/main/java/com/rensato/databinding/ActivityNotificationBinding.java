/*
 * Holds direct references to the notification screen layout's views: public final fields expose
 * the toolbar, the recycler list, the error row, the progress view and the empty-state row, and
 * one bindable Boolean holds screen state. The static inflate and bind methods create an instance
 * from R.layout.activity_notification through ViewDataBinding. That instance is a concrete
 * subclass, which fills the fields and implements the abstract setter.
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

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding notificatioToolbar;

  @NonNull
  public final RecyclerView notificationRecylerview;

  /**
   * Only subclasses write this value, through their setNotificationLList; the getter returns null
   * until one is set.
   */
  @Bindable
  protected Boolean mNotificationLList;

  @NonNull
  public final RowErrorBinding ordersIncError;

  @NonNull
  public final View progressbar;

  @NonNull
  public final RowNoRecordfoundBinding txtNorecordfound;

  /**
   * Each argument is a view or included binding found in the inflated layout, so the final fields
   * are fixed for the life of the binding.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding notificatioToolbar, RecyclerView notificationRecylerview,
      RowErrorBinding ordersIncError, View progressbar, RowNoRecordfoundBinding txtNorecordfound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificatioToolbar = notificatioToolbar;
    // The toolbar, error row and empty-state row are included layouts with their own bindings, and
    // each is registered as contained by this one.
    setContainedBinding(this.notificatioToolbar);
    this.notificationRecylerview = notificationRecylerview;
    this.ordersIncError = ordersIncError;
    setContainedBinding(this.ordersIncError);
    this.progressbar = progressbar;
    this.txtNorecordfound = txtNorecordfound;
    setContainedBinding(this.txtNorecordfound);
  }

  public abstract void setNotificationLList(@Nullable Boolean NotificationLList);

  @Nullable
  public Boolean getNotificationLList() {
    return mNotificationLList;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component; the deprecated
   * overloads take one explicitly.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is attached nowhere, so the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notification.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
