/*
 * Declares the typed handles for the restaurant album screen and the static ways to get a binding
 * for its layout. Callers either inflate the layout through one of the inflate overloads or wrap
 * an already inflated view with bind. Both paths end in ViewDataBinding, which builds the concrete
 * binding registered for R.layout.activity_restaurant_album. The constructor stores each view and
 * registers the two included bindings as children, so later invalidation and rebinding reach them
 * too.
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
import com.rensato.data.model.RestaurantGalleryResponse;

/**
 * Abstract binding for activity_restaurant_album: the toolbar, the album's photo grid, its empty
 * panel and the loading indicator.
 */
public abstract class ActivityRestaurantAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RowNoRecordfoundBinding albumEmptyContainer;

  @NonNull
  public final View progressbar;

  @NonNull
  public final RecyclerView restaurantGalleryRecylerview;

  @NonNull
  public final CommonToolbarBinding restaurantGalleryToolbar;

  /**
   * Holds the last value handed to setModelRestalbum and may stay null until one is set;
   * getModelRestalbum only reads it back.
   */
  @Bindable
  protected RestaurantGalleryResponse mModelRestalbum;

  protected ActivityRestaurantAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RowNoRecordfoundBinding albumEmptyContainer, View progressbar,
      RecyclerView restaurantGalleryRecylerview, CommonToolbarBinding restaurantGalleryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumEmptyContainer = albumEmptyContainer;
    // Registering the included binding makes this binding its container, so the child's pending
    // work runs as part of this binding's rebind.
    setContainedBinding(this.albumEmptyContainer);
    this.progressbar = progressbar;
    this.restaurantGalleryRecylerview = restaurantGalleryRecylerview;
    this.restaurantGalleryToolbar = restaurantGalleryToolbar;
    setContainedBinding(this.restaurantGalleryToolbar);
  }

  /**
   * The subclass decides what storing a new model triggers; the getter below sees whatever it
   * stored.
   */
  public abstract void setModelRestalbum(@Nullable RestaurantGalleryResponse modelRestalbum);

  @Nullable
  public RestaurantGalleryResponse getModelRestalbum() {
    return mModelRestalbum;
  }

  @NonNull
  public static ActivityRestaurantAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component and
    // otherwise behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id; with
    // attachToRoot true and a non-null root, the new tree is added to root.
    return ViewDataBinding.<ActivityRestaurantAlbumBinding>inflateInternal(inflater, R.layout.activity_restaurant_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached and nothing is attached.
    return ViewDataBinding.<ActivityRestaurantAlbumBinding>inflateInternal(inflater, R.layout.activity_restaurant_album, null, false, component);
  }

  public static ActivityRestaurantAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the cast relies
    // on that binding being a subclass of this type.
    return (ActivityRestaurantAlbumBinding)bind(component, view, R.layout.activity_restaurant_album);
  }
}
