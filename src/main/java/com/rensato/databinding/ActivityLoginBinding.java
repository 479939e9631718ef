/*
 * Wraps the login layout's views as public final fields and holds the loginModel variable that the
 * concrete subclass binds to them. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which attaches to a view that is already inflated. Any
 * overload given no component passes DataBindingUtil's default one. After that, setLoginModel
 * supplies the model and getLoginModel reads it back.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.model.LoginSendOtpRequestModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for activity_login: the mobile number, OTP and refer code fields, the button
 * that first asks for the OTP and then verifies it, and the loading indicator. The loginModel
 * variable is bound two-way to the three text fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton getotpSignin;

  @NonNull
  public final AppCompatTextView loginAutogeneratemessage;

  @NonNull
  public final TextInputLayout loginMobileNumber;

  @NonNull
  public final TextInputLayout loginOtp;

  @NonNull
  public final TextInputLayout loginReferenceCodeNumber;

  @NonNull
  public final View progressbar;

  /**
   * Written only by the subclass's setLoginModel, and null until that is first called; while it is
   * null, the subclass's inverse listeners drop typed text.
   */
  @Bindable
  protected LoginSendOtpRequestModel mLoginModel;

  /**
   * Takes views that the subclass has already located, so nothing is inflated here;
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton getotpSignin, AppCompatTextView loginAutogeneratemessage,
      TextInputLayout loginMobileNumber, TextInputLayout loginOtp,
      TextInputLayout loginReferenceCodeNumber, View progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getotpSignin = getotpSignin;
    this.loginAutogeneratemessage = loginAutogeneratemessage;
    this.loginMobileNumber = loginMobileNumber;
    this.loginOtp = loginOtp;
    this.loginReferenceCodeNumber = loginReferenceCodeNumber;
    this.progressbar = progressbar;
  }

  public abstract void setLoginModel(@Nullable LoginSendOtpRequestModel loginModel);

  /**
   * Returns the model as last set, or null before any setLoginModel call.
   */
  @Nullable
  public LoginSendOtpRequestModel getLoginModel() {
    return mLoginModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and returns its binding; the views are added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached and the caller must add it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
