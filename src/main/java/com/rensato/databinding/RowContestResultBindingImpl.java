/*
 * Fills a contest result card from two variables: the entry supplies the date, name and result
 * texts, and a Boolean picks the text colour for all three text views. Each setter stores its
 * value, ORs in its own dirty bit (0x1 for the entry, 0x2 for the colour flag) and requests a
 * rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. It
 * reads the entry again only when 0x5 matches and recomputes colours only when 0x6 matches, so
 * changing one variable leaves the views of the other untouched.
 */
package com.rensato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensato.R;

public class RowContestResultBindingImpl extends RowContestResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only contest_layout2 is found by resource id, at index 4; the other views are located by
    // their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contest_layout2, 4);
  }

  public RowContestResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the card root, 1 to 3 are the text views and 4 is the inner layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowContestResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // Clears the binding tags on the tagged views after mapping; the inner layout found by id is
    // left as it is.
    this.cardView7.setTag(null);
    this.textView18.setTag(null);
    this.textView25.setTag(null);
    this.textView26.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with just the 0x4 bit, which both 0x5 and 0x6
        // include, so the first pass sets both texts and colours.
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
    boolean variableSet = true;
    // Each accepted id matches the one its setter reports through notifyPropertyChanged; unknown
    // ids return false.
    if (36 == variableId) {
      setContestresult((com.rensato.ui.contest.ContestHistoryResponse) variable);
    }
    else if (5 == variableId) {
      // The cast throws ClassCastException if a value that is not a Boolean arrives under this id.
      setTextcolor((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContestresult(@Nullable com.rensato.ui.contest.ContestHistoryResponse Contestresult) {
    this.mContestresult = Contestresult;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  public void setTextcolor(@Nullable java.lang.Boolean textcolor) {
    this.mTextcolor = textcolor;
    synchronized(this) {
      // The colour bit is kept apart from the entry bit, so the colour can change without the
      // entry being read again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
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
      mDirtyFlags = 0;
    }
    com.rensato.ui.contest.ContestHistoryResponse contestresult = mContestresult;
    int textcolorAndroidColorBlackTextviewColorContestWinTextviewColorCOMMONAPPGRAYCOLORAndroidColorRedTextviewColorContestWinTextviewColorCOMMONAPPGRAYCOLOR_1 = 0;
    java.lang.Boolean textcolor = mTextcolor;
    java.lang.String contestresultContestDate = null;
    boolean textcolorBoolean = false;
    java.lang.String contestresultContestName = null;
    int textcolorTextviewColorContestWinTextviewColorCOMMONAPPGRAYCOLOR = 0;
    int textcolorAndroidColorBlackTextviewColorContestWinTextviewColorCOMMONAPPGRAYCOLOR = 0;
    java.lang.String contestresultContestResult = null;

    // Example: setTextcolor alone leaves the flags at 0x2, so 0x2 & 0x5 is 0 and the texts are
    // neither read nor written in this pass.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null entry all three strings stay null, and the text views are cleared.
                if (contestresult != null) {
                    // read contestresult.contestDate
                    contestresultContestDate = contestresult.getContestDate();
                    // read contestresult.contestName
                    contestresultContestName = contestresult.getContestName();
                    // read contestresult.contestResult
                    contestresultContestResult = contestresult.getContestResult();
                }
    }
    // safeUnbox turns a null Boolean into false. With textcolor null or false each view gets
    // common_app_gray_color, and with true each gets contest_win. Each colour is resolved against
    // its own view's resources.
    if ((dirtyFlags & 0x6L) != 0) {



                // read textcolor
                textcolorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(textcolor);
            if((dirtyFlags & 0x6L) != 0) {
                if(textcolorBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read textcolor ? @color/contest_win : @color/common_app_gray_color
                textcolorAndroidColorBlackTextviewColorContestWinTextviewColorCOMMONAPPGRAYCOLORAndroidColorRedTextviewColorContestWinTextviewColorCOMMONAPPGRAYCOLOR_1 = ((textcolorBoolean) ? (getColorFromResource(textView18, R.color.contest_win)) : (getColorFromResource(textView18, R.color.common_app_gray_color)));
                // read textcolor ? @color/contest_win : @color/common_app_gray_color
                textcolorTextviewColorContestWinTextviewColorCOMMONAPPGRAYCOLOR = ((textcolorBoolean) ? (getColorFromResource(textView26, R.color.contest_win)) : (getColorFromResource(textView26, R.color.common_app_gray_color)));
                // read textcolor ? @color/contest_win : @color/common_app_gray_color
                textcolorAndroidColorBlackTextviewColorContestWinTextviewColorCOMMONAPPGRAYCOLOR = ((textcolorBoolean) ? (getColorFromResource(textView25, R.color.contest_win)) : (getColorFromResource(textView25, R.color.common_app_gray_color)));
    }
    // Texts are applied only under the entry bit or the invalidate-all bit.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, contestresultContestDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, contestresultContestName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, contestresultContestResult);
    }
    // Colours are applied only under the flag bit or the invalidate-all bit, and each view
    // receives the value resolved for it above.
    if ((dirtyFlags & 0x6L) != 0) {

        this.textView18.setTextColor(textcolorAndroidColorBlackTextviewColorContestWinTextviewColorCOMMONAPPGRAYCOLORAndroidColorRedTextviewColorContestWinTextviewColorCOMMONAPPGRAYCOLOR_1);
        this.textView25.setTextColor(textcolorAndroidColorBlackTextviewColorContestWinTextviewColorCOMMONAPPGRAYCOLOR);
        this.textView26.setTextColor(textcolorTextviewColorContestWinTextviewColorCOMMONAPPGRAYCOLOR);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
