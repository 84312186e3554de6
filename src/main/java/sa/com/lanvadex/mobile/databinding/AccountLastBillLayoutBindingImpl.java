/*
 * Binds the last-bill layout to a ColorsDelegates palette. Construction maps 17 view slots, clears
 * their tags and calls invalidateAll, which sets the full-refresh bit; setColors sets a separate
 * bit. executeBindings reapplies text, card and background colors when either bit is set. It
 * styles the pay and refund buttons through BindingAdapters.applyButtonStyle only on the
 * full-refresh bit, so a palette change alone leaves the button styles as they were.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class AccountLastBillLayoutBindingImpl extends AccountLastBillLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id in slots 13 to 16; executeBindings never touches them.
        sViewsWithIds.put(R.id.llBillAmount, 13);
        sViewsWithIds.put(R.id.bills_prog, 14);
        sViewsWithIds.put(R.id.place_holder_bill, 15);
        sViewsWithIds.put(R.id.billContentLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public AccountLastBillLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: tagged views take 0 to 12, and the four views found by id take 13 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AccountLastBillLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is placed by slot index, so the order must match the abstract constructor's
        // parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.billPayNow.setTag(null);
        this.billsLable.setTag(null);
        this.btnRefund.setTag(null);
        this.cardBillInfoLayout.setTag(null);
        this.checkedIcon.setTag(null);
        this.clBillInfo.setTag(null);
        // Slot 4 has no public field in the superclass, so it is kept here only so executeBindings
        // can tint its background.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.moreBillsLable.setTag(null);
        this.tvBillPlaceHolderSubTitle.setTag(null);
        this.tvBillPlaceHolderTitle.setTag(null);
        this.tvDueAmount.setTag(null);
        this.tvDueAmountCurrency.setTag(null);
        this.tvDueAmountLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit: it drives both the color block and the button-style
                // block.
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
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // Bit 0x1 marks a palette change; it falls inside the 0x3 color mask but outside the
            // 0x2 button mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the setters' lock, so a change made during binding
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxConstraintLayoutAppCompatColorBlueText = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int androidxConstraintLayoutAppCompatColorDimNavy = 0;
        int androidxConstraintLayoutAppCompatColorGreen = 0;
        int androidxConstraintLayoutAppCompatColorWhiteBackground = 0;
        int androidxConstraintLayoutAppCompatColorDarkGrey = 0;
        int androidxConstraintLayoutAppCompatColorBlack = 0;

        // Example: after setColors the flags are 0x1, and 0x1 & 0x3 = 0x1, so all colors are read
        // again. Without a palette they stay 0, which Android treats as fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {
                if (colors != null) {
                    androidxConstraintLayoutAppCompatColorDimNavy = colors.getDimNavy();
                    androidxConstraintLayoutAppCompatColorDarkGrey = colors.getDarkGrey();
                    androidxConstraintLayoutAppCompatColorGreen = colors.getGreen();
                    androidxConstraintLayoutAppCompatColorBlack = colors.getBlack();
                }
        }
        // This second read uses the same mask and null check, so the white background and blue
        // text are filled in exactly the same cases as the four colors above.
        if ((dirtyFlags & 0x3L) != 0) {
                if (colors != null) {
                    androidxConstraintLayoutAppCompatColorWhiteBackground = colors.getWhiteBackground();
                    androidxConstraintLayoutAppCompatColorBlueText = colors.getBlueText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.billsLable.setTextColor(androidxConstraintLayoutAppCompatColorBlack);
            // The card is colored through CardView's own background color, while the inner
            // container at slot 4 is tinted further down.
            this.cardBillInfoLayout.setCardBackgroundColor(androidxConstraintLayoutAppCompatColorWhiteBackground);
            this.checkedIcon.setTextColor(androidxConstraintLayoutAppCompatColorGreen);
            this.moreBillsLable.setTextColor(androidxConstraintLayoutAppCompatColorGreen);
            // Tints the compound drawables green as well, so the icon matches the text.
            BindingAdapters.tintCompoundDrawables(this.moreBillsLable, androidxConstraintLayoutAppCompatColorGreen);
            this.tvBillPlaceHolderSubTitle.setTextColor(androidxConstraintLayoutAppCompatColorDarkGrey);
            this.tvBillPlaceHolderTitle.setTextColor(androidxConstraintLayoutAppCompatColorDimNavy);
            this.tvDueAmount.setTextColor(androidxConstraintLayoutAppCompatColorBlueText);
            this.tvDueAmountCurrency.setTextColor(androidxConstraintLayoutAppCompatColorBlueText);
            this.tvDueAmountLabel.setTextColor(androidxConstraintLayoutAppCompatColorBlack);
            // Background tint lists exist only from API 21; on older devices the slot-4 container
            // keeps its original background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setBackgroundTintList(android.content.res.ColorStateList.valueOf(androidxConstraintLayoutAppCompatColorWhiteBackground));
            }
        }
        // Example: after only setColors the flags are 0x1, and 0x1 & 0x2 = 0, so this block is
        // skipped. After construction the flags are 0x2, so both buttons are styled.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonStyle(this.billPayNow);
            BindingAdapters.applyButtonStyle(this.btnRefund);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
