/*
 * Keeps typed references to the toolbar binding and ViewPager of activity_gallery_detail, with
 * static inflate and bind entry points that all pass R.layout.activity_gallery_detail to
 * ViewDataBinding. ActivityGalleryDetailBindingImpl supplies both references through the
 * constructor.
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rensato.R;

/**
 * Abstract binding for activity_gallery_detail: a toolbar and the pager that shows an album's
 * photos full size.
 */
public abstract class ActivityGalleryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding galleryDetailToolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityGalleryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarBinding galleryDetailToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryDetailToolbar = galleryDetailToolbar;
    // Ties the toolbar binding to this one, so the toolbar's rebind requests go through here.
    setContainedBinding(this.galleryDetailToolbar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryDetailBinding>inflateInternal(inflater, R.layout.activity_gallery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the binding of the detached tree.
    return ViewDataBinding.<ActivityGalleryDetailBinding>inflateInternal(inflater, R.layout.activity_gallery_detail, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from this layout instead of inflating one.
   */
  public static ActivityGalleryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class by layout id; the cast holds only for this layout.
    return (ActivityGalleryDetailBinding)bind(component, view, R.layout.activity_gallery_detail);
  }
}
