/*
 * Binds a restaurant model to a contact screen: four strings read from the model fill text views,
 * and three of them first go through string-resource templates rendered as HTML. The work is
 * driven by mDirtyFlags, a bit set that setModelRestaurantResponse and invalidateAll raise under
 * the object's lock. requestRebind then leads to a later executeBindings call, which snapshots and
 * clears the bits and recomputes all text only when bit 0x1 or 0x2 is set. No observable fields
 * are tracked, so a rebind happens only when the model reference is replaced or everything is
 * invalidated.
 */
package com.rensato.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensato.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5 to 8 of the nine-slot bindings array; slots 0 to 4 are not
     * keyed by id here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_us_cardview, 5);
        sViewsWithIds.put(R.id.tv_contact_us, 6);
        sViewsWithIds.put(R.id.tv_view_location, 7);
        sViewsWithIds.put(R.id.map, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Public entry point: mapBindings walks the root's view tree into an array of nine slots,
     * which the private constructor then casts into fields. The highest slot read is 8, so the
     * count of 9 must not shrink.
     */
    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, which matches onFieldChange tracking nothing. Each cast
     * must match the view class in the layout, or construction throws ClassCastException.
     */
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are reset to null once the views are held in fields; setRootTag
        // then ties this binding to the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMail.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first executeBindings, so
        // the views get text even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone already passes the 0x3 test
                // in executeBindings, so any earlier bit can be dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; this binding has no child bindings to ask.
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
        // Only id 32 is handled, the same id setModelRestaurantResponse reports through
        // notifyPropertyChanged. Any other id returns false and leaves state unchanged, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (32 == variableId) {
            setModelRestaurantResponse((com.rensato.ui.selectoutlets.RestaurantResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelRestaurantResponse(@Nullable com.rensato.ui.selectoutlets.RestaurantResponseModel ModelRestaurantResponse) {
        // Null is accepted; executeBindings then fills the views from null values.
        this.mModelRestaurantResponse = ModelRestaurantResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules the pass rather than running it here, so several setter calls
        // can share one executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh bit
        // and earns another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponsePhoneNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseEmail = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseWeb = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseAddress = null;
        com.rensato.ui.selectoutlets.RestaurantResponseModel modelRestaurantResponse = mModelRestaurantResponse;
        java.lang.String tvPhoneAndroidStringContactusDetailPhoneAndroidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponsePhoneNo = null;
        java.lang.String tvMailAndroidStringContactusDetailEmailAndroidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseEmail = null;
        java.lang.String tvAddressAndroidStringContactusDetailWebAndroidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseWeb = null;
        Spanned htmlFromHtmlTvPhoneContactusDetailPhone = null;
        Spanned htmlFromHtmlTvMailContactusDetailEmail = null;
        Spanned htmlFromHtmlMboundView4ContactusDetailWeb = null;

        // 0x3 covers the model bit and the invalidate-all bit; either one recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings stay null; the templates are still formatted
                // with null arguments, and the address view gets null text.
                if (modelRestaurantResponse != null) {
                    // read modelRestaurantResponse.phoneNo
                    androidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponsePhoneNo = modelRestaurantResponse.getPhoneNo();
                    // read modelRestaurantResponse.email
                    androidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseEmail = modelRestaurantResponse.getEmail();
                    // read modelRestaurantResponse.web
                    androidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseWeb = modelRestaurantResponse.getWeb();
                    // read modelRestaurantResponse.address
                    androidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseAddress = modelRestaurantResponse.getAddress();
                }


                // read @string/contactus_detail_phone
                tvPhoneAndroidStringContactusDetailPhoneAndroidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponsePhoneNo = tvPhone.getResources().getString(R.string.contactus_detail_phone, androidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponsePhoneNo);
                // read @string/contactus_detail_email
                tvMailAndroidStringContactusDetailEmailAndroidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseEmail = tvMail.getResources().getString(R.string.contactus_detail_email, androidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseEmail);
                // read @string/contactus_detail_web
                tvAddressAndroidStringContactusDetailWebAndroidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseWeb = mboundView4.getResources().getString(R.string.contactus_detail_web, androidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseWeb);
            // read Html.fromHtml(@string/contactus_detail_phone)
            htmlFromHtmlTvPhoneContactusDetailPhone = Html.fromHtml(tvPhoneAndroidStringContactusDetailPhoneAndroidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponsePhoneNo);
            // read Html.fromHtml(@string/contactus_detail_email)
            htmlFromHtmlTvMailContactusDetailEmail = Html.fromHtml(tvMailAndroidStringContactusDetailEmailAndroidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseEmail);
            // read Html.fromHtml(@string/contactus_detail_web)
            htmlFromHtmlMboundView4ContactusDetailWeb = Html.fromHtml(tvAddressAndroidStringContactusDetailWebAndroidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseWeb);
        }
        // Same mask as the block above, so the values computed there are the ones applied here.
        // Despite the local variable names, the web template result goes to mboundView4, while
        // tvAddress gets the raw address with no template or HTML step.
        if ((dirtyFlags & 0x3L) != 0) {

            // These three views get Spanned text from Html.fromHtml applied to a formatted string
            // resource, so markup inside the templates is rendered rather than shown as tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, htmlFromHtmlMboundView4ContactusDetailWeb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, androidxDatabindingViewDataBindingSafeUnboxModelRestaurantResponseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMail, htmlFromHtmlTvMailContactusDetailEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, htmlFromHtmlTvPhoneContactusDetailPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelRestaurantResponse
        flag 1 (0x2L): null
    flag mapping end*/
}
