/*
 * Implements the menu row binding. Most setters store their value, set their own bit in
 * mDirtyFlags, notify listeners and request a rebind; executeBindings then reads and clears the
 * bits under the lock and redraws only the views whose input bits are set. The menu model drives
 * the name, description, price, rating, food-type icon, offer text and the swap between the add
 * button and the quantity selector. The three Boolean flags drive the visibility of the favourite
 * icon, the rating bar and the customise text. Bit 0x80 is the full-rebind bit and is part of
 * every test mask, so invalidateAll redraws everything.
 */
package com.rensato.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensato.R;
import com.rensato.data.utils.ValueSelector;
import com.rensato.ui.dashbord.MenuItemResponse;
import com.rensato.ui.myfavourites.MenuListAdapter;

public class RowCommonMenuBindingImpl extends RowCommonMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, in slots 11 and 12 after the tagged slots 0 to 10,
        // which is why mapBindings is given 13 slots.
        sViewsWithIds.put(R.id.dashbord_menu_layout, 11);
        sViewsWithIds.put(R.id.imageView, 12);
    }

    public RowCommonMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowCommonMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor; for example, slot 7 becomes addmenu and slot
        // 8 the ValueSelector.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.rensato.data.utils.ValueSelector) bindings[8]
            );
        // Tags are cleared only on the tagged views; dashbordMenuLayout and imageView were found
        // by id and are left alone.
        this.addmenu.setTag(null);
        this.favIcon.setTag(null);
        this.imageView2.setTag(null);
        this.materialCardView.setTag(null);
        this.menuItemDescription.setTag(null);
        this.menuItemName.setTag(null);
        this.menuItemPrice.setTag(null);
        this.rating.setTag(null);
        this.textCustomize.setTag(null);
        this.textView7.setTag(null);
        this.usersChoiceValueSelector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it replaces the all-ones start value with the
                // single bit that every mask in executeBindings includes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter and its cast; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false with nothing stored.
        if (44 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (79 == variableId) {
            setMenuModel((MenuItemResponse) variable);
        }
        else if (51 == variableId) {
            setMenuposition((Integer) variable);
        }
        else if (3 == variableId) {
            setIsRate((Boolean) variable);
        }
        else if (58 == variableId) {
            setIsToppings((Boolean) variable);
        }
        else if (62 == variableId) {
            setItemqty((Integer) variable);
        }
        else if (8 == variableId) {
            setAddtobasket((Button) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x81 mask, so a favourite change redraws just favIcon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setMenuModel(@Nullable MenuItemResponse MenuModel) {
        this.mMenuModel = MenuModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x82 and 0xc6, so a new model redraws the texts, price, rating,
            // icon, visibility swap and selector data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setMenuposition(@Nullable Integer Menuposition) {
        this.mMenuposition = Menuposition;
        synchronized(this) {
            // Bit 0x4 is only in 0xc6, so a position change re-runs ValueSelector.setMenuData
            // while the model-derived views stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setIsRate(@Nullable Boolean IsRate) {
        this.mIsRate = IsRate;
        synchronized(this) {
            // Bit 0x8 feeds the 0x88 mask, which redraws only the rating bar's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsToppings(@Nullable Boolean IsToppings) {
        this.mIsToppings = IsToppings;
        synchronized(this) {
            // Bit 0x10 feeds the 0x90 mask for textCustomize.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setItemqty(@Nullable Integer Itemqty) {
        // Only stores the quantity: no bit is set, no listener is told and no rebind is requested;
        // the quantity the row reacts to comes from the menu model instead.
        this.mItemqty = Itemqty;
    }
    public void setAddtobasket(@Nullable Button Addtobasket) {
        this.mAddtobasket = Addtobasket;
        synchronized(this) {
            // Bit 0x40 is only in 0xc6, so a new basket button re-runs ValueSelector.setMenuData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter running during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFavorite = mIsFavorite;
        com.rensato.ui.dashbord.MenuItemResponse menuModel = mMenuModel;
        java.lang.Integer menuposition = mMenuposition;
        java.lang.Boolean isRate = mIsRate;
        java.lang.Boolean isToppings = mIsToppings;
        android.widget.Button addtobasket = mAddtobasket;
        // These defaults stand when menuModel is null: food type 0, null texts, rating 0, quantity
        // 0 and no offer.
        int favIconVisibility = 0;
        int menuModelFoodType = 0;
        java.lang.String menuModelMenuItemName = null;
        boolean menuModelIsOfferAvailable = false;
        int menuModelMenuItemQuantity = 0;
        java.lang.String menuModelMenuItemPrice = null;
        java.lang.String menuModelOfferText = null;
        float menuModelRating = 0f;
        java.lang.String menuModelMenuItemDesc = null;
        Spanned rupeesMenuModelMenuItemPrice = null;
        int textView7Visibility = 0;
        int addmenuVisibility = 0;
        int valueSelectorVisibility = 0;
        int safeUnboxMenuposition = 0;
        int ratingVisibility = 0;
        int textCustomizeVisibility = 0;

        if ((dirtyFlags & 0x81L) != 0) {
            // A null isFavorite unboxes to false, so the icon is GONE and frees its space.
            boolean safeUnboxIsFavorite = ViewDataBinding.safeUnbox(isFavorite);
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= safeUnboxIsFavorite ? 0x200L : 0x100L;
            }
            favIconVisibility = safeUnboxIsFavorite ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            // The inner 0x82 test skips the model reads when only the position or the basket
            // button changed, while the outer 0xc6 block still unboxes the position.
            if ((dirtyFlags & 0x82L) != 0) {
                if (menuModel != null) {
                    menuModelFoodType = menuModel.getFoodType();
                    menuModelMenuItemName = menuModel.getMenuItemName();
                    menuModelIsOfferAvailable = menuModel.getIsOfferAvailable();
                    menuModelMenuItemQuantity = menuModel.getMenuItemQuantity();
                    menuModelMenuItemPrice = menuModel.getMenuItemPrice();
                    menuModelOfferText = menuModel.getOfferText();
                    menuModelRating = menuModel.getRating();
                    menuModelMenuItemDesc = menuModel.getMenuItemDesc();
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= menuModelIsOfferAvailable ? 0x20000L : 0x10000L;
                }
                // Without an offer the offer text is INVISIBLE, which keeps its space in the row,
                // unlike the GONE used for the flag-driven views.
                textView7Visibility = menuModelIsOfferAvailable ? View.VISIBLE : View.INVISIBLE;
                // Example: quantity 2 makes hasQuantity true, so the selector is VISIBLE and
                // addmenu INVISIBLE; quantity 0 or a null model gives the reverse.
                boolean hasQuantity = menuModelMenuItemQuantity > 0;
                // The price is formatted into the rupees string resource and then parsed with
                // Html.fromHtml, so menuItemPrice receives a Spanned rather than plain text.
                java.lang.String rupeesString = this.menuItemPrice.getResources().getString(R.string.rupees, menuModelMenuItemPrice);
                if ((dirtyFlags & 0x82L) != 0) {
                    if (hasQuantity) {
                        dirtyFlags |= 0x800L | 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x400L | 0x40000L;
                    }
                }
                // once the item has a quantity the value selector takes the place of the add button
                valueSelectorVisibility = hasQuantity ? View.VISIBLE : View.INVISIBLE;
                addmenuVisibility = hasQuantity ? View.INVISIBLE : View.VISIBLE;
                rupeesMenuModelMenuItemPrice = Html.fromHtml(rupeesString);
            }
            safeUnboxMenuposition = ViewDataBinding.safeUnbox(menuposition);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            boolean safeUnboxIsRate = ViewDataBinding.safeUnbox(isRate);
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= safeUnboxIsRate ? 0x2000L : 0x1000L;
            }
            // A null or false isRate hides the rating bar with GONE.
            ratingVisibility = safeUnboxIsRate ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            boolean safeUnboxIsToppings = ViewDataBinding.safeUnbox(isToppings);
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= safeUnboxIsToppings ? 0x8000L : 0x4000L;
            }
            textCustomizeVisibility = safeUnboxIsToppings ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x82L) != 0) {
            this.addmenu.setVisibility(addmenuVisibility);
            // The food type is passed with imageView2 to MenuListAdapter.setFoodtypeVegNonVeg;
            // with a null model it receives 0.
            MenuListAdapter.setFoodtypeVegNonVeg(this.imageView2, menuModelFoodType);
            TextViewBindingAdapter.setText(this.menuItemDescription, menuModelMenuItemDesc);
            TextViewBindingAdapter.setText(this.menuItemName, menuModelMenuItemName);
            TextViewBindingAdapter.setText(this.menuItemPrice, rupeesMenuModelMenuItemPrice);
            RatingBarBindingAdapter.setRating(this.rating, menuModelRating);
            TextViewBindingAdapter.setText(this.textView7, menuModelOfferText);
            this.textView7.setVisibility(textView7Visibility);
            this.usersChoiceValueSelector.setVisibility(valueSelectorVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.favIcon.setVisibility(favIconVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The rating value is set in the model block above, while its visibility follows
            // isRate here, so either bit can redraw the bar on its own.
            this.rating.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.textCustomize.setVisibility(textCustomizeVisibility);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            // Runs on model, position, basket-button or full rebinds, passing the unboxed position
            // along with the model and button, either of which may be null.
            ValueSelector.setMenuData(usersChoiceValueSelector, addtobasket, safeUnboxMenuposition, menuModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
