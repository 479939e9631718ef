/*
 * Gives typed access to nav_header_main through three final fields: the circular profile picture,
 * the name text view and the edit button. It has no bindable variables, so whatever owns the
 * header writes these views directly. Every static inflate and bind overload resolves through
 * ViewDataBinding with R.layout.nav_header_main. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for nav_header_main, the drawer header: the customer's picture and name and
 * the button that opens the profile.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
  /**
   * Uses the CircleImageView library view, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView drawerProfileImage;

  @NonNull
  public final AppCompatTextView profileUserName;

  @NonNull
  public final AppCompatImageView userProfileEditButton;

  /**
   * The views arrive in layout order (picture, name, edit button); the subclass takes them from
   * slots 1, 2 and 3.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView drawerProfileImage, AppCompatTextView profileUserName,
      AppCompatImageView userProfileEditButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerProfileImage = drawerProfileImage;
    this.profileUserName = profileUserName;
    this.userProfileEditButton = userProfileEditButton;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of nav_header_main, because the lookup is keyed on that layout id.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
