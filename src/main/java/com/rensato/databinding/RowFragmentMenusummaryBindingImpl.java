/*
 * Shows one order item as a quantity-and-name line and a price line. setOrdersummary, directly or
 * through setVariable, stores the item, sets a dirty bit and requests a rebind. executeBindings
 * swaps the flag word to zero under the lock. If a new item or a full refresh is pending, it reads
 * the three getters once and writes both text views.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds row_fragment_menusummary: "<quantity> x <name>" and the price come from ordersummary.
 * Dirty bits: 0x1 a new item, 0x2 a full refresh.
 */
public class RowFragmentMenusummaryBindingImpl extends RowFragmentMenusummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the root and both text views are all located by their binding tags, in
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowFragmentMenusummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root LinearLayout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFragmentMenusummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only a local field count of 0 goes up, consistent with onFieldChange ignoring every
        // field change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. The next pass still rewrites both lines,
                // because it tests the mask 0x3.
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
        // This id equals the one setOrdersummary announces. Other ids return false without a
        // rebind, and a value of another type fails at the cast.
        if (2 == variableId) {
            setOrdersummary((com.rensato.ui.dashbord.OrderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrdersummary(@Nullable com.rensato.ui.dashbord.OrderItemModel Ordersummary) {
        // The item is stored before the bit is set, so the scheduled rebind reads the new one.
        this.mOrdersummary = Ordersummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear the change before the rebind writes the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing registers the item for change events, so edits inside an OrderItemModel appear
        // only after setOrdersummary is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock means a set that lands after this point leaves bit 0x1
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        int ordersummaryMenuItemQuantity = 0;
        java.lang.String ordersummaryMenuItemName = null;
        java.lang.String ordersummaryMenuItemPrice = null;
        java.lang.String ordersummaryMenuItemQuantityJavaLangStringXOrdersummaryMenuItemName = null;
        // The item is read once, so a set during this pass shows only on the next one.
        com.rensato.ui.dashbord.OrderItemModel ordersummary = mOrdersummary;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the quantity stays 0 and name and price stay null, so the first
                // line reads "0 x null" and the price line gets null.
                if (ordersummary != null) {
                    // read ordersummary.menuItemQuantity
                    ordersummaryMenuItemQuantity = ordersummary.getMenuItemQuantity();
                    // read ordersummary.menuItemName
                    ordersummaryMenuItemName = ordersummary.getMenuItemName();
                    // read ordersummary.menuItemPrice
                    ordersummaryMenuItemPrice = ordersummary.getMenuItemPrice();
                }


                // read ordersummary.menuItemQuantity + " x " + ordersummary.menuItemName
                ordersummaryMenuItemQuantityJavaLangStringXOrdersummaryMenuItemName = ((ordersummaryMenuItemQuantity) + (" x ")) + (ordersummaryMenuItemName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ordersummaryMenuItemQuantityJavaLangStringXOrdersummaryMenuItemName);
            // For example, quantity 2, name "Tea" and price "40" give "2 x Tea" on the first line
            // and "40" on the second. The int quantity becomes text through the string
            // concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ordersummaryMenuItemPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordersummary
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
