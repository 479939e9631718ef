/*
 * Binds the payment-success screen from six nullable inputs: order number, free-list flag,
 * home-delivery flag, transaction id, order model and amount. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits,
 * rebuilds texts and visibilities only for the groups whose mask is hit, writes them to the views
 * and then runs the included toolbar's bindings. invalidateAll sets bit 0x80, which is part of
 * every input mask, so the first pass after construction fills every bound view.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.rensato.R;

/**
 * Concrete binding whose view fields come from a 29-slot array built by mapBindings. Slots 0–16
 * hold the root, the bound views and the toolbar include; slots 18–28 hold views that only have
 * ids.
 */
public class ActivityPaymentSucessFullBindingImpl extends ActivityPaymentSucessFullBinding {
    
    /**
     * Slot 0 (the root) contains one include of common_toolbar, and its binding is stored in slot
     * 17.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(29);
    /**
     * Views that have an id but no bound expression, keyed by id and mapped to array slots 18–28
     * so mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {17}, new int[] {R.layout.common_toolbar});
        
        // Comments below group the ids by screen section; slot numbers need not follow id order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 18);
        // Order Details Cards
        sViewsWithIds.put(R.id.card_basketdetails, 21);
        sViewsWithIds.put(R.id.cardView3, 20);
        // Order Summary Section
        sViewsWithIds.put(R.id.constraintLayout5, 19);
        sViewsWithIds.put(R.id.child_layout, 22);
        sViewsWithIds.put(com.rensato.R.id.rv_summary, 23);
        sViewsWithIds.put(R.id.order_view_price, 24);
        // Payment Details
        sViewsWithIds.put(R.id.confirmfinal_txtsubtotal, 25);
        sViewsWithIds.put(R.id.order_viewsecond, 26);
        sViewsWithIds.put(R.id.confirmfinal_txtpayable_title, 27);
        sViewsWithIds.put(com.rensato.R.id.payment_successful_btnexploring, 28);
    }
    
    /**
     * Root ConstraintLayout taken from slot 0; it has no field in the base class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    
    // Bitwise flags for field tracking
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the root view and fills a 29-element array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityPaymentSucessFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    
    /**
     * The 1 passed to super is the count of observed local fields: only the toolbar binding,
     * watched under local id 0 (see onFieldChange).
     */
    private ActivityPaymentSucessFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[21] // card_basketdetails
            , (androidx.cardview.widget.CardView) bindings[20] // cardView3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22] // child_layout
            , (com.rensato.databinding.CommonToolbarBinding) bindings[17] // commonToolbar (index 17 is the include)
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27] // confirmfinal_txtpayable_title
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25] // confirmfinal_txtsubtotal
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19] // constraintLayout5
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[24] // order_view_price (index 24)
            , (android.view.View) bindings[26] // order_viewsecond (index 26)
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28] // payment_successful_btnexploring (index 28)
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23] // rv_summary (index 23)
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[18] // scrollView2 (index 18)
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        
        // Clears the tags of every view that receives a bound value, including the root, after
        // mapping so they no longer carry binding markers.
        this.confirmfinalTxtdiscount.setTag(null);
        this.confirmfinalTxtdiscountamount.setTag(null);
        this.confirmfinalTxtgross.setTag(null);
        this.confirmfinalTxtpayableAmount.setTag(null);
        this.confirmfinalTxtroundofTitle.setTag(null);
        this.confirmfinalTxtrountofAmount.setTag(null);
        this.confirmfinalTxttaxamount.setTag(null);
        this.confirmfinalTxttaxtitle.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.orderViewMenuList.setTag(null);
        this.paymentDetailTrackMyOrder.setTag(null);
        this.paymentOrderNoText.setTag(null);
        this.paymentSuccessfulIcon.setTag(null);
        this.paymentSuccessfulText.setTag(null);
        this.paymentThankYouMsg.setTag(null);
        this.rvSummaryFree.setTag(null);
        this.textBasketdetail.setTag(null);
        
        // invalidateAll must come last, after every view field is assigned, because it schedules
        // the first full executeBindings.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone, since that bit is in every mask
                // executeBindings tests. Setter bits are 0x2 order number, 0x4 free list, 0x8 home
                // delivery, 0x10 transaction id, 0x20 order model and 0x40 amount.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        commonToolbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if the toolbar still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setOrderNum((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setFreeList((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setIsHomeDelivery((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setTransactioId((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setOrderMaster((com.rensato.ui.dashbord.OrderMasterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setOrderNum(@Nullable String orderNum) {
        // The value is stored before the bit is set under the lock, so the next executeBindings
        // sees both. The same pattern repeats in the setters below.
        this.mOrderNum = orderNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    
    @Override
    public void setFreeList(@Nullable Boolean freeList) {
        this.mFreeList = freeList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    
    @Override
    public void setIsHomeDelivery(@Nullable Boolean isHomeDelivery) {
        this.mIsHomeDelivery = isHomeDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    
    @Override
    public void setTransactioId(@Nullable String transactioId) {
        this.mTransactioId = transactioId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    
    @Override
    public void setOrderMaster(@Nullable com.rensato.ui.dashbord.OrderMasterModel orderMaster) {
        this.mOrderMaster = orderMaster;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    
    @Override
    public void setAmount(@Nullable String amount) {
        this.mAmount = amount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar so its lifecycle-aware bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered in the constructor; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.rensato.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true reports that this binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String orderNum = this.mOrderNum;
        Boolean freeList = this.mFreeList;
        Boolean isHomeDelivery = this.mIsHomeDelivery;
        String transactioId = this.mTransactioId;
        com.rensato.ui.dashbord.OrderMasterModel orderMaster = this.mOrderMaster;
        String amount = this.mAmount;
        
        int freeListVisibility = 0;
        // 0x84 is free-list or full invalidation. A null flag unboxes to false, so null or false
        // shows the menu list and free summary, and true hides them.
        if ((0x84L & dirtyFlags) != 0L) {
            freeListVisibility = androidx.databinding.ViewDataBinding.safeUnbox(freeList) ?
                android.view.View.GONE : android.view.View.VISIBLE;
        }
        
        boolean homeDelivery = false;
        int homeDeliveryVisibility = 0;
        String orderDetailText = null;
        // 0xba covers order number, home delivery, transaction id, order model and the full bit,
        // which together are every input that depends on the home-delivery choice.
        if ((0xbaL & dirtyFlags) != 0L) {
            homeDelivery = androidx.databinding.ViewDataBinding.safeUnbox(isHomeDelivery);
            // Flags select which order-number text and which thank-you message are built below
            if ((0x9aL & dirtyFlags) != 0L) {
                // Adds a derived bit that records which text to build later. For example,
                // setIsHomeDelivery(true) alone gives 0x8, which hits 0x9a and 0xa8, so 0x800000
                // (transaction-id text) and 0x10000 (table-booking message) are added.
                dirtyFlags |= homeDelivery ? 0x800000L : 0x400000L;
            }
            if ((0xa8L & dirtyFlags) != 0L) {
                dirtyFlags |= homeDelivery ? 0x10000L : 0x20000L;
            }
            if ((0x88L & dirtyFlags) != 0L) {
                // With home delivery true, the track-order button, order-number text, icon and
                // success text are hidden and the basket heading uses the table-booking string;
                // with false or null they are shown.
                homeDeliveryVisibility = homeDelivery ? android.view.View.GONE : android.view.View.VISIBLE;
                if (homeDelivery) {
                    orderDetailText = this.textBasketdetail.getResources().getString(R.string.payment_order_detail_table_booking_text);
                } else {
                    orderDetailText = this.textBasketdetail.getResources().getString(R.string.payment_order_detail_text);
                }
            }
        }
        
        // Handle payment summary values
        int discountVisibility = 0;
        int roundOffVisibility = 0;
        int taxVisibility = 0;
        String discountDisplayText = null;
        String grossTotalText = null;
        String payableAmountText = null;
        String roundingText = null;
        String taxDisplayText = null;
        
        // 0xe0 is amount, order model or full; 0xa0 is order model or full. Formatted amounts only
        // depend on the model, but row visibility also depends on amount.
        if ((0xe0L & dirtyFlags) != 0L) {
            if ((0xa0L & dirtyFlags) != 0L) {
                // A null order model passes null into each format argument instead of throwing.
                String discountAmount = orderMaster != null ? orderMaster.getDiscountAmount() : null;
                discountDisplayText = this.confirmfinalTxtdiscountamount.getResources().getString(R.string.x1, discountAmount);
                String grossAmount = orderMaster != null ? orderMaster.getGrossAmount() : null;
                grossTotalText = this.confirmfinalTxtgross.getResources().getString(R.string.x1, grossAmount);
                String payableAmount = orderMaster != null ? orderMaster.getFinalAmount() : null;
                payableAmountText = this.confirmfinalTxtpayableAmount.getResources().getString(R.string.x1, payableAmount);
                String taxAmount = orderMaster != null ? orderMaster.getTaxAmount() : null;
                taxDisplayText = this.confirmfinalTxttaxamount.getResources().getString(R.string.x1, taxAmount);
            }
            
            // Rows whose amount equals the bound amount are hidden
            String discountAmount = orderMaster != null ? orderMaster.getDiscountAmount() : null;
            // A row counts as empty only when its model string exactly equals the bound amount.
            // For example, amount "0.00" and a discount of "0.00" hide both discount views, while
            // a null model or a discount of "0" keeps them visible.
            boolean isDiscountEmpty = discountAmount != null && discountAmount.equals(amount);
            String roundOffAmount = orderMaster != null ? orderMaster.getRoundOffAmount() : null;
            boolean isRoundOffEmpty = roundOffAmount != null && roundOffAmount.equals(amount);
            String taxAmount = orderMaster != null ? orderMaster.getTaxAmount() : null;
            boolean isTaxEmpty = taxAmount != null && taxAmount.equals(amount);

            if ((0xe0L & dirtyFlags) != 0L) {
                // These derived bits are recorded in the local flags, but the visibilities below
                // are taken straight from the booleans.
                dirtyFlags |= isDiscountEmpty ? 0x1000L : 0x2000L;
            }
            if ((0xe0L & dirtyFlags) != 0L) {
                dirtyFlags |= isRoundOffEmpty ? 0x400L : 0x800L;
            }
            if ((0xe0L & dirtyFlags) != 0L) {
                dirtyFlags |= isTaxEmpty ? 0x100000L : 0x200000L;
            }

            discountVisibility = isDiscountEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            roundOffVisibility = isRoundOffEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            taxVisibility = isTaxEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

            if ((0xa0L & dirtyFlags) != 0L) {
                roundingText = this.confirmfinalTxtrountofAmount.getResources().getString(R.string.x1, roundOffAmount);
            }
        }
        
        String orderNumberText = null;
        // Built only when home delivery is false, since bit 0x400000 is set only on that branch.
        if ((0x400000L & dirtyFlags) != 0L) {
            orderNumberText = this.paymentOrderNoText.getResources().getString(R.string.payment_your_order_number, orderNum);
        }
        
        String transactionIdText = null;
        // Built only when home delivery is true; both texts share the same prefix view.
        if ((0x800000L & dirtyFlags) != 0L) {
            transactionIdText = this.paymentOrderNoText.getResources().getString(R.string.payment_transaction_id_number, transactioId);
        }
        
        String tableBookingMessage = null;
        String thankYouMessage = null;
        if ((0x30000L & dirtyFlags) != 0L) {
            // Bit 0x10000 marks the home-delivery case. The booking id falls back to 0 when the
            // model is null or the flag is false.
            boolean isTableBooking = (0x10000L & dirtyFlags) != 0L;
            int tableBookingId = isTableBooking && orderMaster != null ? orderMaster.getTableBookingId() : 0;
            String orderValue = orderMaster != null ? orderMaster.getFinalAmount() : null;
            
            if (isTableBooking) {
                tableBookingMessage = this.paymentThankYouMsg.getResources().getString(R.string.table_booking_thank_you, orderValue, tableBookingId);
            }
            if ((0x20000L & dirtyFlags) != 0L) {
                thankYouMessage = this.paymentThankYouMsg.getResources().getString(R.string.payment_successful_thank_you, orderValue);
            }
        }
        
        // Apply visibility changes
        if ((0xe0L & dirtyFlags) != 0L) {
            // Each summary row's title and amount views share one visibility, so a row hides or
            // shows as a pair.
            this.confirmfinalTxtdiscount.setVisibility(discountVisibility);
            this.confirmfinalTxtdiscountamount.setVisibility(discountVisibility);
            this.confirmfinalTxtroundofTitle.setVisibility(roundOffVisibility);
            this.confirmfinalTxtrountofAmount.setVisibility(roundOffVisibility);
            this.confirmfinalTxttaxamount.setVisibility(taxVisibility);
            this.confirmfinalTxttaxtitle.setVisibility(taxVisibility);
        }
        
        // Apply text values
        if ((0xa0L & dirtyFlags) != 0L) {
            // Only the order model feeds these texts, so an amount-only change skips them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmfinalTxtdiscountamount, discountDisplayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmfinalTxtgross, grossTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmfinalTxtpayableAmount, payableAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmfinalTxtrountofAmount, roundingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmfinalTxttaxamount, taxDisplayText);
        }
        
        // Apply UI state changes
        if ((0x84L & dirtyFlags) != 0L) {
            // The menu list and the free-item summary list are toggled together by the free-list
            // flag.
            this.orderViewMenuList.setVisibility(freeListVisibility);
            this.rvSummaryFree.setVisibility(freeListVisibility);
        }
        
        if ((0x88L & dirtyFlags) != 0L) {
            // All four views share the home-delivery visibility computed above.
            this.paymentDetailTrackMyOrder.setVisibility(homeDeliveryVisibility);
            this.paymentOrderNoText.setVisibility(homeDeliveryVisibility);
            this.paymentSuccessfulIcon.setVisibility(homeDeliveryVisibility);
            this.paymentSuccessfulText.setVisibility(homeDeliveryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBasketdetail, orderDetailText);
        }
        
        if ((0x9aL & dirtyFlags) != 0L) {
            // homeDelivery is set whenever this mask is dirty, because 0x9a lies within 0xba. That
            // makes the chosen text the one built for the same branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                this.paymentOrderNoText, 
                homeDelivery ? transactionIdText : orderNumberText
            );
        }
        
        if ((0xa8L & dirtyFlags) != 0L) {
            // Chooses between the booking message and the thank-you message by the same flag; the
            // branch not taken was never built and is null.
            String finalMessage = homeDelivery ? tableBookingMessage : thankYouMessage;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentThankYouMsg, finalMessage);
        }
        
        // Execute toolbar bindings
        executeBindingsOn(commonToolbar);
    }
}
