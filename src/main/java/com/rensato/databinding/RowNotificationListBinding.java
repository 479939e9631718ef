/*
 * Typed view references for the row_notification_list layout: a title view, an ExpandableTextView
 * and two more text views. It also holds a bindable CustomerNotification in mNotificationModel.
 * Static factories inflate the layout or bind an existing view, and all of them end in
 * ViewDataBinding's inflateInternal or bind with the layout id, which produce the concrete
 * subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.rensato.R;
import com.rensato.data.model.CustomerNotification;
import com.rensato.data.utils.ExpandableTextView;

public abstract class RowNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final AppCompatTextView expandableText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The subclass setter stores this field and getNotificationModel returns it.
   */
  @Bindable
  protected CustomerNotification mNotificationModel;

  protected RowNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView expandCollapse, ExpandableTextView expandTextView,
      AppCompatTextView expandableText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the reference it is given, and null is allowed.
   */
  public abstract void setNotificationModel(@Nullable CustomerNotification notificationModel);

  @Nullable
  public CustomerNotification getNotificationModel() {
    return mNotificationModel;
  }

  /**
   * root supplies the layout parameters and receives the row only when attachToRoot is true.
   */
  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationListBinding>inflateInternal(inflater, R.layout.row_notification_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the row detached.
   */
  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNotificationListBinding>inflateInternal(inflater, R.layout.row_notification_list, null, false, component);
  }

  /**
   * Binds a view already inflated from row_notification_list instead of inflating a new one.
   */
  public static RowNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNotificationListBinding)bind(component, view, R.layout.row_notification_list);
  }
}
