/*
 * Colours the six text views of the installment period row from the bound theme and tracks when
 * that must be redone. The constructor resolves the views through mapBindings, with only
 * clInstallmentAmount found by id at slot 7. It clears their tags and calls invalidateAll.
 * setTheme and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then sets the ratio and installment texts to the dim navy
 * colour and the price and currency texts to the blue text colour.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ListItemInstallmentPeriodMonthsBindingImpl extends ListItemInstallmentPeriodMonthsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only clInstallmentAmount is located by id, at slot 7; slots 0 to 6 are the root and the
     * tagged text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a theme change and bit 2 a full rebind; the mask 3 in executeBindings checks
     * both.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clInstallmentAmount, 7);
    }

    public ListItemInstallmentPeriodMonthsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 slots cover indices 0 to 7, the highest being clInstallmentAmount at 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step keeps a concurrent setTheme bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColorsDelegates colorsDelegates = this.mTheme;
        long themeDirty = 3 & dirtyFlags;
        int dimNavy = 0;
        int blueText;
        // A null theme leaves both colours at 0, and they are still written; for example after
        // setTheme(null), themeDirty is 1 and all six texts get colour 0.
        if (themeDirty == 0 || colorsDelegates == null) {
            blueText = 0;
        } else {
            blueText = colorsDelegates.getBlueText();
            dimNavy = colorsDelegates.getDimNavy();
        }
        // Any set bit repaints all six texts, since only one variable feeds them.
        if (themeDirty != 0) {
            this.tvInstallmentRatio.setTextColor(dimNavy);
            this.tvInstallmentRatioLabel.setTextColor(dimNavy);
            this.tvInstallments.setTextColor(dimNavy);
            this.tvInstallmentsLabel.setTextColor(dimNavy);
            this.tvPrice.setTextColor(blueText);
            this.tvSar.setTextColor(blueText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 suffices, because bit 2 alone satisfies the mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // sa.com.lanvadex.mobile.databinding.ListItemInstallmentPeriodMonthsBinding
    public void setTheme(@Nullable ColorsDelegates colorsDelegates) {
        // The theme is stored before the bit is set so the scheduled pass reads it;
        // notifyPropertyChanged(3) informs property listeners and requestRebind schedules
        // executeBindings.
        this.mTheme = colorsDelegates;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Accepts only variable id 3, routed to setTheme; other ids return false, and an object of
        // the wrong type fails the cast.
        if (3 != variableId) {
            return false;
        }
        setTheme((ColorsDelegates) obj);
        return true;
    }

    private ListItemInstallmentPeriodMonthsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root clInstallment, slots 1 to 6 are the tagged text views, and slot 7 is
        // the id-mapped container.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6]);
        // Every bit is set until invalidateAll below replaces the value with 2.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate these views.
        this.clInstallment.setTag(null);
        this.tvInstallmentRatio.setTag(null);
        this.tvInstallmentRatioLabel.setTag(null);
        this.tvInstallments.setTag(null);
        this.tvInstallmentsLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
