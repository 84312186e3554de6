/*
 * Implements the FAQ binding over a 6-slot mapped array. The drawer, navigation menu, an inner
 * container and an image come from tagged slots, the toolbar comes from an id-mapped slot, and the
 * drawer content comes from slot 4 as a nested binding. Two dirty bits, theme (0x1) and initial
 * bind (0x2), are set by setTheme and invalidateAll. executeBindings clears them, tinting the
 * inner container from the theme's primary background and hiding the image on the initial pass.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar is found by id. It goes in slot 5, the last slot of the 6-element array
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    /**
     * Inner container whose background tint tracks the theme's primary background colour.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Nested drawer binding taken from slot 4; it stays null if that slot was not filled.
     */
    @Nullable
    private final sa.com.lanvadex.mobile.databinding.FragmentDrawerBinding mboundView3;

    public ActivityFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 holds slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root drawer and slot 3 the navigation menu. The count 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.drawerLayout.setTag(null);
        // Each tagged view has its placeholder tag cleared after being read, leaving the tag free
        // for other code.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = bindings[4] != null ? sa.com.lanvadex.mobile.databinding.FragmentDrawerBinding.bind((View) bindings[4]) : null;
        this.navigationSideMenu.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit and schedules the first pass, so the tint and image visibility
        // are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, overwriting any theme bit. The 0x3 mask in executeBindings still
                // reapplies the tint.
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
        // Only variable id 3, the theme, is accepted; any other id returns false.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the theme, sets bit 0x1 under the lock, notifies observers of id 3 and requests a
     * rebind.
     */
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock before reading the theme, so changes made
     * during the pass set fresh bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int primaryBackground = 0;

        // With a null theme, primaryBackground stays 0 and that value is passed to the tint
        // binder.
        if ((dirtyFlags & 0x3L) != 0) {

                if (theme != null) {
                    // read theme.primaryBackground
                    primaryBackground = theme.getPrimaryBackground();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on both theme changes and the initial bind; for example, flags of 0x1 reach
            // this line but skip the image call below.
            BackgroundTintBinder.setBackgroundTint(primaryBackground, this.mboundView1);
        }
        // Runs only on the initial bind, so the image is hidden once and later theme changes leave
        // its visibility alone.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setImageVisible(this.mboundView2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
