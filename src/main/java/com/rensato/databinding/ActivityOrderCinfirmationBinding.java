/*
 * Exposes the views of the order-confirmation layout as public final fields, plus five bindable
 * inputs. These inputs are a home-delivery flag, an order master model, an amount, a restaurant
 * range and a free-list flag, and their setters are abstract. Each static inflate and bind
 * overload ends in a call that names R.layout.activity_order_cinfirmation. The shorter forms pass
 * DataBindingUtil's default component to the longer ones. The constructor is the only place the
 * view fields are set, and it registers the included toolbar as a contained binding.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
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

public abstract class ActivityOrderCinfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBasketdetails;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final AppCompatEditText confirmfinalEdttext;

  @NonNull
  public final AppCompatButton confirmfinalPlaceOrder;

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
  public final View menuProgressOrderconfirm;

  @NonNull
  public final View orderViewMenuList;

  @NonNull
  public final View orderViewPrice;

  @NonNull
  public final View orderViewfirst;

  @NonNull
  public final View orderViewsecond;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final RecyclerView rvSummaryFree;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final AppCompatTextView textBasketdetail;

  @NonNull
  public final AppCompatTextView tvDistanceMsg;

  @NonNull
  public final AppCompatTextView tvDistanceMsg2;

  @NonNull
  public final AppCompatTextView txtOrderConfirmation;

  /**
   * This field and the four bindable fields below it are the layout's inputs. This class never
   * assigns any of them, so each stays null until an implementing setter writes it, and each
   * getter returns its field unchanged.
   */
  @Bindable
  protected Boolean mIsHomeDelivery;

  @Bindable
  protected OrderMasterModel mOrdermaster;

  @Bindable
  protected String mAmount;

  @Bindable
  protected String mRestauRentRange;

  @Bindable
  protected Boolean mFreeList;

  protected ActivityOrderCinfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBasketdetails, CardView cardView3,
      ConstraintLayout childLayout, CommonToolbarBinding commonToolbar,
      AppCompatEditText confirmfinalEdttext, AppCompatButton confirmfinalPlaceOrder,
      AppCompatTextView confirmfinalTxtdiscount, AppCompatTextView confirmfinalTxtdiscountamount,
      AppCompatTextView confirmfinalTxtgross, AppCompatTextView confirmfinalTxtpayableAmount,
      AppCompatTextView confirmfinalTxtpayableTitle, AppCompatTextView confirmfinalTxtroundofTitle,
      AppCompatTextView confirmfinalTxtrountofAmount, AppCompatTextView confirmfinalTxtsubtotal,
      AppCompatTextView confirmfinalTxttaxamount, AppCompatTextView confirmfinalTxttaxtitle,
      View menuProgressOrderconfirm, View orderViewMenuList, View orderViewPrice,
      View orderViewfirst, View orderViewsecond, RecyclerView rvSummary,
      RecyclerView rvSummaryFree, NestedScrollView scrollView2, AppCompatTextView textBasketdetail,
      AppCompatTextView tvDistanceMsg, AppCompatTextView tvDistanceMsg2,
      AppCompatTextView txtOrderConfirmation) {
    // _localFieldCount comes from the implementing class and tells ViewDataBinding how many
    // observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBasketdetails = cardBasketdetails;
    this.cardView3 = cardView3;
    this.childLayout = childLayout;
    this.commonToolbar = commonToolbar;
    // Registers the included toolbar as a contained binding of this one, right after it is
    // assigned.
    setContainedBinding(this.commonToolbar);
    this.confirmfinalEdttext = confirmfinalEdttext;
    this.confirmfinalPlaceOrder = confirmfinalPlaceOrder;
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
    this.menuProgressOrderconfirm = menuProgressOrderconfirm;
    this.orderViewMenuList = orderViewMenuList;
    this.orderViewPrice = orderViewPrice;
    this.orderViewfirst = orderViewfirst;
    this.orderViewsecond = orderViewsecond;
    this.rvSummary = rvSummary;
    this.rvSummaryFree = rvSummaryFree;
    this.scrollView2 = scrollView2;
    this.textBasketdetail = textBasketdetail;
    this.tvDistanceMsg = tvDistanceMsg;
    this.tvDistanceMsg2 = tvDistanceMsg2;
    this.txtOrderConfirmation = txtOrderConfirmation;
  }

  /**
   * Each of the five setters is abstract. A getter returns only what the matching setter's
   * implementation stored, and no getter calls a setter.
   */
  public abstract void setIsHomeDelivery(@Nullable Boolean isHomeDelivery);

  @Nullable
  public Boolean getIsHomeDelivery() {
    // Boxed Boolean, so the result can be null and must be checked before it is unboxed to a
    // primitive.
    return mIsHomeDelivery;
  }

  public abstract void setOrdermaster(@Nullable OrderMasterModel ordermaster);

  @Nullable
  public OrderMasterModel getOrdermaster() {
    // Returns the order model as stored. This class reads none of its fields.
    return mOrdermaster;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    // Plain String. This class does no parsing or formatting on it.
    return mAmount;
  }

  public abstract void setRestauRentRange(@Nullable String restauRentRange);

  @Nullable
  public String getRestauRentRange() {
    // Returned exactly as stored by the setter's implementation. It is null before the first set.
    return mRestauRentRange;
  }

  public abstract void setFreeList(@Nullable Boolean freeList);

  @Nullable
  public Boolean getFreeList() {
    // Boxed Boolean as well. Unboxing a null result would throw, so callers check it first.
    return mFreeList;
  }

  @NonNull
  public static ActivityOrderCinfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCinfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order-confirmation layout and returns its binding. With attachToRoot false, the
    // parent only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityOrderCinfirmationBinding>inflateInternal(inflater, R.layout.activity_order_cinfirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCinfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated inflate, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCinfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ActivityOrderCinfirmationBinding>inflateInternal(inflater, R.layout.activity_order_cinfirmation, null, false, component);
  }

  public static ActivityOrderCinfirmationBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCinfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated instead of inflating a new one. The cast expects
    // the view to come from activity_order_cinfirmation.
    return (ActivityOrderCinfirmationBinding)bind(component, view, R.layout.activity_order_cinfirmation);
  }
}
