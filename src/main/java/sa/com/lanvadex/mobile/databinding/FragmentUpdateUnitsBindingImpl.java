/*
 * Binds a fragment layout's views and applies the colours held in a ColorsDelegates theme. The
 * constructor maps the inflated views into a 13-slot array, hands them to the superclass, and
 * calls invalidateAll so that the first executeBindings pass applies both the fixed widget styles
 * and the theme colours. setTheme and invalidateAll set bits in mDirtyFlags while holding the
 * instance lock. executeBindings takes and clears those bits, then runs only the blocks whose bits
 * were set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class FragmentUpdateUnitsBindingImpl extends FragmentUpdateUnitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go to fixed slots 9 to 12 of the bindings
        // array; mapBindings fills the remaining slots 0 to 8 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lstep1, 9);
        sViewsWithIds.put(R.id.spRequestReason, 10);
        sViewsWithIds.put(R.id.documentUploadComponent, 11);
        sViewsWithIds.put(R.id.clBottom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUpdateUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the highest slot used, 12, plus one; sIncludes is null because no included
        // layouts are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has a field to
        // report. Each cast must match the view type at that slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view; mboundView1 is kept only
        // privately because it gets a theme tint but has no id.
        this.btnNext.setTag(null);
        this.cbTermsUnits.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etElectricityMetres.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textUploadLandDoc.setTag(null);
        this.tilElectricityMetres.setTag(null);
        this.tvAcceptTerms.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the
                // full-refresh bit 0x2 alone; executeBindings tests 0x3 and 0x2, so both of its
                // blocks still run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the lock keeps this read
            // consistent with setTheme and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the theme variable is known here; any other id returns false, which tells the
        // caller this layout has no such variable.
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
        // The field is written before the dirty bit is set, so a bind triggered by that bit reads
        // the new theme; a null theme is accepted and makes executeBindings write colour 0.
        this.mTheme= Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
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
            // Copying and clearing under the lock means a setTheme that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeDarkGrey = 0;
        int themeWhiteBackground = 0;
        int themeDarkGrey1 = 0;
        int themeBlueText = 0;

        // 0x3 covers a theme change (0x1) and a full refresh (0x2); for example, after setTheme
        // alone dirtyFlags is 0x1, so the colours are re-read but the style block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (theme != null) {
                    // read theme.getDarkGrey()
                    themeDarkGrey = theme.getDarkGrey();
                    // read theme.getWhiteBackground()
                    themeWhiteBackground = theme.getWhiteBackground();
                    // read theme.getDarkGrey()
                    themeDarkGrey1 = theme.getDarkGrey();
                    // read theme.getBlueText()
                    themeBlueText = theme.getBlueText();
                }
        }
        // Widget styles do not depend on the theme, so they run only on a full refresh, such as
        // the first bind after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setButtonStyle(this.btnNext);
            BindingAdapters.setCheckBoxStyle(this.cbTermsUnits);
            BindingAdapters.setEditTextStyle(this.etElectricityMetres);
            BindingAdapters.setInputLayoutStyle(this.tilElectricityMetres, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older builds mboundView1 keeps
            // its original background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(ColorStateList.valueOf(themeWhiteBackground));
            }
            this.textUploadLandDoc.setTextColor(themeDarkGrey);
            this.tvAcceptTerms.setTextColor(themeDarkGrey1);
            this.tvTermsAndConditions.setTextColor(themeBlueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    */

}
