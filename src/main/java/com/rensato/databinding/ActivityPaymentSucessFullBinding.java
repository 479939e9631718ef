/*
 * Declares the public view and variable surface of the payment-success layout: one final field for
 * each view with an id, including the included toolbar's binding, and six @Bindable values behind
 * abstract setters and plain getters. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_payment_sucess_full, and the concrete subclass that comes
 * back wires the views and runs the bindings. Callers inflate or bind first, then push values
 * through the setters, which a subclass uses to schedule a rebind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;
import com.rensato.ui.dashbord.OrderMasterModel;

/**
 * Subclasses supply the setters and executeBindings. The fields are final and assigned once in the
 * constructor, so each one always refers to the same view object for the life of the binding.
 */
public abstract class ActivityPaymentSucessFullBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBasketdetails;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout childLayout;

  /**
   * Holds the included toolbar layout's own binding, not a plain View, so its views and variables
   * are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final AppCompatTextView confirmfinalTxtdiscount;

  @NonNull
  public final AppCompatTextView confirmfinalTxtdiscountamount;

  @NonNull
  public final AppCompatTextView confirmfinalTxtgross;

  @NonNull
  public final AppCompatTextView confirmfinalTxtpayableAmount;

  @NonNull
  public final AppCompatTextView confirmfinalTxtpayableTitle;

  @NonNull
  public final AppCompatTextView confirmfinalTxtroundofTitle;

  @NonNull
  public final AppCompatTextView confirmfinalTxtrountofAmount;

  @NonNull
  public final AppCompatTextView confirmfinalTxtsubtotal;

  @NonNull
  public final AppCompatTextView confirmfinalTxttaxamount;

  @NonNull
  public final AppCompatTextView confirmfinalTxttaxtitle;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final View orderViewMenuList;

  @NonNull
  public final View orderViewPrice;

  @NonNull
  public final View orderViewsecond;

  @NonNull
  public final AppCompatButton paymentDetailTrackMyOrder;

  @NonNull
  public final AppCompatTextView paymentOrderNoText;

  @NonNull
  public final AppCompatButton paymentSuccessfulBtnexploring;

  @NonNull
  public final AppCompatImageView paymentSuccessfulIcon;

  @NonNull
  public final AppCompatTextView paymentSuccessfulText;

  @NonNull
  public final AppCompatTextView paymentThankYouMsg;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final RecyclerView rvSummaryFree;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final AppCompatTextView textBasketdetail;

  @Bindable
  protected Boolean mIsHomeDelivery;

  @Bindable
  protected OrderMasterModel mOrderMaster;

  @Bindable
  protected String mAmount;

  @Bindable
  protected Boolean mFreeList;

  @Bindable
  protected String mOrderNum;

  @Bindable
  protected String mTransactioId;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Views are passed in
   * already found, so this constructor only stores them and does no view lookup.
   */
  protected ActivityPaymentSucessFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBasketdetails, CardView cardView3,
      ConstraintLayout childLayout, CommonToolbarBinding commonToolbar,
      AppCompatTextView confirmfinalTxtdiscount, AppCompatTextView confirmfinalTxtdiscountamount,
      AppCompatTextView confirmfinalTxtgross, AppCompatTextView confirmfinalTxtpayableAmount,
      AppCompatTextView confirmfinalTxtpayableTitle,
      AppCompatTextView confirmfinalTxtroundofTitle,
      AppCompatTextView confirmfinalTxtrountofAmount, AppCompatTextView confirmfinalTxtsubtotal,
      AppCompatTextView confirmfinalTxttaxamount, AppCompatTextView confirmfinalTxttaxtitle,
      ConstraintLayout constraintLayout5, View orderViewMenuList, View orderViewPrice,
      View orderViewsecond, AppCompatButton paymentDetailTrackMyOrder,
      AppCompatTextView paymentOrderNoText, AppCompatButton paymentSuccessfulBtnexploring,
      AppCompatImageView paymentSuccessfulIcon, AppCompatTextView paymentSuccessfulText,
      AppCompatTextView paymentThankYouMsg, RecyclerView rvSummary, RecyclerView rvSummaryFree,
      NestedScrollView scrollView2, AppCompatTextView textBasketdetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBasketdetails = cardBasketdetails;
    this.cardView3 = cardView3;
    this.childLayout = childLayout;
    this.commonToolbar = commonToolbar;
    // Registering the toolbar binding as contained makes it the include of this binding, so this
    // binding can manage it along with its own views.
    setContainedBinding(this.commonToolbar);
    this.confirmfinalTxtdiscount = confirmfinalTxtdiscount;
    this.confirmfinalTxtdiscountamount = confirmfinalTxtdiscountamount;
    this.confirmfinalTxtgross = confirmfinalTxtgross;
    this.confirmfinalTxtpayableAmount = confirmfinalTxtpayableAmount;
    this.confirmfinalTxtpayableTitle = confirmfinalTxtpayableTitle;
    this.confirmfinalTxtroundofTitle = confirmfinalTxtroundofTitle;
    this.confirmfinalTxtrountofAmount = confirmfinalTxtrountofAmount;
    this.confirmfinalTxtsubtotal = confirmfinalTxtsubtotal;
    this.confirmfinalTxttaxamount = confirmfinalTxttaxamount;
    this.confirmfinalTxttaxtitle = confirmfinalTxttaxtitle;
    this.constraintLayout5 = constraintLayout5;
    this.orderViewMenuList = orderViewMenuList;
    this.orderViewPrice = orderViewPrice;
    this.orderViewsecond = orderViewsecond;
    this.paymentDetailTrackMyOrder = paymentDetailTrackMyOrder;
    this.paymentOrderNoText = paymentOrderNoText;
    this.paymentSuccessfulBtnexploring = paymentSuccessfulBtnexploring;
    this.paymentSuccessfulIcon = paymentSuccessfulIcon;
    this.paymentSuccessfulText = paymentSuccessfulText;
    this.paymentThankYouMsg = paymentThankYouMsg;
    this.rvSummary = rvSummary;
    this.rvSummaryFree = rvSummaryFree;
    this.scrollView2 = scrollView2;
    this.textBasketdetail = textBasketdetail;
  }

  /**
   * Abstract so the implementation can store the value and mark the dependent expressions dirty.
   * The getter only returns the stored field and does not re-read it from the views.
   */
  public abstract void setIsHomeDelivery(@Nullable Boolean isHomeDelivery);

  @Nullable
  public Boolean getIsHomeDelivery() {
    return mIsHomeDelivery;
  }

  /**
   * The getter returns the same instance that was passed in; nothing here copies the model.
   */
  public abstract void setOrderMaster(@Nullable OrderMasterModel orderMaster);

  @Nullable
  public OrderMasterModel getOrderMaster() {
    return mOrderMaster;
  }

  /**
   * The amount is a preformatted String, so any currency or number formatting happens before this
   * call.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  /**
   * Boolean, so null is allowed.
   */
  public abstract void setFreeList(@Nullable Boolean freeList);

  @Nullable
  public Boolean getFreeList() {
    return mFreeList;
  }

  /**
   * Order number as a String, so it is bound as text and not parsed.
   */
  public abstract void setOrderNum(@Nullable String orderNum);

  @Nullable
  public String getOrderNum() {
    return mOrderNum;
  }

  /**
   * Name kept as declared; setter and getter both use the same spelling.
   */
  public abstract void setTransactioId(@Nullable String transactioId);

  @Nullable
  public String getTransactioId() {
    return mTransactioId;
  }

  @NonNull
  public static ActivityPaymentSucessFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which DataBindingUtil returns and which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSucessFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityPaymentSucessFullBinding>inflateInternal(inflater, R.layout.activity_payment_sucess_full, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSucessFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSucessFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false means layout params from a parent are not applied to the root view.
    return ViewDataBinding.<ActivityPaymentSucessFullBinding>inflateInternal(inflater, R.layout.activity_payment_sucess_full, null, false, component);
  }

  @NonNull
  public static ActivityPaymentSucessFullBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, such as one set by setContentView,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSucessFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works when the view comes from activity_payment_sucess_full; the static bind it
    // calls is inherited from ViewDataBinding, not this overload.
    return (ActivityPaymentSucessFullBinding)bind(component, view, R.layout.activity_payment_sucess_full);
  }
}
