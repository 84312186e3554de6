/*
 * Binds the premise land-area layout to a ColorsDelegates theme. It maps 13 slots, passes twelve
 * to the parent and keeps the ConstraintLayout at slot 1 for itself. Dirty bit 0x1 comes from
 * setTheme and bit 0x2 from invalidateAll. Either bit makes executeBindings reapply text colours
 * and the container tint, and only bit 0x2 restyles the button, checkbox, edit text and input
 * layout through BindingAdapters.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentPremiseLandAreaBindingImpl extends FragmentPremiseLandAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three views without tags get slots 10 to 12, matching the casts for clMoj,
        // tilUploadPowerOfAtorny and groupViewUploadDocs below.
        sViewsWithIds.put(R.id.clMoj, 10);
        sViewsWithIds.put(R.id.tilUploadPowerOfAtorny, 11);
        sViewsWithIds.put(R.id.groupViewUploadDocs, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentPremiseLandAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 13 slots: the tagged views at 0 to 9 and the id-mapped views at 10 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPremiseLandAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, slot 5 becomes
        // textAreaForUpload and slot 4 becomes textUploadLandDoc, so the slot numbers are not in
        // field order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature) bindings[10]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only views that were found by tag have their tags cleared; the id-mapped views are left
        // alone.
        this.btnPremiseLandAreaNext.setTag(null);
        this.cbTermsLandArea.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etNewLandArea.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textAreaForUpload.setTag(null);
        this.textUploadLandDoc.setTag(null);
        this.tilNewLandArea.setTag(null);
        this.tvPLAcceptTerms.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules the first pass, so the styling and colours both
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. A pending theme bit is still covered,
                // because the colour block tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable; other ids return false. A non-ColorsDelegates value fails the
        // cast with ClassCastException.
        if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Sets bit 0x1 under the lock so it is not lost if executeBindings is clearing the
            // flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags atomically; bits set after this point wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;
        // The colours stay 0 when the theme is null, so the texts and tint become transparent
        // instead of throwing.
        int theme_blackTexts = 0;
        int theme_blueText = 0;
        int theme_whiteBackground = 0;
        int theme_darkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Theme != null) {
                    theme_blueText = Theme.getBlueText();
                    theme_blackTexts = Theme.getBlack();
                    theme_whiteBackground = Theme.getWhiteBackground();
                    theme_darkGrey = Theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // textUploadLandDoc and tvPLAcceptTerms both take the black colour, textAreaForUpload
            // takes dark grey and the terms link takes blue.
            this.textAreaForUpload.setTextColor(theme_darkGrey);
            this.textUploadLandDoc.setTextColor(theme_blackTexts);
            this.tvPLAcceptTerms.setTextColor(theme_blackTexts);
            this.tvTermsAndConditions.setTextColor(theme_blueText);
            // The tint API appeared in API 21; below that the tint is skipped and only the text
            // colours change.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(android.content.res.ColorStateList.valueOf(theme_whiteBackground));
            }
        }
        // Example: flags 0x1 after setTheme skip this block, while flags 0x2 or 0x3 run it. The
        // adapters are applied once per invalidateAll, not on every theme change.
        if ((dirtyFlags & 0x2L) != 0) {
                com.google.android.material.button.MaterialButton premiseBuildingAreaNextButtonStyle = this.btnPremiseLandAreaNext;
                com.google.android.material.textfield.TextInputLayout textInputLayoutVariant = this.tilNewLandArea;
                BindingAdapters.applyButtonStyle(premiseBuildingAreaNextButtonStyle);
                BindingAdapters.applyCheckBoxStyle(this.cbTermsLandArea);
                BindingAdapters.applyEditTextStyle(this.etNewLandArea);
                BindingAdapters.applyInputLayoutStyle(textInputLayoutVariant, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
