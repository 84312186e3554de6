/*
 * Binds the service termination screen's views to a ColorsDelegates theme and puts the form into
 * its starting state. The constructor turns the inflated view tree into a 26-slot array, passes
 * the slots to the superclass, registers the included account-spinner binding and invalidates
 * everything. setTheme and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then applies colors, runs reset adapters or
 * both, depending on which bits were set. mDirtyFlags is state shared across threads and is only
 * touched inside synchronized(this).
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import sa.com.lanvadex.mobile.R;

public class ServiceTerminationBindingImpl extends ServiceTerminationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the same 26 slots as mapBindings. The view in slot 2 includes the
        // fixed account spinner layout, and that layout's binding is stored in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(2
            , new String[] {"view_form_account_spinner_non_background_fixed"}
            , new int[] {16}
            , new int[] {R.layout.view_form_account_spinner_non_background_fixed});
        // Views with ids but no bound expressions go to slots 17–25, so mapBindings can find them
        // by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewOpenMeterServiceInfo, 17);
        sViewsWithIds.put(R.id.stepperContainer, 18);
        sViewsWithIds.put(R.id.guideline12, 19);
        sViewsWithIds.put(R.id.guideline13, 20);
        sViewsWithIds.put(R.id.viewSTRequestReason, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.selectBankName, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.guideline16, 25);
    }
    // views
    @NonNull
    private final sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding mboundView2;

    public ServiceTerminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 26-entry array: tagged views go to slots 0–15,
        // the included binding to slot 16 and the id-mapped views to slots 17–25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ServiceTerminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast must sit at the position the superclass constructor expects, or the
        // wrong view is bound to a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedBankMenuView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServiceInfoViewItem) bindings[17]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[21]
            );
        // The tags were only used by mapBindings to find these views, and they are cleared now
        // that the slots are filled.
        this.ServiceInfoCard.setTag(null);
        this.btnTerminationNext.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.cusName.setTag(null);
        this.etBankAccNo.setTag(null);
        this.etIbanNo.setTag(null);
        this.etName.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mboundView2 = (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[16];
        // Registering the nested binding makes it take part in this binding's rebind cycle.
        setContainedBinding(this.mboundView2);
        this.tilBankAccNo.setTag(null);
        this.tilIbanNo.setTag(null);
        this.tvConnectionDetails.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvSTStepOne.setTag(null);
        this.tvSTStepTwo.setTag(null);
        this.tvUploadDocs.setTag(null);
        // Ties root to this binding so later bind(view) calls on the same root can find it.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass runs both the theme branch and the reset
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the theme branch tests mask 0x3, which
                // already includes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty flags, so it has to be invalidated on its own.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included spinner binding has
            // unapplied changes.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme variable, the same id sent to notifyPropertyChanged. Any other id
        // returns false, and a non-ColorsDelegates value fails the cast.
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
        // Null is accepted; executeBindings then uses 0 for every color.
        this.mTheme = Theme;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so a reset that has not run yet still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the nested binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change made after this point
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // These zeros are applied when theme is null; a color int of 0 is fully transparent.
        int theme_TextColor = 0;
        int theme_PrimaryBackground = 0;
        int theme_DarkGrey = 0;
        int theme_Black = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Despite its name, theme_TextColor holds the WhiteBackground color, which becomes
                // the card background.
                if (theme != null) {
                    // read theme.WhiteBackground
                    theme_TextColor = theme.getWhiteBackground();
                    // read theme.PrimaryBackground
                    theme_PrimaryBackground = theme.getPrimaryBackground();
                    // read theme.Black
                    theme_Black = theme.getBlack();
                    // read theme.DarkGrey
                    theme_DarkGrey = theme.getDarkGrey();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                this.ServiceInfoCard.setCardBackgroundColor(theme_TextColor);
                // The theme object is passed as is, even when null, so the spinner binding decides
                // for itself what to do with null.
                this.mboundView2.setColors(theme);
                this.tvConnectionDetails.setTextColor(theme_Black);
                this.tvDisclaimer.setTextColor(theme_DarkGrey);
                this.tvUploadDocs.setTextColor(theme_DarkGrey);
            // setBackgroundTintList on a View needs API 21, so older builds skip the tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.contentSwitcher.setBackgroundTintList(android.content.res.ColorStateList.valueOf(theme_PrimaryBackground));
            }
        }
        // Runs only on full invalidation. setTheme alone sets 0x1, and 0x1 & 0x2 is 0, so the
        // branch is skipped. Calling invalidateAll sets 0x2 and clears the three text fields
        // again, hides the top image and resets the steps.
        if ((dirtyFlags & 0x2L) != 0) {

            adapters.BindingAdapters.resetButtonState(this.btnTerminationNext);
            adapters.BindingAdapters.setCompoundDrawables(this.cusName, null, null, null);
            adapters.BindingAdapters.clearText(this.etBankAccNo);
            adapters.BindingAdapters.clearText(this.etIbanNo);
            adapters.BindingAdapters.clearText(this.etName);
            adapters.BindingAdapters.setVisible(this.ivTopBackground, false);
            adapters.BindingAdapters.setCompoundDrawables(this.tilBankAccNo, null, null, null);
            adapters.BindingAdapters.setCompoundDrawables(this.tilIbanNo, null, null, null);
            // Marks step one as active and step two as inactive on this screen.
            adapters.BindingAdapters.setStepActive(this.tvSTStepOne, true);
            adapters.BindingAdapters.setStepActive(this.tvSTStepTwo, false);
        }
        // Runs the nested binding's pending work right after this one, so its colors are current
        // in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
