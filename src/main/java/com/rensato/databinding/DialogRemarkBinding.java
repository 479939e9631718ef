/*
 * Declares the view handles and the OrderDetailModel variable for the remark dialog layout, plus
 * the static entry points that inflate that layout or bind it to an existing view. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads cast the result of inflateInternal or bind for R.layout.dialog_remark
 * to this type. The subclass implements setModel and fills the five final view fields through the
 * protected constructor, which passes root and local field count up to ViewDataBinding.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.dashbord.OrderDetailModel;

public abstract class DialogRemarkBinding extends ViewDataBinding {

  // variables designated for data binding.
  @Bindable
  protected OrderDetailModel mModel;

  public final androidx.appcompat.widget.AppCompatButton addBtn;
  public final androidx.appcompat.widget.AppCompatButton cancelBtn;
  public final androidx.appcompat.widget.AppCompatImageView dialogCloseIv;
  public final androidx.appcompat.widget.AppCompatTextView dialogRemarkTitle;
  public final androidx.appcompat.widget.AppCompatEditText edtRemark;

  /**
   * The views are stored exactly as passed; the subclass decides which mapped view goes into which
   * field, so argument order must match its casts.
   */
  protected DialogRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton addBtn,
      androidx.appcompat.widget.AppCompatButton cancelBtn,
      androidx.appcompat.widget.AppCompatImageView dialogCloseIv,
      androidx.appcompat.widget.AppCompatTextView dialogRemarkTitle,
      androidx.appcompat.widget.AppCompatEditText edtRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogRemarkTitle = dialogRemarkTitle;
    this.edtRemark = edtRemark;
  }

  /**
   * @return The model to be presented in the screen
   */
  public OrderDetailModel getModel() {
    // Returns the last model given to setModel, or null if none has been set.
    return mModel;
  }

  /**
   * Set the model.
   *
   * @param model The model.
   */
  public abstract void setModel(@Nullable OrderDetailModel model);

  /**
   * Uses the default component, so callers need no component of their own.
   */
  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.dialog_remark.
    return ((DialogRemarkBinding) inflateInternal(inflater, R.layout.dialog_remark, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ((DialogRemarkBinding) inflateInternal(inflater, R.layout.dialog_remark, null, false, bindingComponent));
  }

  @Nullable
  public static DialogRemarkBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DialogRemarkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Marked nullable, so callers must check the result before using the view fields.
    return ((DialogRemarkBinding) bind(bindingComponent, view, R.layout.dialog_remark));
  }
}
