/*
 * Gives typed access to the three named views of the row_view_gallery layout and holds the photo
 * album a row shows. The static inflate and bind methods create an instance from the layout or
 * attach one to an existing view. setPhotoModel, supplied by the concrete subclass, stores the
 * album and schedules a rebind that writes its name into tvGalleryName.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.model.PhotoAlbum;

public abstract class RowViewGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvViewGallery;

  @NonNull
  public final AppCompatTextView tvGalleryName;

  @NonNull
  public final CardView viewGalleryCardView;

  /**
   * Last album passed to setPhotoModel, possibly null; getPhotoModel returns this same reference.
   */
  @Bindable
  protected PhotoAlbum mPhotoModel;

  protected RowViewGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvViewGallery, AppCompatTextView tvGalleryName,
      CardView viewGalleryCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvViewGallery = imvViewGallery;
    this.tvGalleryName = tvGalleryName;
    this.viewGalleryCardView = viewGalleryCardView;
  }

  /**
   * The views change on the next binding pass, not inside this call.
   */
  public abstract void setPhotoModel(@Nullable PhotoAlbum photoModel);

  @Nullable
  public PhotoAlbum getPhotoModel() {
    return mPhotoModel;
  }

  @NonNull
  public static RowViewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowViewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, inflating row_view_gallery and mapping its views
    // onto a new binding.
    return ViewDataBinding.<RowViewGalleryBinding>inflateInternal(inflater, R.layout.row_view_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowViewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowViewGalleryBinding>inflateInternal(inflater, R.layout.row_view_gallery, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from row_view_gallery, such as a reused list
   * item.
   */
  @NonNull
  public static RowViewGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowViewGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowViewGalleryBinding)bind(component, view, R.layout.row_view_gallery);
  }
}
