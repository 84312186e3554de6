/*
 * Colors and styles the water report form from a theme. The content switcher background, the step
 * progress tint and both header texts follow the theme, while the button, the location field and
 * its layout get fixed styling from BindingAdapters. setTheme sets bit 0x1 and invalidateAll sets
 * bit 0x2, and each requests a rebind. executeBindings takes the bits under the lock and runs only
 * the blocks whose mask they match; theme colors are refreshed on either bit.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentWaterReportFormBindingImpl extends FragmentWaterReportFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 7 to 9; slots 0 to 6 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spProvince, 7);
        sViewsWithIds.put(R.id.spCity, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }

    public FragmentWaterReportFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, covering indices 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWaterReportFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (ContentSwitcherView) bindings[0]
            , (TextInputEditText) bindings[5]
            , (ProgressBar) bindings[9]
            , (ExposedCityMenuView) bindings[8]
            , (ExposedProvinceMenuView) bindings[7]
            , (ProgressBar) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the lookup tags on the seven tagged views; spProvince, spCity and progress were
        // found by id and keep theirs.
        this.btnSubmit.setTag(null);
        this.contentSwitcher.setTag(null);
        this.etLocation.setTag(null);
        this.step1Progress.setTag(null);
        this.tilLocation.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both styles the inputs and applies the theme colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending theme bit, but 0x2 already triggers the theme
                // block as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.theme is reported as not set.
        if (BR.theme == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Only the theme bit is added, so the next pass redoes the colors but not the
            // BindingAdapters styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared in one locked step, so a concurrent setTheme is not
            // lost.
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int colorResourceFromThemeGetBlack = 0;
        int colorResourceFromThemeGetBlueBackground = 0;
        int colorResourceFromThemeGetPrimaryBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null theme leaves all three colors at 0, which is fully transparent.
            if (theme != null) {
                colorResourceFromThemeGetBlack = theme.getBlack();
                colorResourceFromThemeGetBlueBackground = theme.getBlueBackground();
                colorResourceFromThemeGetPrimaryBackground = theme.getPrimaryBackground();
            }
        }
        // static styling is applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: setTheme gives dirty 0x1, and 0x1 & 0x2 is zero, so these three styling
            // calls are skipped.
            BindingAdapters.styleButton(this.btnSubmit);
            BindingAdapters.styleEditText(this.etLocation);
            BindingAdapters.styleTextInputLayout(this.tilLocation, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A new ColorDrawable is built on every pass that matches 0x3.
            this.contentSwitcher.setBackground(new ColorDrawable(colorResourceFromThemeGetPrimaryBackground));
            // setProgressTintList exists only from API 21, so on older devices the step bar keeps
            // its default tint.
            if(getBuildSdkInt()>=21){
                this.step1Progress.setProgressTintList(ColorStateList.valueOf(colorResourceFromThemeGetBlueBackground));
            }
            // The header and the sub-header share the theme's black color.
            this.tvHeader.setTextColor(colorResourceFromThemeGetBlack);
            this.tvSubHeader.setTextColor(colorResourceFromThemeGetBlack);
        }
    }
    // bit 0: theme changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
