/*
 * Declares the about-us layout's WebView, the included empty-state binding staticIncEmpty and the
 * bindable CRMCustomPageResponse. It also provides static inflate and bind helpers for
 * R.layout.fragment_about_us, and the helpers without a component pass DataBindingUtil's default
 * component on. The protected constructor stores the views the subclass passes in and marks the
 * included binding as contained in this one. Visibility logic and setAboutUsModel live in the
 * subclass.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.termsandprivacypolicy.CRMCustomPageResponse;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final WebView aboutUsWebView;

  @NonNull
  public final RowNoRecordfoundBinding staticIncEmpty;

  @Bindable
  protected CRMCustomPageResponse mAboutUsModel;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView aboutUsWebView, RowNoRecordfoundBinding staticIncEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsWebView = aboutUsWebView;
    this.staticIncEmpty = staticIncEmpty;
    // Marks the included row's binding as contained in this parent binding.
    setContainedBinding(this.staticIncEmpty);
  }

  @Nullable
  public CRMCustomPageResponse getAboutUsModel() {
    // Null until setAboutUsModel has been called.
    return mAboutUsModel;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setAboutUsModel(@Nullable CRMCustomPageResponse aboutUsModel);

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.fragment_about_us.
    return ((FragmentAboutUsBinding) inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the root view.
    return ((FragmentAboutUsBinding) inflateInternal(inflater, R.layout.fragment_about_us, null, false, bindingComponent));
  }

  @Nullable
  public static FragmentAboutUsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentAboutUsBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // May return null, so check the result before use.
    return ((FragmentAboutUsBinding) bind(bindingComponent, view, R.layout.fragment_about_us));
  }
}
