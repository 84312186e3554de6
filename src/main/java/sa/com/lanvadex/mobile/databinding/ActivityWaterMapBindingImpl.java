/*
 * Implements the water-map binding. It pushes the theme's primary background onto one container
 * and a visibility value onto one image, but only when dirty bits call for it. setTheme and
 * invalidateAll change mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits and applies the matching updates. Bit 0x1 means the theme
 * changed and 0x2 means a full rebind; because the theme block tests both bits, a full rebind also
 * reapplies the theme.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ActivityWaterMapBindingImpl extends ActivityWaterMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, into slot 5; the other slots are filled from tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView2;
    @Nullable
    private final FragmentDrawerBinding mboundView3;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityWaterMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the drawer root, 1 the container, 2 the image, 3 the side menu, 4 a view
        // bound as FragmentDrawerBinding, and 5 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWaterMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags were needed only so mapBindings could place views in slots, so they are cleared
        // once mapping is done.
        this.drawerLayout.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 4 may be empty, which leaves mboundView3 null instead of failing.
        this.mboundView3 = bindings[4] != null ? FragmentDrawerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationSideMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so a pending theme bit is dropped;
                // that is harmless because 0x2 still triggers the theme block, which tests 0x3.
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
        // 3 is the id of the theme variable
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 matches the theme id checked in setVariable.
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
        // Flags are read and cleared under the lock, so a setTheme that runs during this pass sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectTypeGetPrimaryBackgroundInt = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        boolean visibilityGoneVisibilityVISIBLE = false;

        // Example: after setTheme alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the tint
        // runs, while 0x1 & 0x2 is zero and the visibility call is skipped. With a null theme the
        // tint value stays 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (theme != null) {
                    // read Theme.PrimaryBackground
                    javaLangObjectTypeGetPrimaryBackgroundInt = theme.getPrimaryBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BackgroundTintBinder.setBackgroundTint(javaLangObjectTypeGetPrimaryBackgroundInt, this.mboundView1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // visibilityGoneVisibilityVISIBLE is never changed from false, so every full rebind
            // passes false.
            adapters.BindingAdapters.setVisibility(this.mboundView2, visibilityGoneVisibilityVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: theme
        0x2L: full rebind
    */
}
