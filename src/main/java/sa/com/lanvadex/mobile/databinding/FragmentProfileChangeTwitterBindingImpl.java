/*
 * Connects the Twitter change screen's views to a theme. The constructor maps nine slots, passes
 * them to the base class and queues a full pass. executeBindings applies the theme's black to the
 * description text and its primary background as mboundView2's tint, and on a full pass makes one
 * visibility call on mboundView1. mDirtyFlags, guarded by the object's lock, carries work between
 * the setters and executeBindings: 0x2 for a theme change, 0x4 for a full pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class FragmentProfileChangeTwitterBindingImpl extends FragmentProfileChangeTwitterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 8 are located by id, so only slots 0 to 3 come from tags; that is why
        // tilUserTwitter and etUserTwitter get no tag clearing below.
        sViewsWithIds.put(R.id.tilUserTwitter, 4);
        sViewsWithIds.put(R.id.etUserTwitter, 5);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.btnUpdateUserTwitter, 6);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.guidelineStart, 7);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.guidelineEnd, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentProfileChangeTwitterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest being guidelineEnd's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileChangeTwitterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor: slot 6 becomes the update button and
        // slot 0 the content switcher root.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[6]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags of the tag-located views, only after every slot has been
        // assigned.
        this.contentSwitcher.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x4 so both the color block and the visibility call run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x2, which is harmless since 0x4 passes the 0x6
                // mask too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a dirty bit remains unconsumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are accepted; any other id returns false without side effects.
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

    public void setAssets(@Nullable sa.com.lanvadex.mobile.domain.entities.theme.NetworkAssetsDelegates Assets) {
        // Only stores the reference; no rebind follows.
        this.mAssets = Assets;
    }
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 matches the theme id in setVariable; listeners are notified before the
        // rebind request.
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
            // Snapshot and reset under the lock, so a setTheme during this pass schedules its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // theme
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // theme.getBlack()
        int themeBlack = 0;
        // theme.getPrimaryBackground()
        int themePrimaryBackground = 0;


        if ((dirtyFlags & 0x6L) != 0) {
            // With a null theme both colors stay 0, transparent as an ARGB int.
            if (theme != null) {
                // read theme.getBlack()
                themeBlack = theme.getBlack();
                // read theme.getPrimaryBackground()
                themePrimaryBackground = theme.getPrimaryBackground();
            }


        }

        // Only on a full pass: a theme change alone gives 0x2 & 0x4 = 0 and skips this call.
        if ((dirtyFlags & 0x4L) != 0) {

                BindingAdapters.setInvisible(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setBackgroundTintList needs API 21; below that only the text color is updated.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themePrimaryBackground));
            }
            this.tvDescription.setTextColor(themeBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assets
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}
