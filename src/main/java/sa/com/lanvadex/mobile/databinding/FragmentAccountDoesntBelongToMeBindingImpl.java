/*
 * Binds one fragment layout's views to a single theme variable and recolors text, cards and
 * backgrounds from a ColorsDelegates, passing the same theme to one included layout binding.
 * Construction maps the layout into 52 slots once, then calls invalidateAll to mark a full pass.
 * setTheme sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the
 * bits under the object lock and applies colors outside it. The included binding follows this one
 * for invalidation, lifecycle owner, colors and pending state, and its bindings run after this
 * binding's own.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;
import adapters.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

/**
 * Adds four views and one included binding that the superclass does not expose, and keeps the
 * dirty-flag long at the end of the class to record which parts need re-applying.
 */
public class FragmentAccountDoesntBelongToMeBindingImpl extends FragmentAccountDoesntBelongToMeBinding {

    /**
     * Describes the single include: the view at slot 25 hosts custom_property_deed_layout, and
     * that layout's binding is stored at slot 35 of the 52-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, placing them at slots 36 to 51 so
     * mapBindings can put them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(25,
            new String[] {"custom_property_deed_layout"},
            new int[] {35},
            new int[] {R.layout.custom_property_deed_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentSwitcherAddAccount, 36);
        sViewsWithIds.put(R.id.accountRegion, 37);
        sViewsWithIds.put(R.id.spAccounts, 38);
        sViewsWithIds.put(R.id.br1, 39);
        sViewsWithIds.put(R.id.cardDisclaimerCommon, 40);
        sViewsWithIds.put(R.id.grpOwner, 41);
        sViewsWithIds.put(R.id.rgYesNo, 42);
        sViewsWithIds.put(R.id.codeContainer, 43);
        sViewsWithIds.put(R.id.otpView, 44);
        sViewsWithIds.put(R.id.grpTenantNotSamePhoneNumber, 45);
        sViewsWithIds.put(R.id.grpTenantYes, 46);
        sViewsWithIds.put(R.id.codeContainerOther, 47);
        sViewsWithIds.put(R.id.otpViewOther, 48);
        sViewsWithIds.put(R.id.grpOther, 49);
        sViewsWithIds.put(R.id.grpOtherNotSamePhoneNumber, 50);
        sViewsWithIds.put(R.id.addProg, 51);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Private because the superclass has no field for it; the executeBindings theme block gives it
     * the light grey background tint.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included layout, read from slot 35 and not slot 25; slot 25 holds the
     * FrameLayout passed up as flAccountNumberLayout.
     */
    @Nullable
    private final sa.com.lanvadex.mobile.databinding.CustomPropertyDeedLayoutBinding mboundView25;
    /**
     * Receives the primary background tint, but only on API 21 and above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root view once and returns a 52-entry array, and the private
     * constructor picks each view out of it by slot.
     */
    public FragmentAccountDoesntBelongToMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order; a wrong slot either
     * throws ClassCastException or binds the wrong view. The 0 passed up is the local field count,
     * which matches onFieldChange tracking nothing.
     */
    private FragmentAccountDoesntBelongToMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ProgressBar) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[44]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[48]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[42]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSearchSpinnerView) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is no longer
        // set once mapping is done.
        this.btnSubmit.setTag(null);
        this.cardDisclaimer.setTag(null);
        this.cardDisclaimer1.setTag(null);
        this.cardDisclaimerOther.setTag(null);
        this.cardDisclaimerOther1.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etText.setTag(null);
        this.etUsername.setTag(null);
        this.flAccountNumberLayout.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (sa.com.lanvadex.mobile.databinding.CustomPropertyDeedLayoutBinding) bindings[35];
        // Registers the included binding as a child, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.mboundView25);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rbNo.setTag(null);
        this.rbYes.setTag(null);
        this.tilNewOwnerName.setTag(null);
        this.tilPhoneNumber.setTag(null);
        this.tvCodeVerificationError.setTag(null);
        this.tvCodeVerificationErrorOther.setTag(null);
        this.tvEnterLastFourDigits.setTag(null);
        this.tvEnterLastFourDigitsOther.setTag(null);
        this.tvError.setTag(null);
        this.tvQuestion1.setTag(null);
        this.tvSearchedText.setTag(null);
        this.tvSubHeader.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitle1.setTag(null);
        this.tvSubTitleCommon.setTag(null);
        this.tvSubTitleOther.setTag(null);
        this.tvSubTitleOther1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitleCommon.setTag(null);
        this.tvTitleOther.setTag(null);
        this.tvTitleOther1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets only the batch_finished bit, so the first pass runs both the one-time adapter block
        // and the theme block, even if no theme is set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because setTheme and executeBindings both change them;
        // the child is asked afterwards, outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any pending theme bit. The theme block still runs,
        // because executeBindings tests 0x3 and 0x2 & 0x3 = 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, since executeBindingsOn at the end of each
        // pass re-applies its state.
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme; any other id returns false so the caller knows it was not handled. A
        // non-null value of another type fails the cast with ClassCastException.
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
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 3 changed and then only schedules a rebind; no color is
        // applied here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this binding.
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setTheme arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // theme
        ColorsDelegates Theme = mTheme;
        // theme.getBlack()
        int themeGetBlack = 0;
        // theme != null
        boolean themeJavaLangObjectNull = false;
        // theme.getFailure()
        int themeGetFailure = 0;
        // theme.getWhiteBackground()
        int themeGetWhiteBackground = 0;
        // theme.getPrimaryBackground()
        int themeGetPrimaryBackground = 0;
        // theme.getLightGrey()
        int themeGetLightGrey = 0;

        // Colors are read when the theme bit or the batch bit is set. With a null theme every
        // color stays 0, so the views below are given color int 0 rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // theme != null
                themeJavaLangObjectNull = (Theme) != (null);
            if (themeJavaLangObjectNull) {

                themeGetBlack = Theme.getBlack();
                themeGetFailure = Theme.getFailure();
                themeGetWhiteBackground = Theme.getWhiteBackground();
                themeGetPrimaryBackground = Theme.getPrimaryBackground();
                themeGetLightGrey = Theme.getLightGrey();
            }
        }
        // Runs only after invalidateAll. These calls take no theme value, so setTheme alone (flags
        // 0x1, and 0x1 & 0x2 = 0) skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyButtonTheme(this.btnSubmit);

            BindingAdapters.applyEditTextTheme(this.etPhoneNumber);

            BindingAdapters.applyEditTextTheme(this.etText);

            BindingAdapters.applyEditTextTheme(this.etUsername);

            BindingAdapters.setViewEnabled(this.ivTopBackground, false);

            BindingAdapters.applyRadioButtonTheme(this.rbNo);

            BindingAdapters.applyRadioButtonTheme(this.rbYes);

            BindingAdapters.applyTextInputLayoutTheme(this.tilNewOwnerName, null, null, null);

            BindingAdapters.applyTextInputLayoutTheme(this.tilPhoneNumber, null, null, null);

            BindingAdapters.applyTextInputLayoutTheme(this.tvSearchedText, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so on older devices these five
            // views keep their current tint; the rest of this block runs at every API level.
            if(getBuildSdkInt() >= 21) {
                this.cardDisclaimer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeGetWhiteBackground));
                this.cardDisclaimer1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeGetWhiteBackground));
                this.cardDisclaimerOther.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeGetWhiteBackground));
                this.cardDisclaimerOther1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeGetWhiteBackground));
                this.mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeGetPrimaryBackground));
            }
            // The light grey tint goes through BackgroundTintBinder rather than
            // setBackgroundTintList, so it sits outside the API guard.
            BackgroundTintBinder.setBackgroundTint(themeGetLightGrey, this.mboundView1);
            // The included binding receives the theme object itself, null included, rather than
            // the extracted colors.
            this.mboundView25.setColors(Theme);
            // Error texts take the failure color; the titles, subtitles and prompts below take
            // black.
            this.tvCodeVerificationError.setTextColor(themeGetFailure);
            this.tvCodeVerificationErrorOther.setTextColor(themeGetFailure);
            this.tvEnterLastFourDigits.setTextColor(themeGetBlack);
            this.tvEnterLastFourDigitsOther.setTextColor(themeGetBlack);
            this.tvError.setTextColor(themeGetFailure);
            this.tvQuestion1.setTextColor(themeGetBlack);
            this.tvSubHeader.setTextColor(themeGetBlack);
            this.tvSubTitle.setTextColor(themeGetBlack);
            this.tvSubTitle1.setTextColor(themeGetBlack);
            this.tvSubTitleCommon.setTextColor(themeGetBlack);
            this.tvSubTitleOther.setTextColor(themeGetBlack);
            this.tvSubTitleOther1.setTextColor(themeGetBlack);
            this.tvTitle.setTextColor(themeGetBlack);
            this.tvTitle1.setTextColor(themeGetBlack);
            this.tvTitleCommon.setTextColor(themeGetBlack);
            this.tvTitleOther.setTextColor(themeGetBlack);
            this.tvTitleOther1.setTextColor(themeGetBlack);
        }
        // Runs the included binding's pending work after this binding's, so it uses the theme
        // handed over by setColors in this same pass.
        executeBindingsOn(mboundView25);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): batch_finished
    flag mapping end*/
}
