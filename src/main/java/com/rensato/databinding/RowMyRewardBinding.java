/*
 * Declares four text views and a rewards-history variable for the row_my_reward layout, plus
 * static helpers that inflate that layout or bind a view already made from it. Every helper ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_my_reward and casts
 * the result to this type. The view fields are filled once by the protected constructor, and
 * mRewardhistorymodel is written by the subclass's setRewardhistorymodel.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.model.RewardsHistoryResponse;

public abstract class RowMyRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPointEarned;

  @NonNull
  public final AppCompatTextView tvPointSpent;

  @NonNull
  public final AppCompatTextView tvSummary;

  /**
   * Null until set. It is marked Bindable so change notifications have a property id, and
   * protected so the implementation can write it.
   */
  @Bindable
  protected RewardsHistoryResponse mRewardhistorymodel;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; RowMyRewardBindingImpl
   * passes 0.
   */
  protected RowMyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate, AppCompatTextView tvPointEarned, AppCompatTextView tvPointSpent,
      AppCompatTextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPointEarned = tvPointEarned;
    this.tvPointSpent = tvPointSpent;
    this.tvSummary = tvSummary;
  }

  /**
   * The implementation also raises a dirty bit and requests a rebind; setting the field alone
   * would leave the views stale.
   */
  public abstract void setRewardhistorymodel(@Nullable RewardsHistoryResponse rewardhistorymodel);

  @Nullable
  public RewardsHistoryResponse getRewardhistorymodel() {
    return mRewardhistorymodel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyRewardBinding>inflateInternal(inflater, R.layout.row_my_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static RowMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyRewardBinding>inflateInternal(inflater, R.layout.row_my_reward, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the two-argument form assumes it was inflated from
   * row_my_reward.
   */
  public static RowMyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyRewardBinding)bind(component, view, R.layout.row_my_reward);
  }
}
