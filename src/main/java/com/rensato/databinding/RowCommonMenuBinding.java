/*
 * Declares the typed handle for the row_common_menu layout: thirteen view references fixed at
 * construction and seven bindable values. Each value has a getter here and an abstract setter that
 * the subclass implements. Callers inflate the row or bind an existing view through the static
 * overloads, which all pass the row_common_menu layout id and the default component unless one is
 * given. They then push values through the setters, and the subclass decides which values redraw
 * which views.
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
import com.rensato.ui.dashbord.MenuItemResponse;
import com.google.android.material.card.MaterialCardView;

public abstract class RowCommonMenuBinding extends ViewDataBinding {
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

  /**
   * Custom selector that the subclass shows in place of addmenu once the menu item has a quantity,
   * and to which it hands the position, the model and the basket button.
   */
  @NonNull
  public final ValueSelector usersChoiceValueSelector;

  /**
   * Every bindable value may be null; the subclass unboxes the Boolean flags and menuposition to
   * false or 0 before use.
   */
  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected MenuItemResponse mMenuModel;

  @Bindable
  protected Integer mMenuposition;

  @Bindable
  protected Boolean mIsRate;

  @Bindable
  protected Boolean mIsToppings;

  @Bindable
  protected Integer mItemqty;

  /**
   * A Button passed in as a variable rather than one of the view fields above; the subclass
   * forwards it to ValueSelector.setMenuData.
   */
  @Bindable
  protected Button mAddtobasket;

  /**
   * Views are stored in parameter order, so the subclass must cast each mapped slot to the
   * matching parameter; _localFieldCount is the number of observed fields, which the
   * implementation passes as zero.
   */
  protected RowCommonMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The abstract setters are implemented in RowCommonMenuBindingImpl, where most of them mark a
   * dirty bit and request a rebind.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  /**
   * Each getter returns the value last stored by its setter, or null if none was set.
   */
  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setMenuModel(@Nullable MenuItemResponse menuModel);

  @Nullable
  public MenuItemResponse getMenuModel() {
    return mMenuModel;
  }

  public abstract void setMenuposition(@Nullable Integer menuposition);

  @Nullable
  public Integer getMenuposition() {
    return mMenuposition;
  }

  public abstract void setIsRate(@Nullable Boolean isRate);

  @Nullable
  public Boolean getIsRate() {
    return mIsRate;
  }

  public abstract void setIsToppings(@Nullable Boolean isToppings);

  @Nullable
  public Boolean getIsToppings() {
    return mIsToppings;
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
   * With attachToRoot false, root only supplies layout parameters; with true, the row is also
   * added to root.
   */
  @NonNull
  public static RowCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommonMenuBinding>inflateInternal(inflater, R.layout.row_common_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommonMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommonMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row gets no container layout parameters and stays detached.
    return ViewDataBinding.<RowCommonMenuBinding>inflateInternal(inflater, R.layout.row_common_menu, null, false, component);
  }

  public static RowCommonMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommonMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on the given row view, cast to this type.
    return (RowCommonMenuBinding)bind(component, view, R.layout.row_common_menu);
  }
}
