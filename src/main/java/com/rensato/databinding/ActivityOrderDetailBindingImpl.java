/*
 * Binds the order-detail screen's visibility flags and basket caption to its views, and forwards
 * lifecycle, invalidation and rebinding to three included layouts. Each setter stores its value,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of the
 * flags and clears them, turns the Boolean values into View visibility constants and a string, and
 * writes only the views whose bits were set. The bits in use are 0x1 to 0x4 for the toolbar,
 * toppings and choose includes, 0x8 isHomeDelivery, 0x10 mCouponData, 0x40 viewVisiblible, 0x80
 * isOrderExit and 0x100 for everything. Bits from 0x200 upward only record which branch a
 * condition took during one pass.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensato.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Layout includes keyed by parent slot: slot 0 holds the two bottom-sheet includes at slots 12
     * and 13, and slot 1 holds the toolbar include at slot 11. The count of 21 matches the slot
     * array that mapBindings fills, indices 0 to 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_toppings_customize_bottomsheet_dialog", "common_choose_bottomsheet_dialog"},
            new int[] {12, 13},
            new int[] {com.rensato.R.layout.common_toppings_customize_bottomsheet_dialog, com.rensato.R.layout.common_choose_bottomsheet_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {11},
            new int[] {com.rensato.R.layout.common_toolbar});
        // Maps view ids to slots 14 to 20 for views that are found by id rather than by binding
        // tag, so none of these views has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensato.R.id.tv_basket_details1, 14);
        sViewsWithIds.put(com.rensato.R.id.scrollView2, 15);
        sViewsWithIds.put(com.rensato.R.id.orderdelivery_cardview, 16);
        sViewsWithIds.put(com.rensato.R.id.order_detail_recylerview, 17);
        sViewsWithIds.put(com.rensato.R.id.bt_add_address, 18);
        sViewsWithIds.put(com.rensato.R.id.bt_choose_address, 19);
        sViewsWithIds.put(com.rensato.R.id.bottomsheet_grey_background, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Root-level containers kept only so their binding tags can be cleared; no binding expression
     * writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Fills one Object[21] with the root, the tagged views, the id-mapped views and the include
     * bindings, then hands it to the private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding; it has to match
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.rensato.databinding.CommonChooseBottomsheetDialogBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.rensato.databinding.CommonToolbarBinding) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Binding tags were only needed to locate views during mapBindings; clearing them returns
        // each view's tag to null for other code.
        this.couponAndRedeem.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderdetailViewLine1.setTag(null);
        this.orderdetailViewLine2.setTag(null);
        this.parentLayout.setTag(null);
        this.tvBasketDetails.setTag(null);
        this.tvOr.setTag(null);
        this.tvRedeemPoints.setTag(null);
        this.tvUserCouponCode.setTag(null);
        this.viewOr.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to write every bound view, because 0x100 is part
        // of each mask tested there.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100, which marks every expression dirty, then invalidates
     * each include so it also rebinds fully. requestRebind schedules executeBindings rather than
     * running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        orderDetailToolbar.invalidateAll();
        toppingsBottomsheet.invalidateAll();
        chooseBottomsheetDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters on any thread update. A clean parent still
        // reports pending work if any include has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDetailToolbar.hasPendingBindings()) {
            return true;
        }
        if (toppingsBottomsheet.hasPendingBindings()) {
            return true;
        }
        if (chooseBottomsheetDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Casts variable to Boolean for every id it recognises, so a non-Boolean value for a known
        // id throws ClassCastException. An unknown id returns false so the caller can tell it
        // wasn't applied.
        boolean variableSet = true;
        if (34 == variableId) {
            setIsHomeDelivery((Boolean) variable);
        }
        else if (43 == variableId) {
            setMCouponData((Boolean) variable);
        }
        else if (15 == variableId) {
            setMRedeemData((Boolean) variable);
        }
        else if (23 == variableId) {
            setViewVisiblible((Boolean) variable);
        }
        else if (60 == variableId) {
            setIsOrderExit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which executeBindings tests with mask 0x108 to update the three coupon views,
     * the divider lines and the basket caption.
     */
    @Override
    public void setIsHomeDelivery(@Nullable Boolean IsHomeDelivery) {
        this.mIsHomeDelivery = IsHomeDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMCouponData(@Nullable Boolean mCouponData) {
        // Bit 0x10 feeds both the coupon views (mask 0x110) and the "or" views (mask 0x150),
        // because the "or" visibility depends on this value too.
        this.mMCouponData = mCouponData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMRedeemData(@Nullable Boolean mRedeemData) {
        this.mMRedeemData = mRedeemData;
    }
    @Override
    public void setViewVisiblible(@Nullable Boolean viewVisiblible) {
        // Bit 0x40 is tested only in mask 0x150, so this value changes just tvOr and viewOr.
        this.mViewVisiblible = viewVisiblible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsOrderExit(@Nullable Boolean isOrderExit) {
        // Bit 0x80 is tested only in mask 0x180, which drives parentLayout's visibility.
        this.mIsOrderExit = isOrderExit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include needs the same owner so LiveData in its own expressions is observed for the
        // same lifetime as the parent's.
        super.setLifecycleOwner(lifecycleOwner);
        orderDetailToolbar.setLifecycleOwner(lifecycleOwner);
        toppingsBottomsheet.setLifecycleOwner(lifecycleOwner);
        chooseBottomsheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index from the constructor's count of 3: 0 toolbar, 1 toppings
        // sheet, 2 choose sheet. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToppingsBottomsheet((com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) object, fieldId);
            case 2 :
                return onChangeChooseBottomsheetDialog((com.rensato.databinding.CommonChooseBottomsheetDialogBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeOrderDetailToolbar(com.rensato.databinding.CommonToolbarBinding OrderDetailToolbar, int fieldId) {
        // Only fieldId 0 sets the bit. A return of true tells the caller that a rebind is needed;
        // any specific property id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToppingsBottomsheet(com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding ToppingsBottomsheet, int fieldId) {
        // Same rule as the toolbar handler, setting bit 0x2 for the toppings include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChooseBottomsheetDialog(com.rensato.databinding.CommonChooseBottomsheetDialogBinding ChooseBottomsheetDialog, int fieldId) {
        // Same rule again, setting bit 0x4 for the choose include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs each pending expression once per pass. The local copy of the flags lets the branch bits
     * from 0x200 up be ORed in without touching shared state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once so every expression in this pass sees the same
        // values even if a setter changes a field meanwhile.
        java.lang.Boolean isHomeDelivery = mIsHomeDelivery;
        java.lang.Boolean mCouponData = mMCouponData;
        java.lang.Boolean viewVisiblible = mViewVisiblible;
        java.lang.Boolean isOrderExit = mIsOrderExit;
        boolean isHomeDeliveryBoolean = false;
        int isHomeDeliveryViewGONEViewVISIBLE = 0;
        java.lang.String tvBasketDetailsAndroidStringBasketDetailTableBookingIsHomeDeliveryTvBasketDetailsAndroidStringTextBasket = null;
        int mCouponDataViewVISIBLEViewGONE = 0;
        int isOrderExitViewVISIBLEViewGONE = 0;
        boolean mCouponDataBoolean = false;
        int tvRedeemPointsMCouponDataViewVISIBLEViewGONEViewGONE = 0;
        boolean viewVisiblibleBoolean = false;

        // 0x108 means isHomeDelivery changed or everything is dirty. safeUnbox turns null into
        // false, so a null value shows the coupon views and uses the text_basket caption.
        if ((dirtyFlags & 0x108L) != 0) {

                    // read isHomeDelivery
                    isHomeDeliveryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isHomeDelivery);
            if((dirtyFlags & 0x108L) != 0) {
                if(isHomeDeliveryBoolean) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read isHomeDelivery ? View.GONE : View.VISIBLE
                isHomeDeliveryViewGONEViewVISIBLE = ((isHomeDeliveryBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isHomeDelivery ? @string/basket_detail_table_booking : @string/text_basket
                tvBasketDetailsAndroidStringBasketDetailTableBookingIsHomeDeliveryTvBasketDetailsAndroidStringTextBasket = ((isHomeDeliveryBoolean) ? (tvBasketDetails.getResources().getString(R.string.basket_detail_table_booking)) : (tvBasketDetails.getResources().getString(R.string.text_basket)));
        }
        // Computes coupon visibility when mCouponData changed or on a full rebind. Example:
        // setMCouponData(true) leaves flags at 0x10, so this yields VISIBLE for tvRedeemPoints and
        // tvUserCouponCode.
        if ((dirtyFlags & 0x110L) != 0) {

                    // read mCouponData
                    mCouponDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mCouponData);
            if((dirtyFlags & 0x110L) != 0) {
                if(mCouponDataBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read mCouponData ? View.VISIBLE : View.GONE
                mCouponDataViewVISIBLEViewGONE = ((mCouponDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reads viewVisiblible when either it or mCouponData changed. When it is true, bit 0x10000
        // is set so the next block can compute the coupon visibility even if only viewVisiblible
        // changed.
        if ((dirtyFlags & 0x150L) != 0) {

                    // read viewVisiblible
                    viewVisiblibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewVisiblible);
            if((dirtyFlags & 0x150L) != 0) {
                if(viewVisiblibleBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // A null isOrderExit unboxes to false, which hides parentLayout.
        if ((dirtyFlags & 0x180L) != 0) {

                    // read isOrderExit
                    isOrderExit = androidx.databinding.ViewDataBinding.safeUnbox(isOrderExit);
            if((dirtyFlags & 0x180L) != 0) {
                if(isOrderExit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isOrderExit ? View.VISIBLE : View.GONE
                isOrderExitViewVISIBLEViewGONE = ((isOrderExit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // viewVisiblible is true: mCouponData decides the "or" views
        if ((dirtyFlags & 0x10000L) != 0) {

                    // read mCouponData
                    mCouponDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mCouponData);
            // Example: only setViewVisiblible(true) was called, so flags are 0x40 and the 0x110
            // block was skipped; bit 0x10000 brings execution here to read mCouponData so the "or"
            // views get a real value rather than the default 0 (VISIBLE).
            if((dirtyFlags & 0x10110L) != 0) {
                if(mCouponDataBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read mCouponData ? View.VISIBLE : View.GONE
                mCouponDataViewVISIBLEViewGONE = ((mCouponDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The "or" views are visible only when both viewVisiblible and mCouponData are true; if
        // viewVisiblible is false they stay GONE whatever the coupon value is.
        if ((dirtyFlags & 0x150L) != 0) {
                // read viewVisiblible ? (mCouponData ? View.VISIBLE : View.GONE) : View.GONE
                tvRedeemPointsMCouponDataViewVISIBLEViewGONEViewGONE = ((viewVisiblibleBoolean) ? (mCouponDataViewVISIBLEViewGONE) : (android.view.View.GONE));
        }

        // Writes are grouped by the same masks used for computing, so a view is only touched when
        // one of its inputs changed.
        if ((dirtyFlags & 0x108L) != 0) {

            this.couponAndRedeem.setVisibility(isHomeDeliveryViewGONEViewVISIBLE);
            this.orderdetailViewLine1.setVisibility(isHomeDeliveryViewGONEViewVISIBLE);
            this.orderdetailViewLine2.setVisibility(isHomeDeliveryViewGONEViewVISIBLE);
            // The binding adapter is used here rather than a direct setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketDetails, tvBasketDetailsAndroidStringBasketDetailTableBookingIsHomeDeliveryTvBasketDetailsAndroidStringTextBasket);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.parentLayout.setVisibility(isOrderExitViewVISIBLEViewGONE);
        }
        // tvOr and viewOr share one value and are always shown or hidden together.
        if ((dirtyFlags & 0x150L) != 0) {

            this.tvOr.setVisibility(tvRedeemPointsMCouponDataViewVISIBLEViewGONEViewGONE);
            this.viewOr.setVisibility(tvRedeemPointsMCouponDataViewVISIBLEViewGONEViewGONE);
        }
        // tvRedeemPoints follows mCouponData alone here, while the "or" views also need
        // viewVisiblible.
        if ((dirtyFlags & 0x110L) != 0) {

            this.tvRedeemPoints.setVisibility(mCouponDataViewVISIBLEViewGONE);
            this.tvUserCouponCode.setVisibility(mCouponDataViewVISIBLEViewGONE);
        }
        // Included layouts are bound after the parent's own views on each pass, and each one only
        // does work if it has pending changes.
        executeBindingsOn(orderDetailToolbar);
        executeBindingsOn(toppingsBottomsheet);
        executeBindingsOn(chooseBottomsheetDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
