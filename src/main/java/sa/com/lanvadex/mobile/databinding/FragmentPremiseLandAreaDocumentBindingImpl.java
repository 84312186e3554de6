/*
 * Builds the binding for the premise land-area layout. The public constructor has mapBindings
 * collect 36 views into an array, hands them to the abstract parent, attaches the two included
 * bindings and starts the first bind. A long bit set, mDirtyFlags, is read and written under
 * synchronized(this) and drives executeBindings. Bit 0x1 (theme changed) re-applies only theme
 * colors, while bit 0x2 (full invalidation) also runs the one-time style adapters. Each pass
 * passes the theme on to both included bindings and then runs their own pending bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

/**
 * The parent's view fields are filled from one array, and this class adds the root's inner
 * ConstraintLayout and the two included bindings.
 */
public class FragmentPremiseLandAreaDocumentBindingImpl extends FragmentPremiseLandAreaDocumentBinding {

    /**
     * Array slot 2 is the FrameLayout that holds the spinner include, whose binding goes into slot
     * 27. Slot 17 holds the property-deed include, whose binding goes into slot 28.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by resource id and stored in slots 29 to 35, after the tagged
     * views in slots 0 to 26 and the two includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the full array size, slots 0 to 35, and must match the count passed to mapBindings
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_account_spinner_non_background_fixed"},
            new int[] {27},
            new int[] {R.layout.view_form_account_spinner_non_background_fixed});
        sIncludes.setIncludes(17, 
            new String[] {"custom_property_deed_layout"},
            new int[] {28},
            new int[] {R.layout.custom_property_deed_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepperContainer, 29);
        sViewsWithIds.put(R.id.guideline12, 30);
        sViewsWithIds.put(R.id.guideline13, 31);
        sViewsWithIds.put(R.id.tilUploadPowerOfAtorny, 32);
        sViewsWithIds.put(R.id.radioPVGroupOwnerShip, 33);
        sViewsWithIds.put(R.id.br1, 34);
        sViewsWithIds.put(R.id.llDeedinfoLayout, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // included layouts
    private final CustomPropertyDeedLayoutBinding mboundView17;
    /**
     * The 2 in the name is the container slot, while the binding object itself comes from slot 27.
     */
    private final ViewFormAccountSpinnerNonBackgroundFixedBinding mboundView2;

    public FragmentPremiseLandAreaDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and returns the 36-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot, so the argument order must line up with the parent
     * constructor's parameters. For example, slot 0 is the root ContentSwitcherView and slots 25
     * and 26 are the two buttons.
     */
    private FragmentPremiseLandAreaDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioGroup) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so no binding tags stay on
        // them after setup.
        this.btnPremiseLandAreaNext.setTag(null);
        this.btnPremiseLandAreaNext2.setTag(null);
        this.cbTermsLandArea.setTag(null);
        this.containerLanArea.setTag(null);
        this.contentSwitcherPremise.setTag(null);
        this.etNewLandArea.setTag(null);
        this.evPVivNationalId.setTag(null);
        this.evPVivPropertyDeedId.setTag(null);
        this.ivPLradioAttorny.setTag(null);
        this.ivPLradioOwner.setTag(null);
        this.ivPVDeedDetails.setTag(null);
        this.ivPVNationalIdDeed.setTag(null);
        this.ivPVPropertyDeedId.setTag(null);
        this.ivPVResponseMessage.setTag(null);
        this.ivPVpropertyDeedLayout.setTag(null);
        this.ivTopBackground.setTag(null);
        // setContainedBinding registers each included binding as a child of this one. The included
        // bindings are not rebound by this call.
        this.mboundView17 = (CustomPropertyDeedLayoutBinding) bindings[28];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[27];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textAreaForUpload.setTag(null);
        this.textUploadLandDoc.setTag(null);
        this.tilNewLandArea.setTag(null);
        this.tvConnectionDetails.setTag(null);
        this.tvPLAcceptTerms.setTag(null);
        this.tvPLDoYouOwn.setTag(null);
        this.tvPLStepOne.setTag(null);
        this.tvPLStepTwo.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        this.tvUploadDocs.setTag(null);
        // Attaches this binding to the root view, which lets a later lookup on that view find it.
        setRootTag(root);
        // Sets up the first binding pass, in which the flag 0x2 makes both the style and color
        // branches run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2. Because 0x2 also
                // falls inside the 0x3 mask, the colors are still reapplied.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        // Both included bindings are invalidated too, so a full refresh reaches all three
        // bindings.
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's own flags are set or either included binding still has work
        // pending. Own flags are checked under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
     * ORs in 0x1, so a pending 0x2 from invalidateAll survives and its style pass still runs.
     */
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it, so several setTheme calls before the
        // next pass cause only one pass.
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the included bindings share the same owner as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These stay 0 when the theme is null, so every setTextColor below receives ARGB 0, which
        // is fully transparent.
        int theme1WhiteText = 0;
        int theme1PrimaryBackground = 0;
        int theme1BlueText = 0;
        int theme1Black = 0;
        int theme1LightSecBlue = 0;
        int theme1DarkGrey = 0;
        // The flags are read and cleared under the lock, so a setTheme arriving during this pass
        // sets them again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // The 0x3 mask covers both a theme change and a full invalidation. For example, dirtyFlags
        // 0x1 or 0x2 gives a nonzero AND, and the six colors are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.whiteText
                    theme1WhiteText = theme.getWhiteText();
                    // read theme.primaryBackground
                    theme1PrimaryBackground = theme.getPrimaryBackground();
                    // read theme.blueText
                    theme1BlueText = theme.getBlueText();
                    // read theme.black
                    theme1Black = theme.getBlack();
                    // read theme.lightSecBlue
                    theme1LightSecBlue = theme.getLightSecBlue();
                    // read theme.darkGrey
                    theme1DarkGrey = theme.getDarkGrey();
                }
        }
        // Only invalidateAll sets 0x2, so these adapters run at construction and after each full
        // invalidation. A plain setTheme gives 0x1 & 0x2 == 0, which skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.applyButtonStyle(this.btnPremiseLandAreaNext);
            BindingAdapters.applyButtonStyle(this.btnPremiseLandAreaNext2);
            BindingAdapters.applyCheckBoxStyle(this.cbTermsLandArea);
            BindingAdapters.applyEditTextStyle(this.etNewLandArea);
            BindingAdapters.applyEditTextStyle(this.evPVivNationalId);
            BindingAdapters.applyEditTextStyle(this.evPVivPropertyDeedId);
            BindingAdapters.applyRadioStyle(this.ivPLradioAttorny);
            BindingAdapters.applyRadioStyle(this.ivPLradioOwner);
            BindingAdapters.applyInputLayoutStyle(this.ivPVNationalIdDeed);
            BindingAdapters.applyInputLayoutStyle(this.ivPVPropertyDeedId);
            BindingAdapters.applyImageStyle(this.ivTopBackground, false);
            BindingAdapters.applyInputLayoutStyle(this.tilNewLandArea);
            BindingAdapters.applyTextStyle(this.tvPLStepOne, true);
            BindingAdapters.applyTextStyle(this.tvPLStepTwo, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPLradioAttorny.setTextColor(theme1Black);
            this.ivPLradioOwner.setTextColor(theme1Black);
            this.ivPVDeedDetails.setTextColor(theme1BlueText);
            this.ivPVResponseMessage.setTextColor(theme1LightSecBlue);
            // Each included binding receives the theme object itself, including null, and converts
            // it in its own pass.
            this.mboundView17.setColors(theme);
            this.mboundView2.setColors(theme);
            this.textAreaForUpload.setTextColor(theme1DarkGrey);
            this.textUploadLandDoc.setTextColor(theme1DarkGrey);
            this.tvConnectionDetails.setTextColor(theme1Black);
            this.tvPLAcceptTerms.setTextColor(theme1Black);
            this.tvPLDoYouOwn.setTextColor(theme1LightSecBlue);
            this.tvPLStepOne.setTextColor(theme1WhiteText);
            this.tvPLStepTwo.setTextColor(theme1WhiteText);
            this.tvTermsAndConditions.setTextColor(theme1BlueText);
            this.tvUploadDocs.setTextColor(theme1Black);
            // setBackgroundTintList needs API 21. Below that, the inner layout keeps its
            // layout-defined background.
            if(getBuildSdkInt() >= 21) {
                this.mboundView3.setBackgroundTintList(android.content.res.ColorStateList.valueOf(theme1PrimaryBackground));
            }
        }
        // Runs after setColors so that each included binding applies the new theme within this
        // same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView17);
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
