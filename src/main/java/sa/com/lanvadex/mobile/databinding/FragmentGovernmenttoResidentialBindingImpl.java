/*
 * Wires the views of one inflated layout to the parent binding's fields and recolors them from a
 * ColorsDelegates theme. The constructor collects views through mapBindings into an indexed array,
 * casts them into fields, and ends with invalidateAll, which sets dirty bit 0x2 and schedules a
 * rebind. setTheme stores the theme and sets bit 0x1. executeBindings snapshots and clears the
 * flags under the lock, applies one-time styling when bit 0x2 is set, and applies theme colors
 * when either bit is set. An included spinner binding is registered as a child and kept in step
 * for invalidation, pending checks, lifecycle owner and execution.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import adapters.ViewColorHelper;

import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import sa.com.lanvadex.mobile.R;

public class FragmentGovernmenttoResidentialBindingImpl extends FragmentGovernmenttoResidentialBinding  {

    /**
     * Describes the single include in this layout: the view at binding slot 3 holds an included
     * layout whose binding object is stored at slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 matches the size of the bindings array that the constructor builds, slots 0 to
        // 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            3
            , new String[] {"view_form_account_spinner_non_background_fixed"}
            , new int[] {17}
            , new int[] {R.layout.view_form_account_spinner_non_background_fixed});
        // Views located by their id fill slots 18 to 24, after the tagged views at 0 to 16 and the
        // included binding at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepperContainer, 18);
        sViewsWithIds.put(R.id.guideline12, 19);
        sViewsWithIds.put(R.id.guideline13, 20);
        sViewsWithIds.put(R.id.etUploadTitleDeed, 21);
        sViewsWithIds.put(R.id.etOriginalLetter, 22);
        sViewsWithIds.put(R.id.etUploadBuildingPermit, 23);
        sViewsWithIds.put(R.id.clBottom, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Builds the bindings array from the inflated root and hands it to the private constructor;
     * each slot holds the view or included binding at the index set up in the static block.
     */
    public FragmentGovernmenttoResidentialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentGovernmenttoResidentialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, matching
        // onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[22]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[23]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Each tag is cleared once the view has been found, so the tag is free for other code; the
        // views held only in this class get the same treatment below.
        this.accountContainer.setTag(null);
        this.btnSubmitGov.setTag(null);
        this.cbTermsAndConditionCommericalGovRes.setTag(null);
        this.contentSwitcherGov.setTag(null);
        this.disclaimerGov.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 17 holds a binding, not a view, and setContainedBinding registers it as a child of
        // this binding.
        this.mboundView3 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[17];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAcceptTerms.setTag(null);
        this.tvConnectionDetails.setTag(null);
        this.tvStepOne.setTag(null);
        this.tvStepTwo.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitleDesc.setTag(null);
        this.tvTermsAndConditionses.setTag(null);
        this.tvUploadDocs.setTag(null);
        // invalidateAll has to come last so every field is assigned before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x2 alone triggers both the one-time styling and the
        // color pass, because the color pass tests mask 0x3, so overwriting a pending 0x1 loses
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its bindings run again together with
        // this one.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding's flags are non-zero or the included binding
        // has pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setTheme. Any other id returns false so the
        // caller knows it was ignored, and a value of the wrong type fails in the cast.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        // The field is written before the flag, so the next executeBindings reads the new theme.
        // Example: with flags at 0 this leaves 0x1, so only the color pass runs and the one-time
        // styling is skipped.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable theme are notified first; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes on the same lifecycle as this
        // one.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setTheme that races with this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates t = mTheme;
        int bindingThemeLightNavy = 0;
        int bindingThemeWhiteText = 0;
        int bindingThemePrimaryBackground = 0;
        int bindingThemeBlueText = 0;
        int bindingThemeBlack = 0;
        int bindingThemeDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null theme every color stays 0, which as an ARGB value is fully
                    // transparent, so the texts and tints below turn invisible instead of
                    // throwing.
                    if (t != null) {
                        // read theme.lightNavy
                        bindingThemeLightNavy = t.getLightNavy();
                        // read theme.whiteText
                        bindingThemeWhiteText = t.getWhiteText();
                        // read theme.primaryBackground
                        bindingThemePrimaryBackground = t.getPrimaryBackground();
                        // read theme.blueText
                        bindingThemeBlueText = t.getBlueText();
                        // read theme.black
                        bindingThemeBlack = t.getBlack();
                        // read theme.darkGrey
                        bindingThemeDarkGrey = t.getDarkGrey();
                    }
        }
        // Bit 0x2 is set only by invalidateAll, so these style calls run on the first pass and
        // after full invalidations, not on plain theme changes.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.applyButtonStyle(this.btnSubmitGov);
                BindingAdapters.applyCheckBoxStyle(this.cbTermsAndConditionCommericalGovRes);
                BindingAdapters.setImageEnabled(this.ivTopBackground, false);
                BindingAdapters.setTextBold(this.tvStepOne, true);
                BindingAdapters.setTextBold(this.tvStepTwo, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.disclaimerGov.setTextColor(bindingThemeBlack);
                BackgroundTintBinder.applyBackgroundTint(bindingThemePrimaryBackground, this.mboundView1);
                // The included spinner receives the whole theme object, even when it is null,
                // rather than single colors.
                this.mboundView3.setColors(t);
                ViewColorHelper.applyColor(bindingThemeLightNavy, this.mboundView9);
                this.tvAcceptTerms.setTextColor(bindingThemeBlack);
                this.tvConnectionDetails.setTextColor(bindingThemeBlack);
                this.tvStepOne.setTextColor(bindingThemeWhiteText);
                this.tvSubTitle.setTextColor(bindingThemeBlack);
                this.tvSubTitleDesc.setTextColor(bindingThemeDarkGrey);
                this.tvTermsAndConditionses.setTextColor(bindingThemeBlueText);
                this.tvUploadDocs.setTextColor(bindingThemeBlack);
            // setBackgroundTintList exists only from API 21, so on older devices this container
            // keeps its untinted background.
            if(getBuildSdkInt() >= 21) {

                this.mboundView4.setBackgroundTintList(ColorStateList.valueOf(bindingThemePrimaryBackground));
            }
        }
        // Runs the included binding's pending work after setColors has updated it, so both
        // bindings refresh in the same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
