/*
 * Concrete dashboard binding. Its constructor locates the layout's views once through mapBindings,
 * passes them to the abstract parent and wraps the drawer view at slot 5 in a
 * FragmentDrawerBinding. setTheme and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock. Bit 0x1 means
 * the theme changed; bit 0x2 means a full refresh, which reapplies both the theme colors and the
 * right-to-left setting of the top background.
 */
package sa.com.lanvadex.mobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are stored at the given slot of the bindings array; slots 0 to 5 come
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.clToolbar, 7);
        sViewsWithIds.put(R.id.ivBackOrNotification, 8);
        sViewsWithIds.put(R.id.vwEmpty, 9);
        sViewsWithIds.put(R.id.navigation, 10);
    }
    @Nullable
    private final FragmentDrawerBinding mboundView4;

    /**
     * 11 is the bindings array size, one slot for each index from 0 to 10.
     */
    public ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot. For example, slot 0 is the DrawerLayout root
        // and slot 10 the bottom navigation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        this.contentSwitcher.setTag(null);
        this.drawerLayout.setTag(null);
        this.ivTopBackground.setTag(null);
        Object childViewBinding;
        childViewBinding = bindings[5];
        // Slot 5 is bound as its own FragmentDrawerBinding; when that view is absent the field
        // stays null, so any use must check it.
        this.mboundView4 = childViewBinding != null ? FragmentDrawerBinding.bind((View) childViewBinding) : null;
        this.navigationSideMenu.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, yet theme colors still reapply because
                // executeBindings tests mask 0x3: 0x2 & 0x3 = 0x2, which is nonzero.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for theme, the same id passed to notifyPropertyChanged;
        // any other id returns false.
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
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setTheme that arrives during a pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theTheme = mTheme;
        int theThemeWhiteText = 0;
        int theThemePrimaryBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null theme both colors stay 0, which gives a fully transparent background
            // drawable and transparent title text.
            if (theTheme != null) {
                theThemeWhiteText = theTheme.getWhiteText();
                theThemePrimaryBackground = theTheme.getPrimaryBackground();
            }
            this.contentSwitcher.setBackground(new ColorDrawable(theThemePrimaryBackground));
            this.tvToolbarTitle.setTextColor(theThemeWhiteText);
        }
        // Only the full-refresh bit reaches this, so the image setting is applied on first bind
        // and after invalidateAll, not on theme changes.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setRTLImage(this.ivTopBackground, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Theme
        flag 1 (0x2L): null
    flag mapping end*/
}
