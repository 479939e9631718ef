/*
 * Declares the views of the rewards-history layout as public final fields, plus one bindable
 * reward-history model whose setter is abstract. The static inflate and bind overloads all resolve
 * to R.layout.activity_notify_rewards_base. The shorter forms pass DataBindingUtil's default
 * component on to the longer ones, which hand the layout id to ViewDataBinding. The constructor is
 * the only place the view fields are set, and it registers the toolbar binding as a contained
 * child.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;
import com.rensato.data.model.MyRewardHistoryResponseModel;

public abstract class ActivityNotifyRewardsBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout circleRoundConstraint;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final AppCompatTextView commonTotalText;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final RecyclerView myRewardRecylerview;

  @NonNull
  public final AppCompatTextView pointSpent;

  @NonNull
  public final AppCompatTextView pointsEarned;

  @NonNull
  public final View progressbar;

  @NonNull
  public final ConstraintLayout roundCornerWhiteConstriant;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final ConstraintLayout tableConstraint;

  @NonNull
  public final AppCompatTextView tvRewardYellowRound;

  @NonNull
  public final AppCompatTextView tvTotalEarnedPoint;

  @NonNull
  public final AppCompatTextView tvTotalSpentPoint;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewPointReward;

  @NonNull
  public final View viewSummary;

  /**
   * Model read by the bound views. This class never assigns it, so it stays null until an
   * implementing setter stores a value.
   */
  @Bindable
  protected MyRewardHistoryResponseModel mMyrewardmodel;

  protected ActivityNotifyRewardsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout circleRoundConstraint, CommonToolbarBinding commonToolbar,
      AppCompatTextView commonTotalText, AppCompatTextView date, RecyclerView myRewardRecylerview,
      AppCompatTextView pointSpent, AppCompatTextView pointsEarned, View progressbar,
      ConstraintLayout roundCornerWhiteConstriant, AppCompatTextView summary,
      ConstraintLayout tableConstraint, AppCompatTextView tvRewardYellowRound,
      AppCompatTextView tvTotalEarnedPoint, AppCompatTextView tvTotalSpentPoint, View viewDate,
      View viewHorizontal, View viewPointReward, View viewSummary) {
    // _localFieldCount is the number of observed fields the implementing class tracks. It is
    // passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleRoundConstraint = circleRoundConstraint;
    this.commonToolbar = commonToolbar;
    // Marks the included toolbar binding as contained by this one, right after it is assigned.
    setContainedBinding(this.commonToolbar);
    this.commonTotalText = commonTotalText;
    this.date = date;
    this.myRewardRecylerview = myRewardRecylerview;
    this.pointSpent = pointSpent;
    this.pointsEarned = pointsEarned;
    this.progressbar = progressbar;
    this.roundCornerWhiteConstriant = roundCornerWhiteConstriant;
    this.summary = summary;
    this.tableConstraint = tableConstraint;
    this.tvRewardYellowRound = tvRewardYellowRound;
    this.tvTotalEarnedPoint = tvTotalEarnedPoint;
    this.tvTotalSpentPoint = tvTotalSpentPoint;
    this.viewDate = viewDate;
    this.viewHorizontal = viewHorizontal;
    this.viewPointReward = viewPointReward;
    this.viewSummary = viewSummary;
  }

  public abstract void setMyrewardmodel(@Nullable MyRewardHistoryResponseModel myrewardmodel);

  @Nullable
  public MyRewardHistoryResponseModel getMyrewardmodel() {
    // Returns only what the setter's implementation stored in the field.
    return mMyrewardmodel;
  }

  @NonNull
  public static ActivityNotifyRewardsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyRewardsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, the parent only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityNotifyRewardsBaseBinding>inflateInternal(inflater, R.layout.activity_notify_rewards_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyRewardsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyRewardsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityNotifyRewardsBaseBinding>inflateInternal(inflater, R.layout.activity_notify_rewards_base, null, false, component);
  }

  public static ActivityNotifyRewardsBaseBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyRewardsBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated instead of inflating a new one. The cast expects
    // the view to come from activity_notify_rewards_base.
    return (ActivityNotifyRewardsBaseBinding)bind(component, view, R.layout.activity_notify_rewards_base);
  }
}
