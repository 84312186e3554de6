/*
 * Binds a form layout's views to a ColorsDelegates theme and applies fixed styling. mapBindings
 * fills a 26-slot array from the root, and the constructor hands most slots to the base fields. It
 * keeps three for itself: an inner ConstraintLayout, a plain View and the included account-spinner
 * binding. setTheme and invalidateAll mark mDirtyFlags and request a rebind. executeBindings
 * clears the flags, styles the button, checkbox, top image and both step labels on a full rebind,
 * recolors text and backgrounds from the theme, then runs the included binding, which also shares
 * invalidation, pending checks and the lifecycle owner.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import adapters.ViewColorHelper;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentCommercialToResidentialBindingImpl extends FragmentCommercialToResidentialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized(this); zero means no rebind is pending.
     */
    private long mDirtyFlags;
    /**
     * Inner layout tinted from getPrimaryBackground; not exposed as a base field.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Included account spinner binding; receives the theme through setColors and is executed at
     * the end of each pass.
     */
    private final ViewFormAccountSpinnerNonBackgroundFixedBinding mboundView3;
    /**
     * Plain view whose background comes from getLightNavy.
     */
    private final View mboundView8;

    static {
        // 26 slots: tagged views and the include fill 0-16, and the id table below fills 17-25.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        sIncludes = includedLayouts;
        // The include lives inside slot 3 (accountContainer), and its binding lands in slot 16,
        // read back as mboundView3.
        includedLayouts.setIncludes(3, new String[]{"view_form_account_spinner_non_background_fixed"}, new int[]{16}, new int[]{R.layout.view_form_account_spinner_non_background_fixed});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // These views carry only an id; apart from the guidelines and stepper, none of them is
        // touched in executeBindings.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.stepperContainer, 17);
        sparseIntArray.put(R.id.guideline12, 18);
        sparseIntArray.put(R.id.guideline13, 19);
        sparseIntArray.put(R.id.etUploadBuildingPermit, 20);
        sparseIntArray.put(R.id.etUploadCessation, 21);
        sparseIntArray.put(R.id.etUploadElectricityOfCommercial, 22);
        sparseIntArray.put(R.id.etUploadElectricityOfBills, 23);
        sparseIntArray.put(R.id.etPowerOfAtornyCtoR, 24);
        sparseIntArray.put(R.id.clBottom, 25);
    }

    public FragmentCommercialToResidentialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentCommercialToResidentialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to ContentSwitcherView; slots 1, 8 and 16 are kept as private
        // fields below instead of going to the base class.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (MaterialButton) bindings[15], (AppCompatCheckBox) bindings[11], (ConstraintLayout) bindings[25], (ContentSwitcherView) bindings[0], (TextView) bindings[14], (UploadField) bindings[24], (UploadField) bindings[20], (UploadField) bindings[21], (UploadField) bindings[23], (UploadField) bindings[22], (Guideline) bindings[18], (Guideline) bindings[19], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[17], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[7]);
        // All bits dirty during construction; the invalidateAll call at the end leaves the flags
        // at 2.
        this.mDirtyFlags = -1L;
        this.accountContainer.setTag(null);
        this.btnSubmit.setTag(null);
        this.cbTermsAndConditionCommericalRes.setTag(null);
        this.contentSwitcherss.setTag(null);
        this.disclaimer.setTag(null);
        this.ivTopBackground.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        ViewFormAccountSpinnerNonBackgroundFixedBinding viewFormAccountSpinnerNonBackgroundFixedBinding = (ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[16];
        this.mboundView3 = viewFormAccountSpinnerNonBackgroundFixedBinding;
        // Registers the included binding as a child of this one.
        setContainedBinding(viewFormAccountSpinnerNonBackgroundFixedBinding);
        View view = (View) bindings[8];
        this.mboundView8 = view;
        view.setTag(null);
        this.tvAcceptTerms.setTag(null);
        this.tvConnectionDetails.setTag(null);
        this.tvStepOne.setTag(null);
        this.tvStepTwo.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitleDesc.setTag(null);
        this.tvTermsAndConditionss.setTag(null);
        this.tvUploadDocs.setTag(null);
        // Stores this binding on the root so a later lookup on the same root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites to 2; bit 1 alone still makes executeBindings apply the theme, so a
            // pending setTheme is not lost.
            this.mDirtyFlags = 2L;
        }
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; the included spinner is asked only when
            // this binding has nothing pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView3.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included spinner uses the same lifecycle owner as this binding.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 (theme) is accepted; any other id returns false, and a
        // non-ColorsDelegates value makes the cast throw ClassCastException.
        if (3 != variableId) {
            return false;
        }
        setTheme((ColorsDelegates) variable);
        return true;
    }

    @Override // sa.com.lanvadex.mobile.databinding.FragmentCommercialToResidentialBinding
    public void setTheme(ColorsDelegates theme) {
        // Stored outside the lock and may be null; the next executeBindings reads the latest
        // value.
        this.mTheme = theme;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property 3, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long mbindingDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setTheme during the pass re-marks bit 0 and
            // triggers another pass.
            mbindingDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ColorsDelegates theme = this.mTheme;
        // With a null theme these stay 0, so every color setter below receives 0 while setColors
        // still gets the null theme.
        int colorTextActive = 0;
        int fieldTextColor = 0;
        int buttonEnableColorWhiteText = 0;
        int colorTextDesc = 0;
        int colorPrimary = 0;
        int buttonEnableColorBlack = 0;
        int colorTextActive3 = 0;
        // bit 0: theme changed, bit 1: full rebind requested
        if ((3 & mbindingDirtyFlags) != 0 && theme != null) {
            colorTextActive = theme.getLightNavy();
            fieldTextColor = theme.getWhiteText();
            colorTextDesc = theme.getPrimaryBackground();
            colorPrimary = theme.getBlueText();
            colorTextActive3 = theme.getBlack();
            buttonEnableColorWhiteText = theme.getDarkGrey();
            // disclaimer, tvConnectionDetails, tvSubTitle and tvUploadDocs all use this getBlack
            // value; tvAcceptTerms and tvSubTitleDesc use getDarkGrey.
            buttonEnableColorBlack = colorTextActive3;
        }
        // Fixed styling, run only when bit 1 is set: the top image is hidden and both step labels
        // are marked active whatever the theme. Example: flags 1 after a lone setTheme skip this
        // block, while flags 2 or 3 run it.
        if ((2 & mbindingDirtyFlags) != 0) {
            BindingAdapters.styleButton(this.btnSubmit);
            BindingAdapters.styleCheckBox(this.cbTermsAndConditionCommericalRes);
            BindingAdapters.setViewVisible(this.ivTopBackground, false);
            BindingAdapters.setTextActive(this.tvStepOne, true);
            BindingAdapters.setTextActive(this.tvStepTwo, true);
        }
        // Runs after the fixed block, so on a full rebind tvStepOne gets its getWhiteText color
        // last; tvStepTwo is given no theme color.
        if ((3 & mbindingDirtyFlags) != 0) {
            this.disclaimer.setTextColor(buttonEnableColorBlack);
            BackgroundTintBinder.setBackgroundTint(colorTextDesc, this.mboundView1);
            this.mboundView3.setColors(theme);
            // The plain view's background comes from getLightNavy, and tvTermsAndConditionss below
            // uses getBlueText.
            ViewColorHelper.setViewBackground(colorTextActive, this.mboundView8);
            this.tvAcceptTerms.setTextColor(buttonEnableColorWhiteText);
            this.tvConnectionDetails.setTextColor(buttonEnableColorBlack);
            this.tvStepOne.setTextColor(fieldTextColor);
            this.tvSubTitle.setTextColor(buttonEnableColorBlack);
            this.tvSubTitleDesc.setTextColor(buttonEnableColorWhiteText);
            this.tvTermsAndConditionss.setTextColor(colorPrimary);
            this.tvUploadDocs.setTextColor(buttonEnableColorBlack);
        }
        // The included spinner executes after setColors in the same pass, so its colors change
        // together with this screen's.
        ViewDataBinding.executeBindingsOn(this.mboundView3);
    }
}
