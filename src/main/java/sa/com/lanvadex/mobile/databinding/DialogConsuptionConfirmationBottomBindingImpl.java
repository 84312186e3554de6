/*
 * Concrete binding for the consumption-confirmation bottom dialog that colors six text-bearing
 * views from the theme's blueText and black colors. The constructor maps twenty-two views into
 * slot order, passes them to the parent, clears the tags of the tag-mapped views and marks the
 * binding dirty. setTheme stores the theme, sets bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the dirty mask under the object's lock, reads both colors once, and then sets
 * every text color in one step. The only work it ever does is recoloring; no text content is
 * bound.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class DialogConsuptionConfirmationBottomBindingImpl extends DialogConsuptionConfirmationBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 21 are found by view id; slots 0 to 6 are missing because they are the root
        // and the six views the theme colors, which are taken from their tags and cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvDialog, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.clAcknowledgement, 9);
        sViewsWithIds.put(R.id.clExpectedBill, 10);
        sViewsWithIds.put(R.id.imgBillAmount, 11);
        sViewsWithIds.put(R.id.vw1, 12);
        sViewsWithIds.put(R.id.clAmountConsumption, 13);
        sViewsWithIds.put(R.id.imgAmountConsumption, 14);
        sViewsWithIds.put(R.id.tvAmountConsumptionUnit, 15);
        sViewsWithIds.put(R.id.grpConfirmation, 16);
        sViewsWithIds.put(R.id.grpCancel, 17);
        sViewsWithIds.put(R.id.tvWarning, 18);
        sViewsWithIds.put(R.id.vw2, 19);
        sViewsWithIds.put(R.id.clButton, 20);
        sViewsWithIds.put(R.id.ivTopWarning, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConsuptionConfirmationBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 is one more than the highest slot index 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogConsuptionConfirmationBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: for example, btnConfirm is slot 6,
        // tvExpectedBill is slot 1, and tvAmountConsumption is slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            );
        // These are exactly the slot 0 to 6 views, so once captured their tags are returned to
        // null.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountConsumption.setTag(null);
        this.tvAmountConsumptionValue.setTag(null);
        this.tvExpectedBill.setTag(null);
        this.tvExpectedBillValue.setTag(null);
        this.tvExpectedBillValueUnit.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first pass color the views even if no theme arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending theme bit, which is harmless because 0x2 still satisfies
                // the 0x3 check in executeBindings.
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
        // Only BR.theme is handled; any other id returns false and leaves the binding unchanged.
        if (BR.theme == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is scheduled; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable local fields, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setTheme arriving after this block sets its bit again, so its theme is applied on
            // the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates mTheme = this.mTheme;
        int mTheme_blueText = 0;
        int mTheme_black = 0;

        // Example: setTheme alone gives a mask of 0x1, and 0x1 & 0x3 = 0x1, so both colors are
        // read from the theme; a null theme leaves both at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mTheme != null) {
                    // read Theme.blueText
                    mTheme_blueText = mTheme.getBlueText();
                    // read Theme.black
                    mTheme_black = mTheme.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnConfirm.setTextColor(mTheme_blueText);
            // Labels get black while values, units and the button get blueText; with a null theme
            // every one of them gets 0, which is fully transparent ARGB, and no API-level check is
            // needed for setTextColor.
            this.tvAmountConsumption.setTextColor(mTheme_black);
            this.tvAmountConsumptionValue.setTextColor(mTheme_blueText);
            this.tvExpectedBill.setTextColor(mTheme_black);
            this.tvExpectedBillValue.setTextColor(mTheme_blueText);
            this.tvExpectedBillValueUnit.setTextColor(mTheme_blueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
