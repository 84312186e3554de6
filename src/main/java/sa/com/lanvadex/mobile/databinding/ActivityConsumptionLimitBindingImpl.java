/*
 * Concrete binding for the consumption-limit layout that colours the toolbar title from the theme.
 * Views come from a five-slot array filled by mapBindings; the toolbar is found by id at slot 4,
 * and a drawer fragment binding is made from slot 3 when present. setTheme sets bit 0x1 and
 * requests a rebind, invalidateAll sets 0x2, and executeBindings clears the bits and applies the
 * title colour whenever either one is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class ActivityConsumptionLimitBindingImpl extends ActivityConsumptionLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consumptionlimitToolbar, 4);
    }
    // views
    @Nullable
    private final sa.com.lanvadex.mobile.databinding.FragmentDrawerBinding mboundView2;

    public ActivityConsumptionLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConsumptionLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.consumptionlimitDrawerLayout.setTag(null);
        this.consumptionlimitNavigationSideMenu.setTag(null);
        // Null when mapBindings found no view at slot 3.
        this.mboundView2 = bindings[3] != null ? sa.com.lanvadex.mobile.databinding.FragmentDrawerBinding.bind((android.view.View) bindings[3]) : null;
        this.tvconsumptionlimitToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value, so after construction only 0x2 is
                // pending.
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
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same variable id that setVariable routes to setTheme, so listeners on the theme
        // property are told of the change.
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
        // Stays 0 when theme is null, and a colour int of 0 is fully transparent, so the title is
        // then drawn invisible.
        int themeWhiteText = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // Mask 0x3 covers both the theme bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (theme != null) {
                    // toolbar title color from the theme
                    themeWhiteText = theme.getWhiteText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvconsumptionlimitToolbarTitle.setTextColor(themeWhiteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
