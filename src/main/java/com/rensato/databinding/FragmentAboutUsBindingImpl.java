/*
 * Drives the about-us screen from a CRMCustomPageResponse, showing the included empty-state row
 * only when the page content is an empty string. setAboutUsModel sets dirty bit 0x2, invalidateAll
 * sets 0x4, and a whole-object change reported by the included binding sets 0x1. executeBindings
 * recomputes visibility when 0x2 or 0x4 is set and then rebinds the included layout on every pass.
 * Invalidation, the pending check and the lifecycle owner are forwarded to staticIncEmpty so
 * parent and child stay in step.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rensato.R;
import com.rensato.ui.termsandprivacypolicy.CRMCustomPageResponse;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at index 0 contains the include, which is stored at index 1 as a
    // row_no_recordfound binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"row_no_recordfound"}, new int[]{1}, new int[]{R.layout.row_no_recordfound});
    sViewsWithIds = new SparseIntArray();
    // The WebView is found by id and placed at index 2.
    sViewsWithIds.put(R.id.about_us_web_view, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves slot 0 for observing staticIncEmpty, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (android.webkit.WebView) bindings[2]
        , (RowNoRecordfoundBinding) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than OR-ed; 0x4 lies inside the 0x6 mask, so visibility is recomputed on
      // the next pass.
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so its views are also refreshed in full.
    staticIncEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included row also counts as pending here.
    if (staticIncEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 81 is the binding id of the "aboutUsModel" variable
    if (81 == variableId) {
      setAboutUsModel((CRMCustomPageResponse) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAboutUsModel(@Nullable CRMCustomPageResponse AboutUsModel) {
    this.mAboutUsModel = AboutUsModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as its parent.
    staticIncEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the included row registered through the local field count of 1.
        return onChangeStaticIncEmpty((RowNoRecordfoundBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStaticIncEmpty(RowNoRecordfoundBinding StaticIncEmpty,
      int fieldId) {
    // 0 is the id for a change of all fields
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x1 is outside the 0x6 mask, so in executeBindings it changes no visibility; only
        // executeBindingsOn runs.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Changes to individual fields of the included binding are not handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String aboutUsModelPageContent = null;
    boolean aboutUsModelPageContentEquals = false;
    int staticIncEmptyVisibility = 0;
    CRMCustomPageResponse aboutUsModel = mAboutUsModel;

    // Example: page content "" makes equals true, so the row is VISIBLE; content "About" gives
    // GONE; a null model or null content leaves equals false, so also GONE.
    if ((dirtyFlags & 0x6L) != 0) {

      if (aboutUsModel != null) {
        // read aboutUsModel.pageContent
        aboutUsModelPageContent = aboutUsModel.getPageContent();
      }

      if (aboutUsModelPageContent != null) {
        // read aboutUsModel.pageContent.equals("")
        aboutUsModelPageContentEquals = aboutUsModelPageContent.equals("");
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if (aboutUsModelPageContentEquals) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      // the empty-state view shows only for empty page content
      staticIncEmptyVisibility = ((aboutUsModelPageContentEquals) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Visibility is set on the included row's root view, not on the binding itself.
      this.staticIncEmpty.getRoot().setVisibility(staticIncEmptyVisibility);
    }
    // Runs the child binding's pending work on every pass, whatever flags were set here.
    executeBindingsOn(staticIncEmpty);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
