/*
 * Binds the toolbar layout, whose root is an AppBarLayout holding the Toolbar. It finds both views
 * once through mapBindings, clears the root's binding tag and records itself on the root. With no
 * variables, its single dirty flag only marks that an initial pass is pending, and executeBindings
 * writes nothing.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class CommonToolbarBindingImpl extends CommonToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The toolbar is found by id into slot 1; slot 0 holds the AppBarLayout root.
    sViewsWithIds.put(R.id.toolbar, 1);
  }
  // views
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout rootAppBarLayout;

  public CommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the bindings array, for the root and the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootAppBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    this.rootAppBarLayout.setTag(null);
    setRootTag(root);
    // Sets the only flag, so hasPendingBindings stays true until the first pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Any id is reported as set, though no variable exists and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is watched, so this never asks for a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
