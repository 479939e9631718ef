/*
 * Gives typed access to the fragment_refer_and_earn layout: a final reference to its button, a
 * bindable model slot, and static factories that inflate the layout or attach to an existing view.
 * Each inflate and bind overload ends in ViewDataBinding with R.layout.fragment_refer_and_earn.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). setModel is
 * abstract, so the concrete subclass decides how a new model reaches the views, while getModel
 * only returns the stored field.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.model.UserInfoResponseModel;

/**
 * Abstract binding for fragment_refer_and_earn: the refer text and code bound from model, and
 * the button that shares them.
 */
public abstract class FragmentReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton referButton;

  /**
   * Written by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected UserInfoResponseModel mModel;

  /**
   * The subclass passes the button it pulled from its mapped view array; the field is final, so it
   * is fixed for the life of the binding.
   */
  protected FragmentReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton referButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referButton = referButton;
  }

  /**
   * Implementations must store the model in mModel, because getModel reads only that field.
   */
  public abstract void setModel(@Nullable UserInfoResponseModel model);

  @Nullable
  public UserInfoResponseModel getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReferAndEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree is left unattached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentReferAndEarnBinding>inflateInternal(inflater, R.layout.fragment_refer_and_earn, null, false, component);
  }

  public static FragmentReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is keyed on its layout id.
    return (FragmentReferAndEarnBinding)bind(component, view, R.layout.fragment_refer_and_earn);
  }
}
