/*
 * Fills the row_orders views from an OrderSummaryModel. Setting the model or calling invalidateAll
 * raises a bit in mDirtyFlags and requests a rebind, and executeBindings later copies and clears
 * those bits under the object lock, then writes the order number and total text. The flags are the
 * state shared between the setters and the binding pass, which is why each access to them sits in
 * a synchronized block.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.ui.dashbord.OrderSummaryModel;

public class RowOrdersBindingImpl extends RowOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression: row_order_layout goes to slot 3 and track_order
     * to slot 4 of the five-slot array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.row_order_layout, 3);
        sViewsWithIds.put(R.id.track_order, 4);
    }

    public RowOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Array order differs from parameter order: slot 3 is rowOrderLayout and slot 2 is
     * totalamount, so these casts must keep their indexes.
     */
    private RowOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Resets the tags of the three views that the binding pass writes to or owns; the two
        // views found by id keep theirs.
        this.orderCardview.setTag(null);
        this.orderNo.setTag(null);
        this.totalamount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both text views even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (75 == variableId) {
            setOrderModel((OrderSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderModel(@Nullable OrderSummaryModel OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass raises a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int orderModelTotalAmount = 0;
        com.rensato.ui.dashbord.OrderSummaryModel orderModel = mOrderModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderModelOrderId = null;
        java.lang.String totalamountResourcesGetStringDashboardTitleTotalamount = null;
        java.lang.String orderNoResourcesGetStringDashboardTitleOrderno = null;

        // Example: after setOrderModel the flags are 0x1, after invalidateAll they are 0x2; either
        // ANDed with 0x3 is non-zero, so both strings are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the total stays 0 and the order id stays null, and these
                // defaults are what get formatted into the two resource strings.
                if (orderModel != null) {
                    // read orderModel.totalAmount
                    orderModelTotalAmount = orderModel.getTotalAmount();
                    // read orderModel.orderId
                    androidxDatabindingViewDataBindingSafeUnboxOrderModelOrderId = orderModel.getOrderId();
                }

            totalamountResourcesGetStringDashboardTitleTotalamount = totalamount.getResources().getString(R.string.dashboard_title_totalamount, orderModelTotalAmount);
            orderNoResourcesGetStringDashboardTitleOrderno = orderNo.getResources().getString(R.string.dashboard_title_orderno, androidxDatabindingViewDataBindingSafeUnboxOrderModelOrderId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderNoResourcesGetStringDashboardTitleOrderno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalamount, totalamountResourcesGetStringDashboardTitleTotalamount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
