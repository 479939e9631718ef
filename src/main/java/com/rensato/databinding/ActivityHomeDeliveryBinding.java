/*
 * Keeps typed references to activity_home_delivery's FrameLayout and its included toolbar binding,
 * plus static inflate and bind entry points that go through ViewDataBinding with
 * R.layout.activity_home_delivery. ActivityHomeDeliveryBindingImpl passes both references to the
 * constructor, which links the toolbar binding to this one.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

/**
 * Abstract binding for activity_home_delivery: a toolbar over a container for the home-delivery
 * content.
 */
public abstract class ActivityHomeDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeDeliveryContainer;

  @NonNull
  public final CommonToolbarBinding homeDeliveryToolbar;

  protected ActivityHomeDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeDeliveryContainer, CommonToolbarBinding homeDeliveryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDeliveryContainer = homeDeliveryContainer;
    this.homeDeliveryToolbar = homeDeliveryToolbar;
    // After this, a rebind that the toolbar requests is routed to this binding.
    setContainedBinding(this.homeDeliveryToolbar);
  }

  @NonNull
  public static ActivityHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // it.
    return ViewDataBinding.<ActivityHomeDeliveryBinding>inflateInternal(inflater, R.layout.activity_home_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityHomeDeliveryBinding>inflateInternal(inflater, R.layout.activity_home_delivery, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout instead of creating one.
   */
  public static ActivityHomeDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class by layout id; the cast relies on that.
    return (ActivityHomeDeliveryBinding)bind(component, view, R.layout.activity_home_delivery);
  }
}
