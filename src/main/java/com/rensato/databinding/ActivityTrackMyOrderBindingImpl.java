/*
 * Fills three text views of the order tracking screen from an order summary model and keeps the
 * included toolbar in step. The static tables let mapBindings place the toolbar include at slot 4
 * and the id-listed views at slots 5 to 23, leaving slots 1 to 3 for text views the id table does
 * not list. The constructor passes the slots to the superclass in its parameter order.
 * setMyOrderModel stores the model, marks its bit and schedules a rebind; executeBindings takes
 * the mask under the lock, reads the model's getters once, writes the texts and then rebinds the
 * toolbar.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_track_my_order: the order number, delivery address and phone number come
 * from myOrderModel. Dirty bits: 0x1 the toolbar, 0x2 myOrderModel, 0x4 orderstausId, 0x8
 * isData, 0x10 a full refresh.
 */
public class ActivityTrackMyOrderBindingImpl extends ActivityTrackMyOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 the root, 1 to 3 text views without id entries, 4 the toolbar include, 5 to
        // 23 the views listed by id below; mapBindings must get the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.rensato.R.layout.common_toolbar});
        // Each id maps to a fixed slot; the constructor's casts depend on these indices, so moving
        // a view to another slot means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensato.R.id.scrollView2, 5);
        sViewsWithIds.put(com.rensato.R.id.order, 6);
        sViewsWithIds.put(com.rensato.R.id.title_text, 7);
        sViewsWithIds.put(com.rensato.R.id.cardView2, 8);
        sViewsWithIds.put(com.rensato.R.id.orderno, 9);
        sViewsWithIds.put(com.rensato.R.id.track_address, 10);
        sViewsWithIds.put(com.rensato.R.id.track_phonenum, 11);
        sViewsWithIds.put(com.rensato.R.id.img_receive_order, 12);
        sViewsWithIds.put(com.rensato.R.id.textView3, 13);
        sViewsWithIds.put(com.rensato.R.id.img_prepare_order, 14);
        sViewsWithIds.put(com.rensato.R.id.textView4, 15);
        sViewsWithIds.put(com.rensato.R.id.img_delivery_order, 16);
        sViewsWithIds.put(com.rensato.R.id.textView5, 17);
        sViewsWithIds.put(com.rensato.R.id.img_delivered_order, 18);
        sViewsWithIds.put(com.rensato.R.id.textView6, 19);
        sViewsWithIds.put(com.rensato.R.id.view2, 20);
        sViewsWithIds.put(com.rensato.R.id.txt_order_summary, 21);
        sViewsWithIds.put(com.rensato.R.id.rv_summary, 22);
        sViewsWithIds.put(com.rensato.R.id.track_my_order_btn_exploring, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTrackMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTrackMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1: only the toolbar is observed, as local field 0. The remaining arguments
        // follow the superclass constructor's parameter order, not slot order, which is why slot 8
        // comes first.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.rensato.databinding.CommonToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three views written by executeBindings have their layout markers cleared, as the
        // root's is.
        this.trackAddressText.setTag(null);
        this.trackOrderNumber.setTag(null);
        this.trackOrderPhonenum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10, which executeBindings tests together with the model
                // bit, so all three texts are written again on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the pass is
        // scheduled.
        trackorderToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this mask has any bit set or the toolbar has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trackorderToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 65, 28 and 55 route to the model, status and flag setters; any other id returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (65 == variableId) {
            setMyOrderModel((com.rensato.ui.dashbord.OrderSummaryModel) variable);
        }
        else if (28 == variableId) {
            setOrderstausId((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyOrderModel(@Nullable com.rensato.ui.dashbord.OrderSummaryModel MyOrderModel) {
        // The field is written before the bit is set, so a bind triggered by that bit reads the
        // new model.
        this.mMyOrderModel = MyOrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any listeners of this binding that property 65 changed, then schedules the rebind;
        // several setter calls before the pass are bound together in one pass.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOrderstausId(@Nullable java.lang.Integer OrderstausId) {
        // Only the field is stored: no view reads this variable, so nothing is rebound.
        this.mOrderstausId = OrderstausId;
    }
    @Override
    public void setIsData(@Nullable java.lang.Boolean IsData) {
        // Only the field is stored: no view reads this variable, so nothing is rebound.
        this.mIsData = IsData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar observe lifecycle-aware data over the same span.
        trackorderToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTrackorderToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrackorderToolbar(com.rensato.databinding.CommonToolbarBinding TrackorderToolbar, int fieldId) {
        // A whole-object change of the toolbar sets 0x1; that bit is outside 0x12, so the three
        // texts are not rewritten and only the toolbar is rebound.
        if (fieldId == com.rensato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null, so with a null model all three views are given null text, which
        // empties them.
        java.lang.String myOrderModelId = null;
        java.lang.String myOrderModelDeliveryAddress = null;
        java.lang.String myOrderModelPhoneNo = null;
        com.rensato.ui.dashbord.OrderSummaryModel myOrderModel = mMyOrderModel;

        // 0x12 covers a new model (0x2) or a full refresh (0x10). orderstausId and isData are only
        // stored; the activity sets the step icons itself.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null model skips the getters; the writes below still run with the null values.
                if (myOrderModel != null) {
                    // read myOrderModel.id
                    myOrderModelId = myOrderModel.getId();
                    // read myOrderModel.deliveryAddress
                    myOrderModelDeliveryAddress = myOrderModel.getDeliveryAddress();
                    // read myOrderModel.phoneNo
                    myOrderModelPhoneNo = myOrderModel.getPhoneNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackAddressText, myOrderModelDeliveryAddress);
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current one; if only the phone number changed, the address and order number views
            // are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackOrderNumber, myOrderModelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackOrderPhonenum, myOrderModelPhoneNo);
        }
        // executeBindingsOn has the toolbar run its own pending bindings on every pass, after the
        // texts, whatever bits were set here.
        executeBindingsOn(trackorderToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackorderToolbar
        flag 1 (0x2L): myOrderModel
        flag 2 (0x4L): orderstausId
        flag 3 (0x8L): isData
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
