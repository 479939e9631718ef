/*
 * Gives typed access to the single image view of the row_restaurant_album layout and holds the
 * PhotoGallery for that row. The static inflate and bind methods build an instance from a new or
 * existing view tree, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rensato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.model.PhotoGallery;

public abstract class RowRestaurantAlbumBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imvPhotoGallery;

    /**
     * Returned by getModelPhotoGallery; it is null until the subclass setter stores a value.
     */
    @Bindable
    protected PhotoGallery mModelPhotoGallery;

    /**
     * Keeps the located image view and hands _localFieldCount to ViewDataBinding unchanged.
     */
    protected RowRestaurantAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imvPhotoGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvPhotoGallery = imvPhotoGallery;
    }

    public abstract void setModelPhotoGallery(@Nullable PhotoGallery ModelPhotoGallery);

    @Nullable
    public PhotoGallery getModelPhotoGallery() {
        return mModelPhotoGallery;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view to a parent.
     */
    @NonNull
    public static RowRestaurantAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowRestaurantAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRestaurantAlbumBinding>inflateInternal(inflater, R.layout.row_restaurant_album, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and without attaching.
     */
    @NonNull
    public static RowRestaurantAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowRestaurantAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowRestaurantAlbumBinding>inflateInternal(inflater, R.layout.row_restaurant_album, null, false, component);
    }

    /**
     * The view must be the root of a row_restaurant_album tree, since the lookup uses that layout
     * id.
     */
    public static RowRestaurantAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRestaurantAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowRestaurantAlbumBinding)bind(component, view, R.layout.row_restaurant_album);
    }
}
