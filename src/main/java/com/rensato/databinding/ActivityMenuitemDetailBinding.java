/*
 * Typed handle for the menu item detail layout. Public final fields expose each view and each
 * included sub-binding, while five @Bindable variables (model, toppings flag, position, quantity,
 * basket button) hold the data the layout shows. Setters are abstract, so the subclass decides how
 * a new value marks views for refresh; the getters just return the stored field. Static inflate
 * overloads build the views from R.layout.activity_menuitem_detail, and bind wraps a view tree
 * that already exists; both go through ViewDataBinding with the default component unless one is
 * passed.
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

public abstract class ActivityMenuitemDetailBinding extends ViewDataBinding {
    /**
     * Bindable variables start as null, so a getter called before its setter returns null.
     */
    @Bindable
    protected MenuItemResponse mMenuItemDetailModel;
    @Bindable
    protected Boolean mIsToppings;
    @Bindable
    protected Integer mMenuposition;
    @Bindable
    protected Integer mItemqty;
    @Bindable
    protected Button mAddtobasket;
    /**
     * Each view reference is assigned exactly once in the constructor from the argument of the
     * same name and is never looked up again.
     */
    @NonNull
    public final AppCompatButton addmenu;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final View bottomsheetGreyBackground;
    /**
     * Included layouts are held as their own binding objects rather than plain views, so their
     * child views are reached through these fields.
     */
    @NonNull
    public final CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog;
    @NonNull
    public final ConstraintLayout constaint2;
    @NonNull
    public final AppCompatImageView imVegNonveg;
    @NonNull
    public final AppCompatImageView imvFav;
    @NonNull
    public final ConstraintLayout menuDetailsPrice;
    @NonNull
    public final CommonToolbarBinding menuItemDetailHeader;
    @NonNull
    public final AppCompatImageView menuItemImage;
    @NonNull
    public final AppCompatImageView menuItemshare;
    @NonNull
    public final View progressbar;
    @NonNull
    public final AppCompatTextView textCustomize;
    @NonNull
    public final CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet;
    @NonNull
    public final AppCompatTextView tvMyRating;
    @NonNull
    public final AppCompatTextView tvOverallRating;
    @NonNull
    public final AppCompatTextView tvVegIcon;
    @NonNull
    public final AppCompatTextView userChoiceDes;
    @NonNull
    public final AppCompatTextView userChoiceMenuItemName;
    @NonNull
    public final AppCompatRatingBar userChoiceOverallRating;
    @NonNull
    public final AppCompatRatingBar userChoiceStarRating;
    @NonNull
    public final ValueSelector usersChoiceValueSelector;
    /**
     * _localFieldCount tells the base class how many observed slots to reserve; the concrete
     * subclass passes 3, one for each included binding.
     */
    protected ActivityMenuitemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton addmenu, AppCompatTextView appCompatTextView, View bottomsheetGreyBackground,
        CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog,
        ConstraintLayout constaint2, AppCompatImageView imVegNonveg, AppCompatImageView imvFav,
        ConstraintLayout menuDetailsPrice, CommonToolbarBinding menuItemDetailHeader,
        AppCompatImageView menuItemImage, AppCompatImageView menuItemshare, View progressbar,
        AppCompatTextView textCustomize,
        CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet,
        AppCompatTextView tvMyRating, AppCompatTextView tvOverallRating,
        AppCompatTextView tvVegIcon, AppCompatTextView userChoiceDes,
        AppCompatTextView userChoiceMenuItemName, AppCompatRatingBar userChoiceOverallRating,
        AppCompatRatingBar userChoiceStarRating, ValueSelector usersChoiceValueSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addmenu = addmenu;
        this.appCompatTextView = appCompatTextView;
        this.bottomsheetGreyBackground = bottomsheetGreyBackground;
        this.chooseBottomsheetDialog = chooseBottomsheetDialog;
        // Registering an include as a contained binding links it to this one; the same call
        // follows each of the three included bindings.
        setContainedBinding(this.chooseBottomsheetDialog);
        this.constaint2 = constaint2;
        this.imVegNonveg = imVegNonveg;
        this.imvFav = imvFav;
        this.menuDetailsPrice = menuDetailsPrice;
        this.menuItemDetailHeader = menuItemDetailHeader;
        setContainedBinding(this.menuItemDetailHeader);
        this.menuItemImage = menuItemImage;
        this.menuItemshare = menuItemshare;
        this.progressbar = progressbar;
        this.textCustomize = textCustomize;
        this.toppingsBottomsheet = toppingsBottomsheet;
        setContainedBinding(this.toppingsBottomsheet);
        this.tvMyRating = tvMyRating;
        this.tvOverallRating = tvOverallRating;
        this.tvVegIcon = tvVegIcon;
        this.userChoiceDes = userChoiceDes;
        this.userChoiceMenuItemName = userChoiceMenuItemName;
        this.userChoiceOverallRating = userChoiceOverallRating;
        this.userChoiceStarRating = userChoiceStarRating;
        this.usersChoiceValueSelector = usersChoiceValueSelector;
    }

    /**
     * Abstract so that the concrete class can record a dirty flag and request a rebind on each
     * change, while the getter below only reads the field.
     */
    public abstract void setMenuItemDetailModel(@Nullable MenuItemResponse MenuItemDetailModel);

    @Nullable
    public MenuItemResponse getMenuItemDetailModel() {
        return mMenuItemDetailModel;
    }

    public abstract void setIsToppings(@Nullable Boolean isToppings);

    @Nullable
    public Boolean getIsToppings() {
        return mIsToppings;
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

    /**
     * The button itself is a bindable variable, handed on to the value selector when bindings run.
     */
    public abstract void setAddtobasket(@Nullable Button Addtobasket);

    @Nullable
    public Button getAddtobasket() {
        return mAddtobasket;
    }

    /**
     * Supplies the default binding component, so the four-argument overload does the actual
     * inflation.
     */
    @NonNull
    public static ActivityMenuitemDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static ActivityMenuitemDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always inflates the fixed activity_menuitem_detail resource; with
        // attachToRoot true the new views are added to root, otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityMenuitemDetailBinding>inflateInternal(inflater, R.layout.activity_menuitem_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMenuitemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    @deprecated use {@link #inflate(LayoutInflater)}
    */
    @Deprecated
    @NonNull
    public static ActivityMenuitemDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityMenuitemDetailBinding>inflateInternal(inflater, R.layout.activity_menuitem_detail, null, false, component);
    }

    /**
     * Builds the binding over views already inflated from this layout, using the default
     * component.
     */
    public static ActivityMenuitemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    @deprecated use {@link #bind(View)}
    */
    @Deprecated
    public static ActivityMenuitemDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind is given the layout id so it can create the matching binding class; the
        // result is cast to this type.
        return (ActivityMenuitemDetailBinding)bind(component, view, R.layout.activity_menuitem_detail);
    }
}
