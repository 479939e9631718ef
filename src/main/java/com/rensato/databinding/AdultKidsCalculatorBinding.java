/*
 * Holds the views of the adult_kids_calculator layout. The constructor stores the count field, the
 * minus and plus buttons and their container in public final fields. The Integer value variable
 * sits in mValue, with a plain getter and a setter that is abstract and left to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.adult_kids_calculator. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

/**
 * Abstract binding for adult_kids_calculator, the minus / count / plus control used for the
 * numbers of adults and kids.
 */
public abstract class AdultKidsCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText commonValueEdtqty;

  @NonNull
  public final AppCompatTextView minusButton;

  @NonNull
  public final AppCompatTextView plusButton;

  @NonNull
  public final ConstraintLayout valueSelector;

  /**
   * A boxed Integer, so the count can be absent: it is null until a setter stores a value.
   */
  @Bindable
  protected Integer mValue;

  protected AdultKidsCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText commonValueEdtqty, AppCompatTextView minusButton,
      AppCompatTextView plusButton, ConstraintLayout valueSelector) {
    // None of these views is an included layout, so no setContainedBinding call follows.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonValueEdtqty = commonValueEdtqty;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.valueSelector = valueSelector;
  }

  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  @NonNull
  public static AdultKidsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the control is added to root or whether root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdultKidsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdultKidsCalculatorBinding>inflateInternal(inflater, R.layout.adult_kids_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static AdultKidsCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdultKidsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and nothing attached.
    return ViewDataBinding.<AdultKidsCalculatorBinding>inflateInternal(inflater, R.layout.adult_kids_calculator, null, false, component);
  }

  public static AdultKidsCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdultKidsCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdultKidsCalculatorBinding)bind(component, view, R.layout.adult_kids_calculator);
  }
}
