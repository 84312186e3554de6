/*
 * Maps the inflated profile settings layout into the superclass fields, plus a private layout and
 * image, and tints them from the ColorsDelegates theme. mDirtyFlags records a theme change as 0x1
 * and a full refresh as 0x2. setTheme and invalidateAll set these bits and request a rebind, and
 * executeBindings consumes them under the object lock. A full refresh also sets image visibility
 * through BindingAdapters. Any pass with either bit set reapplies primaryBackground to the layout
 * and whiteBackground to the three rows, on API 21 and above.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guidelines are found by id into slots 6 and 7, the last two of the eight-slot array.
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
    }
    @NonNull
    private final ConstraintLayout mboundLayout;
    @NonNull
    private final AppCompatImageView mboundImage;

    public FragmentProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight array slots: indices 0 to 5 for the views whose tags are cleared below, plus the
        // two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: viewFingerprint is 3, viewLanguage is 4 and
        // viewDarkTheme is 5.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[5]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[3]
            , (sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem) bindings[4]
            );
        this.contentSwitcher.setTag(null);
        this.mboundImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundImage.setTag(null);
        this.mboundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundLayout.setTag(null);
        this.viewDarkTheme.setTag(null);
        this.viewFingerprint.setTag(null);
        this.viewLanguage.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so image visibility is set and the tints are applied even with
        // no theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any prior bits. 0x2 still satisfies the 0x3 mask, so the tint block
                // runs as well.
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
        // Id 3 goes to setTheme; any other id returns false and changes nothing.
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
            // Only 0x1 is set, so a new theme repeats the tints but not the visibility call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; bits set while this pass runs wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int whiteBackground = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int primaryBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null theme both colours stay 0, so the layout and all three rows are
                // tinted with colour 0.
                if (theme != null) {
                    // read Theme.whiteBackground
                    whiteBackground = theme.getWhiteBackground();
                    // read Theme.primaryBackground
                    primaryBackground = theme.getPrimaryBackground();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setImageVisibility(this.mboundImage, false);
        }
        // background tints need API 21
        if ((dirtyFlags & 0x3L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundLayout.setBackgroundTintList(ColorStateList.valueOf(primaryBackground));
            this.viewDarkTheme.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
            this.viewFingerprint.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
            this.viewLanguage.setBackgroundTintList(ColorStateList.valueOf(whiteBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
