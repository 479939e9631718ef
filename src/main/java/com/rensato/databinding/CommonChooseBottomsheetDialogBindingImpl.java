/*
 * Copies the two bindable strings of the choose bottom sheet into their text views. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks ViewDataBinding for a rebind. On the next
 * frame, or on executePendingBindings, executeBindings takes and clears the bits and writes only
 * the text views whose own bit or the invalidate-all bit is set. mDirtyFlags is read and written
 * under the instance lock, so bits set by setters are not overwritten by a binding pass in
 * progress.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class CommonChooseBottomsheetDialogBindingImpl extends CommonChooseBottomsheetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views reached by id only, each mapped to a fixed slot of the bindings array; the root and the
   * two bound text views fill the other slots and get their tags cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_previous_customize, 3);
    sViewsWithIds.put(R.id.bt_i_will_choose, 4);
    sViewsWithIds.put(R.id.bt_repeat, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public CommonChooseBottomsheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, one slot per view held here: the root, the two bound
    // text views and the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommonChooseBottomsheetDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find the bound views; only the root and the two
    // bound text views are cleared here.
    this.bsMenuItemName.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvToppingsName.setTag(null);
    // Stores this binding on the root view so that a later lookup or bind on the same root finds
    // it.
    setRootTag(root);
    // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass writes
    // both texts even while both strings are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, and both masks in executeBindings (0x5 and 0x6) include it, so every
        // bound text view is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter or invalidateAll until executeBindings takes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false and change nothing; a matching id with a non-String value fails the
    // cast with ClassCastException.
    boolean variableSet = true;
    // 41: menuItemHeader, 38: toppingName
    if (41 == variableId) {
      setMenuItemHeader((String) variable);
    }
    else if (38 == variableId) {
      setToppingName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuItemHeader(@Nullable String MenuItemHeader) {
    this.mMenuItemHeader = MenuItemHeader;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with the same id that setVariable accepts for this property, then
    // schedules the pass that applies the value.
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setToppingName(@Nullable String ToppingName) {
    this.mToppingName = ToppingName;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets a fresh bit and gets its own later pass.
      mDirtyFlags = 0;
    }
    java.lang.String menuItemHeader = mMenuItemHeader;
    java.lang.String toppingName = mToppingName;

    // Example: after only setToppingName the flags are 0x2. Since 0x2 & 0x5 is 0, the header keeps
    // its text; since 0x2 & 0x6 is 0x2, the topping text is set.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bsMenuItemName, menuItemHeader);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToppingsName, toppingName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, because the local field count is 0, so no field change
    // ever triggers a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menuItemHeader
      flag 1 (0x2L): toppingName
      flag 2 (0x4L): null
    flag mapping end*/
}
