/*
 * Pushes three strings into a topping row. Each setter stores its value, sets its own dirty bit
 * (0x1 name, 0x2 quantity-with-price, 0x4 total) and requests a rebind. executeBindings then
 * rewrites only the views whose bit, or the full-invalidate bit 0x8, is set, so changing one
 * string touches one text view.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowOrderdetailsToppingsBindingImpl extends RowOrderdetailsToppingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding expression, so there are no extra slots; mapBindings
        // fills four: the root and the three texts.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowOrderdetailsToppingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowOrderdetailsToppingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // 0x8 appears in all three masks (0x9, 0xa and 0xc), so a full invalidate rewrites
                // every text.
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
        if (38 == variableId) {
            setToppingName((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setQtyWithPrice((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setTotalAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToppingName(@Nullable java.lang.String toppingName) {
        this.mToppingName = toppingName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setQtyWithPrice(@Nullable java.lang.String qtyWithPrice) {
        this.mQtyWithPrice = qtyWithPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setTotalAmount(@Nullable java.lang.String totalAmount) {
        this.mTotalAmount = totalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are cleared under the lock, a setter that races with this pass re-marks
        // its bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toppingName = mToppingName;
        java.lang.String qtyWithPrice = mQtyWithPrice;
        java.lang.String totalAmount = mTotalAmount;
        // 0x9 pairs the name bit 0x1 with 0x8. For example, after setTotalAmount alone dirtyFlags
        // is 0x4, so only the 0xc check passes and only txtmenuTotal is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMenuname, toppingName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtmenuTotal, totalAmount);
        }
        // 0xa pairs the quantity-with-price bit 0x2 with 0x8, and that string goes to
        // txtquntprice.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtquntprice, qtyWithPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toppingName
        flag 1 (0x2L): qtyWithPrice
        flag 2 (0x4L): totalAmount
        flag 3 (0x8L): null
    flag mapping end*/
}
