/*
 * Declares the favourites-screen binding, with public fields for the list, a progress view, the
 * grey background and four included layouts. It also holds a bindable isData value and static
 * factories that inflate or bind the fragment_my_favourites_ layout. A concrete subclass
 * implements setIsData, and callers get an instance through inflate or bind rather than the
 * protected constructor.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;

public abstract class FragmentMyFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final View bottomsheetGreyBackground;

  @NonNull
  public final CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog;

  @NonNull
  public final RowNoRecordfoundBinding notFound;

  @NonNull
  public final View offerLoad;

  @NonNull
  public final RowErrorBinding ordersIncError;

  @NonNull
  public final RecyclerView rvMyFav;

  @NonNull
  public final CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet;

  /**
   * Returned by getIsData and assigned by the subclass's setIsData.
   */
  @Bindable
  protected Boolean mIsData;

  /**
   * Each included binding is registered with setContainedBinding so it is treated as a child of
   * this binding. Plain views such as offerLoad are simply stored.
   */
  protected FragmentMyFavouritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomsheetGreyBackground,
      CommonChooseBottomsheetDialogBinding chooseBottomsheetDialog,
      RowNoRecordfoundBinding notFound, View offerLoad, RowErrorBinding ordersIncError,
      RecyclerView rvMyFav,
      CommonToppingsCustomizeBottomsheetDialogBinding toppingsBottomsheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetGreyBackground = bottomsheetGreyBackground;
    this.chooseBottomsheetDialog = chooseBottomsheetDialog;
    setContainedBinding(this.chooseBottomsheetDialog);
    this.notFound = notFound;
    setContainedBinding(this.notFound);
    this.offerLoad = offerLoad;
    this.ordersIncError = ordersIncError;
    setContainedBinding(this.ordersIncError);
    this.rvMyFav = rvMyFav;
    this.toppingsBottomsheet = toppingsBottomsheet;
    setContainedBinding(this.toppingsBottomsheet);
  }

  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  @NonNull
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentMyFavouritesBinding>inflateInternal(inflater, R.layout.fragment_my_favourites_, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is left unattached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentMyFavouritesBinding>inflateInternal(inflater, R.layout.fragment_my_favourites_, null, false, component);
  }

  @NonNull
  public static FragmentMyFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having come from this layout.
    return (FragmentMyFavouritesBinding)bind(component, view, R.layout.fragment_my_favourites_);
  }
}
