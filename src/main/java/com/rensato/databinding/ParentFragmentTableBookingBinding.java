/*
 * Gives typed access to parent_fragment_table_booking through two final fields, a TabLayout and a
 * ViewPager, which the constructor sets once. It has no bindable variables, so callers configure
 * these views directly. All static inflate and bind overloads lead to ViewDataBinding with
 * R.layout.parent_fragment_table_booking. Where no component is passed, they default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rensato.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding for parent_fragment_table_booking: the tabs and the pager of the table
 * booking screen (request form and history).
 */
public abstract class ParentFragmentTableBookingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Tabs come first and the pager second; the subclass supplies them from slots 1 and 2.
   */
  protected ParentFragmentTableBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ParentFragmentTableBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentFragmentTableBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ParentFragmentTableBookingBinding>inflateInternal(inflater, R.layout.parent_fragment_table_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ParentFragmentTableBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentFragmentTableBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ParentFragmentTableBookingBinding>inflateInternal(inflater, R.layout.parent_fragment_table_booking, null, false, component);
  }

  public static ParentFragmentTableBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentFragmentTableBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of this layout, because the lookup is keyed on its layout
    // id.
    return (ParentFragmentTableBookingBinding)bind(component, view, R.layout.parent_fragment_table_booking);
  }
}
