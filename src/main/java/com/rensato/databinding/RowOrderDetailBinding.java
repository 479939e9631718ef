/*
 * Exposes typed references to the eleven views of the row_order_detail layout, including a
 * ValueSelector and an add-item button. It holds four bindable variables: an OrderDetailModel, a
 * menu position, an item quantity and a Button. Each variable has a getter that returns the stored
 * field and an abstract setter left to the subclass. Static factories inflate the layout or bind
 * an existing view, and those without a component pass DataBindingUtil.getDefaultComponent(). All
 * of them end in ViewDataBinding's inflateInternal or bind with the layout id, which return the
 * concrete subclass.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.utils.ValueSelector;
import com.rensato.ui.dashbord.OrderDetailModel;

public abstract class RowOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatButton btOrderDetailAddItem;

  @NonNull
  public final AppCompatImageView imvOrderDetailFoodType;

  @NonNull
  public final AppCompatImageView imvRemark;

  @NonNull
  public final ValueSelector orderDetailValueSelector;

  @NonNull
  public final AppCompatTextView tvCutomizeLabel;

  @NonNull
  public final AppCompatTextView tvOrderDetailMenuitemName;

  @NonNull
  public final AppCompatTextView tvOrderDetailMenuitemPrice;

  @NonNull
  public final AppCompatTextView tvOrderdetailAmount;

  @NonNull
  public final AppCompatTextView tvStringX;

  @NonNull
  public final AppCompatTextView tvToppingsname;

  /**
   * The subclass reads the fields below, and the getters return them unchanged.
   */
  @Bindable
  protected OrderDetailModel mOrderdetailmodel;

  /**
   * Boxed, so unlike an int it can hold null, and the getter may return null.
   */
  @Bindable
  protected Integer mMenuposition;

  @Bindable
  protected Integer mItemqty;

  /**
   * A Button held as a variable rather than as one of the final view fields of this layout.
   */
  @Bindable
  protected Button mAddtobasket;

  /**
   * Takes the views in the alphabetical order of their field names. The subclass must pass them in
   * this order, because several share the type AppCompatTextView and a swap would still compile.
   */
  protected RowOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatButton btOrderDetailAddItem,
      AppCompatImageView imvOrderDetailFoodType, AppCompatImageView imvRemark,
      ValueSelector orderDetailValueSelector, AppCompatTextView tvCutomizeLabel,
      AppCompatTextView tvOrderDetailMenuitemName, AppCompatTextView tvOrderDetailMenuitemPrice,
      AppCompatTextView tvOrderdetailAmount, AppCompatTextView tvStringX,
      AppCompatTextView tvToppingsname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.btOrderDetailAddItem = btOrderDetailAddItem;
    this.imvOrderDetailFoodType = imvOrderDetailFoodType;
    this.imvRemark = imvRemark;
    this.orderDetailValueSelector = orderDetailValueSelector;
    this.tvCutomizeLabel = tvCutomizeLabel;
    this.tvOrderDetailMenuitemName = tvOrderDetailMenuitemName;
    this.tvOrderDetailMenuitemPrice = tvOrderDetailMenuitemPrice;
    this.tvOrderdetailAmount = tvOrderdetailAmount;
    this.tvStringX = tvStringX;
    this.tvToppingsname = tvToppingsname;
  }

  public abstract void setOrderdetailmodel(@Nullable OrderDetailModel orderdetailmodel);

  @Nullable
  public OrderDetailModel getOrderdetailmodel() {
    return mOrderdetailmodel;
  }

  public abstract void setMenuposition(@Nullable Integer menuposition);

  @Nullable
  public Integer getMenuposition() {
    return mMenuposition;
  }

  public abstract void setItemqty(@Nullable Integer itemqty);

  @Nullable
  public Integer getItemqty() {
    return mItemqty;
  }

  public abstract void setAddtobasket(@Nullable Button addtobasket);

  @Nullable
  public Button getAddtobasket() {
    return mAddtobasket;
  }

  /**
   * When attachToRoot is false, root only supplies the layout parameters.
   */
  @NonNull
  public static RowOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderDetailBinding>inflateInternal(inflater, R.layout.row_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static RowOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrderDetailBinding>inflateInternal(inflater, R.layout.row_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_order_detail.
   */
  public static RowOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOrderDetailBinding)bind(component, view, R.layout.row_order_detail);
  }
}
