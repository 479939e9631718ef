/*
 * Declares the typed binding for activity_track_my_order: final references to its card, images,
 * text views, list, scroll view, button, a plain View and the included toolbar binding, plus three
 * bindable values, an OrderSummaryModel, an Integer order status id and a Boolean data flag.
 * Callers set those values through abstract setters that a concrete subclass implements, and read
 * them back through getters that return the protected fields unchanged. Instances come from the
 * inflate overloads, which fill in the default component and call ViewDataBinding.inflateInternal
 * with the layout id, or from bind on a view already inflated from that layout. The constructor
 * registers the toolbar as a contained binding.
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
import com.rensato.ui.dashbord.OrderSummaryModel;

public abstract class ActivityTrackMyOrderBinding extends ViewDataBinding {
  /**
   * Only the getter reads this field, so it stays null until a subclass setter writes it.
   */
  @Bindable
  protected OrderSummaryModel mMyOrderModel;

  /**
   * A boxed Integer, so null (not set) is distinct from every status number, including 0.
   */
  @Bindable
  protected Integer mOrderstausId;

  /**
   * A boxed Boolean, so null (not set) is distinct from false.
   */
  @Bindable
  protected Boolean mIsData;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView imgDeliveredOrder;

  @NonNull
  public final AppCompatImageView imgDeliveryOrder;

  @NonNull
  public final AppCompatImageView imgPrepareOrder;

  @NonNull
  public final AppCompatImageView imgReceiveOrder;

  @NonNull
  public final ConstraintLayout order;

  @NonNull
  public final AppCompatTextView orderno;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView trackAddress;

  @NonNull
  public final AppCompatTextView trackAddressText;

  @NonNull
  public final AppCompatButton trackMyOrderBtnExploring;

  @NonNull
  public final AppCompatTextView trackOrderNumber;

  @NonNull
  public final AppCompatTextView trackOrderPhonenum;

  @NonNull
  public final AppCompatTextView trackPhonenum;

  /**
   * This is the binding of an included toolbar layout, not a view.
   */
  @NonNull
  public final CommonToolbarBinding trackorderToolbar;

  @NonNull
  public final AppCompatTextView txtOrderSummary;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View view2;

  /**
   * Many parameters share the type AppCompatTextView, so swapping two of them still compiles but
   * binds the wrong views. The order follows the field names sorted by character code, which puts
   * trackOrderNumber before trackPhonenum and trackorderToolbar after it.
   */
  protected ActivityTrackMyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, AppCompatImageView imgDeliveredOrder,
      AppCompatImageView imgDeliveryOrder, AppCompatImageView imgPrepareOrder,
      AppCompatImageView imgReceiveOrder, ConstraintLayout order, AppCompatTextView orderno,
      RecyclerView rvSummary, NestedScrollView scrollView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
      AppCompatTextView titleText, AppCompatTextView trackAddress,
      AppCompatTextView trackAddressText, AppCompatButton trackMyOrderBtnExploring,
      AppCompatTextView trackOrderNumber, AppCompatTextView trackOrderPhonenum,
      AppCompatTextView trackPhonenum, CommonToolbarBinding trackorderToolbar,
      AppCompatTextView txtOrderSummary, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.imgDeliveredOrder = imgDeliveredOrder;
    this.imgDeliveryOrder = imgDeliveryOrder;
    this.imgPrepareOrder = imgPrepareOrder;
    this.imgReceiveOrder = imgReceiveOrder;
    this.order = order;
    this.orderno = orderno;
    this.rvSummary = rvSummary;
    this.scrollView2 = scrollView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.titleText = titleText;
    this.trackAddress = trackAddress;
    this.trackAddressText = trackAddressText;
    this.trackMyOrderBtnExploring = trackMyOrderBtnExploring;
    this.trackOrderNumber = trackOrderNumber;
    this.trackOrderPhonenum = trackOrderPhonenum;
    this.trackPhonenum = trackPhonenum;
    this.trackorderToolbar = trackorderToolbar;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.trackorderToolbar);
    this.txtOrderSummary = txtOrderSummary;
    this.view2 = view2;
  }

  /**
   * Abstract here, and getMyOrderModel only returns mMyOrderModel, so an implementation must store
   * the value there for the getter to see it.
   */
  public abstract void setMyOrderModel(@Nullable OrderSummaryModel myOrderModel);

  @Nullable
  public OrderSummaryModel getMyOrderModel() {
    // Returns the field as it is, so this is null until a setter has written a value.
    return mMyOrderModel;
  }

  /**
   * As with the model, getOrderstausId reads mOrderstausId, so an implementation must store the
   * value there.
   */
  public abstract void setOrderstausId(@Nullable Integer orderstausId);

  @Nullable
  public Integer getOrderstausId() {
    return mOrderstausId;
  }

  /**
   * getIsData reads mIsData, so an implementation must store the flag there.
   */
  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    // Returns null rather than false when no flag has been set.
    return mIsData;
  }

  @NonNull
  public static ActivityTrackMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivityTrackMyOrderBinding>inflateInternal(inflater, R.layout.activity_track_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view.
    return ViewDataBinding.<ActivityTrackMyOrderBinding>inflateInternal(inflater, R.layout.activity_track_my_order, null, false, component);
  }

  public static ActivityTrackMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_track_my_order.
    return (ActivityTrackMyOrderBinding)bind(component, view, R.layout.activity_track_my_order);
  }
}
