/*
 * Drives the gallery fragment's bindings. It shows or hides the gallery heading from the
 * isAlbumExist flag and forwards binding work to the included empty-state row. The constructor
 * maps six view slots, with slot 3 holding the included row's binding. Setters and the included
 * binding's change callback set bits in mDirtyFlags under a lock. executeBindings takes and clears
 * those bits, sets the heading's visibility when the flag or a full invalidation calls for it, and
 * then always rebinds the included row.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;
import com.rensato.data.model.ViewGalleryResponseModel;

public class FragmentViewGalleryBindingImpl extends FragmentViewGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares an include of row_no_recordfound inside the view at slot 0, with its binding
        // stored in slot 3 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"row_no_recordfound"},
            new int[] {3},
            new int[] {com.rensato.R.layout.row_no_recordfound});
        // Slots 2, 4 and 5 are found by id. Slots 0, 1 and 3 come from the root, the tagged
        // heading and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(com.rensato.R.id.view_all, 4);
        sViewsWithIds.put(R.id.view_gallery_recyler_view, 5);
    }
    /**
     * The root ConstraintLayout, held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public FragmentViewGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentViewGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: the included row's binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Slot 0 is the root view itself; its tag and the heading's tag are cleared once mapping
        // is done.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.viewGallery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8. It also invalidates the included binding, so a full refresh reaches the
     * nested layout too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        albumEmptyContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding counts too, so this stays true until both bindings have
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (albumEmptyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 18 goes to setIsAlbumExist and id 29 to setModelViewGallery. Any other id returns false,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setIsAlbumExist((Boolean) variable);
        }
        else if (29 == variableId) {
            setModelViewGallery((ViewGalleryResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock, then notifies property 18 and requests a rebind, so the next
     * pass recomputes the heading's visibility.
     */
    public void setIsAlbumExist(@Nullable Boolean isAlbumExist) {
        this.mIsAlbumExist = isAlbumExist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setModelViewGallery(@Nullable ViewGalleryResponseModel ModelViewGallery) {
        this.mModelViewGallery = ModelViewGallery;
    }

    /**
     * Passes the same owner to the included binding, so both layouts follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        albumEmptyContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included row binding; any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlbumEmptyContainer((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 marks bit 0x1 and returns true so a rebind is scheduled. Other
     * field ids are ignored.
     */
    private boolean onChangeAlbumEmptyContainer(com.rensato.databinding.RowNoRecordfoundBinding AlbumEmptyContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: after construction the flags are 0x8, so the visibility block runs. If only the
     * included row changed (0x1), the 0xa mask is zero and only executeBindingsOn runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAlbumExist = mIsAlbumExist;
        int androidxDatabindingViewDataBindingSafeUnboxIsAlbumExist1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAlbumExist = false;

        // Mask 0xa covers bit 0x2 (flag set) and bit 0x8 (full invalidation).
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(isAlbumExist)
                androidxDatabindingViewDataBindingSafeUnboxIsAlbumExist = androidx.databinding.ViewDataBinding.safeUnbox(isAlbumExist);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAlbumExist) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // visible when the album exists, gone otherwise
                androidxDatabindingViewDataBindingSafeUnboxIsAlbumExist1 = ((androidxDatabindingViewDataBindingSafeUnboxIsAlbumExist) ? (0) : (8));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the gallery heading's visibility depends on the flag; the empty-state row and
            // the list are not changed here.
            this.viewGallery.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAlbumExist1);
        }
        // Runs outside the mask checks, so the included row is rebound on every pass whenever it
        // has pending changes.
        executeBindingsOn(albumEmptyContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumEmptyContainer
        flag 1 (0x2L): isAlbumExist
        flag 3 (0x8L): null
        flag 4 (0x10L): !ViewDataBinding.safeUnbox(isAlbumExist)
        flag 5 (0x20L): ViewDataBinding.safeUnbox(isAlbumExist)
    flag mapping end*/
}
