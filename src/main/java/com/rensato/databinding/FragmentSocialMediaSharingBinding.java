/*
 * Gives typed access to fragment_social_media_sharing through two final fields, the share button
 * and the message text view, which the constructor sets once. It has no bindable variables, so
 * callers work on the views directly through these fields. The static inflate and bind overloads
 * all end in ViewDataBinding with R.layout.fragment_social_media_sharing. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

/**
 * Abstract binding for fragment_social_media_sharing: a short message and the button that
 * shares the app's links.
 */
public abstract class FragmentSocialMediaSharingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final AppCompatTextView shareMessage;

  /**
   * The subclass supplies the views in this order, button first and message second, taken from its
   * mapped view array.
   */
  protected FragmentSocialMediaSharingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton shareButton, AppCompatTextView shareMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.shareMessage = shareMessage;
  }

  @NonNull
  public static FragmentSocialMediaSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMediaSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSocialMediaSharingBinding>inflateInternal(inflater, R.layout.fragment_social_media_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialMediaSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMediaSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSocialMediaSharingBinding>inflateInternal(inflater, R.layout.fragment_social_media_sharing, null, false, component);
  }

  public static FragmentSocialMediaSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialMediaSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of this layout, because the lookup is keyed on its layout
    // id.
    return (FragmentSocialMediaSharingBinding)bind(component, view, R.layout.fragment_social_media_sharing);
  }
}
