/*
 * Declares the view fields and bound variables for the contest layout, which a concrete subclass
 * fills and binds. The constructor takes every view reference once, registers the two
 * included-layout bindings as children and stores the rest as final fields. The four variables
 * live in protected fields: the getters here read them, and abstract setters that the subclass
 * must supply write them. Static inflate and bind methods build or attach the layout through
 * ViewDataBinding and hand back this type.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;
import com.rensato.ui.contest.ContestResponse;

public abstract class FragmentContestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final AppCompatButton contestBtnsubmit;

  /**
   * This is the binding of an included layout, not a view. The constructor registers it with
   * setContainedBinding, which makes this binding its container.
   */
  @NonNull
  public final RowErrorBinding contestIncError;

  @NonNull
  public final ConstraintLayout contestLayout;

  @NonNull
  public final ConstraintLayout contestLayout2;

  @NonNull
  public final View contestResultView;

  @NonNull
  public final AppCompatTextView contestTxt;

  @NonNull
  public final AppCompatTextView contestTxtmycontest;

  @NonNull
  public final AppCompatImageView imgContest;

  @NonNull
  public final RowNoRecordfoundBinding notFound;

  @NonNull
  public final View progressbar;

  @NonNull
  public final RecyclerView recycleContestLnrOption;

  @NonNull
  public final RecyclerView recycleContestResult;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView textView22;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView textView26;

  /**
   * A boxed Boolean, so it stays null until a setter runs; the subclass decides how null is read.
   */
  @Bindable
  protected Boolean mIsData;

  @Bindable
  protected Boolean mIsMOdelList;

  @Bindable
  protected ContestResponse mContestModel;

  @Bindable
  protected String mThankYouMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding. The other arguments are assigned in declared order, and same-typed ones
   * such as the text views are not checked against each other, so callers must keep that order.
   */
  protected FragmentContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView6, CardView cardView7, ConstraintLayout constraintLayout7,
      AppCompatButton contestBtnsubmit, RowErrorBinding contestIncError,
      ConstraintLayout contestLayout, ConstraintLayout contestLayout2, View contestResultView,
      AppCompatTextView contestTxt, AppCompatTextView contestTxtmycontest,
      AppCompatImageView imgContest, RowNoRecordfoundBinding notFound, View progressbar,
      RecyclerView recycleContestLnrOption, RecyclerView recycleContestResult,
      AppCompatTextView textView18, AppCompatTextView textView19, AppCompatTextView textView20,
      AppCompatTextView textView21, AppCompatTextView textView22, AppCompatTextView textView23,
      AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.constraintLayout7 = constraintLayout7;
    this.contestBtnsubmit = contestBtnsubmit;
    this.contestIncError = contestIncError;
    // Each included binding is registered as a child right after it is stored, and notFound gets
    // the same step below.
    setContainedBinding(this.contestIncError);
    this.contestLayout = contestLayout;
    this.contestLayout2 = contestLayout2;
    this.contestResultView = contestResultView;
    this.contestTxt = contestTxt;
    this.contestTxtmycontest = contestTxtmycontest;
    this.imgContest = imgContest;
    this.notFound = notFound;
    setContainedBinding(this.notFound);
    this.progressbar = progressbar;
    this.recycleContestLnrOption = recycleContestLnrOption;
    this.recycleContestResult = recycleContestResult;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty and schedules a rebind. The
   * getter below only returns the stored field, which is null before any call.
   */
  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  public abstract void setIsMOdelList(@Nullable Boolean IsMOdelList);

  @Nullable
  public Boolean getIsMOdelList() {
    return mIsMOdelList;
  }

  public abstract void setContestModel(@Nullable ContestResponse ContestModel);

  @Nullable
  public ContestResponse getContestModel() {
    return mContestModel;
  }

  public abstract void setThankYouMessage(@Nullable String ThankYouMessage);

  @Nullable
  public String getThankYouMessage() {
    return mThankYouMessage;
  }

  /**
   * Inflates R.layout.fragment_contest with the default DataBindingComponent. attachToRoot follows
   * LayoutInflater rules: true adds the new tree to root, false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contest, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static FragmentContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_contest.
    return (FragmentContestBinding)bind(component, view, R.layout.fragment_contest);
  }
}
