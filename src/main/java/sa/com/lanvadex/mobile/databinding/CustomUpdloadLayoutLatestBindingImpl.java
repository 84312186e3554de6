/*
 * Applies ColorsDelegates colors to the four text views of custom_updload_layout_latest.
 * Construction maps the inflated tree into a ten-slot array with mapBindings, passes the slots to
 * the parent's fields, clears the lookup tags on the bound views and calls invalidateAll. setTheme
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock, then recolors when either bit was set. Only the root and the
 * text views take part in binding; the containers, image views and guideline are exposed as
 * handles only.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public class CustomUpdloadLayoutLatestBindingImpl extends CustomUpdloadLayoutLatestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 9; slots 0 to 4 are the root and the four text views, read
        // by index in the constructor.
        sViewsWithIds.put(R.id.clUpload, 5);
        sViewsWithIds.put(R.id.cvFileTypeImage, 6);
        sViewsWithIds.put(R.id.clFileNameError, 7);
        sViewsWithIds.put(R.id.ivDeleteFile, 8);
        sViewsWithIds.put(R.id.guideline25, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomUpdloadLayoutLatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomUpdloadLayoutLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: clFileNameError comes
        // from bindings[7] and tvFileType from bindings[1], so a wrong index casts the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyError.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileType.setTag(null);
        this.tvOptional.setTag(null);
        setRootTag(root);
        // Runs after the fields and tags are set, since the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; bit 0x2 alone is enough to pass the 0x3 check in
                // executeBindings.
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
            // Only the flag update is locked; mTheme itself is written outside the lock.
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
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeBlueText = 0;
        int themeLightNavy = 0;
        int themeFailure = 0;
        int themeDarkGrey = 0;

        // Example: with dirtyFlags 0x1 after setTheme, 0x1 & 0x3 = 1, so the four colors are read;
        // with 0, both blocks are skipped and the views keep their current colors.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves every color at 0, fully transparent in ARGB, and those zeros
                // are still applied below.
                if (theme != null) {
                    // read theme.blueText
                    themeBlueText = theme.getBlueText();
                    // read theme.lightNavy
                    themeLightNavy = theme.getLightNavy();
                    // read theme.failure
                    themeFailure = theme.getFailure();
                    // read theme.darkGrey
                    themeDarkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvEmptyError.setTextColor(themeFailure);
            this.tvFileName.setTextColor(themeLightNavy);
            this.tvFileType.setTextColor(themeBlueText);
            this.tvOptional.setTextColor(themeDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
