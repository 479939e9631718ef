/*
 * Binds one order-detail row. Each setter stores its value, sets a bit in mDirtyFlags and asks for
 * a rebind; executeBindings later reads and clears those bits to decide which views to refresh.
 * Bit 0x1 (the model) or bit 0x10 (a full invalidate) re-reads every model getter and pushes the
 * texts, the visibilities, the remark icon and the food-type image. Bits 0x2 (menu position) and
 * 0x8 (add-to-basket button) only re-run ValueSelector.setMenuData. The dirty bits are read and
 * written under the instance lock, while all view updates happen outside it.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensato.R;

public class RowOrderDetailBindingImpl extends RowOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 and 11 in the
        // bindings array, after indices 0 to 9, which hold the root and the bound views passed to
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_string_x, 10);
        sViewsWithIds.put(R.id.tv_orderdetail_amount, 11);
    }
    /**
     * The root ConstraintLayout is kept only so that its tag can be cleared; none of its
     * properties are bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-entry array of views, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order, and each cast fails
        // at runtime if the layout puts a different view type at that index. The 0 is the number
        // of observed local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.rensato.data.utils.ValueSelector) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The views are now reachable through fields, so their tags are reset to null.
        this.appCompatTextView3.setTag(null);
        this.btOrderDetailAddItem.setTag(null);
        this.imvOrderDetailFoodType.setTag(null);
        this.imvRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDetailValueSelector.setTag(null);
        this.tvCutomizeLabel.setTag(null);
        this.tvOrderDetailMenuitemName.setTag(null);
        this.tvOrderDetailMenuitemPrice.setTag(null);
        this.tvToppingsname.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full pass so every view gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (19 == variableId) {
            setOrderdetailmodel((com.rensato.ui.dashbord.OrderDetailModel) variable);
        }
        else if (51 == variableId) {
            setMenuposition((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setItemqty((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setAddtobasket((android.widget.Button) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests with mask 0x11. A new model therefore re-reads all
     * getters, refreshes every bound view and also re-runs setMenuData.
     */
    public void setOrderdetailmodel(@Nullable com.rensato.ui.dashbord.OrderDetailModel Orderdetailmodel) {
        this.mOrderdetailmodel = Orderdetailmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside mask 0x11 but inside mask 0x1b, so a new position only re-runs
     * setMenuData. For example, 0x2 & 0x11 is 0, while 0x2 & 0x1b is 0x2.
     */
    public void setMenuposition(@Nullable java.lang.Integer Menuposition) {
        this.mMenuposition = Menuposition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, notification or rebind is requested here, and
     * executeBindings never reads mItemqty.
     */
    public void setItemqty(@Nullable java.lang.Integer itemqty) {
        this.mItemqty = itemqty;
    }
    /**
     * Bit 0x8 is inside mask 0x1b only. A new button re-runs setMenuData with the current model
     * and position, but leaves the texts and visibilities as they are.
     */
    public void setAddtobasket(@Nullable android.widget.Button Addtobasket) {
        this.mAddtobasket = Addtobasket;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensato.ui.dashbord.OrderDetailModel orderdetailmodel = mOrderdetailmodel;
        java.lang.Integer menuposition = mMenuposition;
        android.widget.Button addtobasket = mAddtobasket;
        java.lang.Integer menuItemQuantity = null;
        boolean isToppingAvail = false;
        java.lang.String menuItemPriceText = null;
        android.text.Spanned menuItemPriceSpanned = null;
        java.lang.Integer foodType = null;
        int foodTypeInt = 0;
        java.lang.String ToppingsName = null;
        java.lang.String menuItemPrice = null;
        java.lang.String menuItemName = null;
        java.lang.String remarks = null;
        boolean isRemarkEmpty = false;
        boolean isToppingsNameEmpty = false;
        android.graphics.drawable.Drawable imvRemarkDrawable = null;
        java.lang.String itemTotalAmount = null;
        java.lang.String itemTotalAmountText = null;
        android.text.Spanned itemTotalAmountSpanned = null;
        int menuOrderQtyInt = 0;
        int menupositionInt = 0;
        int btOrderDetailAddItemVisibility = 0;
        int orderDetailValueSelectorVisibility = 0;
        int tvCutomizeLabelVisibility = 0;
        int tvToppingsnameVisibility = 0;

        // Mask 0x1b covers the model, position, button and full-invalidate bits. The inner 0x11
        // test narrows this to the model or full-invalidate bit, the only cases that need the
        // model getters.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null model, every value read here stays null or false. Quantity and food
                // type then unbox to 0, so the add button is shown, the value selector is gone,
                // and the price texts are formatted from null values.
                if (orderdetailmodel != null) {
                    // read orderdetailmodel.menuItemQuantity
                    menuItemQuantity = orderdetailmodel.getMenuItemQuantity();
                    // read orderdetailmodel.menuItemPrice
                    menuItemPrice = orderdetailmodel.getMenuItemPrice();
                    // read orderdetailmodel.remarks
                    remarks = orderdetailmodel.getRemarks();
                    // read orderdetailmodel.foodType
                    foodType = orderdetailmodel.getFoodType();
                    // read orderdetailmodel.toppingsName
                    ToppingsName = orderdetailmodel.getToppingsName();
                    // read orderdetailmodel.menuItemName
                    menuItemName = orderdetailmodel.getMenuItemName();
                    // read orderdetailmodel.itemTotalAmount
                    itemTotalAmount = orderdetailmodel.getItemTotalAmount();
                    // read orderdetailmodel.toppingAvail
                    isToppingAvail = orderdetailmodel.isToppingAvail();
                }
                // These bits record which side of each condition was taken. They are set only on
                // the local copy, and no later test in this method reads them.
                if((dirtyFlags & 0x11L) != 0) {
                    if(isToppingAvail) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(orderdetailmodel.menuItemQuantity)
                menuOrderQtyInt = androidx.databinding.ViewDataBinding.safeUnbox(menuItemQuantity);
                // read @string/Rs formatted with orderdetailmodel.menuItemPrice
                menuItemPriceText = tvOrderDetailMenuitemPrice.getResources().getString(R.string.Rs, menuItemPrice);
                // read safeUnbox(orderdetailmodel.foodType)
                foodTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(foodType);
                // read TextUtils.isEmpty(orderdetailmodel.toppingsName)
                isToppingsNameEmpty = android.text.TextUtils.isEmpty(ToppingsName);
                // read @string/Rs formatted with orderdetailmodel.itemTotalAmount
                itemTotalAmountText = appCompatTextView3.getResources().getString(R.string.Rs, itemTotalAmount);
                // read orderdetailmodel.toppingAvail ? View.VISIBLE : View.GONE
                tvCutomizeLabelVisibility = isToppingAvail ? android.view.View.VISIBLE : android.view.View.GONE;
                // TextUtils.isEmpty treats a null toppings name and an empty one alike; both hide
                // tvToppingsname with GONE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(isToppingsNameEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read orderdetailmodel.remarks.isEmpty()
                isRemarkEmpty = (remarks != null) ? remarks.isEmpty() : false;
                // A null remark gives isRemarkEmpty false, so it shows the description drawable
                // just as a non-empty remark does. Only an empty string picks
                // description_unselected.
                if((dirtyFlags & 0x11L) != 0) {
                    if(isRemarkEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // One quantity drives two opposite visibilities. Quantity 0, or null unboxed to 0,
                // makes the add button VISIBLE and the selector GONE. Quantity 3 makes the add
                // button INVISIBLE, which keeps its space, and the selector VISIBLE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuOrderQtyInt<=0) {
                            dirtyFlags |= 0x100L;
                    }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(menuOrderQtyInt>0) {
                            dirtyFlags |= 0x1000L;
                    }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }


                // read Html.fromHtml(@string/Rs formatted with orderdetailmodel.menuItemPrice)
                menuItemPriceSpanned = android.text.Html.fromHtml(menuItemPriceText);
                // read TextUtils.isEmpty(orderdetailmodel.toppingsName) ? View.GONE : View.VISIBLE
                tvToppingsnameVisibility = isToppingsNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read Html.fromHtml(@string/Rs formatted with orderdetailmodel.itemTotalAmount)
                itemTotalAmountSpanned = android.text.Html.fromHtml(itemTotalAmountText);
                // read orderdetailmodel.remarks.isEmpty() ? @drawable/description_unselected : @drawable/description
                imvRemarkDrawable = isRemarkEmpty ? getDrawableFromResource(imvRemark, R.drawable.description_unselected) : getDrawableFromResource(imvRemark, R.drawable.description);
                // read (menuItemQuantity<=0?View.VISIBLE:View.INVISIBLE)
                btOrderDetailAddItemVisibility = menuOrderQtyInt<=0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read (menuItemQuantity>0?View.VISIBLE:View.GONE)
                orderDetailValueSelectorVisibility = menuOrderQtyInt>0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // read safeUnbox(menuposition)
            menupositionInt = androidx.databinding.ViewDataBinding.safeUnbox(menuposition);
        }
        // Every model-derived view update runs only when the model or full-invalidate bit is set,
        // because only then were the locals above filled from the model; otherwise they still hold
        // their defaults.
        if ((dirtyFlags & 0x11L) != 0) {

            // The price and total texts are the @string/Rs resource formatted with the model's
            // strings and then parsed by Html.fromHtml, so any markup in that resource becomes
            // styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, itemTotalAmountSpanned);
            this.btOrderDetailAddItem.setVisibility(btOrderDetailAddItemVisibility);
            // Food type arrives as an int, 0 when the model's value is null, and
            // MenuListAdapter.setFoodtypeVegNonVeg uses it to set the image.
            com.rensato.ui.myfavourites.MenuListAdapter.setFoodtypeVegNonVeg(this.imvOrderDetailFoodType, foodTypeInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvRemark, imvRemarkDrawable);
            this.orderDetailValueSelector.setVisibility(orderDetailValueSelectorVisibility);
            this.tvCutomizeLabel.setVisibility(tvCutomizeLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailMenuitemName, menuItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailMenuitemPrice, menuItemPriceSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToppingsname, ToppingsName);
            this.tvToppingsname.setVisibility(tvToppingsnameVisibility);
        }
        // Runs for any of bits 0x1, 0x2, 0x8 or 0x10, so the selector always receives the latest
        // button, position (a null position unboxes to 0) and model together.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.rensato.data.utils.ValueSelector.setMenuData(this.orderDetailValueSelector, addtobasket, menupositionInt, orderdetailmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderdetailmodel
        flag 1 (0x2L): menuposition
        flag 2 (0x4L): itemqty
        flag 3 (0x8L): addtobasket
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(orderdetailmodel.toppingsName) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(orderdetailmodel.toppingsName) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): orderdetailmodel.menuItemQuantity <= 0 ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): orderdetailmodel.menuItemQuantity <= 0 ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): orderdetailmodel.remarks.isEmpty() ? @drawable/description_unselected : @drawable/description
        flag 10 (0x400L): orderdetailmodel.remarks.isEmpty() ? @drawable/description_unselected : @drawable/description
        flag 11 (0x800L): orderdetailmodel.menuItemQuantity > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): orderdetailmodel.menuItemQuantity > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): orderdetailmodel.toppingAvail ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): orderdetailmodel.toppingAvail ? View.VISIBLE : View.GONE
    flag mapping end*/
}
