/*
 * Declares the typed view references for the row_contest_result layout and two nullable variables:
 * a contest history entry and a Boolean that controls text colour. It also supplies static
 * factories that inflate the layout or bind an existing view. Factories without a component use
 * the data binding default component. The abstract setters are implemented in the concrete
 * subclass, which writes both variables onto the three text views.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.contest.ContestHistoryResponse;

public abstract class RowContestResultBinding extends ViewDataBinding {
  /**
   * Card view at binding index 0, which the subclass treats as the layout root.
   */
  @NonNull
  public final CardView cardView7;

  /**
   * Reached by its resource id rather than a binding tag, and never written by the bindings.
   */
  @NonNull
  public final ConstraintLayout contestLayout2;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView textView26;

  /**
   * Entry whose date, name and result fill textView18, textView25 and textView26.
   */
  @Bindable
  protected ContestHistoryResponse mContestresult;

  /**
   * Nullable; the subclass treats null the same as false when it picks colours.
   */
  @Bindable
  protected Boolean mTextcolor;

  protected RowContestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView7, ConstraintLayout contestLayout2, AppCompatTextView textView18,
      AppCompatTextView textView25, AppCompatTextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView7 = cardView7;
    this.contestLayout2 = contestLayout2;
    this.textView18 = textView18;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  public abstract void setContestresult(@Nullable ContestHistoryResponse contestresult);

  @Nullable
  public ContestHistoryResponse getContestresult() {
    return mContestresult;
  }

  public abstract void setTextcolor(@Nullable Boolean textcolor);

  @Nullable
  public Boolean getTextcolor() {
    return mTextcolor;
  }

  @NonNull
  public static RowContestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated card to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowContestResultBinding>inflateInternal(inflater, R.layout.row_contest_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowContestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowContestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<RowContestResultBinding>inflateInternal(inflater, R.layout.row_contest_result, null, false, component);
  }

  public static RowContestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the row_contest_result layout id and casts the result
    // to this type.
    return (RowContestResultBinding)bind(component, view, R.layout.row_contest_result);
  }
}
