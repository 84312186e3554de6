/*
 * Concrete binding for new_bill_item that paints theme colors onto the bill card, its text views
 * and one image tint. The constructor has mapBindings fill a 30-slot array, passes the slots to
 * the base class by position, clears the bound views' tags and calls invalidateAll. setTheme and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the same lock and, if either bit is set, reads six colors from the theme
 * and writes them out. No observable fields are tracked, so only setTheme or invalidateAll cause a
 * repaint.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public class NewBillItemBindingImpl extends NewBillItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views with ids but no bound expressions get slots 18 to 29; the 18
        // views that receive colors use slots 0 to 17, none of which are listed here.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flAdjusted, 18);
        sViewsWithIds.put(R.id.clContainer, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.tvStatus, 21);
        sViewsWithIds.put(R.id.tvIssueDurationTitle, 22);
        sViewsWithIds.put(R.id.tvIssueDurationValue, 23);
        sViewsWithIds.put(R.id.brMemoNo, 24);
        sViewsWithIds.put(R.id.guideline7, 25);
        sViewsWithIds.put(R.id.tvUnPaidAmountTitle, 26);
        sViewsWithIds.put(R.id.llDue, 27);
        sViewsWithIds.put(R.id.tvVat, 28);
        sViewsWithIds.put(R.id.view3, 29);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public NewBillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NewBillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false. Each slot is cast by
        // position, so slot numbers must line up with both the layout and the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Clears the tags on the card and every color-bound view; setRootTag then tags the root
        // with this binding.
        this.cvContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdjusted.setTag(null);
        this.tvBillNom.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvCurrentBillAmountTitle.setTag(null);
        this.tvDeadLineTitle.setTag(null);
        this.tvDeadLineValue.setTag(null);
        this.tvIssueDateTitle.setTag(null);
        this.tvIssueDateValue.setTag(null);
        this.tvMemoNo.setTag(null);
        this.tvPreviousUnpaidBalanceAmount.setTag(null);
        this.tvPreviousUnpaidBalanceAmountSar.setTag(null);
        this.tvPreviousUnpaidBalanceTitle.setTag(null);
        this.tvTotalDueAmountTitle.setTag(null);
        this.tvTotalDueAmountValue.setTag(null);
        this.tvTotalDueAmountValueSar.setTag(null);
        this.tvUnPaidAmountValue.setTag(null);
        setRootTag(root);
        // Forces one pass even if setTheme is never called; with no theme every color written is
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending theme bit, but 0x2 alone still
                // passes the 0x3 test and that pass reads mTheme directly.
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
        // Id 3 is the same id setTheme reports to notifyPropertyChanged; any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x1 also
        // sees this theme; null is accepted and marks the item dirty like any other value.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules a pass instead of writing the views here; executeBindings does the writing.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setTheme arriving mid-pass sets a
        // fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // Defaults of 0 mean a null theme writes 0 everywhere; as a color int, 0 is fully
        // transparent, hiding the card background and the text.
        int theme_LightGrey = 0;
        int theme_WhiteBackground = 0;
        int theme_Red = 0;
        int theme_BlueText = 0;
        int theme_Black = 0;
        int theme_DarkGrey = 0;

        // Mask 0x3 covers both the theme bit and the invalidate bit: after construction flags are
        // 0x2, 0x2 & 0x3 = 2, so colors are applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.LightGrey
                    theme_LightGrey = theme.getLightGrey();
                    // read theme.WhiteBackground
                    theme_WhiteBackground = theme.getWhiteBackground();
                    // read theme.Red
                    theme_Red = theme.getRed();
                    // read theme.BlueText
                    theme_BlueText = theme.getBlueText();
                    // read theme.Black
                    theme_Black = theme.getBlack();
                    // read theme.DarkGrey
                    theme_DarkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvContainer.setCardBackgroundColor(theme_WhiteBackground);
            this.tvAdjusted.setTextColor(theme_DarkGrey);
            this.tvBillNom.setTextColor(theme_DarkGrey);
            this.tvCurrency.setTextColor(theme_Black);
            this.tvCurrentBillAmountTitle.setTextColor(theme_Black);
            this.tvDeadLineTitle.setTextColor(theme_Black);
            this.tvDeadLineValue.setTextColor(theme_Red);
            this.tvIssueDateTitle.setTextColor(theme_Black);
            this.tvIssueDateValue.setTextColor(theme_DarkGrey);
            this.tvMemoNo.setTextColor(theme_DarkGrey);
            this.tvPreviousUnpaidBalanceAmount.setTextColor(theme_Black);
            this.tvPreviousUnpaidBalanceAmountSar.setTextColor(theme_Black);
            this.tvPreviousUnpaidBalanceTitle.setTextColor(theme_Black);
            this.tvTotalDueAmountTitle.setTextColor(theme_BlueText);
            this.tvTotalDueAmountValue.setTextColor(theme_BlueText);
            this.tvTotalDueAmountValueSar.setTextColor(theme_BlueText);
            this.tvUnPaidAmountValue.setTextColor(theme_Black);
            // setImageTintList exists only from API 21, so older devices skip the tint and the
            // icon keeps its own colors.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(android.content.res.ColorStateList.valueOf(theme_LightGrey));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
