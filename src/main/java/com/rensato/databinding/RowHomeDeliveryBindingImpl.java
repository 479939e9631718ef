/*
 * Concrete binding for the home-delivery row. The constructor maps the row's view tree into an
 * 11-slot array, keeps the views, and schedules a full refresh. Setting the model raises a dirty
 * bit under the object's lock and requests a rebind. executeBindings later takes and clears those
 * bits, calls each needed MenuItemResponse getter once, and writes text, rating, visibility and
 * the food-type code into the views. A null model runs through the same path and leaves the views
 * with empty or default values.
 */
package com.rensato.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.dashbord.MenuItemResponse;
import com.rensato.ui.myfavourites.MenuListAdapter;

public class RowHomeDeliveryBindingImpl extends RowHomeDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 are found by view id. Slots 0 to 7 are bound views that the base class
        // locates through the tags the layout gives them; the constructor clears those tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImageContainer, 8);
        sViewsWithIds.put(R.id.menu_image, 9);
        sViewsWithIds.put(R.id.add_item_button, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowHomeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the bound views 0 to 7 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowHomeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because no change listener is registered on the model.
        // Each cast relies on its slot holding the view type the layout declares.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.rensato.data.utils.ValueSelector) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the lookup tags of the tagged views, including the root card at slot 0. The three
        // id-only views at slots 8 to 10 are left as they are.
        this.commonMenuTxtoffer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.menuItemDescription.setTag(null);
        this.menuItemName.setTag(null);
        this.ratings.setTag(null);
        this.tvPrice.setTag(null);
        this.valueSelector.setTag(null);
        this.vegIcon.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind pushes the initial, possibly null, model
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and bit 0x1 means the model changed. Plain assignment
                // is enough here because executeBindings treats both bits alike through mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 7, so the caller can tell the variable does not
        // belong to this layout. A non-MenuItemResponse value for id 7 throws ClassCastException.
        boolean variableSet = true;
        // 7 is the id of the modelMenuItem variable
        if (7 == variableId) {
            setModelMenuItem((com.rensato.ui.dashbord.MenuItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelMenuItem(@Nullable MenuItemResponse ModelMenuItem) {
        // The field is written before the dirty bit, so the next executeBindings, which reads it
        // after taking the flags, sees the new model. notifyPropertyChanged(7) then informs
        // listeners of the modelMenuItem property.
        this.mModelMenuItem = ModelMenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags as one step under the lock. A setter called while the
            // views are being written raises a new bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that remain when the model is null: empty texts, rating 0, food type 0, and
        // quantity 0, which with a false offer flag makes both optional views INVISIBLE.
        java.lang.String modelMenuItemMenuItemPrice = null;
        java.lang.String modelMenuItemOfferText = null;
        float modelMenuItemRating = 0.0f;
        java.lang.String modelMenuItemMenuItemDesc = null;
        boolean modelMenuItemIsOfferAvailable = false;
        com.rensato.ui.dashbord.MenuItemResponse modelMenuItem = mModelMenuItem;
        java.lang.String modelMenuItemMenuItemName = null;
        int modelMenuItemMenuItemQuantity = 0;
        Spanned tvPriceText = null;
        int valueSelectorVisibility = 0;
        int commonMenuTxtofferVisibility = 0;
        int modelMenuItemFoodType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once, and only for a non-null model; otherwise the
                // defaults above are kept.
                if (modelMenuItem != null) {
                    // read modelMenuItem.menuItemPrice
                    modelMenuItemMenuItemPrice = modelMenuItem.getMenuItemPrice();
                    // read modelMenuItem.offerText
                    modelMenuItemOfferText = modelMenuItem.getOfferText();
                    // read modelMenuItem.rating
                    modelMenuItemRating = modelMenuItem.getRating();
                    // read modelMenuItem.menuItemDesc
                    modelMenuItemMenuItemDesc = modelMenuItem.getMenuItemDesc();
                    // read modelMenuItem.isOfferAvailable
                    modelMenuItemIsOfferAvailable = modelMenuItem.getIsOfferAvailable();
                    // read modelMenuItem.menuItemName
                    modelMenuItemMenuItemName = modelMenuItem.getMenuItemName();
                    // read modelMenuItem.foodType
                    modelMenuItemFoodType = modelMenuItem.getFoodType();
                    // read modelMenuItem.menuItemQuantity
                    modelMenuItemMenuItemQuantity = modelMenuItem.getMenuItemQuantity();
                }


                // read modelMenuItem.isOfferAvailable ? View.VISIBLE : View.INVISIBLE
                commonMenuTxtofferVisibility = ((modelMenuItemIsOfferAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read modelMenuItem.menuItemQuantity > 0 ? View.VISIBLE : View.INVISIBLE
                valueSelectorVisibility = ((modelMenuItemMenuItemQuantity > 0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read @string/Rs as HTML
            tvPriceText = Html.fromHtml(this.tvPrice.getResources().getString(R.string.Rs, modelMenuItemMenuItemPrice));


        }
        // Views are written only after all values are computed. INVISIBLE keeps a view's space, so
        // quantity 0 hides the selector without moving its neighbours, while quantity 2 makes it
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonMenuTxtoffer, modelMenuItemOfferText);
            this.commonMenuTxtoffer.setVisibility(commonMenuTxtofferVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemDescription, modelMenuItemMenuItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemName, modelMenuItemMenuItemName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratings, modelMenuItemRating);
            // The price text comes from formatting the Rs string resource with the price and
            // parsing the result as HTML, so markup in the resource is rendered. With a null model
            // the format argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
            this.valueSelector.setVisibility(valueSelectorVisibility);
            // Hands the icon view and the raw food-type code, 0 for a null model, to
            // MenuListAdapter's static helper.
            MenuListAdapter.setFoodtypeVegNonVeg(this.vegIcon, modelMenuItemFoodType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
