/*
 * Binds a topping row in two parts: the name text and an HTML-rendered price come from the model,
 * and the checkbox shows whether the model matches the selected ids. Each setter sets its own
 * dirty bit and requests a rebind. executeBindings redoes the texts only for the model bit or the
 * invalidate bit. It redoes the checkbox for any of the three bits, since the checkbox depends on
 * both inputs. The root layout and the price text have no public field in the parent class, so
 * this class holds them privately.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowCustomizeToppingsBottomsheetBindingImpl extends RowCustomizeToppingsBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so every slot comes from
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RowCustomizeToppingsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCustomizeToppingsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the checkbox and slot 2 to the name text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toppingsCheckbox.setTag(null);
        this.toppingsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is covered by both the 0x6 and 0x7 masks, so an invalidate refreshes the
            // texts and the checkbox.
            mDirtyFlags = 0x4L;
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
        // The ids 49 and 67 match what the two setters pass to notifyPropertyChanged. Any other id
        // sets nothing and returns false.
        if (49 == variableId) {
            setSelectedToppingIds((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setToppingsmodel((com.rensato.ui.dashbord.ToppingsResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedToppingIds(@Nullable String SelectedToppingIds) {
        this.mSelectedToppingIds = SelectedToppingIds;
        synchronized(this) {
            // Only bit 0x1 is set. It passes the 0x7 checkbox test but not the 0x6 text test, so a
            // new selection leaves name and price alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setToppingsmodel(@Nullable com.rensato.ui.dashbord.ToppingsResponseModel Toppingsmodel) {
        this.mToppingsmodel = Toppingsmodel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and 0x7 masks, because the texts and the checkbox all
            // read the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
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
            // The mask is copied and zeroed under the lock, so bits set by a setter during this
            // pass trigger the next one.
            mDirtyFlags = 0;
        }
        // The selection string is read once, outside the lock. The check below uses this snapshot.
        java.lang.String selectedToppingIds = mSelectedToppingIds;
        java.lang.String toppingsmodelToppingNamePrice = null;
        java.lang.String toppingsmodelPrice = null;
        com.rensato.ui.dashbord.ToppingsResponseModel toppingsmodel = mToppingsmodel;
        boolean toppingsmodelCheckToppingsSelectedToppingIds = false;
        android.text.Spanned fromHtmlStringFormatRssToppingsmodelPrice = null;

        // Example: after only setSelectedToppingIds, the flags are 0x1, so 0x1 & 0x6 is 0 and this
        // block is skipped, while 0x1 & 0x7 is nonzero and the checkbox block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (toppingsmodel != null) {
                    // read toppingsmodel.toppingNamePrice
                    toppingsmodelToppingNamePrice = toppingsmodel.getToppingNamePrice();
                    // read toppingsmodel.price
                    toppingsmodelPrice = toppingsmodel.getPrice();
                }


                // read @string/Rss
                fromHtmlStringFormatRssToppingsmodelPrice = android.text.Html.fromHtml(mboundView3.getResources().getString(R.string.Rss, toppingsmodelPrice));
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, the flag stays false and the checkbox is unchecked.
                if (toppingsmodel != null) {
                    // read toppingsmodel.checkToppings(selectedToppingIds)
                    toppingsmodelCheckToppingsSelectedToppingIds = toppingsmodel.isCheckToppings(selectedToppingIds);
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The price view receives a Spanned, not a String, so the formatting from fromHtml is
            // kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fromHtmlStringFormatRssToppingsmodelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toppingsName, toppingsmodelToppingNamePrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The checked state comes only from the model's isCheckToppings result, computed this
            // pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toppingsCheckbox, toppingsmodelCheckToppingsSelectedToppingIds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedToppingIds
        flag 1 (0x2L): toppingsmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
