/*
 * Exposes the menu item screen's list and the binding of its included toolbar as public final
 * fields. The inflate overloads build activity_menu_item, and bind attaches to a root that is
 * already inflated. Each uses DataBindingUtil's default component when none is given. The toolbar
 * is a nested binding, so its refreshes are driven through this one.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

/**
 * Abstract binding for activity_menu_item: a toolbar over a list of menu items.
 */
public abstract class ActivityMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding menuItemToolbar;

  @NonNull
  public final RecyclerView rvMenuItem;

  protected ActivityMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding menuItemToolbar, RecyclerView rvMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemToolbar = menuItemToolbar;
    // Registers the toolbar binding as contained in this one, so the library treats it as a child
    // of this binding rather than as a separate root.
    setContainedBinding(this.menuItemToolbar);
    this.rvMenuItem = rvMenuItem;
  }

  @NonNull
  public static ActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_menu_item; the views are added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMenuItemBinding>inflateInternal(inflater, R.layout.activity_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached and the caller must add it.
    return ViewDataBinding.<ActivityMenuItemBinding>inflateInternal(inflater, R.layout.activity_menu_item, null, false, component);
  }

  public static ActivityMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_menu_item layout.
    return (ActivityMenuItemBinding)bind(component, view, R.layout.activity_menu_item);
  }
}
