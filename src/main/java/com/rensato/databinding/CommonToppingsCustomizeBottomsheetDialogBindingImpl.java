/*
 * Copies actionName into the button and headerName into the header text of the toppings customize
 * sheet. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the bits and updates
 * only the views whose own bit or the invalidate-all bit is set. The RecyclerView is located but
 * never written by any binding.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class CommonToppingsCustomizeBottomsheetDialogBindingImpl extends CommonToppingsCustomizeBottomsheetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the RecyclerView is located by id, in slot 3; the root, header text and button in slots
    // 0 to 2 have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.toppings_recyler_view, 3);
  }

  public CommonToppingsCustomizeBottomsheetDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 4 slots, for the root, the header text, the button and the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonToppingsCustomizeBottomsheetDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot order differs from the order of the super constructor's parameters: the button
    // comes from slot 2, the root from slot 0, the header from slot 1 and the list from slot 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.addUpdateItem.setTag(null);
    this.toppingsBottomSheetDialogs.setTag(null);
    this.toppingsBottomsheetMenuItemName.setTag(null);
    setRootTag(root);
    // The invalidate-all bit 0x4 makes the first pass write both strings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // A matching id with a non-String value throws ClassCastException; other ids return false.
    boolean variableSet = true;
    // 12: actionName, 74: headerName
    if (12 == variableId) {
      setActionName((String) variable);
    }
    else if (74 == variableId) {
      setHeaderName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderName(@Nullable String HeaderName) {
    this.mHeaderName = HeaderName;
    synchronized(this) {
        // The header uses flag 1 (0x2) and actionName uses flag 0 (0x1), the reverse of the order
        // in which they are declared.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
  @Override
  public void setActionName(@Nullable String ActionName) {
    this.mActionName = ActionName;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String actionName = mActionName;
    java.lang.String headerName = mHeaderName;

    // Example: setActionName alone gives flags 0x1. Since 0x1 & 0x5 is 0x1, the button text is
    // set; since 0x1 & 0x6 is 0, the header is left alone. After invalidateAll, 0x4 passes both
    // masks.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addUpdateItem, actionName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toppingsBottomsheetMenuItemName, headerName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so field changes never trigger a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionName
      flag 1 (0x2L): headerName
      flag 2 (0x4L): null
    flag mapping end*/
}
