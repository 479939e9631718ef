/*
 * Exposes the radio button of the row_contest_option layout and a nullable ContestOption variable,
 * and provides the static entry points that create the binding. The inflate overloads inflate the
 * layout, optionally under a parent, while the bind overloads wrap a view that already exists.
 * Overloads without a component pass the data binding default component. The concrete subclass
 * implements setContestModel, which is where the option is pushed onto the button.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.contest.ContestOption;

public abstract class RowContestOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton appCompatRadioButton;

  @Bindable
  protected ContestOption mContestModel;

  protected RowContestOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton appCompatRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatRadioButton = appCompatRadioButton;
  }

  public abstract void setContestModel(@Nullable ContestOption contestModel);

  @Nullable
  public ContestOption getContestModel() {
    return mContestModel;
  }

  @NonNull
  public static RowContestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot false
    // the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowContestOptionBinding>inflateInternal(inflater, R.layout.row_contest_option, root, attachToRoot, component);
  }

  @NonNull
  public static RowContestOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContestOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<RowContestOptionBinding>inflateInternal(inflater, R.layout.row_contest_option, null, false, component);
  }

  public static RowContestOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContestOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by the row_contest_option layout id and casts it to this
    // type.
    return (RowContestOptionBinding)bind(component, view, R.layout.row_contest_option);
  }
}
