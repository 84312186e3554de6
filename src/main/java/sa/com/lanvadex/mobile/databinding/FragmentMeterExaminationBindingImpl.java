/*
 * Fills in the abstract meter examination binding. It resolves the 24 view slots of
 * fragment_meter_examination, keeps the included account spinner layout's binding as mboundView2,
 * and repaints the screen from a ColorsDelegates theme. setTheme and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the theme's colors once, and applies them to cards, text views and the included
 * binding. A full rebind also styles the submit button and checkbox through BindingAdapters and
 * hides the top background image. Invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to mboundView2.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

/**
 * Shared by every instance: the static tables describe the layout once, and each instance keeps
 * only its views, child binding and dirty bits.
 */
public class FragmentMeterExaminationBindingImpl extends FragmentMeterExaminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The view in slot 2 (the container FrameLayout) includes
        // view_form_account_spinner_non_background_fixed, and the binding for that include is
        // placed in slot 19.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_account_spinner_non_background_fixed"},
            new int[] {19},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background_fixed});
        // Views without binding expressions are found by id and placed in slots 20 to 23. The
        // constructor reads these slots for viewOpenMeterServiceInfo, feeTitle and the two
        // guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 20);
        sViewsWithIds.put(R.id.feeTitle, 21);
        sViewsWithIds.put(R.id.guidelineStart, 22);
        sViewsWithIds.put(R.id.guidelineEnd, 23);
    }
    /**
     * Child binding of the included spinner layout; this class owns its invalidation and
     * execution.
     */
    @NonNull
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding mboundView2;
    // 0x1: theme changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree once and returns an array indexed by slot, which the
     * private constructor turns into typed fields.
     */
    public FragmentMeterExaminationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot that mapBindings assigned. For example, bindings[0]
     * is the root content switcher and bindings[19] is the included binding, not a view.
     */
    private FragmentMeterExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[20]
            );
        // Clears the binding tags on views that had expressions, so the views' tag property is
        // free for other uses after lookup.
        this.btnOpenSubmit.setTag(null);
        this.cbTermsAndCondition1.setTag(null);
        this.complaintsCard.setTag(null);
        this.complaintsCard1.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.feeDesc.setTag(null);
        this.ivTopBackground.setTag(null);
        // Slot 19 holds the included layout's binding object itself, so it is cast to the binding
        // type, not to a View.
        this.mboundView2 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[19];
        // Registering the child ties it to this binding, so the child follows this binding's
        // lifecycle.
        setContainedBinding(this.mboundView2);
        this.openMeterServiceInfoCard.setTag(null);
        this.tvAcceptTerms.setTag(null);
        this.tvAccountNumValex.setTag(null);
        this.tvAccountTitle.setTag(null);
        this.tvAliasValex.setTag(null);
        this.tvMeterRoleValex.setTag(null);
        this.tvMeterStatusValex.setTag(null);
        this.tvTitleAccountNum.setTag(null);
        this.tvTitleAlias.setTag(null);
        this.tvTitleRole.setTag(null);
        this.tvTitleStatus.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance and does not map again.
        setRootTag(root);
        // Replaces the initial -1L flags with 0x2 and schedules the first pass, so the first
        // executeBindings applies both theme colors and the one-time styling.
        invalidateAll();
    }

    /**
     * Marks everything dirty in this binding and its child, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, drops any pending 0x1. That is harmless because the 0x3
                // mask in executeBindings treats 0x2 as a theme change too.
                mDirtyFlags = 0x2L;
        }
        // Without this, the included spinner would keep stale state after a full invalidation of
        // this screen.
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while this binding has dirty bits or the included binding has work of its own,
     * so callers waiting for bindings to settle also wait for the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 3 is the only id accepted and is routed to setTheme. Any other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting the bit, so a pass started by this request reads the new
     * theme.
     */
    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // OR keeps a pending 0x2, so a theme change made before the first pass does not cancel
            // the full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear id 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observed fields exist, and every
     * change reports that nothing needs rebinding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Passing the owner down lets the included binding observe lifecycle-aware data with the same
     * owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Applies pending changes in three groups chosen by the dirty bits taken at entry, then runs
     * the child's pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setTheme arriving mid-pass sets a fresh
        // bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTheme$colorDarkGrey = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTheme$colorWhiteBackground = 0;

        // Masking with 0x3 covers both cases: 0x1 alone, 0x2 alone or 0x3 all lead to reading the
        // colors.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme the three colors stay 0, which as an ARGB color int is fully
                // transparent, and that value is still applied below.
                if (theme != null) {
                    // read theme.getBlack()
                    androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack = theme.getBlack();
                    // read theme.getDarkGrey()
                    androidxDatabindingViewDataBindingSafeUnboxTheme$colorDarkGrey = theme.getDarkGrey();
                    // read theme.getWhiteBackground()
                    androidxDatabindingViewDataBindingSafeUnboxTheme$colorWhiteBackground = theme.getWhiteBackground();
                }
        }
        // Only a full rebind runs this group. After setTheme alone, dirtyFlags is 0x1, 0x1 & 0x2
        // is 0, and the styling is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.applyButtonStyle(this.btnOpenSubmit);
                BindingAdapters.applyCheckBoxStyle(this.cbTermsAndCondition1);
                // Passing false hides the top background image on each full rebind.
                BindingAdapters.setViewVisibility(this.ivTopBackground, false);
        }
        // White background goes to the three cards, dark grey to the terms and account title
        // texts, and black to the rest.
        if ((dirtyFlags & 0x3L) != 0) {

            this.complaintsCard.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorWhiteBackground);
            this.complaintsCard1.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorWhiteBackground);
            this.feeDesc.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack);
            // Passes the theme itself, which may be null, to the included binding; that binding's
            // own executeBindings then applies the colors.
            this.mboundView2.setColors(theme);
            this.openMeterServiceInfoCard.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorWhiteBackground);
            this.tvAcceptTerms.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorDarkGrey);
            this.tvAccountNumValex.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack);
            this.tvAccountTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorDarkGrey);
            this.tvAliasValex.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack);
            this.tvMeterRoleValex.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack);
            this.tvMeterStatusValex.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack);
            this.tvTitleAccountNum.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack);
            this.tvTitleAlias.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack);
            this.tvTitleRole.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack);
            this.tvTitleStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme$colorBlack);
        }
        // Runs last so the included binding sees the theme just passed to it in this same pass.
        executeBindingsOn(mboundView2);
    }
}
