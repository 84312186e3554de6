/*
 * Binds the premise building-area layout to a ColorsDelegates theme. The constructor fills 13
 * binding slots from the root, hands them to the parent, clears their tags and schedules a first
 * bind. setTheme stores the theme and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes both bits under the lock and applies theme colours to four text views and
 * a background tint when either bit is set. Only bit 0x2 runs the BindingAdapters styling of the
 * button, checkbox, edit text and input layout.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentPremiseBuildingAreaBindingImpl extends FragmentPremiseBuildingAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views looked up by resource id rather than by tag go to slots 10 to 12 of the bindings
        // array, and the constructor reads them from those indices.
        sViewsWithIds.put(R.id.lstep1, 10);
        sViewsWithIds.put(R.id.lstep2, 11);
        sViewsWithIds.put(R.id.documentUploadComponent, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView5 is held only here because it is not passed to the parent constructor;
     * executeBindings colours it dark grey.
     */
    @NonNull
    private final TextView mboundView5;

    public FragmentPremiseBuildingAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, with tagged views at their index and
        // the ids from sViewsWithIds at the slot given there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPremiseBuildingAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot, or construction fails with
        // ClassCastException. The argument order must follow the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (sa.com.lanvadex.mobile.core.commen.view.documentupload.component.DocumentUploadComponent) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnNext.setTag(null);
        this.cbTermsBuildingArea.setTag(null);
        this.contentSwitcher.setTag(null);
        this.docLabel.setTag(null);
        this.etNewBuildingArea.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tilNewBuildingArea.setTag(null);
        this.tvAcceptTerms.setTag(null);
        this.tvTermsAndConditionsBuilding.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. Theme colours are still reapplied,
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and setTheme use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and is routed to setTheme. Any other id returns false and
        // changes nothing, and a value that is not a ColorsDelegates throws ClassCastException.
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
            // Bit 0x1 recolours on the next pass without rerunning the styling block, which needs
            // bit 0x2. A null theme is allowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setTheme that races this pass sets
        // bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme = mTheme;
        // The colours default to 0. With a null theme, every text colour and the tint become 0,
        // which is fully transparent.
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
            this.docLabel.setTextColor(theme_blackTexts);
            this.mboundView5.setTextColor(theme_darkGrey);
            this.tvAcceptTerms.setTextColor(theme_darkGrey);
            this.tvTermsAndConditionsBuilding.setTextColor(theme_blueText);
            // setBackgroundTintList exists on View only from API 21, so on older builds the
            // container keeps its untinted background.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(android.content.res.ColorStateList.valueOf(theme_whiteBackground));
            }
        }
        // Example: right after construction the flags are 0x2, so both blocks run. After a later
        // setTheme alone the flags are 0x1, so only the colour block runs and the adapter styling
        // is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
                com.google.android.material.button.MaterialButton premiseBuildingAreaNextButtonStyle = this.btnNext;
                com.google.android.material.textfield.TextInputLayout textInputLayoutVariant = this.tilNewBuildingArea;
                BindingAdapters.applyButtonStyle(premiseBuildingAreaNextButtonStyle);
                BindingAdapters.applyCheckBoxStyle(this.cbTermsBuildingArea);
                BindingAdapters.applyEditTextStyle(this.etNewBuildingArea);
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
