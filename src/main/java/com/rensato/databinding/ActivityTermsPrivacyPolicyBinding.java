/*
 * Exposes typed references to the card, button, web view, two progress views and the included
 * toolbar binding of activity_terms_privacy_policy, and builds that binding by inflating the
 * layout or by binding to a view inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The constructor registers the
 * toolbar as a contained binding, which lets the concrete subclass pass invalidation, lifecycle
 * and pending-binding checks on to it.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public abstract class ActivityTermsPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatButton gotIt;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View progressbar;

  @NonNull
  public final WebView staticWebPage;

  /**
   * Also a plain View, kept apart from progressbar by its own id.
   */
  @NonNull
  public final View termsPrivacyProgressbar;

  /**
   * This is the binding of an included toolbar layout, not a view, and its root sits inside this
   * layout.
   */
  @NonNull
  public final CommonToolbarBinding toolbartermsandprivacy;

  protected ActivityTermsPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, AppCompatButton gotIt, View progressbar,
      WebView staticWebPage, View termsPrivacyProgressbar,
      CommonToolbarBinding toolbartermsandprivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.gotIt = gotIt;
    this.progressbar = progressbar;
    this.staticWebPage = staticWebPage;
    this.termsPrivacyProgressbar = termsPrivacyProgressbar;
    this.toolbartermsandprivacy = toolbartermsandprivacy;
    // Registers the toolbar's binding as a child of this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.toolbartermsandprivacy);
  }

  @NonNull
  public static ActivityTermsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivityTermsPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_terms_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view.
    return ViewDataBinding.<ActivityTermsPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_terms_privacy_policy, null, false, component);
  }

  public static ActivityTermsPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from activity_terms_privacy_policy.
    return (ActivityTermsPrivacyPolicyBinding)bind(component, view, R.layout.activity_terms_privacy_policy);
  }
}
