/*
 * Fills one order row from an OrderSummaryModel. Amount, date, order number, status and coupon
 * texts are formatted from string resources and parsed as HTML. The cancel, invoice and track
 * buttons and two text views are shown or hidden according to isDeleted, orderStatusId and
 * orderCouponCodes. setMyOrderModel and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings copies and clears those bits, reads the model once,
 * derives every text and visibility, then applies them together; the inner ConstraintLayout and
 * RecyclerView get no bound values.
 */
package com.rensato.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowMyOrderBindingImpl extends RowMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rowOrderLayout and menu_items_with_quantity have ids but no bound expression, so
        // mapBindings places them by id at slots 10 and 11. The root card is at 0 and the nine
        // bound views are at 1 to 9.
        sViewsWithIds.put(R.id.rowOrderLayout, 10);
        sViewsWithIds.put(R.id.menu_items_with_quantity, 11);
    }

    /**
     * mapBindings fills a twelve-slot array: root card at 0, bound views at 1 to 9, id-only views
     * at 10 and 11.
     */
    public RowMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card is exposed as the public cardView field rather than a private one. A
        // layout change that moves a view to another slot or type makes these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Clears the tags mapBindings used to find the bound views; the two id-only views at slots
        // 10 and 11 get no call here.
        this.cancelBtn.setTag(null);
        this.cardView.setTag(null);
        this.invoiceBtn.setTag(null);
        this.myOrderRowAmountText.setTag(null);
        this.myOrderRowTrackMyOrderButton.setTag(null);
        this.myOrdersRowDate.setTag(null);
        this.myOrdersRowOrderNumber.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView9.setTag(null);
        // Associates this binding with the root view so it can be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 only. Because executeBindings tests 0x3, this recomputes every text and
     * visibility from the current model.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 65, the id setMyOrderModel announces. Other ids return false, and a
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setMyOrderModel((com.rensato.ui.dashbord.OrderSummaryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, raises bit 0x1, notifies property 65 and schedules a rebind. A null model
     * is allowed; executeBindings then uses default values.
     */
    @Override
    public void setMyOrderModel(@Nullable com.rensato.ui.dashbord.OrderSummaryModel MyOrderModel) {
        this.mMyOrderModel = MyOrderModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so edits inside the model do not refresh the row until the
     * model is set again or invalidateAll is called.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock: a setter running during binding leaves a new bit and gets
        // a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model: false for isDeleted and orderCouponCodes, 0 for totalAmount
        // and orderStatusId, null for the text fields.
        java.lang.String myOrderModelDate = null;
        boolean myOrderModelIsDeleted = false;
        com.rensato.ui.dashbord.OrderSummaryModel myOrderModel = mMyOrderModel;
        java.lang.String textView9ResourcesGetStringRRStringOrderStatusMyOrderModelOrderStatus = null;
        java.lang.String myOrdersRowDateResourcesGetStringRRStringOrderDateMyOrderModelDate = null;
        java.lang.String myOrderModelOrderStatus = null;
        java.lang.String textView27ResourcesGetStringRRStringAppliedCouponMyOrderModelOrderCouponCode = null;
        int myOrderModelTotalAmount = 0;
        int myOrderModelOrderStatusId = 0;
        int myOrderModelOrderStatusIdGreaterThanEqualNumber5AndroidGoneMyOrderModelIsDeletedAndroidGoneAndroidVisible = 0;
        boolean myOrderModelOrderCouponCodes = false;
        boolean myOrderModelOrderCouponCodesInverse = false;
        java.lang.String myOrderModelOrderCouponCode = null;
        int myOrderModelOrderCouponCodesInverseAndroidGoneAndroidVisible = 0;
        java.lang.String myOrderRowAmountTextResourcesGetStringRRStringRupeesMyOrderModelTotalAmount = null;
        java.lang.String myOrderModelIsDeletedInverseTextView28ResourcesGetStringRRStringNoStaringTextView28ResourcesGetStringRRStringCancelStatus = null;
        android.text.Spanned fromHtmlMyOrderRowAmountTextResourcesGetStringRRStringRupeesMyOrderModelTotalAmount = null;
        android.text.Spanned fromHtmlMyOrdersRowOrderNumberResourcesGetStringRRStringOrderNoMyOrderModelOrderId = null;
        java.lang.String myOrdersRowOrderNumberResourcesGetStringRRStringOrderNoMyOrderModelOrderId = null;
        java.lang.String myOrderModelOrderId = null;
        android.text.Spanned fromHtmlTextView27ResourcesGetStringRRStringAppliedCouponMyOrderModelOrderCouponCode = null;
        int myOrderModelIsDeletedAndroidGoneAndroidVisible = 0;
        int myOrderModelIsDeletedInverseAndroidGoneAndroidVisible = 0;
        android.text.Spanned fromHtmlTextView9ResourcesGetStringRRStringOrderStatusMyOrderModelOrderStatus = null;
        boolean myOrderModelIsDeletedInverse = false;
        boolean myOrderModelOrderStatusIdGreaterThanEqualNumber5 = false;
        android.text.Spanned fromHtmlMyOrdersRowDateResourcesGetStringRRStringOrderDateMyOrderModelDate = null;


        // Bit 0x1 or 0x2 recomputes every derived value; no finer split decides which parts
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



            // Each getter is read once, so all texts and visibilities come from the same state of
            // the model.
            if (myOrderModel != null) {
                // read myOrderModel.orderCouponCodes
                myOrderModelOrderCouponCodes = myOrderModel.getOrderCouponCodes();
                // read myOrderModel.orderStatus
                myOrderModelOrderStatus = myOrderModel.getOrderStatus();
                // read myOrderModel.totalAmount
                myOrderModelTotalAmount = myOrderModel.getTotalAmount();
                // read myOrderModel.date
                myOrderModelDate = myOrderModel.getDate();
                // read myOrderModel.orderStatusId
                myOrderModelOrderStatusId = myOrderModel.getOrderStatusId();
                // read myOrderModel.isDeleted
                myOrderModelIsDeleted = myOrderModel.getIsDeleted();
                // read myOrderModel.orderId
                myOrderModelOrderId = myOrderModel.getOrderId();
                // read myOrderModel.orderCouponCode
                myOrderModelOrderCouponCode = myOrderModel.getOrderCouponCode();
            }


            if ((dirtyFlags & 0x43L) != 0) {
                if (myOrderModelIsDeleted) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read !myOrderModel.orderCouponCodes
            myOrderModelOrderCouponCodesInverse = !myOrderModelOrderCouponCodes;
            // read textView9.getResources().getString(R.string.order_status, myOrderModel.orderStatus)
            textView9ResourcesGetStringRRStringOrderStatusMyOrderModelOrderStatus = textView9.getResources().getString(R.string.order_status, myOrderModelOrderStatus);
            // read myOrderRowAmountText.getResources().getString(R.string.rupees, myOrderModel.totalAmount)
            myOrderRowAmountTextResourcesGetStringRRStringRupeesMyOrderModelTotalAmount = myOrderRowAmountText.getResources().getString(R.string.rupees, myOrderModelTotalAmount);
            // read myOrdersRowDate.getResources().getString(R.string.order_date, myOrderModel.date)
            myOrdersRowDateResourcesGetStringRRStringOrderDateMyOrderModelDate = myOrdersRowDate.getResources().getString(R.string.order_date, myOrderModelDate);
            // read myOrderModel.orderStatusId >= 5
            myOrderModelOrderStatusIdGreaterThanEqualNumber5 = (myOrderModelOrderStatusId) >= (5);
            // read !myOrderModel.isDeleted
            myOrderModelIsDeletedInverse = !myOrderModelIsDeleted;
            // read myOrderModel.isDeleted ? android.view.View.GONE : android.view.View.VISIBLE
            myOrderModelIsDeletedAndroidGoneAndroidVisible = myOrderModelIsDeleted ? android.view.View.GONE : android.view.View.VISIBLE;
            // read myOrdersRowOrderNumber.getResources().getString(R.string.order_no, myOrderModel.orderId)
            myOrdersRowOrderNumberResourcesGetStringRRStringOrderNoMyOrderModelOrderId = myOrdersRowOrderNumber.getResources().getString(R.string.order_no, myOrderModelOrderId);
            // read textView27.getResources().getString(R.string.appliedCoupon, myOrderModel.orderCouponCode)
            textView27ResourcesGetStringRRStringAppliedCouponMyOrderModelOrderCouponCode = textView27.getResources().getString(R.string.appliedCoupon, myOrderModelOrderCouponCode);

            // These checks record, in the local dirtyFlags only, which side of each condition was
            // taken, using the bit pairs in the flag mapping; mDirtyFlags was already cleared
            // above and is not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (myOrderModelOrderCouponCodesInverse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (myOrderModelOrderStatusIdGreaterThanEqualNumber5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (myOrderModelIsDeletedInverse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }

            // read !myOrderModel.orderCouponCodes ? android.view.View.GONE : android.view.View.VISIBLE
            myOrderModelOrderCouponCodesInverseAndroidGoneAndroidVisible = myOrderModelOrderCouponCodesInverse ? android.view.View.GONE : android.view.View.VISIBLE;
            // read html.Html.fromHtml(textView9.getResources().getString(R.string.order_status, myOrderModel.orderStatus))
            fromHtmlTextView9ResourcesGetStringRRStringOrderStatusMyOrderModelOrderStatus = Html.fromHtml(textView9ResourcesGetStringRRStringOrderStatusMyOrderModelOrderStatus);
            // read html.Html.fromHtml(myOrderRowAmountText.getResources().getString(R.string.rupees, myOrderModel.totalAmount))
            fromHtmlMyOrderRowAmountTextResourcesGetStringRRStringRupeesMyOrderModelTotalAmount = Html.fromHtml(myOrderRowAmountTextResourcesGetStringRRStringRupeesMyOrderModelTotalAmount);
            // read html.Html.fromHtml(myOrdersRowDate.getResources().getString(R.string.order_date, myOrderModel.date))
            fromHtmlMyOrdersRowDateResourcesGetStringRRStringOrderDateMyOrderModelDate = Html.fromHtml(myOrdersRowDateResourcesGetStringRRStringOrderDateMyOrderModelDate);
            // read !myOrderModel.isDeleted ? android.view.View.GONE : android.view.View.VISIBLE
            myOrderModelIsDeletedInverseAndroidGoneAndroidVisible = myOrderModelIsDeletedInverse ? android.view.View.GONE : android.view.View.VISIBLE;
            // read !myOrderModel.isDeleted ? textView28.resources.string.no_staring : textView28.resources.string.cancel_status
            if (myOrderModelIsDeletedInverse) {
                // isDeleted false: textView28 gets the no_staring string, but it is also set to
                // GONE, so nothing shows.
                myOrderModelIsDeletedInverseTextView28ResourcesGetStringRRStringNoStaringTextView28ResourcesGetStringRRStringCancelStatus = textView28.getResources().getString(R.string.no_staring);
            }
            else {
                // isDeleted true: textView28 is made VISIBLE and shows the cancel_status string.
                myOrderModelIsDeletedInverseTextView28ResourcesGetStringRRStringNoStaringTextView28ResourcesGetStringRRStringCancelStatus = textView28.getResources().getString(R.string.cancel_status);
            }
            // read html.Html.fromHtml(myOrdersRowOrderNumber.getResources().getString(R.string.order_no, myOrderModel.orderId))
            fromHtmlMyOrdersRowOrderNumberResourcesGetStringRRStringOrderNoMyOrderModelOrderId = Html.fromHtml(myOrdersRowOrderNumberResourcesGetStringRRStringOrderNoMyOrderModelOrderId);
            // read html.Html.fromHtml(textView27.getResources().getString(R.string.appliedCoupon, myOrderModel.orderCouponCode))
            fromHtmlTextView27ResourcesGetStringRRStringAppliedCouponMyOrderModelOrderCouponCode = Html.fromHtml(textView27ResourcesGetStringRRStringAppliedCouponMyOrderModelOrderCouponCode);
        }
        // Cancel button rule: GONE when orderStatusId is 5 or more, otherwise GONE only for a
        // deleted order. For example, orderStatusId 6 gives GONE whatever isDeleted is.
        // orderStatusId 3 gives VISIBLE if not deleted and GONE if deleted. A null model reads as
        // 0 and false, so the button is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read myOrderModel.orderStatusId >= 5 ? android.view.View.GONE : (myOrderModel.isDeleted ? android.view.View.GONE : android.view.View.VISIBLE)
                myOrderModelOrderStatusIdGreaterThanEqualNumber5AndroidGoneMyOrderModelIsDeletedAndroidGoneAndroidVisible = ((myOrderModelOrderStatusIdGreaterThanEqualNumber5) ? (android.view.View.GONE) : (myOrderModelIsDeletedAndroidGoneAndroidVisible));
        }
        // All results are applied in one pass under the same mask, so views change only when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelBtn.setVisibility(myOrderModelOrderStatusIdGreaterThanEqualNumber5AndroidGoneMyOrderModelIsDeletedAndroidGoneAndroidVisible);
            // The invoice and track buttons share one value: VISIBLE unless the order is deleted,
            // so a null model shows both.
            this.invoiceBtn.setVisibility(myOrderModelIsDeletedAndroidGoneAndroidVisible);
            // The integer totalAmount, for example 250, is substituted into the rupees resource
            // before HTML parsing, so that resource decides how the number is presented.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myOrderRowAmountText, fromHtmlMyOrderRowAmountTextResourcesGetStringRRStringRupeesMyOrderModelTotalAmount);
            this.myOrderRowTrackMyOrderButton.setVisibility(myOrderModelIsDeletedAndroidGoneAndroidVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myOrdersRowDate, fromHtmlMyOrdersRowDateResourcesGetStringRRStringOrderDateMyOrderModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myOrdersRowOrderNumber, fromHtmlMyOrdersRowOrderNumberResourcesGetStringRRStringOrderNoMyOrderModelOrderId);
            // The coupon text is set even when the view is hidden, so it is ready if
            // orderCouponCodes later becomes true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, fromHtmlTextView27ResourcesGetStringRRStringAppliedCouponMyOrderModelOrderCouponCode);
            // VISIBLE only when orderCouponCodes is true; false, or a null model, gives GONE.
            this.textView27.setVisibility(myOrderModelOrderCouponCodesInverseAndroidGoneAndroidVisible);
            // Text and visibility of textView28 both follow isDeleted: shown with cancel_status
            // for a deleted order, hidden otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, myOrderModelIsDeletedInverseTextView28ResourcesGetStringRRStringNoStaringTextView28ResourcesGetStringRRStringCancelStatus);
            this.textView28.setVisibility(myOrderModelIsDeletedInverseAndroidGoneAndroidVisible);
            // Status text formats the orderStatus string; orderStatusId is used only for the
            // cancel button rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, fromHtmlTextView9ResourcesGetStringRRStringOrderStatusMyOrderModelOrderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myOrderModel
        flag 1 (0x2L): null
        flag 2 (0x4L): !myOrderModel.isDeleted is false
        flag 3 (0x8L): !myOrderModel.isDeleted is true
        flag 4 (0x10L): !myOrderModel.orderCouponCodes is false
        flag 5 (0x20L): !myOrderModel.orderCouponCodes is true
        flag 6 (0x40L): myOrderModel.orderStatusId >= 5 is false
        flag 7 (0x80L): myOrderModel.orderStatusId >= 5 is true
        flag 8 (0x100L): !myOrderModel.isDeleted is false
        flag 9 (0x200L): !myOrderModel.isDeleted is true
        flag 10 (0x400L): myOrderModel.isDeleted is false
        flag 11 (0x800L): myOrderModel.isDeleted is true
    flag mapping end*/
}
