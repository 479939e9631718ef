/*
 * Binds a photo album to a gallery row by showing its name in tvGalleryName. setPhotoModel stores
 * the album, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the instance lock and rewrites the name when either bit is
 * set. The image and card views are looked up for callers but are not written here.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowViewGalleryBindingImpl extends RowViewGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and image are found by id into slots 2 and 3. The root at slot 0 and the name
        // text at slot 1 come from tagged views.
        sViewsWithIds.put(R.id.view_gallery_card_View, 2);
        sViewsWithIds.put(R.id.imv_view_gallery, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowViewGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowViewGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // The root container is held so its lookup tag can be cleared along with the name view's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGalleryName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes the name even if no album is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id accepted for the photo model; any other id returns false and leaves the
        // state unchanged.
        if (26 == variableId) {
            setPhotoModel((com.rensato.data.model.PhotoAlbum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoModel(@Nullable com.rensato.data.model.PhotoAlbum PhotoModel) {
        this.mPhotoModel = PhotoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setPhotoModel call during the pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensato.data.model.PhotoAlbum photoModel = mPhotoModel;
        java.lang.String photoModelPhotoAlbumName = null;

        // 0x3 covers a new album or a full invalidate. A null album leaves the name null, so the
        // text view shows nothing rather than the previous row's name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (photoModel != null) {
                    // read photoModel.photoAlbumName
                    photoModelPhotoAlbumName = photoModel.getPhotoAlbumName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGalleryName, photoModelPhotoAlbumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoModel
        flag 1 (0x2L): null
    flag mapping end*/
}
