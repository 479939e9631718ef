package com.rensato.databinding;

import android.annotation.SuppressLint;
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

/**
 * The type Fragment my reward binding.
 *
 */
@SuppressLint("NonConstantResourceId")
public abstract class FragmentMyRewardBinding extends ViewDataBinding {
  /**
   * The subclass setter stores this field, marks it dirty and notifies under variable id 42. It
   * may be null.
   */
  @Bindable
  protected MyRewardHistoryResponseModel mMyrewardmodel;

  @NonNull
  public final ConstraintLayout circleRoundConstraint;
    @NonNull
  public final AppCompatTextView commonTotalText;
    @NonNull
  public final AppCompatTextView date;
    @NonNull
  public final RecyclerView myRewardRecylerview;
    /**
     * This is the binding of the included row_error layout, not a plain view.
     */
    @NonNull
  public final RowErrorBinding ordersIncError;
    @NonNull
  public final ConstraintLayout parantLayout;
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
   * The subclass passes each argument from a fixed slot of its mapped array. Changing this
   * parameter order means changing every cast there to match.
   */
  protected FragmentMyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout circleRoundConstraint, AppCompatTextView commonTotalText,
      AppCompatTextView date, RecyclerView myRewardRecylerview, RowErrorBinding ordersIncError,
      ConstraintLayout parantLayout, AppCompatTextView pointSpent, AppCompatTextView pointsEarned,
      View progressbar, ConstraintLayout roundCornerWhiteConstriant, AppCompatTextView summary,
      ConstraintLayout tableConstraint, AppCompatTextView tvRewardYellowRound,
      AppCompatTextView tvTotalEarnedPoint, AppCompatTextView tvTotalSpentPoint, View viewDate,
      View viewHorizontal, View viewPointReward, View viewSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleRoundConstraint = circleRoundConstraint;
    this.commonTotalText = commonTotalText;
    this.date = date;
    this.myRewardRecylerview = myRewardRecylerview;
    this.ordersIncError = ordersIncError;
    // Registering the included binding makes its rebind requests go through this binding, so both
    // bind in the same pass.
    setContainedBinding(this.ordersIncError);
    this.parantLayout = parantLayout;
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

  /**
   * Gets myrewardmodel.
   *
   * @return the myrewardmodel
   */
  public MyRewardHistoryResponseModel getMyrewardmodel() {
    // Returns whatever was last passed to setMyrewardmodel, which may be null.
    return mMyrewardmodel;
  }

  /**
   * Sets myrewardmodel.
   *
   * @param myrewardmodel the myrewardmodel
   */
  public abstract void setMyrewardmodel(@Nullable MyRewardHistoryResponseModel myrewardmodel);

  /**
   * Inflate fragment my reward binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot   the attach to root
   * @return the fragment my reward binding
   */
  @NonNull
  public static FragmentMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. If custom binding adapters need a component, the
    // deprecated overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment my reward binding.
   *
   * @param inflater           the inflater
   * @param root               the root
   * @param attachToRoot       the attach to root
   * @param component          the component
   * @return the fragment my reward binding
   */
  @NonNull
  @Deprecated
  public static FragmentMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater. With a root and
    // attachToRoot false, the layout still gets that parent's layout params.
    return ViewDataBinding.<FragmentMyRewardBinding>inflateInternal(inflater, R.layout.fragment_my_reward, root, attachToRoot, component);
  }

  /**
   * Inflate fragment my reward binding.
   *
   * @param inflater the inflater
   * @return the fragment my reward binding
   */
  @NonNull
  public static FragmentMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params from any parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate fragment my reward binding.
   *
   * @param inflater           the inflater
   * @param component          the component
   * @return the fragment my reward binding
   */
  @NonNull
  @Deprecated
  public static FragmentMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view. The caller must add it to a
    // parent itself.
    return ViewDataBinding.<FragmentMyRewardBinding>inflateInternal(inflater, R.layout.fragment_my_reward, null, false, component);
  }

  /**
   * Bind fragment my reward binding.
   *
   * @param view the view
   * @return the fragment my reward binding
   */
  public static FragmentMyRewardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_my_reward layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind fragment my reward binding.
   *
   * @param view         the view
   * @param component    the component
   * @return the fragment my reward binding
   */
  @Deprecated
  public static FragmentMyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. A view from another layout yields a binding of a
    // different type, and this cast then fails.
    return (FragmentMyRewardBinding)bind(component, view, R.layout.fragment_my_reward);
  }
}
