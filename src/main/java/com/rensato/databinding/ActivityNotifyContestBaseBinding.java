/*
 * Holds direct references to the contest layout's views: public final fields expose its cards,
 * containers, submit button, texts, image, two recycler lists, progress and result views, and
 * three included bindings for the toolbar, error row and empty-state row. Five bindable variables
 * (two Booleans, a ContestResponse and two Strings) carry screen state, each with a getter here
 * and an abstract setter left to the subclass. The static inflate and bind methods build an
 * instance from R.layout.activity_notify_contest_base through ViewDataBinding.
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

public abstract class ActivityNotifyContestBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final AppCompatButton contestBtnsubmit;

  @NonNull
  public final RowErrorBinding contestIncError;

  @NonNull
  public final ConstraintLayout contestLayout;

  @NonNull
  public final ConstraintLayout contestLayout2;

  @NonNull
  public final AppCompatTextView contestRestaurantName;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View contestResultView;

  @NonNull
  public final AppCompatTextView contestTxt;

  @NonNull
  public final AppCompatTextView contestTxtmycontest;

  @NonNull
  public final AppCompatImageView imgContest;

  /**
   * The empty-state row is an included layout, so it is exposed as its own binding rather than as
   * a view.
   */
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

  @Bindable
  protected Boolean mIsData;

  @Bindable
  protected Boolean mIsMOdelList;

  @Bindable
  protected ContestResponse mContestModel;

  @Bindable
  protected String mThankYouMessage;

  @Bindable
  protected String mContestRestaurantNames;

  /**
   * Arguments arrive in the same order the fields are declared; many share a type, so passing two
   * of them swapped would still compile but wire the wrong views.
   */
  protected ActivityNotifyContestBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView6, CardView cardView7, CommonToolbarBinding commonToolbar,
      ConstraintLayout constraintLayout6, AppCompatButton contestBtnsubmit,
      RowErrorBinding contestIncError, ConstraintLayout contestLayout, ConstraintLayout contestLayout2,
      AppCompatTextView contestRestaurantName, View contestResultView, AppCompatTextView contestTxt,
      AppCompatTextView contestTxtmycontest, AppCompatImageView imgContest,
      RowNoRecordfoundBinding notFound, View progressbar, RecyclerView recycleContestLnrOption,
      RecyclerView recycleContestResult, AppCompatTextView textView18, AppCompatTextView textView19,
      AppCompatTextView textView20, AppCompatTextView textView21, AppCompatTextView textView22,
      AppCompatTextView textView23, AppCompatTextView textView24, AppCompatTextView textView25,
      AppCompatTextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.commonToolbar = commonToolbar;
    // The toolbar, error row and empty-state row are the three included layouts, and each is
    // registered as a contained binding of this one.
    setContainedBinding(this.commonToolbar);
    this.constraintLayout6 = constraintLayout6;
    this.contestBtnsubmit = contestBtnsubmit;
    this.contestIncError = contestIncError;
    setContainedBinding(this.contestIncError);
    this.contestLayout = contestLayout;
    this.contestLayout2 = contestLayout2;
    this.contestRestaurantName = contestRestaurantName;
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
   * Each setter is abstract, and the subclass decides how the value marks the binding dirty and
   * reaches the views.
   */
  public abstract void setIsData(@Nullable Boolean IsData);

  public abstract void setIsMOdelList(@Nullable Boolean IsMOdelList);

  public abstract void setContestModel(@Nullable ContestResponse ContestModel);

  public abstract void setThankYouMessage(@Nullable String ThankYouMessage);

  public abstract void setContestRestaurantNames(@Nullable String ContestRestaurantNames);

  /**
   * Each getter returns the last value its setter stored, or null if none was stored.
   */
  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  @Nullable
  public Boolean getIsMOdelList() {
    return mIsMOdelList;
  }

  @Nullable
  public ContestResponse getContestModel() {
    return mContestModel;
  }

  @Nullable
  public String getThankYouMessage() {
    return mThankYouMessage;
  }

  @Nullable
  public String getContestRestaurantNames() {
    return mContestRestaurantNames;
  }

  @NonNull
  public static ActivityNotifyContestBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component; the deprecated overload takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyContestBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyContestBaseBinding>inflateInternal(inflater, R.layout.activity_notify_contest_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyContestBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyContestBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ActivityNotifyContestBaseBinding>inflateInternal(inflater, R.layout.activity_notify_contest_base, null, false, component);
  }

  @NonNull
  public static ActivityNotifyContestBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyContestBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notify_contest_base.
    return (ActivityNotifyContestBaseBinding)bind(component, view, R.layout.activity_notify_contest_base);
  }
}
