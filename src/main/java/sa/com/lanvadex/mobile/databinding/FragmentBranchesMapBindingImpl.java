/*
 * Applies a theme to the branches-map fragment: the location button gets a light grey background
 * tint and an icon tint from the primary button color. setTheme records the theme, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the bits under
 * the lock and, when either bit is set, pushes both tints. No observable fields are watched, so
 * onFieldChange never triggers work.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import sa.com.lanvadex.mobile.R;

public class FragmentBranchesMapBindingImpl extends FragmentBranchesMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by id only, in slot 2; the root in slot 0 and the button in slot 1
        // carry binding tags, which are cleared in the constructor, giving three slots.
        sViewsWithIds.put(R.id.viewPagerBranches, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBranchesMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBranchesMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.github.islamkhsh.CardSliderViewPager) bindings[2]
            );
        this.fabMyLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so a full invalidation reapplies the tints from
                // the current theme.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "theme" variable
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
            // Bit 0x1 is the theme bit; because 0x1 & 0x3 is nonzero, the next pass applies the
            // new colors.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock leaves any bit set by a concurrent setTheme for the
            // following pass.
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int theme_whiteValue = 0;
        int theme_blueValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves both colors at 0, so both tints become transparent.
                if (theme != null) {
                    // read theme.lightGrey
                    theme_whiteValue = theme.getLightGrey();
                    // read theme.primaryButtonColor
                    theme_blueValue = theme.getPrimaryButtonColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // ColorStateList.valueOf wraps a single color for every state, so the pressed and
                // normal states share it.
                this.fabMyLocation.setBackgroundTintList(ColorStateList.valueOf(theme_whiteValue));
                this.fabMyLocation.setImageTintList(ColorStateList.valueOf(theme_blueValue));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
