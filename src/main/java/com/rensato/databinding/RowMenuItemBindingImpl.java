/*
 * Binds one menu row. The row's inputs are the item model, the favourite and toppings flags, the
 * add-to-basket button and the row position, and the binding pushes them into the row's views.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose inputs changed. The model drives the texts, price, rating
 * and food-type icon, and it decides whether the add button or the quantity selector is shown. The
 * selector also receives the button, position and model together.
 */
package com.rensato.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensato.R;
import com.rensato.data.utils.ValueSelector;
import com.rensato.ui.myfavourites.MenuListAdapter;
import com.rensato.ui.userchoice.UserChoiceResponse;

public class RowMenuItemBindingImpl extends RowMenuItemBinding  {

    /**
     * There are no included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two views with no binding expression are found by id and stored at slots 11 and 12 of
        // the 13-slot bindings array; the other slots hold the views the constructor hands to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashbord_menu_layout, 11);
        sViewsWithIds.put(R.id.imageView, 12);
    }
    /**
     * Bits of pending change: 0x1 favourite, 0x2 menu model, 0x4 toppings, 0x10 button, 0x20
     * position, 0x40 rebind everything. Starting at -1 sets every bit, so the binding reports
     * pending work until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public RowMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 13 as the slot count, one more than the highest index used below (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the RowMenuItemBinding
        // constructor, which assigns each view to its public field. The 0 means no observable
        // fields are tracked, which is why onFieldChange has nothing to do.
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
        // Clears the tags that mapBindings used to locate each bound view. The two views found by
        // id are not in this list.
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
        // Tags the root with this binding so it can later be found from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every mask tested in executeBindings
                // (0x41, 0x42, 0x44, 0x72), so the next pass rebinds all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (79 == variableId) {
            setMenuModel((com.rensato.ui.userchoice.UserChoiceResponse) variable);
        }
        else if (58 == variableId) {
            setIsToppings((Boolean) variable);
        }
        else if (62 == variableId) {
            setItemqty((Integer) variable);
        }
        else if (8 == variableId) {
            setAddtobasket((android.widget.Button) variable);
        }
        else if (51 == variableId) {
            setMenuposition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setMenuModel(@Nullable com.rensato.ui.userchoice.UserChoiceResponse MenuModel) {
        this.mMenuModel = MenuModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsToppings(@Nullable Boolean IsToppings) {
        this.mIsToppings = IsToppings;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setItemqty(@Nullable Integer Itemqty) {
        // Unlike the other setters, this one only stores the value: it sets no dirty bit and
        // requests no rebind.
        this.mItemqty = Itemqty;
    }
    @Override
    public void setAddtobasket(@Nullable android.widget.Button Addtobasket) {
        this.mAddtobasket = Addtobasket;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMenuposition(@Nullable Integer Menuposition) {
        this.mMenuposition = Menuposition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs during this pass
        // then sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so every view in this pass sees the same values.
        Boolean isFavorite = mIsFavorite;
        UserChoiceResponse menuModel = mMenuModel;
        Boolean isToppings = mIsToppings;
        Button addtobasket = mAddtobasket;
        Integer menuposition = mMenuposition;

        // These defaults stand when a block below is skipped. Each value is applied only under the
        // same mask that computes it, so a default is never written over a view by mistake.
        int isFavoriteViewVISIBLEViewGONE = 0;
        int menuModelIsOfferAvailableViewVISIBLEViewINVISIBLE = 0;
        int menuModelMenuItemQuantityInt0ViewVISIBLEViewINVISIBLE = 0;
        int menuModelMenuItemQuantityInt0ViewINVISIBLEViewVISIBLE = 0;
        int isToppingsViewVISIBLEViewGONE = 0;
        int safeUnboxMenuposition = 0;
        int menuModelFoodType = 0;
        Spanned menuItemPriceTextAndroidStringRupeesMenuModelMenuItemPrice = null;
        String menuModelMenuItemName = null;
        String menuModelOfferText = null;
        String menuModelMenuItemDesc = null;
        float menuModelRating = 0f;

        // Runs when the favourite flag changed or on a full rebind. safeUnbox turns a null Boolean
        // into false, which hides the icon with GONE so it takes no space.
        if ((dirtyFlags & 0x41L) != 0) {
            boolean safeUnboxIsFavorite = ViewDataBinding.safeUnbox(isFavorite);
            if ((dirtyFlags & 0x41L) != 0) {
                if (safeUnboxIsFavorite) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // isFavorite ? View.VISIBLE : View.GONE
            isFavoriteViewVISIBLEViewGONE = safeUnboxIsFavorite ? View.VISIBLE : View.GONE;
        }
        // 0x72 covers the model, button and position bits plus the full-rebind bit, which are the
        // inputs of setMenuData. Example: after only setMenuposition the flags are 0x20, so this
        // block runs but the inner 0x42 block does not, and only the selector call at the end
        // fires.
        if ((dirtyFlags & 0x72L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                boolean menuModelIsOfferAvailable = false;
                int menuModelMenuItemQuantity = 0;
                String menuModelMenuItemPrice = null;
                // A null model leaves every value at its default: food type 0, rating 0 and null
                // texts. Quantity stays 0, which shows the add button and hides the selector.
                if (menuModel != null) {
                    menuModelFoodType = menuModel.getFoodType();
                    menuModelIsOfferAvailable = menuModel.getIsOfferAvailable();
                    menuModelMenuItemQuantity = menuModel.getMenuItemQuantity();
                    menuModelMenuItemPrice = menuModel.getMenuItemPrice();
                    menuModelMenuItemName = menuModel.getMenuItemName();
                    menuModelOfferText = menuModel.getOfferText();
                    menuModelRating = menuModel.getRating();
                    menuModelMenuItemDesc = menuModel.getMenuItemDesc();
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if (menuModelIsOfferAvailable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // menuModel.isOfferAvailable() ? View.VISIBLE : View.INVISIBLE
                menuModelIsOfferAvailableViewVISIBLEViewINVISIBLE = menuModelIsOfferAvailable ? View.VISIBLE : View.INVISIBLE;
                // The quantity decides which control is shown. With 2, the selector is VISIBLE and
                // addmenu is INVISIBLE; with 0 or a negative value it is the reverse. INVISIBLE
                // keeps each view's space in the layout.
                boolean menuModelMenuItemQuantityInt0 = menuModelMenuItemQuantity > 0;
                // Formats the price into the rupees string resource, using the price view's
                // resources. Html.fromHtml below then renders any markup in that resource as
                // styled text.
                String menuItemPriceTextAndroidStringRupeesMenuModelMenuItemPriceResourcesGetStringRString = this.menuItemPrice.getResources().getString(R.string.rupees, menuModelMenuItemPrice);
                if ((dirtyFlags & 0x42L) != 0) {
                    if (menuModelMenuItemQuantityInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // menuModel.menuItemQuantity > 0 ? View.VISIBLE : View.INVISIBLE
                menuModelMenuItemQuantityInt0ViewVISIBLEViewINVISIBLE = menuModelMenuItemQuantityInt0 ? View.VISIBLE : View.INVISIBLE;
                // menuModel.menuItemQuantity > 0 ? View.INVISIBLE : View.VISIBLE
                menuModelMenuItemQuantityInt0ViewINVISIBLEViewVISIBLE = menuModelMenuItemQuantityInt0 ? View.INVISIBLE : View.VISIBLE;
                menuItemPriceTextAndroidStringRupeesMenuModelMenuItemPrice = Html.fromHtml(menuItemPriceTextAndroidStringRupeesMenuModelMenuItemPriceResourcesGetStringRString);
            }
            // A null position unboxes to 0. It is recomputed whenever any input of setMenuData
            // changed.
            safeUnboxMenuposition = ViewDataBinding.safeUnbox(menuposition);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null toppings flag unboxes to false, which makes textCustomize GONE.
            boolean safeUnboxIsToppings = ViewDataBinding.safeUnbox(isToppings);
            if ((dirtyFlags & 0x44L) != 0) {
                if (safeUnboxIsToppings) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // isToppings ? View.VISIBLE : View.GONE
            isToppingsViewVISIBLEViewGONE = safeUnboxIsToppings ? View.VISIBLE : View.GONE;
        }
        // Applies all model-driven values only when the model changed or on a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {
            this.addmenu.setVisibility(menuModelMenuItemQuantityInt0ViewINVISIBLEViewVISIBLE);
            // Leaves the food-type icon of imageView2 to MenuListAdapter.setFoodtypeVegNonVeg,
            // passing the food type read from the model.
            MenuListAdapter.setFoodtypeVegNonVeg(this.imageView2, menuModelFoodType);
            TextViewBindingAdapter.setText(this.menuItemDescription, menuModelMenuItemDesc);
            TextViewBindingAdapter.setText(this.menuItemName, menuModelMenuItemName);
            TextViewBindingAdapter.setText(this.menuItemPrice, menuItemPriceTextAndroidStringRupeesMenuModelMenuItemPrice);
            RatingBarBindingAdapter.setRating(this.rating, menuModelRating);
            TextViewBindingAdapter.setText(this.textView7, menuModelOfferText);
            // The offer text is set even when it is hidden; INVISIBLE keeps its space when no
            // offer is available.
            this.textView7.setVisibility(menuModelIsOfferAvailableViewVISIBLEViewINVISIBLE);
            this.usersChoiceValueSelector.setVisibility(menuModelMenuItemQuantityInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.favIcon.setVisibility(isFavoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.textCustomize.setVisibility(isToppingsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Gives the selector the button, position and model in one call. It runs when any of
            // the three changed, and it passes the current model even if only the position moved.
            ValueSelector.setMenuData(this.usersChoiceValueSelector, addtobasket, safeUnboxMenuposition, menuModel);
        }
    }
}
