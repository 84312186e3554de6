/*
 * Implements the statement binding. It maps 23 layout slots once, then on each rebind recolors
 * backgrounds, cards and text from a ColorsDelegates and passes the theme to an included
 * view_form_account_spinner_non_background_fixed binding. Invalidation sets bit 0x2 and setTheme
 * sets bit 0x1. executeBindings consumes both bits under the object lock before touching any view.
 * The included binding shares this binding's lifecycle owner and invalidation, counts toward
 * hasPendingBindings, and has its own bindings run at the end of each pass.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import adapters.ViewColorHelper;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentAccountStatementBindingImpl extends FragmentAccountStatementBinding  {

    /**
     * The view at slot 3 hosts view_form_account_spinner_non_background_fixed, and that layout's
     * binding goes to slot 13 of the 23-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression occupy slots 14 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3,
            new String[] {"view_form_account_spinner_non_background_fixed"},
            new int[] {13},
            new int[] {R.layout.view_form_account_spinner_non_background_fixed});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spCalendarFormat, 14);
        sViewsWithIds.put(R.id.idvDurationStart, 15);
        sViewsWithIds.put(R.id.idvDurationEnd, 16);
        sViewsWithIds.put(R.id.icon_no_requests, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.tvReferenceNumber, 20);
        sViewsWithIds.put(R.id.tvTotalAmount, 21);
        sViewsWithIds.put(R.id.rvTransactions, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding mboundView3;
    /**
     * Every theme pass gives this FrameLayout a newly created ColorDrawable of the primary
     * background.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public FragmentAccountStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots. Slot 0 is the root, which is passed up as contentSwitcher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAccountStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's order. Slot 3 is passed as
        // statementContainer, while its included binding is read separately from slot 13.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement) bindings[16]
            , (sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[11]
            );
        this.btnDownloadPDF.setTag(null);
        this.btnPreview.setTag(null);
        this.contentSwitcher.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[13];
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noDataCard.setTag(null);
        this.paidViolationsCard.setTag(null);
        this.statementCard.setTag(null);
        this.statementContainer.setTag(null);
        this.tvNoRequest.setTag(null);
        this.tvResult.setTag(null);
        this.vw1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass runs the adapter block and the theme block
        // with whatever mTheme holds, which is null if setTheme was never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports the included binding's pending work, so a caller waiting on
        // hasPendingBindings waits for it too.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2. The theme block still runs because 0x2 & 0x3 is
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3, the theme; any other id returns false.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Marks the theme bit before notifying and scheduling, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a theme set during the pass raises
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // theme.getPrimaryBackground()
        int themeGetPrimaryBackground = 0;
        // theme.getDarkGrey()
        int themeGetDarkGrey = 0;
        // theme != null
        boolean themeJavaLangObjectNull = false;
        // theme.getWhiteBackground()
        int themeGetWhiteBackground = 0;
        // theme
        ColorsDelegates Theme = mTheme;

        // A null theme leaves all three colors at 0, so the backgrounds and text below receive
        // color int 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // theme != null
                themeJavaLangObjectNull = (Theme) != (null);
            if (themeJavaLangObjectNull) {

                themeGetPrimaryBackground = Theme.getPrimaryBackground();
                themeGetDarkGrey = Theme.getDarkGrey();
                themeGetWhiteBackground = Theme.getWhiteBackground();
            }
        }
        // Runs only on invalidation. Theming the buttons and disabling the top image take no theme
        // value, so setTheme alone (0x1) skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonTheme(this.btnDownloadPDF);

            BindingAdapters.applyButtonTheme(this.btnPreview);

            BindingAdapters.setViewEnabled(this.ivTopBackground, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The primary background is applied in three ways: as the inner ConstraintLayout's
            // tint, as the FrameLayout's drawable, and as vw1's background color.
            BackgroundTintBinder.setBackgroundTint(themeGetPrimaryBackground, this.mboundView1);

            // The included binding gets the theme object itself, null included.
            this.mboundView3.setColors(Theme);

            this.mboundView6.setBackground(new ColorDrawable(themeGetPrimaryBackground));

            // The three cards take the white background as their card color; no API level check is
            // applied here.
            this.noDataCard.setCardBackgroundColor(themeGetWhiteBackground);

            this.paidViolationsCard.setCardBackgroundColor(themeGetWhiteBackground);

            this.statementCard.setCardBackgroundColor(themeGetWhiteBackground);

            // The empty-state and result texts both use dark grey.
            this.tvNoRequest.setTextColor(themeGetDarkGrey);

            this.tvResult.setTextColor(themeGetDarkGrey);

            ViewColorHelper.setViewBackgroundColor(themeGetPrimaryBackground, this.vw1);
        }
        // The included binding's own pass runs last, after it has received the theme through
        // setColors above.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): batch_finished
    flag mapping end*/
}
