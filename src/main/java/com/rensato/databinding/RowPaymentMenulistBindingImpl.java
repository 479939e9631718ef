/*
 * Fills the menu name, the quantity-and-price line and the item total of a row_payment_menulist
 * row from an OrderDetailModel. setOrderDetails and invalidateAll raise bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings takes and clears those bits, reads the
 * four model values once, formats them with string resources and writes three text views. The
 * toppingLayout view is located but receives no value from the binding pass.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.dashbord.OrderDetailModel;

public class RowPaymentMenulistBindingImpl extends RowPaymentMenulistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only toppingLayout is found by id, into slot 4; the root and the three text views occupy
     * slots 0 to 3 of the five-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toppingLayout, 4);
    }
    /**
     * The root ConstraintLayout, kept only so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPaymentMenulistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 comes first in the super call because toppingLayout is the first constructor
     * parameter; the remaining casts follow slots 1 to 3.
     */
    private RowPaymentMenulistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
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
        // Starts with the 0x2 flag so the first pass writes all three texts even when no model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending 0x1 bit, and 0x2 alone still passes the 0x3
                // test, so a full rebind follows.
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
        // Any other id returns false and leaves the stored model untouched.
        if (76 == variableId) {
            setOrderDetails((OrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable OrderDetailModel OrderDetails) {
        // The field is written before the flag, so a binding pass that sees bit 0x1 also sees the
        // new model.
        this.mOrderDetails = OrderDetails;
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
        // localize variables for thread safety
        com.rensato.ui.dashbord.OrderDetailModel orderDetails = mOrderDetails;
        // This String first holds the raw item total read from the model and is then overwritten
        // with its formatted form.
        java.lang.String txtmenuTotalResourcesGetString0xcf0fc2f0001_orderDetailsItemTotalAmount = null;
        java.lang.String orderDetailsMenuItemPrice = null;
        java.lang.String orderDetailsMenuItemName = null;
        java.lang.Integer orderDetailsMenuItemQuantity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderDetailsMenuItemQuantityTxtquntpriceResourcesGetStringX = null;
        java.lang.String txtquntpriceResourcesGetString0xcf0fc2f0001_orderDetailsMenuItemPrice = null;
        java.lang.String txtquntpriceResourcesGetStringX = null;

        // Both setOrderDetails (0x1) and invalidateAll (0x2) make this test true, so any change
        // rebuilds all three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the name, price, total and quantity all stay null.
                if (orderDetails != null) {
                    // read orderDetails.ItemTotalAmount
                    txtmenuTotalResourcesGetString0xcf0fc2f0001_orderDetailsItemTotalAmount = orderDetails.getItemTotalAmount();
                    // read orderDetails.MenuItemPrice
                    orderDetailsMenuItemPrice = orderDetails.getMenuItemPrice();
                    // read orderDetails.MenuItemName
                    orderDetailsMenuItemName = orderDetails.getMenuItemName();
                    // read orderDetails.MenuItemQuantity
                    orderDetailsMenuItemQuantity = orderDetails.getMenuItemQuantity();
                }

            // safeUnbox turns a null quantity into 0, so a missing model still yields a leading 0
            // followed by the R.string.x text; for example, a quantity of 3 gives "3" followed by
            // that text.
            androidxDatabindingViewDataBindingSafeUnboxOrderDetailsMenuItemQuantityTxtquntpriceResourcesGetStringX = (ViewDataBinding.safeUnbox(orderDetailsMenuItemQuantity)) + (txtquntprice.getResources().getString(R.string.x));

            // The x1 resource serves as a one-argument format for both the item total and the unit
            // price, so the two amounts are shown the same way.
            txtmenuTotalResourcesGetString0xcf0fc2f0001_orderDetailsItemTotalAmount = txtmenuTotal.getResources().getString(R.string.x1, txtmenuTotalResourcesGetString0xcf0fc2f0001_orderDetailsItemTotalAmount);
            txtquntpriceResourcesGetString0xcf0fc2f0001_orderDetailsMenuItemPrice = txtquntprice.getResources().getString(R.string.x1, orderDetailsMenuItemPrice);
            // The quantity line is the quantity part joined with the formatted price: for a
            // quantity of 3, "3", then the R.string.x text, then the formatted price.
            txtquntpriceResourcesGetStringX = (androidxDatabindingViewDataBindingSafeUnboxOrderDetailsMenuItemQuantityTxtquntpriceResourcesGetStringX) + (txtquntpriceResourcesGetString0xcf0fc2f0001_orderDetailsMenuItemPrice);
        }
        // Uses the same flag test as the reads, so the views change only when the strings above
        // were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMenuname, orderDetailsMenuItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtmenuTotal, txtmenuTotalResourcesGetString0xcf0fc2f0001_orderDetailsItemTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtquntprice, txtquntpriceResourcesGetStringX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
