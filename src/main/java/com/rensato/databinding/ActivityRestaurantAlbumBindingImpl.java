/*
 * Connects the album layout's views to the abstract binding and drives its rebind cycle. The
 * static tables tell mapBindings which slots hold the two included layouts and which ids hold the
 * grid and the indicator, and the private constructor hands those slots to the superclass. A
 * dirty-flag bitmask, guarded by the object's lock, records what changed: change notices from the
 * included bindings set 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings takes and clears
 * the mask before running the included bindings, so setters, notices and the scheduled pass all
 * meet in that one field.
 */
package com.rensato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_restaurant_album. The toolbar and the empty panel are included bindings; the
 * grid and the loading indicator are found by id. modelRestalbum is only stored: the adapter
 * shows the photos.
 */
public class ActivityRestaurantAlbumBindingImpl extends ActivityRestaurantAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 the toolbar and empty panel includes, 3 and 4 the
        // grid and the indicator; the same size must be passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Includes are declared on the root, index 0; the tag names, slot indices and layout ids
        // are parallel arrays, so the toolbar lands in slot 1 and the empty panel in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "row_no_recordfound"},
            new int[] {1, 2},
            new int[] {com.rensato.R.layout.common_toolbar, com.rensato.R.layout.row_no_recordfound});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensato.R.id.restaurant_gallery_recylerview, 3);
        sViewsWithIds.put(com.rensato.R.id.progressbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRestaurantAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array using the tables
        // above; the private constructor then picks each view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the toolbar binding and field 1
        // the empty panel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.rensato.databinding.RowNoRecordfoundBinding) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.rensato.databinding.CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker left by inflation, and setRootTag then
        // attaches this binding to the root so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-refresh
                // bit; the included bindings are invalidated separately because each keeps its own
                // flags.
                mDirtyFlags = 0x8L;
        }
        restaurantGalleryToolbar.invalidateAll();
        albumEmptyContainer.invalidateAll();
        // requestRebind schedules executeBindings for a later pass instead of running it now, so
        // several changes before that pass are bound together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask has any bit or either included binding has its own;
            // the lock keeps the read consistent with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restaurantGalleryToolbar.hasPendingBindings()) {
            return true;
        }
        if (albumEmptyContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted and routed to setModelRestalbum; any other id returns
        // false so the caller can tell nothing was set. A value of the wrong type fails the cast
        // with ClassCastException.
        if (80 == variableId) {
            setModelRestalbum((com.rensato.data.model.RestaurantGalleryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelRestalbum(@Nullable com.rensato.data.model.RestaurantGalleryResponse ModelRestalbum) {
        // Only the field is stored: no view reads this variable, so nothing is rebound.
        this.mModelRestalbum = ModelRestalbum;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so anything lifecycle-aware they observe
        // follows the same lifecycle.
        restaurantGalleryToolbar.setLifecycleOwner(lifecycleOwner);
        albumEmptyContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the two fields reserved by the constructor's count; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRestaurantGalleryToolbar((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeAlbumEmptyContainer((com.rensato.databinding.RowNoRecordfoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestaurantGalleryToolbar(com.rensato.databinding.CommonToolbarBinding RestaurantGalleryToolbar, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding marks this one dirty;
        // returning true tells the caller a rebind is wanted.
        if (fieldId == com.rensato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlbumEmptyContainer(com.rensato.databinding.RowNoRecordfoundBinding AlbumEmptyContainer, int fieldId) {
        if (fieldId == com.rensato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change arriving while binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here reads a variable, so each pass only pushes pending work into the two
        // included bindings, toolbar first.
        executeBindingsOn(restaurantGalleryToolbar);
        executeBindingsOn(albumEmptyContainer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restaurantGalleryToolbar
        flag 1 (0x2L): albumEmptyContainer
        flag 2 (0x4L): modelRestalbum
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
