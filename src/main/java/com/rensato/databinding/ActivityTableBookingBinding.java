/*
 * Gives typed access to the tab strip, title text and pager of the activity_table_booking layout,
 * and builds that binding either by inflating the layout or by attaching to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass finds the views and
 * hands them to the protected constructor, which stores each one once in a final field.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rensato.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTableBookingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view is stored once because the
   * fields are final.
   */
  protected ActivityTableBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, AppCompatTextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTableBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no component of their own get the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivityTableBookingBinding>inflateInternal(inflater, R.layout.activity_table_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTableBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTableBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityTableBookingBinding>inflateInternal(inflater, R.layout.activity_table_booking, null, false, component);
  }

  public static ActivityTableBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTableBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_table_booking, since that layout id is
    // what bind works from.
    return (ActivityTableBookingBinding)bind(component, view, R.layout.activity_table_booking);
  }
}
