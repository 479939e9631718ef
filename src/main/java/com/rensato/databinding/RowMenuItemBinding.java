/*
 * Holds typed references to the views of the row_menu_item layout, together with six bindable
 * values for a menu row. These are a UserChoiceResponse model, boxed Boolean toppings and
 * favourite flags, boxed Integer position and quantity, and a Button reference. Setters are
 * abstract and left to the concrete binding, while getters read back the protected fields. Static
 * factories inflate row_menu_item or bind an existing view, passing the layout id so the base
 * class can build the matching subclass.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.utils.ValueSelector;
import com.rensato.ui.userchoice.UserChoiceResponse;
import com.google.android.material.card.MaterialCardView;

public abstract class RowMenuItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton addmenu;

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

  @NonNull
  public final ValueSelector usersChoiceValueSelector;

  /**
   * Boxed types let each flag and number be null, which is its value until its setter runs.
   * Unboxing a getter's result without a null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsToppings;

  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected UserChoiceResponse mMenuModel;

  @Bindable
  protected Integer mMenuposition;

  @Bindable
  protected Integer mItemqty;

  /**
   * Holds a Button object as a bindable value, so a view can be passed into the binding like any
   * other variable.
   */
  @Bindable
  protected Button mAddtobasket;

  /**
   * Stores the thirteen views the subclass has located. The parameter order must match the order
   * the subclass passes them in, because several share a type such as AppCompatImageView or
   * AppCompatTextView.
   */
  protected RowMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addmenu, ConstraintLayout dashbordMenuLayout, AppCompatImageView favIcon,
      AppCompatImageView imageView, AppCompatImageView imageView2, MaterialCardView materialCardView,
      AppCompatTextView menuItemDescription, AppCompatTextView menuItemName,
      AppCompatTextView menuItemPrice, AppCompatRatingBar rating, AppCompatTextView textCustomize,
      AppCompatTextView textView7, ValueSelector usersChoiceValueSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addmenu = addmenu;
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
    this.usersChoiceValueSelector = usersChoiceValueSelector;
  }

  /**
   * All six setters are abstract, so a value reaches its protected field only through the
   * subclass.
   */
  public abstract void setIsToppings(@Nullable Boolean IsToppings);

  @Nullable
  public Boolean getIsToppings() {
    return mIsToppings;
  }

  public abstract void setIsFavorite(@Nullable Boolean IsFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setMenuModel(@Nullable UserChoiceResponse MenuModel);

  @Nullable
  public UserChoiceResponse getMenuModel() {
    return mMenuModel;
  }

  public abstract void setMenuposition(@Nullable Integer Menuposition);

  @Nullable
  public Integer getMenuposition() {
    return mMenuposition;
  }

  public abstract void setItemqty(@Nullable Integer Itemqty);

  /**
   * Returns whatever was last stored, possibly null; no default quantity is applied here.
   */
  @Nullable
  public Integer getItemqty() {
    return mItemqty;
  }

  public abstract void setAddtobasket(@Nullable Button Addtobasket);

  @Nullable
  public Button getAddtobasket() {
    return mAddtobasket;
  }

  /**
   * Inflates row_menu_item and attaches it to root when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static RowMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMenuItemBinding>inflateInternal(inflater, R.layout.row_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is never attached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMenuItemBinding>inflateInternal(inflater, R.layout.row_menu_item, null, false, component);
  }

  public static RowMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_menu_item, for which the base class builds a
    // RowMenuItemBinding.
    return (RowMenuItemBinding)bind(component, view, R.layout.row_menu_item);
  }
}
