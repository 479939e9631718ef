/*
 * Binds the order confirmation screen's views to five variables: a free-list flag, an order model,
 * a home-delivery flag, a range string and an amount string. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under a lock, then updates only the views whose inputs changed, using masks that all include the
 * 0x40 bit that invalidateAll sets. The included toolbar binding is watched as local field 0, and
 * each pass ends by executing the toolbar's own bindings. All writes to the flags after
 * construction happen inside synchronized(this) blocks.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensato.R;
import com.rensato.ui.dashbord.OrderMasterModel;

public class ActivityOrderCinfirmationBindingImpl extends ActivityOrderCinfirmationBinding  {

    /**
     * Include table for mapBindings: slot 0, the root, contains the common_toolbar layout, whose
     * binding goes into slot 17 of the 29-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array (16 and 18 to 28); the tagged views take
     * slots 1 to 15 and the root takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {17},
            new int[] {com.rensato.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensato.R.id.menu_progress_orderconfirm, 16);
        sViewsWithIds.put(com.rensato.R.id.scrollView2, 18);
        sViewsWithIds.put(com.rensato.R.id.card_basketdetails, 19);
        sViewsWithIds.put(com.rensato.R.id.child_layout, 20);
        sViewsWithIds.put(com.rensato.R.id.txt_order_confirmation, 21);
        sViewsWithIds.put(com.rensato.R.id.order_viewfirst, 22);
        sViewsWithIds.put(com.rensato.R.id.rv_summary, 23);
        sViewsWithIds.put(com.rensato.R.id.order_view_price, 24);
        sViewsWithIds.put(com.rensato.R.id.confirmfinal_txtsubtotal, 25);
        sViewsWithIds.put(com.rensato.R.id.order_viewsecond, 26);
        sViewsWithIds.put(com.rensato.R.id.confirmfinal_txtpayable_title, 27);
        sViewsWithIds.put(com.rensato.R.id.confirmfinal_placeOrder, 28);
    }
    /**
     * Root layout read from slot 0; in this class it is only used to clear its binding tag in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated hierarchy once with mapBindings into a 29-element array, then hands it to
     * the private constructor, which casts each slot to the view type the superclass expects.
     */
    public ActivityOrderCinfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCinfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, watched as field 0 in
        // onFieldChange. Each slot index must match the tables above and the layout, or the cast
        // fails or the wrong view is bound.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.rensato.databinding.CommonToolbarBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the binding tags on the tagged views now that mapBindings has read them.
        this.cardView3.setTag(null);
        this.confirmfinalEdttext.setTag(null);
        this.confirmfinalTxtdiscount.setTag(null);
        this.confirmfinalTxtdiscountamount.setTag(null);
        this.confirmfinalTxtgross.setTag(null);
        this.confirmfinalTxtpayableAmount.setTag(null);
        this.confirmfinalTxtroundofTitle.setTag(null);
        this.confirmfinalTxtrountofAmount.setTag(null);
        this.confirmfinalTxttaxamount.setTag(null);
        this.confirmfinalTxttaxtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderViewMenuList.setTag(null);
        this.rvSummaryFree.setTag(null);
        this.textBasketdetail.setTag(null);
        this.tvDistanceMsg.setTag(null);
        this.tvDistanceMsg2.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setFreeList((Boolean) variable);
        }
        else if (35 == variableId) {
            setOrdermaster((OrderMasterModel) variable);
        }
        else if (34 == variableId) {
            setIsHomeDelivery((Boolean) variable);
        }
        else if (45 == variableId) {
            setRestauRentRange((String) variable);
        }
        else if (69 == variableId) {
            setAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps one order: store the field, set its own bit (FreeList 0x2, Ordermaster
     * 0x4, IsHomeDelivery 0x8, RestauRentRange 0x10, Amount 0x20), notify observers, then request
     * a rebind. Because the value is stored before the bit is set, any pass that sees the bit also
     * reads the new value.
     */
    public void setFreeList(@Nullable Boolean FreeList) {
        this.mFreeList = FreeList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setOrdermaster(@Nullable OrderMasterModel Ordermaster) {
        this.mOrdermaster = Ordermaster;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIsHomeDelivery(@Nullable Boolean IsHomeDelivery) {
        this.mIsHomeDelivery = IsHomeDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setRestauRentRange(@Nullable String RestauRentRange) {
        this.mRestauRentRange = RestauRentRange;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.rensato.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // Sets bit 0x1 only when fieldId is 0; changes reported under other toolbar property ids
        // return false and mark nothing.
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
        // Takes the pending bits and zeroes them in one locked step, so a setter that runs during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the lock is released; the masks below decide which of them feed
        // each view.
        java.lang.Boolean freeList = mFreeList;
        com.rensato.ui.dashbord.OrderMasterModel ordermaster = mOrdermaster;
        java.lang.Boolean isHomeDelivery = mIsHomeDelivery;
        java.lang.String restauRentRange = mRestauRentRange;
        java.lang.String amount = mAmount;
        int orderViewMenuListAndroidVisibility = 0;
        java.lang.String confirmfinalTxtgrossX1 = null;
        java.lang.String confirmfinalTxttaxamountX1 = null;
        java.lang.String confirmfinalEdttextLocation = null;
        java.lang.String confirmfinalTxtpayableAmountX1 = null;
        java.lang.String confirmfinalTxtdiscountamountX1 = null;
        java.lang.String confirmfinalTxtrountofAmountX1 = null;
        int confirmfinalTxttaxamountAndroidVisibility = 0;
        int confirmfinalTxtdiscountamountAndroidVisibility = 0;
        int confirmfinalTxtrountofAmountAndroidVisibility = 0;
        int cardView3AndroidVisibility = 0;
        java.lang.String textBasketdetailText = null;

        // safeUnbox turns null into false, so a null or false freeList makes both lists VISIBLE
        // and true makes them GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            boolean freeListNot = !ViewDataBinding.safeUnbox(freeList);
            if((dirtyFlags & 0x42L) != 0) {
                if(freeListNot) {
                        // These higher bits only record the chosen branch in the local copy; they
                        // never reach mDirtyFlags.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                orderViewMenuListAndroidVisibility = ((freeListNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the order model or amount changed, or on a full rebind (0x64), because row
        // visibility compares order fields with amount; the formatted texts depend only on the
        // order, so they use the narrower 0x44 test.
        if ((dirtyFlags & 0x64L) != 0) {
            java.lang.String taxAmount = null;
            java.lang.String discountAmount = null;
            java.lang.String roundOffAmount = null;
            if ((dirtyFlags & 0x44L) != 0) {
                java.lang.String grossAmount = null;
                java.lang.String buildingNo = null;
                java.lang.String ordermasterTaxAmount = null;
                java.lang.String landmark = null;
                java.lang.String buildingName = null;
                java.lang.String finalAmount = null;
                // With a null ordermaster every value stays null and is still passed to getString,
                // so the texts are formatted with null arguments rather than skipped.
                if(ordermaster != null) {
                        grossAmount = ordermaster.getGrossAmount();
                        buildingNo = ordermaster.getBuildingNo();
                        ordermasterTaxAmount = ordermaster.getTaxAmount();
                        landmark = ordermaster.getLandmark();
                        buildingName = ordermaster.getBuildingName();
                        finalAmount = ordermaster.getFinalAmount();
                }
                // x1 takes one amount; location takes building number, building name and landmark
                // in that order.
                confirmfinalTxtgrossX1 = confirmfinalTxtgross.getResources().getString(R.string.x1, grossAmount);
                confirmfinalTxttaxamountX1 = confirmfinalTxttaxamount.getResources().getString(R.string.x1, ordermasterTaxAmount);
                confirmfinalEdttextLocation =
                    confirmfinalEdttext.getResources().getString(
                        R.string.location,
                            buildingNo,
                                buildingName,
                                    landmark
                        );
                confirmfinalTxtpayableAmountX1 = confirmfinalTxtpayableAmount.getResources().getString(R.string.x1, finalAmount);
            }
            if(ordermaster != null) {
                    taxAmount = ordermaster.getTaxAmount();
                    discountAmount = ordermaster.getDiscountAmount();
                    roundOffAmount = ordermaster.getRoundOffAmount();
            }
            // a row is hidden when its value equals the given amount
            boolean amountEqualsTaxAmount = taxAmount != null ? taxAmount.equals(amount) : false;
            // Matching is exact string equality: with amount "0.00", a discount of "0.00" hides
            // its rows but "0" does not. A null order field, a null ordermaster or a null amount
            // gives false, which leaves the row VISIBLE.
            boolean amountEqualsDiscountAmount = discountAmount != null ? discountAmount.equals(amount) : false;
            boolean amountEqualsRountOffAmount = roundOffAmount != null ? roundOffAmount.equals(amount) : false;
            if((dirtyFlags & 0x64L) != 0) {
                if(!amountEqualsTaxAmount) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(!amountEqualsDiscountAmount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(!amountEqualsRountOffAmount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Each visibility is applied further down to both the title view and the value
                // view of its row.
                confirmfinalTxttaxamountAndroidVisibility = ((amountEqualsTaxAmount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                confirmfinalTxtdiscountamountAndroidVisibility = ((amountEqualsDiscountAmount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                confirmfinalTxtrountofAmountAndroidVisibility = ((amountEqualsRountOffAmount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // When only amount changes, discount and round-off texts keep their previous content
            // and only their visibility is updated.
            if ((dirtyFlags & 0x44L) != 0) {
                confirmfinalTxtdiscountamountX1 = confirmfinalTxtdiscountamount.getResources().getString(R.string.x1, discountAmount);
                confirmfinalTxtrountofAmountX1 = confirmfinalTxtrountofAmount.getResources().getString(R.string.x1, roundOffAmount);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null flag unboxes to false: cardView3 and tvDistanceMsg stay VISIBLE and the
            // header uses text_basket. True hides both and uses basket_detail_table_booking.
            boolean isHomeDeliveryUnboxed = ViewDataBinding.safeUnbox(isHomeDelivery);
            if((dirtyFlags & 0x48L) != 0) {
                if(isHomeDeliveryUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
                cardView3AndroidVisibility = ((isHomeDeliveryUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                textBasketdetailText = ((isHomeDeliveryUnboxed) ? (textBasketdetail.getResources().getString(R.string.basket_detail_table_booking)) : (textBasketdetail.getResources().getString(R.string.text_basket)));
        }
        // Views are written only after all values are computed, each group under the same mask
        // that computed its values, so an unchanged group keeps its current content.
        if ((dirtyFlags & 0x48L) != 0) {
            this.cardView3.setVisibility(cardView3AndroidVisibility);
            TextViewBindingAdapter.setText(this.textBasketdetail, textBasketdetailText);
            this.tvDistanceMsg.setVisibility(cardView3AndroidVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.confirmfinalEdttext, confirmfinalEdttextLocation);
            TextViewBindingAdapter.setText(this.confirmfinalTxtdiscountamount, confirmfinalTxtdiscountamountX1);
            TextViewBindingAdapter.setText(this.confirmfinalTxtgross, confirmfinalTxtgrossX1);
            TextViewBindingAdapter.setText(this.confirmfinalTxtpayableAmount, confirmfinalTxtpayableAmountX1);
            TextViewBindingAdapter.setText(this.confirmfinalTxtrountofAmount, confirmfinalTxtrountofAmountX1);
            TextViewBindingAdapter.setText(this.confirmfinalTxttaxamount, confirmfinalTxttaxamountX1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.confirmfinalTxtdiscount.setVisibility(confirmfinalTxtdiscountamountAndroidVisibility);
            this.confirmfinalTxtdiscountamount.setVisibility(confirmfinalTxtdiscountamountAndroidVisibility);
            this.confirmfinalTxtroundofTitle.setVisibility(confirmfinalTxtrountofAmountAndroidVisibility);
            this.confirmfinalTxtrountofAmount.setVisibility(confirmfinalTxtrountofAmountAndroidVisibility);
            this.confirmfinalTxttaxamount.setVisibility(confirmfinalTxttaxamountAndroidVisibility);
            this.confirmfinalTxttaxtitle.setVisibility(confirmfinalTxttaxamountAndroidVisibility);
        }
        // Both lists share the free-list visibility.
        if ((dirtyFlags & 0x42L) != 0) {
            this.orderViewMenuList.setVisibility(orderViewMenuListAndroidVisibility);
            this.rvSummaryFree.setVisibility(orderViewMenuListAndroidVisibility);
        }
        // The range string is shown as given, without formatting.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistanceMsg2, restauRentRange);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(commonToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
