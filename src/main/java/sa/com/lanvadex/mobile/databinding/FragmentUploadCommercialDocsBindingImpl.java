/*
 * Applies theme colours and fixed widget styles to the layout's views and keeps the included
 * account-spinner binding, accs, in step with them. The constructor maps 25 view slots, links accs
 * as a child binding and calls invalidateAll. Three bits in mDirtyFlags record what changed: a
 * change reported by accs, a new theme, or a full refresh. onChangeAccs, setTheme and
 * invalidateAll set these bits while holding the instance lock. executeBindings clears the bits,
 * runs only the blocks they select, and always finishes by running the pending bindings of accs.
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
import sa.com.lanvadex.mobile.R;

public class FragmentUploadCommercialDocsBindingImpl extends FragmentUploadCommercialDocsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 25 binding slots; the entry records that the view at
        // slot 2 contains view_form_account_spinner and that its binding goes in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_account_spinner"},
            new int[] {15},
            new int[] {sa.com.lanvadex.mobile.R.layout.view_form_account_spinner});
        // Slots 16 to 24 hold views found only by id; mapBindings fills slots 0 to 14 from the
        // layout itself and slot 15 with the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepperContainer, 16);
        sViewsWithIds.put(R.id.guideline12, 17);
        sViewsWithIds.put(R.id.guideline13, 18);
        sViewsWithIds.put(R.id.etUploadNationalId, 19);
        sViewsWithIds.put(R.id.etUploadPowerOfAtorny, 20);
        sViewsWithIds.put(R.id.etUploadBuildingPermit, 21);
        sViewsWithIds.put(R.id.guideline24, 22);
        sViewsWithIds.put(R.id.clBottom, 23);
        sViewsWithIds.put(R.id.disclaimerUpl, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView8;

    public FragmentUploadCommercialDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUploadCommercialDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: accs is observed as local field 0, which is how its
        // changes reach onFieldChange. A wrong cast at any slot throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[21]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[19]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadField) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.accountContainer.setTag(null);
        // Makes this binding the container of accs, so the rebinds of the included layout are
        // driven from here and completed by executeBindingsOn in executeBindings.
        setContainedBinding(this.accs);
        this.btnSubmitss.setTag(null);
        this.cbTermsAndConditionCommerical.setTag(null);
        this.contentSwitchers.setTag(null);
        // mboundView1, 3 and 8 have no ids or public fields but still receive theme colours, so
        // they are kept privately.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.tvTermsAndConditiones.setTag(null);
        this.tvUploadDocs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is set, yet both the 0x6 colour block and the 0x4
                // style block run; accs is invalidated too, so its whole layout rebinds.
                mDirtyFlags = 0x4L;
        }
        accs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A bind is pending if either this layout or the included accs has unapplied changes.
        if (accs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the theme; for any other id it returns false and leaves all state
        // unchanged.
        if (BR.theme == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        // The theme bit is 0x2 here rather than 0x1, because 0x1 records changes reported by accs.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        accs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, accs, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccs((sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccs(sa.com.lanvadex.mobile.databinding.ViewFormAccountSpinnerBinding AccsObj, int fieldId) {
        switch (fieldId) {
            // Any change reported by accs sets bit 0x1 and returns true, so a rebind is requested;
            // other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing all bits at once lets changes made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeLightNavy = 0;
        int themeWhiteText = 0;
        int themePrimaryBackground = 0;
        int themeBlueText = 0;
        int themeBlack = 0;
        int themeDarkGrey = 0;

        // 0x6 joins the theme bit and the full-refresh bit; with a null theme the six colours stay
        // 0 and are still applied below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (theme != null) {
                    // read theme.getLightNavy()
                    themeLightNavy = theme.getLightNavy();
                    // read theme.getWhiteText()
                    themeWhiteText = theme.getWhiteText();
                    // read theme.getPrimaryBackground()
                    themePrimaryBackground = theme.getPrimaryBackground();
                    // read theme.getBlueText()
                    themeBlueText = theme.getBlueText();
                    // read theme.getBlack()
                    themeBlack = theme.getBlack();
                    // read theme.getDarkGrey()
                    themeDarkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // accs receives the theme object itself, including null, rather than the extracted
            // colour values.
            this.accs.setColors(theme);
            BackgroundTintBinder.bindBackgroundTint(themePrimaryBackground, this.mboundView1);
            ViewColorHelper.setBackgroundColor(themeLightNavy, this.mboundView8);
            this.tvAcceptTerms.setTextColor(themeDarkGrey);
            this.tvConnectionDetails.setTextColor(themeBlack);
            this.tvStepOne.setTextColor(themeWhiteText);
            this.tvStepTwo.setTextColor(themeWhiteText);
            this.tvSubTitle.setTextColor(themeBlack);
            this.tvSubTitleDesc.setTextColor(themeDarkGrey);
            this.tvTermsAndConditiones.setTextColor(themeBlueText);
            this.tvUploadDocs.setTextColor(themeBlack);

            // The tint-list call exists only from API 21; mboundView1 is tinted through
            // BackgroundTintBinder without this check.
            if (getBuildSdkInt() >= 21) {
                this.mboundView3.setBackgroundTintList(ColorStateList.valueOf(themePrimaryBackground));
            }
        }
        // Styles are applied only on a full refresh; for example, a setTheme call alone leaves
        // dirtyFlags at 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setButtonStyle(this.btnSubmitss);
            BindingAdapters.setCheckBoxStyle(this.cbTermsAndConditionCommerical);
            BindingAdapters.setTextViewStyle(this.tvStepOne, true);
            BindingAdapters.setTextViewStyle(this.tvStepTwo, true);
        }
        // Runs last and whatever the bits, so when only accs changed (dirtyFlags 0x1) this is the
        // only work done; it applies the pending bindings of accs after the colours it was just
        // given.
        executeBindingsOn(accs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accs
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    */

}
