/*
 * Binds a water and sewer connection form's views to a colour theme (ColorsDelegates) and keeps
 * two nested bindings for included layouts in step with it. The constructor walks the inflated
 * view tree once into a 28-slot array, casts the slots into the base class's view fields, and
 * calls invalidateAll to schedule the first pass. Changes are recorded as bits in mDirtyFlags: 0x1
 * and 0x2 for the two nested bindings, 0x4 for the theme, 0x8 for the one-time initial styling.
 * executeBindings takes and clears that mask under a lock, applies styling and colours according
 * to which bits were set, then forwards the pass to both nested bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentNewWaterAndSewerConnectionBindingImpl extends FragmentNewWaterAndSewerConnectionBinding  {

    /**
     * Says that the view in slot 2 (bodyContainer) hosts two included layouts, whose bindings land
     * in slots 15 and 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 here must equal the slot count given to mapBindings in the public constructor, or
        // slots 15 and 16 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, 
            new java.lang.String[] {"view_form_account_spinner_non_background_wraped", "layout_new_connection_service_account_with_debt"},
            new int[] {15, 16},
            new int[] {R.layout.view_form_account_spinner_non_background_wraped, R.layout.layout_new_connection_service_account_with_debt});
        // Maps view ids that have no binding expression to slots 17–27, so mapBindings can still
        // find them by id and the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 17);
        sViewsWithIds.put(R.id.clMOJAndBalady, 18);
        sViewsWithIds.put(R.id.constraintLayout2, 19);
        sViewsWithIds.put(R.id.mediaPickerField, 20);
        sViewsWithIds.put(R.id.constraintLayout3, 21);
        sViewsWithIds.put(R.id.connectionDirectionsFeature2, 22);
        sViewsWithIds.put(R.id.connectionDirectionsFeature, 23);
        sViewsWithIds.put(R.id.constraintLayout4, 24);
        sViewsWithIds.put(R.id.documentUploadComponent, 25);
        sViewsWithIds.put(R.id.constraint_layout3, 26);
        sViewsWithIds.put(R.id.constraint_layout4, 27);
    }

    /**
     * Maps the whole view tree into the slot array once, then delegates to the private constructor
     * that distributes the slots.
     */
    public FragmentNewWaterAndSewerConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields, which are the two nested
     * bindings reported to onFieldChange as ids 0 and 1.
     */
    private FragmentNewWaterAndSewerConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (sa.com.lanvadex.mobile.databinding.LayoutNewConnectionServiceAccountWithDebtBinding) bindings[16]
            , (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundWrapedBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.view.mediapicker.MediaPickerField) bindings[20]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.core.commen.view.ConnectionDirectionsFeature) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (sa.com.lanvadex.mobile.core.commen.view.ConnectionDirectionsFeature) bindings[22]
            );
        // The tags used to mark bound views during mapping are cleared once the views are held in
        // fields.
        this.bodyContainer.setTag(null);
        this.btnSubmit.setTag(null);
        this.cbDirection.setTag(null);
        this.cbIsAttorney.setTag(null);
        this.cbTermsAndCondition.setTag(null);
        this.evPVivNationalId.setTag(null);
        // Registering each nested binding makes its changes arrive through onFieldChange and ties
        // it to this binding's lifecycle.
        setContainedBinding(this.inclLayoutNewConnectionServiceAcountWithDebt);
        setContainedBinding(this.includeSelectedAccount);
        this.ivTopBackground.setTag(null);
        this.newConnectionContentSwitcher.setTag(null);
        this.tilNationalIdOwner.setTag(null);
        this.tvAcceptTerms.setTag(null);
        this.tvDocumentsLabel.setTag(null);
        this.tvInfoDirection.setTag(null);
        this.tvInfoDocuments.setTag(null);
        this.tvInfoIsAttorney.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it instead
        // of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-styling bit is set; both nested bindings are invalidated
                // directly instead of marking bits 0x1 and 0x2. Because 0x8 & 0xc is non-zero, the
                // first pass applies the theme colours as well as the static styling.
                mDirtyFlags = 0x8L;
        }
        includeSelectedAccount.invalidateAll();
        inclLayoutNewConnectionServiceAcountWithDebt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSelectedAccount.hasPendingBindings()) {
            return true;
        }
        if (inclLayoutNewConnectionServiceAcountWithDebt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the theme, the same id passed to notifyPropertyChanged in setTheme. Any
        // other id returns false so the caller knows the variable was not accepted.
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
        // The field is written before the dirty bit is set, so a pass triggered by the bit always
        // sees the new theme. A null theme is accepted and makes every colour read fall back to 0.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSelectedAccount.setLifecycleOwner(lifecycleOwner);
        inclLayoutNewConnectionServiceAcountWithDebt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field index from setContainedBinding order: 0 is the account
        // spinner include, 1 is the debt layout include. Unknown indices report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSelectedAccount((sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundWrapedBinding) object, fieldId);
            case 1 :
                return onChangeInclLayoutNewConnectionServiceAcountWithDebt((sa.com.lanvadex.mobile.databinding.LayoutNewConnectionServiceAccountWithDebtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSelectedAccount(sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundWrapedBinding IncludeSelectedAccount, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit and returns true. Changes to any
        // other single field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclLayoutNewConnectionServiceAcountWithDebt(sa.com.lanvadex.mobile.databinding.LayoutNewConnectionServiceAccountWithDebtBinding InclLayoutNewConnectionServiceAcountWithDebt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock so that any change arriving while views are
        // updated sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 when the theme is null. As a colour int, 0 is fully transparent, so the
        // text and backgrounds below become invisible instead of throwing.
        int blueText = 0;
        int primaryBackground = 0;
        int lightNavy = 0;
        int black = 0;
        int darkGrey = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // 0xc combines the theme bit 0x4 and the initial bit 0x8, so the colours are read on the
        // first pass and on every setTheme.
        if ((dirtyFlags & 0xcL) != 0) {



                if (theme != null) {
                    // read Theme.getLightNavy()
                    lightNavy = theme.getLightNavy();
                    // read Theme.getPrimaryBackground()
                    primaryBackground = theme.getPrimaryBackground();
                    // read Theme.getBlueText()
                    blueText = theme.getBlueText();
                    // read Theme.getBlack()
                    black = theme.getBlack();
                    // read Theme.getDarkGrey()
                    darkGrey = theme.getDarkGrey();
                }
        }
        // Runs only after invalidateAll. A pass caused by setTheme alone has mask 0x4, and 0x4 &
        // 0x8 is 0, so the adapters are not reapplied.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.styleButton(this.btnSubmit);
            BindingAdapters.styleCheckBox(this.cbDirection);
            BindingAdapters.styleCheckBox(this.cbIsAttorney);
            BindingAdapters.styleCheckBox(this.cbTermsAndCondition);
            BindingAdapters.styleEditText(this.evPVivNationalId);
            BindingAdapters.styleImageView(this.ivTopBackground, false);
            BindingAdapters.styleInputLayout(this.tilNationalIdOwner, null, null, null);
        }
        // Same 0xc test as the read above, so the colours written here are always the ones just
        // read from the current theme.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setCheckBoxColor(this.cbDirection, black);
            BindingAdapters.setCheckBoxColor(this.cbIsAttorney, black);
            // The theme object itself is passed on, so the included layouts pick their own colours
            // from it.
            this.inclLayoutNewConnectionServiceAcountWithDebt.setColors(theme);
            this.includeSelectedAccount.setColors(theme);
            // A new ColorDrawable is built on each pass that sets colours, replacing the
            // switcher's previous background.
            this.newConnectionContentSwitcher.setBackground(new ColorDrawable(primaryBackground));
            this.tvAcceptTerms.setTextColor(darkGrey);
            this.tvDocumentsLabel.setTextColor(black);
            this.tvInfoDirection.setTextColor(lightNavy);
            this.tvInfoDocuments.setTextColor(lightNavy);
            this.tvInfoIsAttorney.setTextColor(lightNavy);
            this.tvTermsAndConditions.setTextColor(blueText);
        }
        // The nested bindings are run on every pass regardless of this binding's mask. They run
        // after this binding's own views, so the setColors calls above are already applied.
        executeBindingsOn(includeSelectedAccount);
        executeBindingsOn(inclLayoutNewConnectionServiceAcountWithDebt);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSelectedAccount
        flag 1 (0x2L): inclLayoutNewConnectionServiceAcountWithDebt
        flag 2 (0x4L): Theme
        flag 3 (0x8L): null
    flag mapping end*/
}
