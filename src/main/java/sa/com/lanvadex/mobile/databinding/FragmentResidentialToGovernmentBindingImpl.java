/*
 * Binds the residential-to-government fragment layout to a ColorsDelegates theme and to an
 * included account-spinner binding. The constructor maps the inflated tree into a 26-slot array,
 * passes the typed views to the superclass and schedules a first bind through invalidateAll.
 * setTheme and whole-object changes reported by the included binding set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, repaints
 * views from the theme colors, applies theme-independent styling only on a full invalidation, and
 * finally runs the included binding's own pending work.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import adapters.ViewColorHelper;

import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentResidentialToGovernmentBindingImpl extends FragmentResidentialToGovernmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 26 to match the slot count given to mapBindings, so every index used below and in
        // the constructor lies in 0..25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 2 hosts the included spinner layout, and the binding created for that
        // include is stored in slot 16.
        sIncludes.setIncludes(2, new String[] {"view_form_account_spinner_non_background_fixed"},
            new int[] {16},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_form_account_spinner_non_background_fixed});
        // Views that carry ids but no binding expressions get slots 17 to 25, so mapBindings can
        // place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.include, 17);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.ivStepOne, 18);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.guideDocLeft, 19);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.guideDocRight, 20);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.ufCommericalRegistrationDoc, 21);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.ufLegalCover, 22);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.ufOwnerNationalID, 23);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.ufPropertyDeed, 24);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.cLayoutStep2, 25);
    }
    /**
     * Pending-change bits: 0x1 means the included account binding changed, 0x2 the theme changed,
     * 0x4 a full invalidation. It starts with all bits set, but the constructor's invalidateAll
     * overwrites it with exactly 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView8;

    public FragmentResidentialToGovernmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array first; the private constructor then pulls typed views out of
        // it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentResidentialToGovernmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included account binding is watched as local field
        // 0, the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[23]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[22]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[24]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Tags left on the views during mapping are cleared on each bound view; setRootTag then
        // attaches this binding to the root.
        this.accountContainer.setTag(null);
        setContainedBinding(this.accs);
        this.btnSubmitGov.setTag(null);
        this.cbTermsAndConditionCommericalGov.setTag(null);
        this.disclaimerRes.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAcceptTerms.setTag(null);
        this.tvConnectionDetails.setTag(null);
        this.tvStepOne.setTag(null);
        this.tvStepTwo.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvSubTitleDesc.setTag(null);
        this.tvTermsAndConditionsess.setTag(null);
        this.tvUploadDocs.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the theme colors and one-time styles are applied without
        // any call from outside.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, and executeBindings treats 0x4 as both a color refresh
     * and a restyle. The included binding is invalidated as well, so both sides rebind on the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        accs.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included binding has its
     * own, so a caller waiting on either one sees it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 3 is recognised and routed to setTheme; any other id returns false. A value
     * of the wrong type for id 3 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme, sets bit 0x2, notifies observers of the theme property and asks for a
     * rebind; the views are not touched until executeBindings runs. Null is accepted, and the next
     * bind then paints each colored view with 0.
     */
    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so both use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accs.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included account binding; any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccs((sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and counts as handled; a change to a
     * single field returns false.
     */
    private boolean onChangeAccs(sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerNonBackgroundFixedBinding Accs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setTheme arriving during the bind sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each color stays 0 when theme is null, and that 0 is what the setters below receive.
        int primaryBackground = 0;
        int blueText = 0;
        int black = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int darkGrey = 0;

        // Mask 0x6 covers a theme change (0x2) and a full invalidation (0x4). After setTheme alone
        // the flags are 0x2: 0x2 & 0x6 is nonzero, so colors are reapplied, while 0x2 & 0x4 is 0,
        // so the styling block further down is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (theme != null) {
                primaryBackground = theme.getPrimaryBackground();
                blueText = theme.getBlueText();
                black = theme.getBlack();
                darkGrey = theme.getDarkGrey();
            }
        }
        // This block runs after the getters above, so each setter sees the final color values for
        // this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.accs.setColors(theme);
            this.disclaimerRes.setTextColor(black);
            BackgroundTintBinder.bindTint(primaryBackground, this.mboundView0);
            ViewColorHelper.applyColor(darkGrey, this.mboundView8);
            this.tvAcceptTerms.setTextColor(darkGrey);
            this.tvConnectionDetails.setTextColor(black);
            this.tvStepOne.setTextColor(blueText);
            this.tvStepTwo.setTextColor(blueText);
            this.tvSubTitle.setTextColor(black);
            this.tvSubTitleDesc.setTextColor(darkGrey);
            this.tvTermsAndConditionsess.setTextColor(blueText);
            this.tvUploadDocs.setTextColor(black);
            // setBackgroundTintList exists only from API level 21, so builds below that skip this
            // tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView3.setBackgroundTintList(ColorStateList.valueOf(primaryBackground));
            }
        }
        // Runs only on a full invalidation, such as the first bind, because these styles do not
        // depend on the theme.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.styleButton(this.btnSubmitGov);
            BindingAdapters.styleCheckBox(this.cbTermsAndConditionCommericalGov);
            BindingAdapters.styleImage(this.ivTopBackground, false);
            BindingAdapters.styleText(this.tvStepOne, true);
            BindingAdapters.styleText(this.tvStepTwo, true);
        }
        // Runs on every pass, whatever bits were set, so the included binding applies the theme
        // just pushed into it and any change of its own.
        executeBindingsOn(accs);
    }
}
