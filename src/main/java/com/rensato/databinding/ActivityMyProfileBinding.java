/*
 * Declares the typed handle for the my-profile screen layout: one final field per laid-out view,
 * five bindable values (a user info model and four strings), and static factories that either
 * inflate R.layout.activity_my_profile or wrap a view that is already inflated. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters here only
 * return the stored fields. Callers get an instance from inflate or bind, set values through the
 * setters, and let the subclass turn those values into view updates.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.model.UserInfoRequestModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references are fixed at construction: every view field is final and marked non-null, so the
 * subclass constructor fills each one once and none is ever reassigned.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout circleRoundConstraint;

  @NonNull
  public final ConstraintLayout circleRoundConstraint2;

  @NonNull
  public final TextInputEditText edName;

  @NonNull
  public final TextInputEditText editTextAddress;

  @NonNull
  public final TextInputEditText edtAnniCalender;

  @NonNull
  public final TextInputEditText edtBirthDateCalender;

  @NonNull
  public final TextInputLayout edtMyProfileAddress;

  @NonNull
  public final TextInputLayout edtMyProfileAnniDate;

  @NonNull
  public final TextInputLayout edtMyProfileBirthDate;

  @NonNull
  public final TextInputLayout edtMyProfileEmailId;

  @NonNull
  public final TextInputLayout edtMyProfileMobileNumber;

  @NonNull
  public final TextInputLayout edtMyProfileName;

  @NonNull
  public final TextInputEditText edtProfileMobileno;

  @NonNull
  public final TextInputEditText edtProfileuserEmailid;

  @NonNull
  public final CircleImageView imvMyProfile;

  @NonNull
  public final AppCompatImageView imvPickImage;

  @NonNull
  public final ConstraintLayout myProfileConstraint;

  /**
   * Holds the binding object of the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through this field's fields.
   */
  @NonNull
  public final CommonToolbarBinding myProfileToolBar;

  @NonNull
  public final NestedScrollView profScrollview;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View progressbar;

  @NonNull
  public final AppCompatTextView tvFavYellowRound;

  @NonNull
  public final AppCompatTextView tvMyFav;

  @NonNull
  public final SwitchCompat tvMyProfileEmailNotification;

  @NonNull
  public final SwitchCompat tvMyProfileMobileNotification;

  @NonNull
  public final SwitchCompat tvMyProfileSmsNotification;

  @NonNull
  public final AppCompatTextView tvMyReward;

  @NonNull
  public final AppCompatTextView tvRewardCircleImage;

  /**
   * Backing fields for the bindable values are written only by the subclass setters and read by
   * the getters below, and each starts as null.
   */
  @Bindable
  protected UserInfoRequestModel mMUserinfoModel;

  @Bindable
  protected String mFavcount;

  @Bindable
  protected String mRewardCount;

  @Bindable
  protected String mBirthdate;

  @Bindable
  protected String mAnniversaryDate;

  /**
   * _localFieldCount goes to the superclass unchanged and sets how many observed local fields it
   * tracks; each view argument is stored as given, so a subclass must pass views in exactly this
   * parameter order.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, ConstraintLayout circleRoundConstraint,
      ConstraintLayout circleRoundConstraint2, TextInputEditText edName,
      TextInputEditText editTextAddress, TextInputEditText edtAnniCalender,
      TextInputEditText edtBirthDateCalender, TextInputLayout edtMyProfileAddress,
      TextInputLayout edtMyProfileAnniDate, TextInputLayout edtMyProfileBirthDate,
      TextInputLayout edtMyProfileEmailId, TextInputLayout edtMyProfileMobileNumber,
      TextInputLayout edtMyProfileName, TextInputEditText edtProfileMobileno,
      TextInputEditText edtProfileuserEmailid, CircleImageView imvMyProfile,
      AppCompatImageView imvPickImage, ConstraintLayout myProfileConstraint,
      CommonToolbarBinding myProfileToolBar, NestedScrollView profScrollview, View progressbar,
      AppCompatTextView tvFavYellowRound, AppCompatTextView tvMyFav,
      SwitchCompat tvMyProfileEmailNotification, SwitchCompat tvMyProfileMobileNotification,
      SwitchCompat tvMyProfileSmsNotification, AppCompatTextView tvMyReward,
      AppCompatTextView tvRewardCircleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.circleRoundConstraint = circleRoundConstraint;
    this.circleRoundConstraint2 = circleRoundConstraint2;
    this.edName = edName;
    this.editTextAddress = editTextAddress;
    this.edtAnniCalender = edtAnniCalender;
    this.edtBirthDateCalender = edtBirthDateCalender;
    this.edtMyProfileAddress = edtMyProfileAddress;
    this.edtMyProfileAnniDate = edtMyProfileAnniDate;
    this.edtMyProfileBirthDate = edtMyProfileBirthDate;
    this.edtMyProfileEmailId = edtMyProfileEmailId;
    this.edtMyProfileMobileNumber = edtMyProfileMobileNumber;
    this.edtMyProfileName = edtMyProfileName;
    this.edtProfileMobileno = edtProfileMobileno;
    this.edtProfileuserEmailid = edtProfileuserEmailid;
    this.imvMyProfile = imvMyProfile;
    this.imvPickImage = imvPickImage;
    this.myProfileConstraint = myProfileConstraint;
    this.myProfileToolBar = myProfileToolBar;
    // Registers the toolbar binding as a child of this binding so rebind and lifecycle requests
    // can reach it; it has to follow the assignment above because it reads the field.
    setContainedBinding(this.myProfileToolBar);
    this.profScrollview = profScrollview;
    this.progressbar = progressbar;
    this.tvFavYellowRound = tvFavYellowRound;
    this.tvMyFav = tvMyFav;
    this.tvMyProfileEmailNotification = tvMyProfileEmailNotification;
    this.tvMyProfileMobileNotification = tvMyProfileMobileNotification;
    this.tvMyProfileSmsNotification = tvMyProfileSmsNotification;
    this.tvMyReward = tvMyReward;
    this.tvRewardCircleImage = tvRewardCircleImage;
  }

  /**
   * Abstract so the subclass can store the model and decide whether the views get refreshed.
   */
  public abstract void setMUserinfoModel(@Nullable UserInfoRequestModel mUserinfoModel);

  @Nullable
  public UserInfoRequestModel getMUserinfoModel() {
    return mMUserinfoModel;
  }

  public abstract void setFavcount(@Nullable String favcount);

  @Nullable
  public String getFavcount() {
    return mFavcount;
  }

  public abstract void setRewardCount(@Nullable String rewardCount);

  @Nullable
  public String getRewardCount() {
    return mRewardCount;
  }

  /**
   * Whether setting the birth date refreshes any view is left to the subclass.
   */
  public abstract void setBirthdate(@Nullable String birthdate);

  @Nullable
  public String getBirthdate() {
    return mBirthdate;
  }

  public abstract void setAnniversaryDate(@Nullable String anniversaryDate);

  @Nullable
  public String getAnniversaryDate() {
    return mAnniversaryDate;
  }

  /**
   * Inflates through the app-wide default binding component; root and attachToRoot mean what they
   * mean for LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_my_profile; the concrete class of the result comes from
    // the library's mapping for that layout id.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached nowhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view should come
   * from activity_my_profile.
   */
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout id.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
