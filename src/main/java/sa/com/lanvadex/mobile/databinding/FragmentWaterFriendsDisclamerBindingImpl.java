/*
 * Concrete disclaimer binding that records pending work in the mDirtyFlags bit mask and applies
 * theme colors and button styles in executeBindings. The constructor maps 13 view slots with
 * mapBindings, clears view tags and calls invalidateAll, so the first pass styles the buttons and
 * applies colors. setTheme marks bit 0x2 and schedules a rebind. setAssets only stores its value,
 * so assets never cause a view update. executeBindings takes a snapshot of the bits, clears them,
 * and runs only the blocks those bits select.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class FragmentWaterFriendsDisclamerBindingImpl extends FragmentWaterFriendsDisclamerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included bindings.
        sIncludes = null;
        // Slots 9 to 12 go to views matched by resource id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImageBackground, 9);
        sViewsWithIds.put(R.id.guidelineTop2, 10);
        sViewsWithIds.put(R.id.clBottomContainer, 11);
        sViewsWithIds.put(R.id.ivBottomContainerBackground, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentWaterFriendsDisclamerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the full slot count: 0 to 8 for tagged views and 9 to 12 for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWaterFriendsDisclamerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings matched on, now that the views are held in fields.
        this.btnAddIncidents.setTag(null);
        this.btnShowIncidents.setTag(null);
        this.contentSwitcher.setTag(null);
        this.discLogo.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAllowHeaderDisc.setTag(null);
        this.tvAllowSubHeaderDisc1.setTag(null);
        this.tvAllowSubHeaderDisc2.setTag(null);
        this.tvHeaderDisc.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because the scheduled executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, which selects both the one-time button styling and the theme
                // block (0x4 & 0x6 = 0x4).
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the assets id and 3 is the theme id. Any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setAssets((sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates) variable);
        }
        else if (3 == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssets(@Nullable sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates Assets) {
        // Stores the value without setting a dirty bit or requesting a rebind, so no view changes
        // as a result.
        this.mAssets = Assets;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Even setting the same theme again sets this bit and leads to a full recoloring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setTheme arriving during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null theme both colors stay 0, a fully transparent ARGB value.
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int androidxDatabindingViewDataBindingSafeUnboxThemeDimNavy = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThemeIntroWhiteText = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                if(theme != null) {
                    // read Theme.dimNavy
                    androidxDatabindingViewDataBindingSafeUnboxThemeDimNavy = theme.getDimNavy();
                    // read Theme.introWhiteText
                    androidxDatabindingViewDataBindingSafeUnboxThemeIntroWhiteText = theme.getIntroWhiteText();
                }
        }
        // Runs only after invalidateAll. The add button gets the primary style and the show button
        // the secondary style.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.applyPrimaryButton(this.btnAddIncidents);
            BindingAdapters.applySecondaryButton(this.btnShowIncidents);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setImageTintList needs API 21, so older builds leave the logo untinted.
            if (getBuildSdkInt() >= 21) { this.discLogo.setImageTintList(android.content.res.ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxThemeIntroWhiteText)); }
            // Takes the color first and the view second.
            BackgroundTintBinder.setBackgroundTint(androidxDatabindingViewDataBindingSafeUnboxThemeDimNavy, this.mboundView1);
            this.tvAllowHeaderDisc.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeIntroWhiteText);
            this.tvAllowSubHeaderDisc1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeIntroWhiteText);
            // Called after setTextColor with the same color, so any change setTextColorTint makes
            // is applied on top of the plain text color.
            BindingAdapters.setTextColorTint(this.tvAllowSubHeaderDisc1, androidxDatabindingViewDataBindingSafeUnboxThemeIntroWhiteText);
            this.tvAllowSubHeaderDisc2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeIntroWhiteText);
            BindingAdapters.setTextColorTint(this.tvAllowSubHeaderDisc2, androidxDatabindingViewDataBindingSafeUnboxThemeIntroWhiteText);
            this.tvHeaderDisc.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeIntroWhiteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): theme
        flag 2 (0x4L): initial bindings
    flag mapping end*/
}
