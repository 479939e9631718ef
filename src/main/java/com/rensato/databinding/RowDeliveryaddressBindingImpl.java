/*
 * Fills a delivery-address row from a ResCustomerAddress. Setting the model, directly or through
 * setVariable, stores it, sets a dirty bit and requests a rebind. executeBindings then takes the
 * flags under the lock. If a new model or a full refresh is pending, it calls five getters once
 * and writes the name and the joined address into the text views in slots 1 and 2. The radio
 * button and menu icon are mapped by id and passed to the superclass, but not written here.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds row_deliveryaddress: the name line and the address line (building number, building
 * name, landmark and pincode) come from ModelDetail. Dirty bits: 0x1 a new model, 0x2 a full
 * refresh.
 */
public class RowDeliveryaddressBindingImpl extends RowDeliveryaddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 go to the id-mapped views. Slots 1 and 2 are the two text views, which
        // mapBindings reaches through their binding tags instead.
        sViewsWithIds.put(com.rensato.R.id.radiobutton_check, 3);
        sViewsWithIds.put(com.rensato.R.id.menu, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowDeliveryaddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the two text views, the radio button and the menu icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDeliveryaddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the menu first and the radio button second, so slot 4 is passed
        // before slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // Each captured view has its layout tag string cleared, and setRootTag then attaches this
        // binding to the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. executeBindings still repopulates both texts,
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
        // This id matches the one setModelDetail announces. Other ids return false and leave the
        // row as it is, and a value of another type fails at the cast.
        if (14 == variableId) {
            setModelDetail((com.rensato.ui.deliverydetailaddresslist.ResCustomerAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelDetail(@Nullable com.rensato.ui.deliverydetailaddresslist.ResCustomerAddress ModelDetail) {
        // The field is written before the bit is set, so the scheduled rebind sees the new model.
        this.mModelDetail = ModelDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change under the same id that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here registers the model for change events, so edits made inside a
        // ResCustomerAddress show only after setModelDetail is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Working from a local copy of the flags keeps this pass unaffected by sets that
            // arrive meanwhile; those leave bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelDetailCustomerName = null;
        java.lang.String modelDetailBuildingNoJavaLangStringModelDetailBuildingNameJavaLangStringModelDetailLandMarkJavaLangStringModelDetailPincode = null;
        java.lang.String modelDetailBuildingNo = null;
        java.lang.String modelDetailBuildingName = null;
        java.lang.String modelDetailLandMark = null;
        java.lang.String modelDetailPincode = null;
        // The model is read once into a local, so a set during this pass takes effect only on the
        // next one.
        com.rensato.ui.deliverydetailaddresslist.ResCustomerAddress modelDetail = mModelDetail;

        // Either a new model or a full refresh repopulates both text views. With neither bit set,
        // the texts keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null.
                if (modelDetail != null) {
                    // read ModelDetail.customerName
                    modelDetailCustomerName = modelDetail.getCustomerName();
                    // read ModelDetail.buildingNo
                    modelDetailBuildingNo = modelDetail.getBuildingNo();
                    // read ModelDetail.buildingName
                    modelDetailBuildingName = modelDetail.getBuildingName();
                    // read ModelDetail.landMark
                    modelDetailLandMark = modelDetail.getLandMark();
                    // read ModelDetail.pincode
                    modelDetailPincode = modelDetail.getPincode();
                }


                // read ModelDetail.buildingNo + ", " + ModelDetail.buildingName + ", " + ModelDetail.landMark + " - " + ModelDetail.pincode
                modelDetailBuildingNoJavaLangStringModelDetailBuildingNameJavaLangStringModelDetailLandMarkJavaLangStringModelDetailPincode = ((((((modelDetailBuildingNo) + (", ")) + (modelDetailBuildingName)) + (", ")) + (modelDetailLandMark)) + (" - ")) + (modelDetailPincode);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDetailCustomerName);
            // For example, buildingNo "A", buildingName "B", landMark "C" and pincode "D" give "A,
            // B, C - D". Java string concatenation writes any null getter result as the text
            // "null" in its place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDetailBuildingNoJavaLangStringModelDetailBuildingNameJavaLangStringModelDetailLandMarkJavaLangStringModelDetailPincode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelDetail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
