/*
 * Binds the update-billing-unit screen's views to a colour theme and applies their default
 * styling. The constructor resolves the view tree into a 28-slot array, hands the slots to the
 * parent class, and keeps a few extra views plus one included form binding. setTheme stores the
 * theme, sets dirty bit 0x1 and requests a rebind. The constructor's invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the bits, applies one-time styles only for 0x2, and
 * recolours views for either bit. It finishes by running the included binding, which receives each
 * lifecycle owner, invalidation and pending-state check together with this one.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentUpdateBillingUnitBindingImpl extends FragmentUpdateBillingUnitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 28 matches the slot count given to mapBindings, and the included layout
        // inside slot 2 stores its binding in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, new String[]{"view_form_account_spinner_non_background_wraped"}, new int[]{18},
            new int[]{R.layout.view_form_account_spinner_non_background_wraped});
        // Views looked up by id rather than by binding tag, each mapped to the slot (19 to 27)
        // where mapBindings places it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lstep1, 19);
        sViewsWithIds.put(R.id.requestData, 20);
        sViewsWithIds.put(R.id.spRequestReason, 21);
        sViewsWithIds.put(R.id.spPropertyClassification, 22);
        sViewsWithIds.put(R.id.releasDate, 23);
        sViewsWithIds.put(R.id.lstep2, 24);
        sViewsWithIds.put(R.id.documentUploadComponent, 25);
        sViewsWithIds.put(R.id.termsLayout, 26);
        sViewsWithIds.put(R.id.addProg, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final ViewFormAccountSpinnerNonBackgroundWrapedBinding mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentUpdateBillingUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array indexed by the slot numbers above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateBillingUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which is why onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[22]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared once its slot has been read, so the tag mapBindings
        // used to find it no longer stays on the view.
        this.btnNext.setTag(null);
        this.cbTermsBillingUnits.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.docLabel.setTag(null);
        this.etElectricityMetres.setTag(null);
        this.ivTopBackground.setTag(null);
        this.line.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[18];
        // Registers the included form binding as a child so it is tied to this binding's rebinds.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.step1.setTag(null);
        this.step2.setTag(null);
        this.textStep1.setTag(null);
        this.textStep2.setTag(null);
        this.tilElectricityMetres.setTag(null);
        this.tvAcceptTermsBilling.setTag(null);
        this.tvTermsAndConditionsBilling.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same root can find it.
        setRootTag(root);
        // Ensures the first executeBindings pass applies both the one-time styles and the colours,
        // even if setTheme is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones value; a theme bit lost here does
                // not matter because the 0x3 mask still runs the colour pass when only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, or its own views would stay unbound until its
        // state changed.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding's flags are nonzero or the included binding still has
        // work queued.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setTheme reports through
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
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
        // The field is written before the dirty bit is set, so a pass triggered by the bit always
        // sees the new theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it, so several setTheme calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner so its own updates follow this
        // screen's lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setTheme arriving during the pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults stay in place when the theme is null, so views are then coloured
        // with the int 0.
        int mTheme$primaryBackground = 0;
        int mTheme$black = 0;
        int mTheme$whiteText = 0;
        int mTheme$lightNavy = 0;
        int mTheme$blueText = 0;
        int mTheme$darkGrey = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;

        // Mask 0x3 covers both bits: flags 0x1 after a theme change give 0x1 & 0x3 = 1, and flags
        // 0x2 after invalidateAll give 2, so colours are read in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Theme != null) {
                    mTheme$primaryBackground = Theme.getPrimaryBackground();
                    mTheme$black = Theme.getBlack();
                    mTheme$whiteText = Theme.getWhiteText();
                    mTheme$lightNavy = Theme.getLightNavy();
                    mTheme$blueText = Theme.getBlueText();
                    mTheme$darkGrey = Theme.getDarkGrey();
                }
        }

        // Only a full rebind restyles widgets: after a later setTheme the flags are 0x1, 0x1 & 0x2
        // = 0, and these calls are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyDefaultButonStyle(this.btnNext);
            BindingAdapters.applyDefaultCheckBoxStyle(this.cbTermsBillingUnits);
            BindingAdapters.applyDefultEditTextStyle(this.etElectricityMetres);
            BindingAdapters.applyDefaultImageStyle(this.ivTopBackground, false);
            // The first step is shown active and the second inactive, with no variable able to
            // change this.
            BindingAdapters.setStepIsActive(this.step1, true);
            BindingAdapters.setStepIsActive(this.step2, false);
            BindingAdapters.setTragetViewStyle(this.tilElectricityMetres, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.docLabel.setTextColor(mTheme$black);
                this.line.setBackground(new android.graphics.drawable.ColorDrawable(mTheme$lightNavy));
                this.mboundView13.setTextColor(mTheme$darkGrey);
                // The whole theme, possibly null, is forwarded so the included form colours itself
                // from the same values.
                this.mboundView2.setColors(Theme);
                this.mboundView9.setTextColor(mTheme$darkGrey);
                this.step1.setTextColor(mTheme$whiteText);
                this.step2.setTextColor(mTheme$whiteText);
                this.textStep1.setTextColor(mTheme$black);
                this.textStep2.setTextColor(mTheme$darkGrey);
                this.tvAcceptTermsBilling.setTextColor(mTheme$darkGrey);
                this.tvTermsAndConditionsBilling.setTextColor(mTheme$blueText);
            // setBackgroundTintList exists only from API 21, so older devices keep the container's
            // original background.
            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setBackgroundTintList(android.content.res.ColorStateList.valueOf(mTheme$primaryBackground));
            }
        }
        // Runs the included binding's pending work after its colours are set, so it binds in the
        // same frame.
        executeBindingsOn(mboundView2);
    }
    // dirty flags: 0x1L theme changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
