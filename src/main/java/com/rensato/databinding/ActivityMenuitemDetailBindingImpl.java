/*
 * Concrete binding that keeps one word of dirty bits per instance. Each setter stores its value,
 * ORs in its bit under the object lock, notifies the property id and requests a rebind.
 * executeBindings later copies and clears those bits, recomputes only the values whose bits are
 * set (price text, favourite icon, ratings, food type, description, customize visibility, value
 * selector data), pushes them to the views and then runs the three included bindings. The
 * constructor finds every view once through mapBindings using the static include and id tables,
 * then forces a full first pass with invalidateAll.
 */
package com.rensato.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensato.R;
import com.rensato.data.utils.ValueSelector;
import com.rensato.ui.dashbord.MenuItemResponse;
import com.rensato.ui.menuitemdetail.MenuItemDetailActivityBase;
import com.rensato.ui.myfavourites.MenuListAdapter;

public class ActivityMenuitemDetailBindingImpl extends ActivityMenuitemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 24 slots; slot 0 (the root coordinator layout) hosts the toppings
        // and choose bottom-sheet includes in slots 14 and 15, and slot 1 hosts the toolbar
        // include in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"common_toppings_customize_bottomsheet_dialog", "common_choose_bottomsheet_dialog"},
            new int[] {14, 15},
            new int[] {R.layout.common_toppings_customize_bottomsheet_dialog,
                R.layout.common_choose_bottomsheet_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {13},
            new int[] {R.layout.common_toolbar});
        // Views that have an id but receive no bound value are mapped straight to their slots,
        // here slot 12 and slots 16 through 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 12);
        sViewsWithIds.put(R.id.menu_item_image, 16);
        sViewsWithIds.put(R.id.constaint2, 17);
        sViewsWithIds.put(R.id.tv_overall_rating, 18);
        sViewsWithIds.put(R.id.menuItemshare, 19);
        sViewsWithIds.put(R.id.menu_details_price, 20);
        sViewsWithIds.put(R.id.tv_my_rating, 21);
        sViewsWithIds.put(R.id.addmenu, 22);
        sViewsWithIds.put(R.id.bottomsheet_grey_background, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundCoordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout;

    /**
     * mapBindings walks root once and returns the 24-slot array that the private constructor casts
     * into fields.
     */
    public ActivityMenuitemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMenuitemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observed slot per included binding, matching localFieldId 0 to 2 in
        // onFieldChange; each cast must agree with the slot numbers in the static tables.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[23]
            , (com.rensato.databinding.CommonChooseBottomsheetDialogBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.rensato.databinding.CommonToolbarBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (com.rensato.data.utils.ValueSelector) bindings[9]
            );
        // Tags on the views that receive values are reset to null once those views have been
        // found.
        this.appCompatTextView.setTag(null);
        this.imVegNonveg.setTag(null);
        this.imvFav.setTag(null);
        this.boundCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundCoordinatorLayout.setTag(null);
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundConstraintLayout.setTag(null);
        this.textCustomize.setTag(null);
        this.tvVegIcon.setTag(null);
        this.userChoiceDes.setTag(null);
        this.userChoiceMenuItemName.setTag(null);
        this.userChoiceOverallRating.setTag(null);
        this.userChoiceStarRating.setTag(null);
        this.usersChoiceValueSelector.setTag(null);
        // Ties this binding to the root view so later lookups from that view return this instance.
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills all views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of ORing drops any other bits, which loses nothing
                // because 0x100 is part of every mask in executeBindings (0x1c8, 0x180 and 0x110),
                // so every block runs.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately.
        menuItemDetailHeader.invalidateAll();
        toppingsBottomsheet.invalidateAll();
        chooseBottomsheetDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this word has any bit set or if any included binding still has work
        // of its own; the lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuItemDetailHeader.hasPendingBindings()) {
            return true;
        }
        if (toppingsBottomsheet.hasPendingBindings()) {
            return true;
        }
        if (chooseBottomsheetDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to the setter that notifies that same id; a value of the wrong type throws
        // ClassCastException, a null passes through, and an unknown id returns false without
        // changing anything.
        if (51 == variableId) {
            setMenuposition((Integer) variable);
        }
        else if (58 == variableId) {
            setIsToppings((Boolean) variable);
        }
        else if (62 == variableId) {
            setItemqty((Integer) variable);
        }
        else if (8 == variableId) {
            setAddtobasket((Button) variable);
        }
        else if (40 == variableId) {
            setMenuItemDetailModel((MenuItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuposition(@Nullable Integer Menuposition) {
        this.mMenuposition = Menuposition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsToppings(@Nullable Boolean IsToppings) {
        this.mIsToppings = IsToppings;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setItemqty(@Nullable Integer Itemqty) {
        this.mItemqty = Itemqty;
    }
    @Override
    public void setAddtobasket(@Nullable Button Addtobasket) {
        this.mAddtobasket = Addtobasket;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMenuItemDetailModel(@Nullable MenuItemResponse MenuItemDetailModel) {
        this.mMenuItemDetailModel = MenuItemDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuItemDetailHeader.setLifecycleOwner(lifecycleOwner);
        toppingsBottomsheet.setLifecycleOwner(lifecycleOwner);
        chooseBottomsheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the three included bindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToppingsBottomsheet((com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding) object, fieldId);
            case 1 :
                return onChangeMenuItemDetailHeader((com.rensato.databinding.CommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeChooseBottomsheetDialog((com.rensato.databinding.CommonChooseBottomsheetDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToppingsBottomsheet(com.rensato.databinding.CommonToppingsCustomizeBottomsheetDialogBinding ToppingsBottomsheet, int fieldId) {
        // Only field id 0 sets bit 0x1; that bit appears in no mask in executeBindings, so the
        // pass it triggers only reruns the included bindings at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuItemDetailHeader(com.rensato.databinding.CommonToolbarBinding MenuItemDetailHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseBottomsheetDialog(com.rensato.databinding.CommonChooseBottomsheetDialogBinding ChooseBottomsheetDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The word is copied and zeroed under the lock so a setter running during this pass sets
        // fresh bits for the next pass and is not lost; all later work uses the copy without the
        // lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        java.lang.Integer menuposition = mMenuposition;
        java.lang.Boolean isToppings = mIsToppings;
        Button addtobasket = mAddtobasket;
        MenuItemResponse menuItemDetailModel = mMenuItemDetailModel;
        // These defaults are what the views receive when the model is null: null texts, ratings of
        // 0, food type 0 and the plain like icon.
        java.lang.String menuItemDetailModelMenuItemPrice = null;
        java.lang.String menuItemDetailModelMenuItemName = null;
        java.lang.String menuItemDetailModelMenuItemDesc = null;
        Spanned appCompatTextViewPriceText = null;
        Drawable imvFavDrawable = null;
        float menuItemDetailModelUserRating = 0f;
        int menuItemDetailModelFoodType = 0;
        boolean menuItemDetailModelMenuItemIsFavourite = false;
        float menuItemDetailModelRating = 0f;
        int menupositionUnboxed = 0;
        boolean isToppingsUnboxed = false;
        int textCustomizeVisibility = 0;

        // 0x1c8 combines full invalidation 0x100, model 0x80, basket button 0x40 and position 0x8,
        // the inputs of the value selector. For example, if only setMenuposition ran, the bits are
        // 0x8: this block unboxes the position but skips the model reads, because 0x8 & 0x180 is
        // 0.
        if ((dirtyFlags & 0x1c8L) != 0) {

                // safeUnbox turns a null position into 0.
                menupositionUnboxed = ViewDataBinding.safeUnbox(menuposition);

                // 0x180 means full invalidation or a new model.
                if ((dirtyFlags & 0x180L) != 0) {

                        // With a null model no getters are called and the defaults above stay.
                        if (menuItemDetailModel != null) {
                            menuItemDetailModelUserRating = menuItemDetailModel.getUserRating();
                            menuItemDetailModelMenuItemName = menuItemDetailModel.getMenuItemName();
                            menuItemDetailModelFoodType = menuItemDetailModel.getFoodType();
                            menuItemDetailModelRating = menuItemDetailModel.getRating();
                            menuItemDetailModelMenuItemPrice = menuItemDetailModel.getMenuItemPrice();
                            menuItemDetailModelMenuItemIsFavourite = menuItemDetailModel.getMenuItemIsFavourite();
                            menuItemDetailModelMenuItemDesc = menuItemDetailModel.getMenuItemDesc();
                        }
                    if((dirtyFlags & 0x180L) != 0) {
                        if(menuItemDetailModelMenuItemIsFavourite) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // price text is HTML from the Rss string resource
                    java.lang.String priceString = appCompatTextView.getResources().getString(R.string.Rss, menuItemDetailModelMenuItemPrice);
                    // A favourite selects likeicon_selected, otherwise likeicon; a null model
                    // leaves the flag false, so the plain icon is shown.
                    imvFavDrawable = getDrawableFromResource(imvFav, menuItemDetailModelMenuItemIsFavourite ? R.drawable.likeicon_selected : R.drawable.likeicon);
                    // Parsing yields a Spanned, so the view shows any markup in the formatted
                    // price as styling, not as literal tags.
                    appCompatTextViewPriceText = Html.fromHtml(priceString);
                }
        }
        // 0x110 means full invalidation or an isToppings change; a null isToppings unboxes to
        // false and hides the customize text.
        if ((dirtyFlags & 0x110L) != 0) {

                isToppingsUnboxed = ViewDataBinding.safeUnbox(isToppings);
            if((dirtyFlags & 0x110L) != 0) {
                if(isToppingsUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden text takes no layout space.
                textCustomizeVisibility = isToppingsUnboxed ? View.VISIBLE : View.GONE;
        }

        // The model-driven views are written under the same mask that computed their values, so a
        // pass without a model change leaves them untouched.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView, appCompatTextViewPriceText);
            // The food type number goes to two static helpers, one for the image and one for the
            // text label.
            MenuListAdapter.setFoodtypeVegNonVeg(this.imVegNonveg, menuItemDetailModelFoodType);
            ImageViewBindingAdapter.setImageDrawable(this.imvFav, imvFavDrawable);
            MenuItemDetailActivityBase.setFoodtypeText(this.tvVegIcon, menuItemDetailModelFoodType);
            TextViewBindingAdapter.setText(this.userChoiceDes, menuItemDetailModelMenuItemDesc);
            TextViewBindingAdapter.setText(this.userChoiceMenuItemName, menuItemDetailModelMenuItemName);
            RatingBarBindingAdapter.setRating(this.userChoiceOverallRating, menuItemDetailModelRating);
            RatingBarBindingAdapter.setRating(this.userChoiceStarRating, menuItemDetailModelUserRating);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.textCustomize.setVisibility(textCustomizeVisibility);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            // Runs when the position, basket button or model changed, and passes the model as it
            // is, which may be null.
            ValueSelector.setMenuData(this.usersChoiceValueSelector, addtobasket, menupositionUnboxed, menuItemDetailModel);
        }
        // Included bindings run after this binding's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(menuItemDetailHeader);
        executeBindingsOn(toppingsBottomsheet);
        executeBindingsOn(chooseBottomsheetDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toppingsBottomsheet
        flag 1 (0x2L): menuItemDetailHeader
        flag 2 (0x4L): chooseBottomsheetDialog
        flag 3 (0x8L): menuposition
        flag 4 (0x10L): isToppings
        flag 5 (0x20L): itemqty
        flag 6 (0x40L): addtobasket
        flag 7 (0x80L): MenuItemDetailModel
        flag 8 (0x100L): null
        flag 9 (0x200L): menuItemDetailModel.menuItemIsFavourite ? @drawable/likeicon_selected : @drawable/likeicon
        flag 10 (0x400L): menuItemDetailModel.menuItemIsFavourite ? @drawable/likeicon_selected : @drawable/likeicon
        flag 11 (0x800L): isToppings ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isToppings ? View.VISIBLE : View.GONE
    flag mapping end*/
}
