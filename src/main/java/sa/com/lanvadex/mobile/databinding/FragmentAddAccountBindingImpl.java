/*
 * Wires the fragment_add_account layout to a ColorsDelegates theme: it maps 37 binding slots onto
 * the views, clears their binding tags and schedules a first full pass. Two bits in mDirtyFlags
 * drive executeBindings. Bit 0x2, set by invalidateAll, applies fixed widget styles through
 * BindingAdapters, and either bit re-reads five theme colors and pushes them as text colors and
 * tints. setTheme and invalidateAll only mark bits and request a rebind; the work happens later in
 * executeBindings, which takes and clears the bits under the object's lock. There are no included
 * layouts, so nothing is forwarded to child bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;
import adapters.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import sa.com.lanvadex.mobile.R;

public class FragmentAddAccountBindingImpl extends FragmentAddAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no child bindings to create.
        sIncludes = null;
        // Slots 23 to 36 are found by id; slots 0 to 22 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spRole, 23);
        sViewsWithIds.put(R.id.rgFinancialResp, 24);
        sViewsWithIds.put(R.id.clDoesntBelongToMeDisclaimer, 25);
        sViewsWithIds.put(R.id.cbDoesntbelongtome, 26);
        sViewsWithIds.put(R.id.tvDoesntBelongToMeDisclaimer, 27);
        sViewsWithIds.put(R.id.llCheckbox, 28);
        sViewsWithIds.put(R.id.tilUploadAttornyDocument, 29);
        sViewsWithIds.put(R.id.tilBankAuthorization, 30);
        sViewsWithIds.put(R.id.ivTransferOwnershipReason, 31);
        sViewsWithIds.put(R.id.ivTypeOfOwnerShip, 32);
        sViewsWithIds.put(R.id.ivDateOfPremiseOwnerTransfer, 33);
        sViewsWithIds.put(R.id.clMoj, 34);
        sViewsWithIds.put(R.id.rgAddAccountby, 35);
        sViewsWithIds.put(R.id.locationPickerField, 36);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots cover indices 0 to 36, the highest being locationPickerField at 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentSwitcher takes slot 0, the root of the layout; this cast order must line up with
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[31]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField) bindings[36]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioGroup) bindings[24]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5])
        ;
        // Tags are cleared only on views found by tag; the id-mapped views in slots 23 to 36 are
        // left as they are.
        this.btnAddNewAccount.setTag(null);
        this.cbAttorney.setTag(null);
        this.clAliasAndMOJ.setTag(null);
        this.clOwnershipTransfer.setTag(null);
        this.container.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etAccountNumber.setTag(null);
        this.etAliasName.setTag(null);
        this.etNationalID.setTag(null);
        this.ivDemoCaleder.setTag(null);
        this.llAccountIdMapOption.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rbAccountNumber.setTag(null);
        this.rbMap.setTag(null);
        this.rbWithFinancialResp.setTag(null);
        this.rbWithoutFinancialResp.setTag(null);
        this.tilAccountNumber.setTag(null);
        this.tilAliasName.setTag(null);
        this.tilNationalID.setTag(null);
        this.tvAcceptTerms.setTag(null);
        this.tvRoleMessage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2, so the first pass applies both the
        // styles and the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 need not be kept, since mask 0x3 in
                // executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags count, as there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme variable; a value that is not a ColorsDelegates throws
        // ClassCastException, and other ids return false.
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
        // Null is accepted; executeBindings then leaves all five colors at 0.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of variable 3 are told before the rebind that applies the colors is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTheme during this pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;
        int ThemePrimaryBackground = 0;
        int ThemeDarkGrey = 0;
        int ThemeWhiteBackground = 0;
        int ThemeBlack = 0;
        int ThemePrimaryColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no theme every color stays 0, so the text colors and tints below receive 0,
                // which is fully transparent as an ARGB int.
                if (Theme != null) {
                    // read Theme.primaryBackground
                    ThemePrimaryBackground = Theme.getPrimaryBackground();
                    // read Theme.darkGrey
                    ThemeDarkGrey = Theme.getDarkGrey();
                    // read Theme.whiteBackground
                    ThemeWhiteBackground = Theme.getWhiteBackground();
                    // read Theme.black
                    ThemeBlack = Theme.getBlack();
                    // read Theme.primaryColor
                    ThemePrimaryColor = Theme.getPrimaryColor();
                }
        }
        // Fixed styles run only on a full pass; for example, after setTheme alone the flags are
        // 0x1, so this block is skipped and only the colors below change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonStyle(this.btnAddNewAccount);
            BindingAdapters.applyCheckBoxStyle(this.cbAttorney);
            BindingAdapters.applyImageStyle(this.container, false);
            BindingAdapters.applyEditTextStyle(this.etAccountNumber);
            BindingAdapters.applyEditTextStyle(this.etAliasName);
            BindingAdapters.applyEditTextStyle(this.etNationalID);
            BindingAdapters.applyRadioButtonStyle(this.rbAccountNumber);
            BindingAdapters.applyRadioButtonStyle(this.rbMap);
            BindingAdapters.applyRadioButtonStyle(this.rbWithFinancialResp);
            BindingAdapters.applyRadioButtonStyle(this.rbWithoutFinancialResp);
            BindingAdapters.applyTextInputLayoutStyle(this.tilAccountNumber, null, null, null);
            BindingAdapters.applyTextInputLayoutStyle(this.tilAliasName, null, null, null);
            BindingAdapters.applyTextInputLayoutStyle(this.tilNationalID, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList and setImageTintList exist from API 21, so on older devices
            // these six views are not tinted here.
            if(getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps the single color into a ColorStateList that
                // applies in every state.
                this.clAliasAndMOJ.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeWhiteBackground));
                this.clOwnershipTransfer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeWhiteBackground));
                this.ivDemoCaleder.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemePrimaryColor));
                this.llAccountIdMapOption.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeWhiteBackground));
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemePrimaryBackground));
                this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeWhiteBackground));
            }
            // mboundView1 is tinted through BackgroundTintBinder on every API level, outside the
            // version check.
            BackgroundTintBinder.setBackgroundTint(ThemePrimaryBackground, this.mboundView1);
            this.rbAccountNumber.setTextColor(ThemeBlack);
            this.rbMap.setTextColor(ThemeBlack);
            this.rbWithFinancialResp.setTextColor(ThemeBlack);
            this.rbWithoutFinancialResp.setTextColor(ThemeBlack);
            this.tvAcceptTerms.setTextColor(ThemeBlack);
            // The role message uses darkGrey while the other themed texts use black.
            this.tvRoleMessage.setTextColor(ThemeDarkGrey);
        }
    }
    // dirty flags: 0x1 theme changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
