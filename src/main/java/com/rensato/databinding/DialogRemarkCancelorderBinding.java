/*
 * Declares the four view handles of the cancel-order remark dialog and the static helpers that
 * inflate R.layout.dialog_remark_cancelorder or bind it to an existing view. There is no bindable
 * variable, so callers read and write the views directly, for example the text of edtRemark.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which cast the result of inflateInternal or bind.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public abstract class DialogRemarkCancelorderBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatButton addBtn;
  public final androidx.appcompat.widget.AppCompatButton cancelBtn;
  public final androidx.appcompat.widget.AppCompatImageView dialogCloseIv;
  public final androidx.appcompat.widget.AppCompatEditText edtRemark;

  /**
   * The views are stored as passed, so the subclass must give them in this order to match its
   * bindings array.
   */
  protected DialogRemarkCancelorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton addBtn,
      androidx.appcompat.widget.AppCompatButton cancelBtn,
      androidx.appcompat.widget.AppCompatImageView dialogCloseIv,
      androidx.appcompat.widget.AppCompatEditText edtRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
    this.dialogCloseIv = dialogCloseIv;
    this.edtRemark = edtRemark;
  }

  @NonNull
  public static DialogRemarkCancelorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemarkCancelorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((DialogRemarkCancelorderBinding) inflateInternal(inflater, R.layout.dialog_remark_cancelorder, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static DialogRemarkCancelorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemarkCancelorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached; the caller places the returned root view.
    return ((DialogRemarkCancelorderBinding) inflateInternal(inflater, R.layout.dialog_remark_cancelorder, null, false, bindingComponent));
  }

  @Nullable
  public static DialogRemarkCancelorderBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DialogRemarkCancelorderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // May return null, so check the result before using the view fields.
    return ((DialogRemarkCancelorderBinding) bind(bindingComponent, view, R.layout.dialog_remark_cancelorder));
  }
}
