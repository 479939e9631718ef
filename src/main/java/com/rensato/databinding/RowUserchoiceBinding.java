/*
 * Gives typed access to the views of the row_userchoice layout and holds the two values a row is
 * bound to: a menu item model and a toppings flag. The static inflate and bind methods create an
 * instance from the layout or attach one to an existing view. The concrete subclass supplies the
 * setters, which store into the protected fields and schedule a rebind. Callers inflate or bind
 * first, then call setMenuModel and setIsToppings; the view fields stay fixed for the life of the
 * instance.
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
import com.rensato.ui.dashbord.MenuItemResponse;
import com.google.android.material.card.MaterialCardView;

public abstract class RowUserchoiceBinding extends ViewDataBinding {
  /**
   * View references are captured once in the constructor and are final, so they always point at
   * the views of the layout this binding was created for.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout dashbordMenuLayout;

  @NonNull
  public final AppCompatImageView favIcon;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView menuItemDescription;

  @NonNull
  public final AppCompatTextView menuItemName;

  @NonNull
  public final AppCompatTextView menuItemPrice;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final AppCompatTextView textCustomize;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * Last value passed to setMenuModel, possibly null; the getter returns this same reference and
   * the binding pass reads it.
   */
  @Bindable
  protected MenuItemResponse mMenuModel;

  /**
   * Boxed so it can be null; the binding pass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsToppings;

  protected RowUserchoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout dashbordMenuLayout, AppCompatImageView favIcon,
      AppCompatImageView imageView, AppCompatImageView imageView2, MaterialCardView materialCardView,
      AppCompatTextView menuItemDescription, AppCompatTextView menuItemName,
      AppCompatTextView menuItemPrice, AppCompatRatingBar rating, AppCompatTextView textCustomize,
      AppCompatTextView textView7) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.dashbordMenuLayout = dashbordMenuLayout;
    this.favIcon = favIcon;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.materialCardView = materialCardView;
    this.menuItemDescription = menuItemDescription;
    this.menuItemName = menuItemName;
    this.menuItemPrice = menuItemPrice;
    this.rating = rating;
    this.textCustomize = textCustomize;
    this.textView7 = textView7;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setMenuModel(@Nullable MenuItemResponse menuModel);

  @Nullable
  public MenuItemResponse getMenuModel() {
    return mMenuModel;
  }

  public abstract void setIsToppings(@Nullable Boolean isToppings);

  @Nullable
  public Boolean getIsToppings() {
    return mIsToppings;
  }

  /**
   * With no parent, the inflated root is created detached and gets no layout params from a parent.
   */
  @NonNull
  public static RowUserchoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUserchoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; either way the returned binding wraps
    // the inflated row layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserchoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating row_userchoice and mapping its views onto a new
    // binding instance.
    return ViewDataBinding.<RowUserchoiceBinding>inflateInternal(inflater, R.layout.row_userchoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowUserchoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUserchoiceBinding>inflateInternal(inflater, R.layout.row_userchoice, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from row_userchoice, such as a reused list row;
   * the view must come from that layout.
   */
  @NonNull
  public static RowUserchoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUserchoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (RowUserchoiceBinding)bind(component, view, R.layout.row_userchoice);
  }
}
