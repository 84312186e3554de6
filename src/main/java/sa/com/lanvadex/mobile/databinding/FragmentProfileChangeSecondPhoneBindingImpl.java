/*
 * Binds the second-phone screen's views to a theme. The constructor maps nine view slots, passes
 * them to the base class and queues a full pass. executeBindings then applies the theme's black
 * and primary background colors, and on a full pass also runs one-time setup for the phone field
 * and its input layout. mDirtyFlags, guarded by the object's lock, is the shared state: setTheme
 * sets 0x2, invalidateAll sets 0x4, and executeBindings takes and clears it.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;

public class FragmentProfileChangeSecondPhoneBindingImpl extends FragmentProfileChangeSecondPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 8 are located by id. Slots 0 to 5 come from binding tags, and those are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.btnUpdateSecondPhone, 6);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.guidelineStart, 7);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.guidelineEnd, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentProfileChangeSecondPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold indices 0 through 8, matching the highest id slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileChangeSecondPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameters: slot 5 becomes
        // etUserSecondPhone and slot 4 becomes tilSecondPhone.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary) bindings[6]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.contentSwitcher.setTag(null);
        this.etUserSecondPhone.setTag(null);
        // mboundView1 and mboundView2 have no public field in the base class, so they are kept
        // here for executeBindings.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tilSecondPhone.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass both applies the colors and runs the editor and
        // input-layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Because 0x4 alone satisfies every mask in
                // executeBindings, a pending theme bit needs no keeping.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; clearing in executeBindings ends that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are this layout's variables; any other id changes nothing and returns false.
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
        // Only stores the reference; no bit is marked and no rebind is queued.
        this.mAssets = Assets;
    }
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        // Stores the theme first, then marks 0x2 under the lock, notifies property 3 and queues a
        // rebind, so the next pass reads the new value.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags in one locked step means a concurrent setTheme leaves
            // a new bit for a later pass.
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
            // A null theme leaves both colors at 0, the ARGB value for transparent.
            if (theme != null) {
                // read theme.getBlack()
                themeBlack = theme.getBlack();
                // read theme.getPrimaryBackground()
                themePrimaryBackground = theme.getPrimaryBackground();
            }


        }

        // Runs only on a full pass. setTheme alone gives 0x2 & 0x4 = 0, so the editor and
        // input-layout setup are not reapplied when only the theme changes.
        if ((dirtyFlags & 0x4L) != 0) {

                BindingAdapters.setupEditText(this.etUserSecondPhone);
                BindingAdapters.setInvisible(this.mboundView1, false);
                BindingAdapters.setInputLayoutState(this.tilSecondPhone, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Background tint lists need API 21, so older devices keep the layout's tint; the text
            // color below applies on every version.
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
