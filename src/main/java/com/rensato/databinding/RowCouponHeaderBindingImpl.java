/*
 * Shows or hides the header's four views together from the isData flag: false or null hides them
 * with View.GONE, and true shows them with View.VISIBLE. setIsData sets dirty bit 0x4, notifies
 * observers and requests a rebind, while invalidateAll sets 0x8. executeBindings takes both bits,
 * tests them against the 0xc mask and writes the visibility. setDashbordModel and setCouponModel
 * only assign their fields, so changing either one triggers no binding pass.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowCouponHeaderBindingImpl extends RowCouponHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowCouponHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root ConstraintLayout, 1 the pager, 2 the container, 3 the tab layout
    // and 4 the text view, all located by binding tags because there is no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowCouponHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.viewpager.widget.ViewPager) bindings[1]
      , (android.view.View) bindings[2]
      );
    // Binding tags are cleared on every mapped view once they have served to locate it.
    this.layoutDot.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    this.viewpager.setTag(null);
    this.viewpagerViewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside the 0xc mask, so the first pass applies visibility even if setIsData is
        // never called; with mIsData null the views start hidden.
        mDirtyFlags = 0x8L;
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
    // Three ids are accepted, each routed to its own setter; any other id returns false.
    if (78 == variableId) {
      setCouponModel((com.rensato.ui.dashbord.CouponItemModel) variable);
    }
    else if (59 == variableId) {
      setDashbordModel((com.rensato.ui.dashbord.DashbordAdapter) variable);
    }
    else if (55 == variableId) {
      setIsData((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDashbordModel(@Nullable com.rensato.ui.dashbord.DashbordAdapter DashbordModel) {
    // No dirty bit or notification here, and nothing in executeBindings reads this field.
    this.mDashbordModel = DashbordModel;
  }
  public void setIsData(@Nullable java.lang.Boolean IsData) {
    this.mIsData = IsData;
    synchronized(this) {
      // Bit 0x4 belongs to this variable; together with the invalidate-all bit 0x8 it forms the
      // 0xc mask.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  public void setCouponModel(@Nullable com.rensato.ui.dashbord.CouponItemModel CouponModel) {
    // Stored without a rebind, like the adapter.
    this.mCouponModel = CouponModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears under the lock, so a concurrent setIsData schedules a fresh pass instead
      // of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.Boolean IsData = mIsData;
    int VISIBILITYGone = 0;
    boolean isDataBoolean = false;

    // Example: setIsData(true) gives flags 0x4, and 0x4 & 0xc is non-zero; safeUnbox yields true,
    // which is negated to false, so the result is View.VISIBLE. setIsData(null) unboxes to false,
    // is negated to true and yields View.GONE.
    if ((dirtyFlags & 0xcL) != 0) {


                // read isData
                isDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsData);
                // read !isData
                isDataBoolean = !isDataBoolean;
            if((dirtyFlags & 0xcL) != 0) {
                if(isDataBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !isData ? View.GONE : View.VISIBLE
                VISIBILITYGone = ((isDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The same visibility value goes to all four views, so this binding always shows or hides them
    // as a group.
    if ((dirtyFlags & 0xcL) != 0) {

        this.layoutDot.setVisibility(VISIBILITYGone);
        this.textView.setVisibility(VISIBILITYGone);
        this.viewpager.setVisibility(VISIBILITYGone);
        this.viewpagerViewContainer.setVisibility(VISIBILITYGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
