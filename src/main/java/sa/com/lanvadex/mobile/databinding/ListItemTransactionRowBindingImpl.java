/*
 * Binds a transaction row layout to a ColorsDelegates theme and applies its colors to fourteen
 * text views. The constructor maps the inflated view tree into 29 slots, hands them to the
 * superclass and calls invalidateAll, so the first executeBindings pass applies colors. setTheme
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, and recolors the views when bit 1 or bit 2 is set. After
 * construction, reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemTransactionRowBindingImpl extends ListItemTransactionRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a theme change and bit 2 a full invalidation. The field starts at -1 (all bits
     * set), but the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slot indices 15–28 of the bindings array; slots 0–14 are not looked up
        // through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.vw1, 18);
        sViewsWithIds.put(R.id.ivCross, 19);
        sViewsWithIds.put(R.id.ivStatement, 20);
        sViewsWithIds.put(R.id.clDetails, 21);
        sViewsWithIds.put(R.id.guideline11, 22);
        sViewsWithIds.put(R.id.guideline22, 23);
        sViewsWithIds.put(R.id.tvTransactionType, 24);
        sViewsWithIds.put(R.id.tvTransactionTypeValue, 25);
        sViewsWithIds.put(R.id.tvWaterValue, 26);
        sViewsWithIds.put(R.id.tvWaterAmount, 27);
        sViewsWithIds.put(R.id.brValues, 28);
    }

    public ListItemTransactionRowBindingImpl(@Nullable DataBindingComponent binding, @NonNull View root) {
        // 29 is the slot count, one more than 28, the highest index used in the id table.
        this(binding, root, mapBindings(binding, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes them in the superclass parameter order. It
     * passes 0 local observable fields, so onFieldChange never has anything to handle.
     */
    private ListItemTransactionRowBindingImpl(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, 0,
                (Barrier) bindings[28], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[0],
                (Guideline) bindings[16], (Guideline) bindings[22], (Guideline) bindings[17], (Guideline) bindings[23],
                (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[20],
                (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[12],
                (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[27], (TextView) bindings[26],
                (View) bindings[18]);

        // Clears the tags of the views this class recolors, before setRootTag marks the root and
        // invalidateAll schedules the first pass.
        clMain.setTag(
                null);
        tvCurrency.setTag(
                null);
        tvCurrencyOther.setTag(
                null);
        tvCurrencySewer.setTag(
                null);
        tvCurrencyWater.setTag(
                null);
        tvDate.setTag(
                null);
        tvID.setTag(
                null);
        tvOtherAmount.setTag(
                null);
        tvOtherValue.setTag(
                null);
        tvSewageAmount.setTag(
                null);
        tvSewageValue.setTag(
                null);
        tvTitle.setTag(
                null);
        tvTotalAmount.setTag(
                null);
        tvType.setTag(
                null);
        tvValue.setTag(
                null);
        setRootTag(root);
        // Must come after the superclass has stored the views, because the pass it schedules
        // writes to them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits left by setTheme or invalidateAll before a
        // pass has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 2 replaces any pending bits, and the theme bit is not
            // needed because executeBindings tests both bits with one mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        // mTheme is written outside the lock; executeBindings reads it once into a local after
        // clearing the flags.
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Uses the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setTheme arriving during this
            // pass sets bit 1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates Theme = mTheme;
        int TypeBlueText = 0;
        int TypeBlack = 0;
        int TypeDarkGrey = 0;

        // Masks both bits. After construction the flags are 2 and 2 & 3 = 2; after only setTheme
        // they are 1 and 1 & 3 = 1. Either way the views are recolored.
        long dirtyFlagsAndTheme = dirtyFlags & 3;
        if (dirtyFlagsAndTheme != 0) {
            // With a null theme the three colors stay 0, so every view below gets text color 0.
            if (Theme != null) {
                TypeBlueText = Theme.getBlueText();
                TypeBlack = Theme.getBlack();
                TypeDarkGrey = Theme.getDarkGrey();
            }
        }
        if (dirtyFlagsAndTheme != 0) {

            // Dark grey goes to the currency, date, ID, other-value and sewage-value views. Blue
            // text goes to the other and sewage amounts and tvValue. Black goes to the title,
            // total amount and type.
            this.tvCurrency.setTextColor(TypeDarkGrey);
            this.tvCurrencyOther.setTextColor(TypeDarkGrey);
            this.tvCurrencySewer.setTextColor(TypeDarkGrey);
            this.tvCurrencyWater.setTextColor(TypeDarkGrey);
            this.tvDate.setTextColor(TypeDarkGrey);
            this.tvID.setTextColor(TypeDarkGrey);
            this.tvOtherAmount.setTextColor(TypeBlueText);
            this.tvOtherValue.setTextColor(TypeDarkGrey);
            this.tvSewageAmount.setTextColor(TypeBlueText);
            this.tvSewageValue.setTextColor(TypeDarkGrey);
            this.tvTitle.setTextColor(TypeBlack);
            this.tvTotalAmount.setTextColor(TypeBlack);
            this.tvType.setTextColor(TypeBlack);
            this.tvValue.setTextColor(TypeBlueText);
        }
    }
}
