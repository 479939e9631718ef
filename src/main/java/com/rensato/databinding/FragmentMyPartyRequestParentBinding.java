/*
 * Declares the binding for the party-request parent layout, holding its TabLayout and ViewPager as
 * public fields. It has no bindable variables and no included layouts. The static inflate and bind
 * methods all resolve to fragment_my_party_request_parent, and the overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class FragmentMyPartyRequestParentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are stored as given; with no includes, nothing is registered as a contained
   * binding.
   */
  protected FragmentMyPartyRequestParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyPartyRequestParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPartyRequestParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentMyPartyRequestParentBinding>inflateInternal(inflater, R.layout.fragment_my_party_request_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPartyRequestParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPartyRequestParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<FragmentMyPartyRequestParentBinding>inflateInternal(inflater, R.layout.fragment_my_party_request_parent, null, false, component);
  }

  @NonNull
  public static FragmentMyPartyRequestParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPartyRequestParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentMyPartyRequestParentBinding)bind(component, view, R.layout.fragment_my_party_request_parent);
  }
}
