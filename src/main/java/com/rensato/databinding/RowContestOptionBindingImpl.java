/*
 * Pushes a ContestOption onto the row's radio button: the option's id becomes the button's tag and
 * its name becomes the button's text. setContestModel records the value, marks bit 0x1 dirty and
 * requests a rebind, and invalidateAll marks bit 0x2. executeBindings, run by the library's rebind
 * cycle, reads and clears both bits under the object's lock before writing to the view. A null
 * option resets the tag to 0 and the text to null.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowContestOptionBindingImpl extends RowContestOptionBinding {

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

  public RowContestOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views: index 0 is the ConstraintLayout root and index 1 is the
    // radio button; sViewsWithIds is null, so neither is looked up by resource id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowContestOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
      );
    // Clears the binding tag used to locate the button, leaving the tag free for executeBindings
    // to set.
    this.appCompatRadioButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views get values even before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces the all-ones initial value with only the
        // invalidate-all bit, which still falls inside the 0x3 mask that executeBindings tests.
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
    // Only the id that setContestModel also reports through notifyPropertyChanged is accepted; any
    // other id returns false, telling the caller that the variable does not belong to this layout.
    if (68 == variableId) {
      setContestModel((com.rensato.ui.contest.ContestOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContestModel(@Nullable com.rensato.ui.contest.ContestOption ContestModel) {
    this.mContestModel = ContestModel;
    synchronized(this) {
      // Sets this variable's bit; it accumulates with any pending bits until the next
      // executeBindings clears them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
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
      // Flags are copied and reset under the lock, so a setter call from another thread during the
      // view writes starts a new pending pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String contestModelOptionName = null;
    int contestModelOptionId = 0;
    com.rensato.ui.contest.ContestOption contestModel = mContestModel;

    // Mask 0x3 covers both the model bit and the invalidate-all bit. Example: after
    // setContestModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the model is read
    // again.
    if ((dirtyFlags & 0x3L) != 0) {



                if (contestModel != null) {
                    // read contestModel.optionId
                    contestModelOptionId = contestModel.getOptionId();
                    // read contestModel.optionName
                    contestModelOptionName = contestModel.getOptionName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The tag holds the boxed int id; with a null model it is Integer 0.
        this.appCompatRadioButton.setTag(contestModelOptionId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatRadioButton, contestModelOptionName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
