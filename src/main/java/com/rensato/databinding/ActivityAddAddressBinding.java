/*
 * Holds typed references to the views of the activity_add_address layout, plus three bindable
 * variables: a previous-screen integer, an order master and a user info request. Instances come
 * from the static inflate overloads, which build the view tree from that layout, or from bind,
 * which wraps a view that already exists. Both routes end in ViewDataBinding and differ only in
 * the binding component passed. A concrete subclass stores and applies the variables through the
 * abstract setters, and the getters read the protected fields back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.rensato.R;
import com.rensato.data.model.UserInfoRequestModel;
import com.rensato.ui.dashbord.OrderMasterModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * Each bindable variable starts null. Its property id in BR is prevscreentype (11), mOrderMaster
   * (56) or userInfoModel (71), in declaration order.
   */
  @Bindable
  protected Integer mPrevscreentype;

  /**
   * The doubled M comes from data binding prefixing m to the variable name mOrderMaster, which
   * also yields setMOrderMaster below.
   */
  @Bindable
  protected OrderMasterModel mMOrderMaster;

  @Bindable
  protected UserInfoRequestModel mUserInfoModel;

  /**
   * View fields are final and set only by the constructor, so each one points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatImageView addAddressToolbar;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextInputLayout edtAddBuildingName;

  @NonNull
  public final TextInputLayout edtAddBuildingNo;

  @NonNull
  public final TextInputLayout edtAddName;

  @NonNull
  public final TextInputLayout edtArea;

  @NonNull
  public final TextInputLayout edtCity;

  @NonNull
  public final TextInputLayout edtLandmark;

  @NonNull
  public final TextInputLayout edtPincode;

  @NonNull
  public final AppCompatEditText edtTextBuildingArea;

  /**
   * City and pincode (273) are TextInputEditText while the other five inputs are
   * AppCompatEditText. TextInputEditText extends AppCompatEditText, so shared code can treat all
   * seven inputs as AppCompatEditText.
   */
  @NonNull
  public final TextInputEditText edtTextBuildingCity;

  @NonNull
  public final AppCompatEditText edtTextBuildingLandmark;

  @NonNull
  public final AppCompatEditText edtTextBuildingName;

  @NonNull
  public final AppCompatEditText edtTextBuildingNo;

  @NonNull
  public final TextInputEditText edtTextBuildingPincode;

  @NonNull
  public final AppCompatEditText edtTextname;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ConstraintLayout mapConstraintLayout;

  /**
   * This view is typed only as View, so showing or hiding it needs no cast, but progress-specific
   * calls need a cast to its real class.
   */
  @NonNull
  public final View progressbar;

  @NonNull
  public final AppCompatTextView tvDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvRedErrorColor;

  @NonNull
  public final CardView userInfoCardView;

  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addAddressToolbar, AppCompatImageView appCompatImageView2,
      AppCompatButton btConfirm, CardView cardView4, TextInputLayout edtAddBuildingName,
      TextInputLayout edtAddBuildingNo, TextInputLayout edtAddName, TextInputLayout edtArea,
      TextInputLayout edtCity, TextInputLayout edtLandmark, TextInputLayout edtPincode,
      AppCompatEditText edtTextBuildingArea, TextInputEditText edtTextBuildingCity,
      AppCompatEditText edtTextBuildingLandmark, AppCompatEditText edtTextBuildingName,
      AppCompatEditText edtTextBuildingNo, TextInputEditText edtTextBuildingPincode,
      AppCompatEditText edtTextname, FragmentContainerView map, ConstraintLayout mapConstraintLayout,
      View progressbar, AppCompatTextView tvDeliveryAddress, AppCompatTextView tvRedErrorColor,
      CardView userInfoCardView) {
    // The superclass gets the component, root view and local field count unchanged, before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressToolbar = addAddressToolbar;
    this.appCompatImageView2 = appCompatImageView2;
    this.btConfirm = btConfirm;
    this.cardView4 = cardView4;
    this.edtAddBuildingName = edtAddBuildingName;
    this.edtAddBuildingNo = edtAddBuildingNo;
    this.edtAddName = edtAddName;
    this.edtArea = edtArea;
    this.edtCity = edtCity;
    this.edtLandmark = edtLandmark;
    this.edtPincode = edtPincode;
    this.edtTextBuildingArea = edtTextBuildingArea;
    this.edtTextBuildingCity = edtTextBuildingCity;
    this.edtTextBuildingLandmark = edtTextBuildingLandmark;
    this.edtTextBuildingName = edtTextBuildingName;
    this.edtTextBuildingNo = edtTextBuildingNo;
    this.edtTextBuildingPincode = edtTextBuildingPincode;
    this.edtTextname = edtTextname;
    this.map = map;
    this.mapConstraintLayout = mapConstraintLayout;
    this.progressbar = progressbar;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvRedErrorColor = tvRedErrorColor;
    this.userInfoCardView = userInfoCardView;
  }

  public abstract void setPrevscreentype(@Nullable Integer prevscreentype);

  @Nullable
  public Integer getPrevscreentype() {
    // Reads null unless the subclass's setter has written this field.
    return mPrevscreentype;
  }

  public abstract void setMOrderMaster(@Nullable OrderMasterModel mOrderMaster);

  @Nullable
  public OrderMasterModel getMOrderMaster() {
    return mMOrderMaster;
  }

  public abstract void setUserInfoModel(@Nullable UserInfoRequestModel userInfoModel);

  @Nullable
  public UserInfoRequestModel getUserInfoModel() {
    return mUserInfoModel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root follows LayoutInflater rules: it supplies layout params, and attachToRoot decides
    // whether the new view is added to it.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_add_address, because the lookup below is
    // keyed to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
