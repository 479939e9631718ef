/*
 * Declares the typed binding for row_gallerydetail. It holds one non-null image view field and
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which hands the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

/**
 * Abstract binding for row_gallerydetail, one page of the gallery pager: a single image.
 */
public abstract class RowGallerydetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvGalleryDetail;

  protected RowGallerydetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvGalleryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass found, so callers reach the image without a
    // findViewById lookup.
    this.imvGalleryDetail = imvGalleryDetail;
  }

  @NonNull
  public static RowGallerydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned row view is not added to root; root still supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGallerydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGallerydetailBinding>inflateInternal(inflater, R.layout.row_gallerydetail, root, attachToRoot, component);
  }

  @NonNull
  public static RowGallerydetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGallerydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<RowGallerydetailBinding>inflateInternal(inflater, R.layout.row_gallerydetail, null, false, component);
  }

  public static RowGallerydetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGallerydetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from row_gallerydetail, the layout id passed to
    // bind.
    return (RowGallerydetailBinding)bind(component, view, R.layout.row_gallerydetail);
  }
}
