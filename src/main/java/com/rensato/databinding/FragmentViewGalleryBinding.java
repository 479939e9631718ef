/*
 * Declares the binding for the gallery fragment layout. It exposes the gallery heading, a "view
 * all" text, a progress view, a RecyclerView and a nested binding for the included empty-state
 * row. It holds two bindable values: a ViewGalleryResponseModel and a Boolean saying whether an
 * album exists. Static inflate and bind factories resolve R.layout.fragment_view_gallery, with the
 * component-free overloads using the default component. Subclasses supply both setters; the
 * getters return the protected fields those setters write.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensato.R;
import com.rensato.data.model.ViewGalleryResponseModel;

public abstract class FragmentViewGalleryBinding extends ViewDataBinding {
  /**
   * The binding of the included empty-state row, not a plain view. Its own views are reached
   * through it, and it is rebound together with this binding.
   */
  @NonNull
  public final RowNoRecordfoundBinding albumEmptyContainer;

  @NonNull
  public final View progressbar;

  @NonNull
  public final AppCompatTextView viewAll;

  @NonNull
  public final AppCompatTextView viewGallery;

  @NonNull
  public final RecyclerView viewGalleryRecylerView;

  /**
   * Stored by its setter and returned by getModelViewGallery.
   */
  @Bindable
  protected ViewGalleryResponseModel mModelViewGallery;

  /**
   * Nullable Boolean; the subclass turns null into false when it decides the gallery heading's
   * visibility.
   */
  @Bindable
  protected Boolean mIsAlbumExist;

  /**
   * Registers the included binding right after storing it, so lifecycle owner and rebinding can
   * reach the nested layout.
   */
  protected FragmentViewGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowNoRecordfoundBinding albumEmptyContainer, View progressbar, AppCompatTextView viewAll,
      AppCompatTextView viewGallery, RecyclerView viewGalleryRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumEmptyContainer = albumEmptyContainer;
    setContainedBinding(this.albumEmptyContainer);
    this.progressbar = progressbar;
    this.viewAll = viewAll;
    this.viewGallery = viewGallery;
    this.viewGalleryRecylerView = viewGalleryRecylerView;
  }

  public abstract void setModelViewGallery(@Nullable ViewGalleryResponseModel modelViewGallery);

  @Nullable
  public ViewGalleryResponseModel getModelViewGallery() {
    return mModelViewGallery;
  }

  /**
   * Implementations store the flag and schedule a rebind; null is allowed.
   */
  public abstract void setIsAlbumExist(@Nullable Boolean isAlbumExist);

  @Nullable
  public Boolean getIsAlbumExist() {
    return mIsAlbumExist;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the layout to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentViewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewGalleryBinding>inflateInternal(inflater, R.layout.fragment_view_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewGalleryBinding>inflateInternal(inflater, R.layout.fragment_view_gallery, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_view_gallery, using the default component.
   */
  public static FragmentViewGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewGalleryBinding)bind(component, view, R.layout.fragment_view_gallery);
  }
}
