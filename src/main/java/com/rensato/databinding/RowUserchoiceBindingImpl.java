/*
 * Fills a menu item row from its two bound values. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind: 0x1 for the menu model, 0x2 for the toppings flag, and 0x4
 * for a full invalidate. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. The menu model drives the texts, price, rating, food-type icon and
 * the visibility of the favourite icon and offer text, while the toppings flag alone controls the
 * customize label. The flag word is guarded by synchronizing on the instance.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowUserchoiceBindingImpl extends RowUserchoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by a binding tag, each with its slot in the bindings
     * array: the layout container at 9, the plain image at 10 and the button at 11. The root card
     * at 0 and slots 1 to 8 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashbord_menu_layout, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.button, 11);
    }

    public RowUserchoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each mapped view from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowUserchoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field, with index 0 the root card. A
        // mismatch here would raise ClassCastException or wire data to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views, so no lookup markers stay on
        // them afterwards.
        this.favIcon.setTag(null);
        this.imageView2.setTag(null);
        this.materialCardView.setTag(null);
        this.menuItemDescription.setTag(null);
        this.menuItemName.setTag(null);
        this.menuItemPrice.setTag(null);
        this.rating.setTag(null);
        this.textCustomize.setTag(null);
        this.textView7.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with 0x4. That bit falls inside both
                // masks executeBindings tests (0x5 and 0x6), so both view groups refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setMenuModel((com.rensato.ui.dashbord.MenuItemResponse) variable);
        }
        else if (58 == variableId) {
            setIsToppings((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuModel(@Nullable com.rensato.ui.dashbord.MenuItemResponse MenuModel) {
        this.mMenuModel = MenuModel;
        synchronized(this) {
            // The value is written before the bit and the bit before the rebind request, so the
            // pass that runs finds both the new value and the flag telling it to read it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setIsToppings(@Nullable java.lang.Boolean IsToppings) {
        this.mIsToppings = IsToppings;
        synchronized(this) {
            // Bit 0x2 only reaches the customize label, since executeBindings tests it through
            // mask 0x6 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot.
        com.rensato.ui.dashbord.MenuItemResponse menuModel = mMenuModel;
        java.lang.Boolean isToppings = mIsToppings;
        java.lang.String menuModelMenuItemDesc = null;
        float menuModelRating = 0f;
        java.lang.String menuModelOfferText = null;
        java.lang.String menuModelMenuItemName = null;
        int menuModelIsOfferAvailableInt0640 = 0;
        java.lang.String menuModelMenuItemPrice = null;
        boolean isToppingsNot = false;
        int menuModelFoodType = 0;
        boolean menuModelIsOfferAvailable = false;
        boolean menuModelMenuItemIsFavourite = false;
        int menuModelMenuItemIsFavouriteInt0480 = 0;
        android.text.Spanned stringHtmlColor3C6e6969rupeesHtmlColor3C6e6969 = null;

        // 0x5 is the model bit or the invalidate bit. For example, after only setIsToppings the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the model-driven views keep their current state.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay: null texts, rating 0, food type 0 and both
                // booleans false, so the favourite icon and the offer text end up hidden.
                if (menuModel != null) {
                    // read menuModel.foodType
                    menuModelFoodType = menuModel.getFoodType();
                    // read menuModel.isOfferAvailable
                    menuModelIsOfferAvailable = menuModel.getIsOfferAvailable();
                    // read menuModel.menuItemIsFavourite
                    menuModelMenuItemIsFavourite = menuModel.getMenuItemIsFavourite();
                    // read menuModel.rating
                    menuModelRating = menuModel.getRating();
                    // read menuModel.menuItemPrice
                    menuModelMenuItemPrice = menuModel.getMenuItemPrice();
                    // read menuModel.menuItemName
                    menuModelMenuItemName = menuModel.getMenuItemName();
                    // read menuModel.offerText
                    menuModelOfferText = menuModel.getOfferText();
                    // read menuModel.menuItemDesc
                    menuModelMenuItemDesc = menuModel.getMenuItemDesc();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(menuModelIsOfferAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(menuModelMenuItemIsFavourite) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read menuModel.isOfferAvailable ? 0 : 4
                menuModelIsOfferAvailableInt0640 = (menuModelIsOfferAvailable) ? (0) : (4);
                // read menuModel.menuItemIsFavourite ? 0 : 4
                menuModelMenuItemIsFavouriteInt0480 = (menuModelMenuItemIsFavourite) ? (0) : (4);
                // read @string/rupees
                stringHtmlColor3C6e6969rupeesHtmlColor3C6e6969 = android.text.Html.fromHtml(this.menuItemPrice.getResources().getString(R.string.rupees, menuModelMenuItemPrice));
        }
        // 0x6 is the toppings bit or the invalidate bit. safeUnbox turns a null flag into false,
        // so null counts as no toppings.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !isToppings
                isToppingsNot = !androidx.databinding.ViewDataBinding.safeUnbox(isToppings);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isToppingsNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

            if ((dirtyFlags & 0x5L) != 0) {

                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a non-favourite item hides the
                // icon but keeps its space in the layout.
                this.favIcon.setVisibility(menuModelMenuItemIsFavouriteInt0480);
                // The food type int is handed to a static method of MenuListAdapter, which decides
                // the image shown.
                com.rensato.ui.myfavourites.MenuListAdapter.setFoodtypeVegNonVeg(this.imageView2, menuModelFoodType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemDescription, menuModelMenuItemDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemName, menuModelMenuItemName);
                // The price was formatted into the rupees string resource and parsed as HTML, so
                // markup in that resource becomes styling. A null price is still passed as the
                // format argument.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemPrice, stringHtmlColor3C6e6969rupeesHtmlColor3C6e6969);
                androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, menuModelRating);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, menuModelOfferText);
                // The offer text is written even when no offer is available; only its visibility
                // depends on the flag.
                this.textView7.setVisibility(menuModelIsOfferAvailableInt0640);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // GONE is used rather than INVISIBLE, so with toppings false or null the customize
                // label takes no space. For example, setIsToppings(true) gives isToppingsNot false
                // and the label becomes VISIBLE.
                this.textCustomize.setVisibility(isToppingsNot ? View.GONE : View.VISIBLE);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
