/*
 * Declares the contact-us layout's card, map container and text views, together with the bindable
 * RestaurantResponseModel. It also provides static helpers that inflate
 * R.layout.fragment_contact_us or bind it to an existing view. Subclasses supply the views through
 * the protected constructor and implement setModelRestaurantResponse. The getter returns whatever
 * value is held in mModelRestaurantResponse. Overloads without a component delegate using
 * DataBindingUtil's default component.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.rensato.R;
import com.rensato.ui.selectoutlets.RestaurantResponseModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CardView contactUsCardview;

  /**
   * This field holds a container for a fragment rather than a drawn view, so the binding itself
   * sets no map content.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvMail;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvViewLocation;

  @Bindable
  protected RestaurantResponseModel mModelRestaurantResponse;

  /**
   * The views are stored as passed, so argument order must match the subclass's casts.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView contactUsCardview, FragmentContainerView map, AppCompatTextView tvAddress,
      AppCompatTextView tvContactUs, AppCompatTextView tvMail, AppCompatTextView tvPhone,
      AppCompatTextView tvViewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsCardview = contactUsCardview;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvContactUs = tvContactUs;
    this.tvMail = tvMail;
    this.tvPhone = tvPhone;
    this.tvViewLocation = tvViewLocation;
  }

  @Nullable
  public RestaurantResponseModel getModelRestaurantResponse() {
    // Null until the subclass's setter stores a model.
    return mModelRestaurantResponse;
  }

  /**
   * Implemented by the subclass for the layout's restaurant model variable.
   */
  public abstract void setModelRestaurantResponse(
      @Nullable RestaurantResponseModel modelRestaurantResponse);

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.fragment_contact_us.
    return ((FragmentContactUsBinding) inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller places the root view.
    return ((FragmentContactUsBinding) inflateInternal(inflater, R.layout.fragment_contact_us, null, false, bindingComponent));
  }

  @Nullable
  public static FragmentContactUsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentContactUsBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    // May return null, so check the result before using the view fields.
    return ((FragmentContactUsBinding) bind(bindingComponent, view, R.layout.fragment_contact_us));
  }
}
