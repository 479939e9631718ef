/*
 * Declares typed view references and an order-summary variable for the row_my_order layout, plus
 * static helpers that inflate that layout or bind a view already made from it. Every helper ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_my_order and casts
 * the result to this type. A concrete subclass such as RowMyOrderBindingImpl fills the final view
 * fields through the protected constructor and writes mMyOrderModel in its setMyOrderModel;
 * getMyOrderModel only reads it back.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;
import com.rensato.ui.dashbord.OrderSummaryModel;

/**
 * Each of the twelve views is a public final field assigned once in the constructor and marked
 * NonNull, so the layout is expected to contain every one of them.
 */
public abstract class RowMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatButton invoiceBtn;

  /**
   * The implementation binds no value to this list; only the reference is provided.
   */
  @NonNull
  public final RecyclerView menuItemsWithQuantity;

  @NonNull
  public final AppCompatTextView myOrderRowAmountText;

  @NonNull
  public final AppCompatButton myOrderRowTrackMyOrderButton;

  @NonNull
  public final AppCompatTextView myOrdersRowDate;

  @NonNull
  public final AppCompatTextView myOrdersRowOrderNumber;

  @NonNull
  public final ConstraintLayout rowOrderLayout;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public final AppCompatTextView textView28;

  @NonNull
  public final AppCompatTextView textView9;

  /**
   * Current model, null until set. It is protected so the implementation's setter can write it,
   * and marked Bindable so change notifications have a property id.
   */
  @Bindable
  protected OrderSummaryModel mMyOrderModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; RowMyOrderBindingImpl
   * passes 0.
   */
  protected RowMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, CardView cardView, AppCompatButton invoiceBtn,
      RecyclerView menuItemsWithQuantity, AppCompatTextView myOrderRowAmountText,
      AppCompatButton myOrderRowTrackMyOrderButton, AppCompatTextView myOrdersRowDate,
      AppCompatTextView myOrdersRowOrderNumber, ConstraintLayout rowOrderLayout,
      AppCompatTextView textView27, AppCompatTextView textView28, AppCompatTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.invoiceBtn = invoiceBtn;
    this.menuItemsWithQuantity = menuItemsWithQuantity;
    this.myOrderRowAmountText = myOrderRowAmountText;
    this.myOrderRowTrackMyOrderButton = myOrderRowTrackMyOrderButton;
    this.myOrdersRowDate = myOrdersRowDate;
    this.myOrdersRowOrderNumber = myOrdersRowOrderNumber;
    this.rowOrderLayout = rowOrderLayout;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView9 = textView9;
  }

  /**
   * The implementation also raises a dirty bit and requests a rebind; assigning mMyOrderModel
   * alone would not update the views.
   */
  public abstract void setMyOrderModel(@Nullable OrderSummaryModel myOrderModel);

  @Nullable
  public OrderSummaryModel getMyOrderModel() {
    return mMyOrderModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, typed as Object and forwarded unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static RowMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyOrderBinding>inflateInternal(inflater, R.layout.row_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static RowMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyOrderBinding>inflateInternal(inflater, R.layout.row_my_order, null, false, component);
  }

  /**
   * Binds a view already inflated from row_my_order; the cast in the two-argument form assumes it
   * came from that layout.
   */
  public static RowMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMyOrderBinding)bind(component, view, R.layout.row_my_order);
  }
}
