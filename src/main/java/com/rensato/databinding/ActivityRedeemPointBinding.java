/*
 * Declares the view fields and the two bindable strings for the redeem-points layout, and obtains
 * instances by inflating or binding that layout. The constructor stores the views and registers
 * the toolbar include as a contained binding. A subclass implements the abstract setters, so the
 * getters return whatever those setters last stored.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

/**
 * Abstract base; inflate and bind return instances created for R.layout.activity_redeem_point.
 */
public abstract class ActivityRedeemPointBinding extends ViewDataBinding {

	
    @NonNull
    public final CommonToolbarBinding commonToolbar;
    @NonNull
    public final CardView plusMinuslayout;
    @NonNull
    public final AppCompatImageView pointsMinusButton;
    @NonNull
    public final AppCompatImageView pointsPlusButton;
    @NonNull
    public final CardView reddemPointlayout;
    @NonNull
    public final AppCompatEditText redeemPointsEd;
    @NonNull
    public final AppCompatButton redeemSelectionButton;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final AppCompatTextView userTotalPoint;
    @NonNull
    public final AppCompatTextView userTotalPointTv;
    @Bindable
    protected String mRedeemPoint;
    @Bindable
    protected String mRedeemCount;

    /**
     * The local field count is passed to the base class unchanged; the views come from the
     * subclass in a fixed order.
     */
    protected ActivityRedeemPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonToolbarBinding commonToolbar, CardView plusMinuslayout,
            AppCompatImageView pointsMinusButton, AppCompatImageView pointsPlusButton,
            CardView reddemPointlayout, AppCompatEditText redeemPointsEd,
            AppCompatButton redeemSelectionButton, AppCompatTextView textTitle,
            AppCompatTextView userTotalPoint, AppCompatTextView userTotalPointTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolbar = commonToolbar;
        // Registers the included toolbar binding with this one after the field is assigned.
        setContainedBinding(this.commonToolbar);
        this.plusMinuslayout = plusMinuslayout;
        this.pointsMinusButton = pointsMinusButton;
        this.pointsPlusButton = pointsPlusButton;
        this.reddemPointlayout = reddemPointlayout;
        this.redeemPointsEd = redeemPointsEd;
        this.redeemSelectionButton = redeemSelectionButton;
        this.textTitle = textTitle;
        this.userTotalPoint = userTotalPoint;
        this.userTotalPointTv = userTotalPointTv;
    }
    /**
     * Implemented by the subclass, which sets mRedeemCount.
     */
    public abstract void setRedeemCount(String redeemCount);

 


    /**
     * Returns null until setRedeemPoint has been called.
     */
    @Nullable
    public String getRedeemPoint() {
        return mRedeemPoint;
    }

    
    /**
     * Returns null until setRedeemCount has been called.
     */
    @Nullable
    public String getRedeemCount() {
        return mRedeemCount;
    }


    @NonNull
    public static ActivityRedeemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedeemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed redeem-point layout and returns its binding cast to
        // this type.
        return ViewDataBinding.<ActivityRedeemPointBinding>inflateInternal(inflater, R.layout.activity_redeem_point, root, attachToRoot, component);

    }
    @NonNull
    public static ActivityRedeemPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching it, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedeemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRedeemPointBinding>inflateInternal(inflater, R.layout.activity_redeem_point, null, false, component);
    }
    @NonNull
    public static ActivityRedeemPointBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedeemPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_redeem_point.
        return (ActivityRedeemPointBinding)bind(component, view, R.layout.activity_redeem_point);
    }
    /**
     * Implemented by the subclass, which sets mRedeemPoint.
     */
    public abstract void setRedeemPoint(@Nullable String RedeemPoint);
}
