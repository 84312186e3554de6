/*
 * Binds the bills fragment layout, which has a content switcher, a framed container and a vertical
 * layout holding seven included sub-layouts plus several action buttons. mapBindings returns a
 * 19-slot array of views and child bindings, and the constructor passes them to the base class or
 * keeps them in private fields. A dirty-flag bitmask, guarded by locking on this object, records
 * what changed. setTheme and invalidateAll set bits, and executeBindings snapshots and clears
 * them, applies theme colours and button adapters, then runs each child binding. Six of the
 * includes are observed as local fields, and a change reported by any of them sets its own bit.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentBillsBindingImpl extends FragmentBillsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding slots 16 to 18, which hold the bills container, the card
     * slider pager and the pay-due-amount button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Slot 2 is the parent of all seven included layouts. Its tag is cleared in the constructor
     * and it never receives bound values.
     */
    @NonNull
    private final LinearLayout linearLayout;
    // variables
    private long mDirtyFlags = -1L;

    static {
        // The 19 matches the size of the bindings array. All seven includes nest inside slot 2 and
        // take slots 9 to 15, in the same order as their layout names and resource ids.
        sIncludes = new IncludedLayouts(19);
        // included layouts nested in the view at index 2
        sIncludes.setIncludes(
                2
                , new String[]{"view_form_account_spinner_non_background_wraped", "bill_details_layout", "meter_reading_details_layout", "meter_replacement_details_layout", "financial_details_layout", "debit_credit_memo_layout", "merge_due_amount_layout"}
                , new int[]{9, 10, 11, 12, 13, 14, 15}
                , new int[]{R.layout.view_form_account_spinner_non_background_wraped, R.layout.bill_details_layout, R.layout.meter_reading_details_layout, R.layout.meter_replacement_details_layout, R.layout.financial_details_layout, R.layout.debit_credit_memo_layout, R.layout.merge_due_amount_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flBillsContainer, 16);
        sViewsWithIds.put(R.id.viewPagerBills, 17);
        sViewsWithIds.put(R.id.btnPayDueAmount, 18);
    }

    /**
     * The account spinner include (slot 9) is held here rather than in the base class. It is not
     * one of the six observed local fields, so changes inside it never set a dirty bit on this
     * binding. It is still invalidated, executed and given the lifecycle owner along with the
     * other includes.
     */
    @Nullable
    private final ViewFormAccountSpinnerNonBackgroundWrapedBinding viewFormAccountSpinner;

    /**
     * mapBindings walks the inflated hierarchy from root and returns a 19-element array whose
     * indexes match the slot numbers used in the static block and in the constructor below.
     */
    public FragmentBillsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentBillsBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                                     @NonNull final View root,
                                     @NonNull final Object[] bindings) {
        // The 6 is the number of local fields this binding observes, and onFieldChange receives
        // ids 0 to 5 for them. The casts fix which slot feeds which base-class field, so they must
        // stay in step with the static block.
        super(bindingComponent, root, 6
                , (BillDetailsLayoutBinding) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[4]
                , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[18]
                , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[8]
                , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[5]
                , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
                , (android.widget.FrameLayout) bindings[16]
                , (FinancialDetailsLayoutBinding) bindings[13]
                , (DebitCreditMemoLayoutBinding) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (MergeDueAmountLayoutBinding) bindings[15]
                , (MeterReadingDetailsLayoutBinding) bindings[11]
                , (MeterReplacementDetailsLayoutBinding) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (com.github.islamkhsh.CardSliderViewPager) bindings[17]
        );
        // Registers each included child binding as contained by this one, so the children are
        // linked to this parent before the first binding pass.
        setContainedBinding(this.billInclude);
        this.btnCancelInstallment.setTag(null);
        this.btnDownloadPdf.setTag(null);
        this.btnPaymentRefund.setTag(null);
        this.btnRequestInstallments.setTag(null);
        this.contentSwitcher.setTag(null);
        setContainedBinding(this.include);
        setContainedBinding(this.includeDebitCreditMemoLayout);
        this.llPaymentRefund.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.viewFormAccountSpinner = (ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[9];
        setContainedBinding(this.viewFormAccountSpinner);
        setContainedBinding(this.mergeAmountLayout);
        setContainedBinding(this.meterInclude);
        setContainedBinding(this.meterReplacementInclude);
        this.tvAllVats.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then replaces the all-ones
        // initial flag value with 128 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the seven included bindings has
     * pending work. The lock covers only the read of this binding's own flags, and the children
     * are checked in a fixed order that stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFormAccountSpinner.hasPendingBindings()) {
            return true;
        }
        if (billInclude.hasPendingBindings()) {
            return true;
        }
        if (meterInclude.hasPendingBindings()) {
            return true;
        }
        if (meterReplacementInclude.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeDebitCreditMemoLayout.hasPendingBindings()) {
            return true;
        }
        if (mergeAmountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flags to exactly 128 (0x80), discarding any other bits, then invalidates each child
     * and schedules a rebind. Because 128 lies inside the 192 mask, a full invalidation also
     * reapplies the theme.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        viewFormAccountSpinner.invalidateAll();
        billInclude.invalidateAll();
        meterInclude.invalidateAll();
        meterReplacementInclude.invalidateAll();
        include.invalidateAll();
        includeDebitCreditMemoLayout.invalidateAll();
        mergeAmountLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Bit layout: 0x1 to 0x20 mark changes in the six observed includes, 0x40 marks a new theme,
     * and 0x80 marks a full invalidation. The flags are copied and zeroed under the lock, so a
     * setTheme that arrives during a pass sets a fresh bit and gets its own pass.
     */
    @Override
    public void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // theme != null
        boolean javaLangObjectNullTheme = false;
        // theme.getPrimaryBackground()
        int themePrimaryBackground = 0;
        // theme.getBlack()
        int themeBlack = 0;
        // theme
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // 192 is 0x40 | 0x80, so this block runs after setTheme or invalidateAll. With a null
        // theme both colours stay 0, which Android treats as fully transparent.
        if ((dirtyFlags & 192) != 0) {

            // theme != null
            javaLangObjectNullTheme = (theme) != (null);
            if (javaLangObjectNullTheme) {
                // read theme.getBlack()
                themeBlack = theme.getBlack();
                // read theme.getPrimaryBackground()
                themePrimaryBackground = theme.getPrimaryBackground();
            }
        }
        // Example: after setTheme alone the flags are 64. Since 64 & 192 is 64, every include gets
        // the theme and both containers get new ColorDrawable backgrounds. Since 64 & 128 is 0,
        // the button block below is skipped.
        if ((dirtyFlags & 192) != 0) {

            this.billInclude.setColors(theme);
            this.include.setColors(theme);
            this.includeDebitCreditMemoLayout.setColors(theme);
            this.llPaymentRefund.setBackground(new android.graphics.drawable.ColorDrawable(themePrimaryBackground));
            this.frameLayout.setBackground(new android.graphics.drawable.ColorDrawable(themePrimaryBackground));
            this.viewFormAccountSpinner.setColors(theme);
            this.mergeAmountLayout.setColors(theme);
            this.meterInclude.setColors(theme);
            this.meterReplacementInclude.setColors(theme);
            this.tvAllVats.setTextColor(themeBlack);
        }
        // The button adapters run only on a full invalidation, which happens once after
        // construction and again after each invalidateAll call, never on a theme change alone. The
        // pay-due-amount button in slot 18 is not passed to any adapter here.
        if ((dirtyFlags & 128) != 0) {

            BindingAdapters.bindButton(this.btnCancelInstallment);
            BindingAdapters.bindButton(this.btnDownloadPdf);
            BindingAdapters.bindPaymentRefundButton(this.btnPaymentRefund);
            BindingAdapters.bindButton(this.btnRequestInstallments);
        }
        // Children are executed last, after this binding has pushed the theme into them. The bits
        // 0x1 to 0x20 set by onFieldChange are not tested above; they only keep hasPendingBindings
        // true until this pass clears them.
        executeBindingsOn(viewFormAccountSpinner);
        executeBindingsOn(billInclude);
        executeBindingsOn(meterInclude);
        executeBindingsOn(meterReplacementInclude);
        executeBindingsOn(include);
        executeBindingsOn(includeDebitCreditMemoLayout);
        executeBindingsOn(mergeAmountLayout);
    }

    /**
     * Passes the owner to the base class and to each of the seven included bindings, so every
     * child uses the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewFormAccountSpinner.setLifecycleOwner(lifecycleOwner);
        billInclude.setLifecycleOwner(lifecycleOwner);
        meterInclude.setLifecycleOwner(lifecycleOwner);
        meterReplacementInclude.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeDebitCreditMemoLayout.setLifecycleOwner(lifecycleOwner);
        mergeAmountLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 3 is the theme. Any other id is ignored and reported as not set by returning
     * false. A non-ColorsDelegates object passed under id 3 makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the theme before taking the lock, then sets bit 0x40, notifies observers of property
     * 3 and schedules a pass. A null theme is accepted and leads to zero colours.
     */
    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Each handler reacts only to fieldId 0 of its child, setting that child's bit and returning
     * true. Any other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeIncludeDebitCreditMemoLayout(DebitCreditMemoLayoutBinding IncludeDebitCreditMemoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMergeAmountLayout(MergeDueAmountLayoutBinding MergeAmountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeterReplacementInclude(MeterReplacementDetailsLayoutBinding MeterReplacementInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(FinancialDetailsLayoutBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeterInclude(MeterReadingDetailsLayoutBinding MeterInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillInclude(BillDetailsLayoutBinding BillInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes by local field id: 0 bill details (0x1), 1 meter reading (0x2), 2 financial details
     * (0x4), 3 merged due amount (0x8), 4 meter replacement (0x10), 5 debit/credit memo (0x20). An
     * unknown id returns false. Each cast assumes the object was registered under that id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillInclude((BillDetailsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMeterInclude((MeterReadingDetailsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInclude((FinancialDetailsLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMergeAmountLayout((MergeDueAmountLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMeterReplacementInclude((MeterReplacementDetailsLayoutBinding) object, fieldId);
            case 5 :
                return onChangeIncludeDebitCreditMemoLayout((DebitCreditMemoLayoutBinding) object, fieldId);
        }
        return false;
    }
}
