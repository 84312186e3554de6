/*
 * Binds the installment-plan bottom sheet's views to a ColorsDelegates theme. The constructor maps
 * the inflated view tree into a 12-slot array, hands the slots to the superclass fields, clears
 * their tags and schedules a first bind. setTheme stores the theme, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the object's lock. It recolours text whenever either bit is set, and applies radio-button
 * styling only when bit 0x2 is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;

public class BottomsheetInstallmentPlanBindingImpl extends BottomsheetInstallmentPlanBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are given the fixed slots 9, 10 and 11,
        // so mapBindings can place them after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.rg_installment_plan, 10);
        sViewsWithIds.put(R.id.separator, 11);
    }

    public BottomsheetInstallmentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must cover every slot index used below, because the private
        // constructor reads index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomsheetInstallmentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Each cast index decides which superclass field gets which
        // view, so slot numbers and argument order must stay in step.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find each bound view, leaving the views with no tag.
        this.contentSwitcher.setTag(null);
        this.rbBankInstallment.setTag(null);
        this.rbNWCInstallment.setTag(null);
        this.rbPartialPayment.setTag(null);
        this.tvInfoIconBankInstallment.setTag(null);
        this.tvInfoIconNWCInstallment.setTag(null);
        this.tvInfoIconPartialPayment.setTag(null);
        this.tvInstallmentPlanLabel.setTag(null);
        this.tvPartialPaymentInstallments.setTag(null);
        // Tags the root so the binding can later be looked up from that view.
        setRootTag(root);
        // Runs the first pass with bit 0x2 set, so that pass applies colours and radio-button
        // styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The 0x3 test in
                // executeBindings still passes on 0x2, so colours are applied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, theme or full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 is the theme variable, the same id that setTheme passes to
            // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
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
        // The reference is stored outside the lock, and only the dirty bit is guarded.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A setTheme that runs during
        // this pass sets a fresh bit and queues another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mTheme once, so the whole pass uses one theme even if setTheme runs at the same
        // time.
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // These defaults stay 0 when theme is null, so setTextColor then receives colour 0.
        int themeBlack = 0;
        int themeLightNavy = 0;
        int themeDarkGrey = 0;

        // For example, after setTheme alone the flags are 0x1, so only colours are applied. After
        // the constructor they are 0x2, so colours and styles are both applied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    themeBlack = theme.getBlack();
                    themeLightNavy = theme.getLightNavy();
                    themeDarkGrey = theme.getDarkGrey();
                }

                this.rbBankInstallment.setTextColor(themeDarkGrey);
                this.rbNWCInstallment.setTextColor(themeDarkGrey);
                this.rbPartialPayment.setTextColor(themeDarkGrey);
                this.tvInfoIconBankInstallment.setTextColor(themeLightNavy);
                this.tvInfoIconNWCInstallment.setTextColor(themeLightNavy);
                this.tvInfoIconPartialPayment.setTextColor(themeLightNavy);
                this.tvInstallmentPlanLabel.setTextColor(themeBlack);
                this.tvPartialPaymentInstallments.setTextColor(themeDarkGrey);
        }
        // Styling is tied to bit 0x2 only, so a theme change alone does not restyle the radio
        // buttons.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.applyRadioButtonStyle(this.rbBankInstallment);
            BindingAdapters.applyRadioButtonStyle(this.rbNWCInstallment);
            BindingAdapters.applyRadioButtonStyle(this.rbPartialPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
