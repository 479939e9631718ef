/*
 * Binds one home-delivery menu row. It holds typed references to the views of the
 * row_home_delivery layout and a single bindable MenuItemResponse. Static factories either inflate
 * that layout or attach to a view that is already inflated. Every factory passes
 * R.layout.row_home_delivery to ViewDataBinding, which builds the concrete subclass; that subclass
 * implements setModelMenuItem and copies the model's values into the views.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.utils.ValueSelector;
import com.rensato.ui.dashbord.MenuItemResponse;

public abstract class RowHomeDeliveryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ImageContainer;

  @NonNull
  public final AppCompatButton addItemButton;

  @NonNull
  public final AppCompatTextView commonMenuTxtoffer;

  @NonNull
  public final AppCompatImageView menuImage;

  @NonNull
  public final AppCompatTextView menuItemDescription;

  @NonNull
  public final AppCompatTextView menuItemName;

  @NonNull
  public final AppCompatRatingBar ratings;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final ValueSelector valueSelector;

  @NonNull
  public final AppCompatImageView vegIcon;

  /**
   * Current row model, read back by getModelMenuItem. It is written only through the subclass
   * setter and is null until that setter runs.
   */
  @Bindable
  protected MenuItemResponse mModelMenuItem;

  /**
   * Receives views the subclass has already located in the inflated tree and fixes them into final
   * fields. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected RowHomeDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ImageContainer, AppCompatButton addItemButton,
      AppCompatTextView commonMenuTxtoffer, AppCompatImageView menuImage,
      AppCompatTextView menuItemDescription, AppCompatTextView menuItemName,
      AppCompatRatingBar ratings, AppCompatTextView tvPrice, ValueSelector valueSelector,
      AppCompatImageView vegIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageContainer = ImageContainer;
    this.addItemButton = addItemButton;
    this.commonMenuTxtoffer = commonMenuTxtoffer;
    this.menuImage = menuImage;
    this.menuItemDescription = menuItemDescription;
    this.menuItemName = menuItemName;
    this.ratings = ratings;
    this.tvPrice = tvPrice;
    this.valueSelector = valueSelector;
    this.vegIcon = vegIcon;
  }

  /**
   * The subclass implements this; null is accepted and still triggers a refresh of the views.
   */
  public abstract void setModelMenuItem(@Nullable MenuItemResponse ModelMenuItem);

  @Nullable
  public MenuItemResponse getModelMenuItem() {
    return mModelMenuItem;
  }

  @NonNull
  public static RowHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers without a custom one get the
    // same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in the base class, keyed by the layout id; the returned
    // object is the concrete binding for that layout.
    return ViewDataBinding.<RowHomeDeliveryBinding>inflateInternal(inflater, R.layout.row_home_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeDeliveryBinding>inflateInternal(inflater, R.layout.row_home_delivery, null, false, component);
  }

  public static RowHomeDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_home_delivery. The cast assumes the base class
    // produced this binding type for that layout id.
    return (RowHomeDeliveryBinding)bind(component, view, R.layout.row_home_delivery);
  }
}
