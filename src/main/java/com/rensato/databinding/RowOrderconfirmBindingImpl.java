/*
 * Fills one order-confirmation row from an OrderDetailModel. setOrderDetails stores the model,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then clears the bits and writes the
 * item name, the total line and a quantity-with-price line. invalidateAll uses bit 0x2, and both
 * bits fall inside the single mask 0x3, so every pass that runs rewrites all three texts.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowOrderconfirmBindingImpl extends RowOrderconfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toppingLayout has an id but no binding expression, so it gets slot 4, after the root (0)
        // and the three text views (1 to 3).
        sViewsWithIds.put(R.id.toppingLayout, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowOrderconfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, matching slots 0 to 4 as unpacked in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowOrderconfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false: nothing is
        // observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMenuname.setTag(null);
        this.txtmenuTotal.setTag(null);
        this.txtquntprice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and lies inside mask 0x3, so the first pass after
                // construction writes every text.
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
        boolean variableSet = true;
        if (76 == variableId) {
            setOrderDetails((com.rensato.ui.dashbord.OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetails(@Nullable com.rensato.ui.dashbord.OrderDetailModel orderDetails) {
        this.mOrderDetails = orderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
        // Three texts are built. The name is used as is. The total is @string/x1 formatted with
        // itemTotalAmount. The quantity line concatenates the quantity, then @string/x, then
        // @string/x1 formatted with the price.
        java.lang.String stringFormatTxtquntpriceGetResourcesGetStringXOrderDetailsMenuItemPriceStringFormatTxtquntpriceGetResourcesGetStringXOrderDetailsMenuItemQuantityTxtquntpriceGetResourcesGetStringXOrderDetailsMenuItemPrice = null;
        java.lang.Integer orderDetailsMenuItemQuantity = null;
        java.lang.String stringFormatTxtQntpriceGetResourcesGetStringXOrderDetailsMenuItemPrice = null;
        java.lang.String orderDetailsItemTotalAmount = null;
        java.lang.String orderDetailsMenuItemPrice = null;
        java.lang.String orderDetailsMenuItemName = null;
        java.lang.String stringFormatTxtmenuTotalGetResourcesGetStringX1OrderDetailsItemTotalAmount = null;
        com.rensato.ui.dashbord.OrderDetailModel orderDetails = mOrderDetails;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, yet the resources are still
                // formatted with those nulls and the texts are still set.
                if (orderDetails != null) {
                    // read orderDetails.itemTotalAmount
                    orderDetailsItemTotalAmount = orderDetails.getItemTotalAmount();
                    // read orderDetails.menuItemPrice
                    orderDetailsMenuItemPrice = orderDetails.getMenuItemPrice();
                    // read orderDetails.menuItemName
                    orderDetailsMenuItemName = orderDetails.getMenuItemName();
                    // read orderDetails.menuItemQuantity
                    orderDetailsMenuItemQuantity = orderDetails.getMenuItemQuantity();
                }


                // read @string/x1 formatted with orderDetails.itemTotalAmount
                stringFormatTxtmenuTotalGetResourcesGetStringX1OrderDetailsItemTotalAmount = txtmenuTotal.getResources().getString(R.string.x1, orderDetailsItemTotalAmount);
                // read @string/x1 formatted with orderDetails.menuItemPrice
                stringFormatTxtquntpriceGetResourcesGetStringXOrderDetailsMenuItemPriceStringFormatTxtquntpriceGetResourcesGetStringXOrderDetailsMenuItemQuantityTxtquntpriceGetResourcesGetStringXOrderDetailsMenuItemPrice = txtquntprice.getResources().getString(R.string.x1, orderDetailsMenuItemPrice);
                // read (orderDetails.menuItemQuantity) + (@string/x)
                stringFormatTxtQntpriceGetResourcesGetStringXOrderDetailsMenuItemPrice = (orderDetailsMenuItemQuantity)
        + txtquntprice.getResources().getString(R.string.x);
                // read ((orderDetails.menuItemQuantity) + (@string/x)) + (@string/x1 formatted with orderDetails.menuItemPrice)
                stringFormatTxtQntpriceGetResourcesGetStringXOrderDetailsMenuItemPrice = stringFormatTxtQntpriceGetResourcesGetStringXOrderDetailsMenuItemPrice
        + stringFormatTxtquntpriceGetResourcesGetStringXOrderDetailsMenuItemPriceStringFormatTxtquntpriceGetResourcesGetStringXOrderDetailsMenuItemQuantityTxtquntpriceGetResourcesGetStringXOrderDetailsMenuItemPrice;
        }
        // Uses the same mask as the computation above, so the texts are written exactly when they
        // have just been computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMenuname, orderDetailsMenuItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtmenuTotal, stringFormatTxtmenuTotalGetResourcesGetStringX1OrderDetailsItemTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtquntprice, stringFormatTxtQntpriceGetResourcesGetStringXOrderDetailsMenuItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
