/*
 * Implements the order-summary row binding. The setters store the toppings name, the toppings flag
 * and the order item; each marks one dirty bit and requests a rebind. executeBindings snapshots
 * and clears those bits under the object lock. It then writes the quantity-and-name text, the
 * toppings name and the toppings view's visibility, each only when its inputs changed.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensato.ui.dashbord.OrderItemModel;

public class RowMenuordersummaryBindingImpl extends RowMenuordersummaryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all three bound views come from the bindings array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 toppings name, 0x2 toppings flag, 0x4 order item, 0x8 full rebind. -1 marks
     * everything pending until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowMenuordersummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, and 1 and 2 are the two text views handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowMenuordersummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The superclass has no field for the root layout, so it is kept here; its tag is cleared
        // like the text views' tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView8.setTag(null);
        this.tvToppingsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings (0x9, 0xa, 0xc), which forces a
                // complete rebind.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (70 == variableId) {
            setToppingaName((String) variable);
        }
        else if (58 == variableId) {
            setIsToppings((Boolean) variable);
        }
        else if (2 == variableId) {
            setOrdersummary((com.rensato.ui.dashbord.OrderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToppingaName(@Nullable String ToppingaName) {
        this.mToppingaName = ToppingaName;
        // Uses the same lock as executeBindings, so a bit set during a pass is kept for the next
        // one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsToppings(@Nullable Boolean IsToppings) {
        this.mIsToppings = IsToppings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOrdersummary(@Nullable com.rensato.ui.dashbord.OrderItemModel Ordersummary) {
        this.mOrdersummary = Ordersummary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means changes that arrive mid-pass are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String toppingaName = mToppingaName;
        Boolean isToppings = mIsToppings;
        OrderItemModel ordersummary = mOrdersummary;

        int isToppingsViewVISIBLEViewGONE = 0;
        int ordersummaryMenuItemQuantity = 0;
        String ordersummaryMenuItemName = null;
        String ordersummaryMenuItemQuantityOrdersummaryMenuItemName = null;

        // 0xa means the toppings flag changed or a full rebind. A null flag unboxes to false,
        // which hides tvToppingsName with GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean safeUnboxIsToppings = ViewDataBinding.safeUnbox(isToppings);
            if ((dirtyFlags & 0xaL) != 0) {
                if (safeUnboxIsToppings) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // isToppings ? View.VISIBLE : View.GONE
            isToppingsViewVISIBLEViewGONE = safeUnboxIsToppings ? View.VISIBLE : View.GONE;
        }
        // 0xc means the order item changed or a full rebind. Example: quantity 2 and name Salad
        // give 2Salad, since the int is joined to the string with no separator. A null item leaves
        // the quantity at 0 and the name null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (ordersummary != null) {
                ordersummaryMenuItemQuantity = ordersummary.getMenuItemQuantity();
                ordersummaryMenuItemName = ordersummary.getMenuItemName();
            }
            // quantity followed directly by the item name
            ordersummaryMenuItemQuantityOrdersummaryMenuItemName = ordersummaryMenuItemQuantity + ordersummaryMenuItemName;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textView8, ordersummaryMenuItemQuantityOrdersummaryMenuItemName);
        }
        // 0x9 means the toppings name changed or a full rebind, so the text and the visibility of
        // tvToppingsName update independently.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvToppingsName, toppingaName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvToppingsName.setVisibility(isToppingsViewVISIBLEViewGONE);
        }
    }
}
