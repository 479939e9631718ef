/*
 * Holds references to the three views of the row_no_recordfound layout: a ConstraintLayout, a text
 * view and an image view. It also provides static factories that inflate that layout or bind to a
 * view that already exists. No bindable variables are declared, so callers only read the view
 * fields. Factories without a component pass DataBindingUtil.getDefaultComponent(), and every
 * factory reaches the concrete subclass through ViewDataBinding.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public abstract class RowNoRecordfoundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLnrmain;

  @NonNull
  public final AppCompatTextView emptyTv;

  @NonNull
  public final AppCompatImageView iv;

  protected RowNoRecordfoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLnrmain, AppCompatTextView emptyTv, AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLnrmain = emptyLnrmain;
    this.emptyTv = emptyTv;
    this.iv = iv;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; otherwise root only supplies the
   * layout parameters.
   */
  @NonNull
  public static RowNoRecordfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoRecordfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNoRecordfoundBinding>inflateInternal(inflater, R.layout.row_no_recordfound, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the row is created detached.
   */
  @NonNull
  public static RowNoRecordfoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNoRecordfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNoRecordfoundBinding>inflateInternal(inflater, R.layout.row_no_recordfound, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating a new one.
   */
  public static RowNoRecordfoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNoRecordfoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNoRecordfoundBinding)bind(component, view, R.layout.row_no_recordfound);
  }
}
