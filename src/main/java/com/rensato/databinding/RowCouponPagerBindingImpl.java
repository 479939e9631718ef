/*
 * Fills the coupon row's three text views from the bound model and tracks pending work in a bit
 * mask. setCouponDetailModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears the mask under the object lock, then recomputes and
 * writes text only when a relevant bit is set. The lock guards only the mask: the model field is
 * written and read outside it.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowCouponPagerBindingImpl extends RowCouponPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views that are
        // located only by id. mapBindings fills the array from binding-tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowCouponPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the constructor below reads index 0 as the root layout, 1 as the title, 2 as
        // the use-code text and 3 as the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCouponPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered, which is also
        // why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view. setRootTag then links this binding
        // to root so a later bind on that view can find it.
        this.couponDate.setTag(null);
        this.couponMainView.setTag(null);
        this.couponTitleTv.setTag(null);
        this.useCouponCodeTv.setTag(null);
        setRootTag(root);
        // Called last so the first rebind writes the texts even if no model is ever set. With no
        // model, both format strings receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so any pending bits are replaced by 0x2. Because
            // executeBindings tests 0x3, that bit alone refreshes all three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled, the same id setCouponDetailModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (53 == variableId) {
            setCouponDetailModel((com.rensato.ui.dashbord.CouponsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponDetailModel(@Nullable com.rensato.ui.dashbord.CouponsResponse CouponDetailModel) {
        this.mCouponDetailModel = CouponDetailModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit. For example, 0x2 becomes 0x3, and either bit
            // still passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // The mask is copied and cleared in one locked step. A setter that runs while views
            // are being updated then sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponDetailModelValidTillDateCouponDateRi = null;
        java.lang.String couponDateRi = null;
        java.lang.String stringFormatUseCouponCodeCouponDetailModelCouponName = null;
        java.lang.String couponDetailModelCouponName = null;
        com.rensato.ui.dashbord.CouponsResponse couponDetailModel = mCouponDetailModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name and date null. The title is then set to null, and both
                // format strings still receive null as their argument.
                if (couponDetailModel != null) {
                    // read couponDetailModel.couponName
                    couponDetailModelCouponName = couponDetailModel.getCouponName();
                    // read couponDetailModel.validTillDate
                    couponDetailModelValidTillDateCouponDateRi = couponDetailModel.getValidTillDate();
                }


                // read @string/use_coupon_code
                stringFormatUseCouponCodeCouponDetailModelCouponName = useCouponCodeTv.getResources().getString(R.string.use_coupon_code, couponDetailModelCouponName);
                // read @string/coupon_limit_till
                couponDateRi = couponDate.getResources().getString(R.string.coupon_limit_till, couponDetailModelValidTillDateCouponDateRi);
        }
        // Uses the same mask as the block above, so setText only runs with values computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDate, couponDateRi);
            // The title shows the raw coupon name, not the formatted version used for
            // useCouponCodeTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitleTv, couponDetailModelCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useCouponCodeTv, stringFormatUseCouponCodeCouponDetailModelCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
