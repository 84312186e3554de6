/*
 * Applies colors from a ColorsDelegates theme to the views of custom_updload_layout. The
 * constructor maps the inflated tree into a ten-slot array with mapBindings and passes the slots
 * to the parent's fields. It then clears the lookup tags and calls invalidateAll so the first pass
 * colors everything. setTheme and invalidateAll record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock; when either bit is
 * set, it reads the theme's colors and applies them to the card and four text views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public class CustomUpdloadLayoutBindingImpl extends CustomUpdloadLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression get the fixed slots 6 to 9; slots 0 to 5 hold
        // the remaining views, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clUpload, 6);
        sViewsWithIds.put(R.id.cvFileTypeImage, 7);
        sViewsWithIds.put(R.id.ivDeleteFile, 8);
        sViewsWithIds.put(R.id.guideline25, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public CustomUpdloadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomUpdloadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // always returns false. Slot order must match the layout; for example, bindings[5] is cast
        // to TextView and becomes tvEmptyError.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 and 1, the root and the card, have no public field; the card is kept here
        // because executeBindings sets its background.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that the slot lookup relied on leaves each view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmptyError.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileType.setTag(null);
        this.tvOptional.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Kept last because it requests a rebind, and the pass it schedules reads the fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending theme bit is replaced, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so no recolor is skipped.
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
        // Only the flag update below is locked; mTheme itself is written outside the lock.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear inside the lock: a setTheme that lands after this point sets a fresh
            // bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeRed = 0;
        int themeBlueText = 0;
        int themeLightBlue = 0;
        int themeDimNavy = 0;
        int themeDarkGrey = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves all five colors at 0, which as an ARGB value is fully
                // transparent. Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3
                // = 2, so this branch runs and the views get 0 until a theme is set.
                if (theme != null) {
                    // read theme.red
                    themeRed = theme.getRed();
                    // read theme.blueText
                    themeBlueText = theme.getBlueText();
                    // read theme.lightBlue
                    themeLightBlue = theme.getLightBlue();
                    // read theme.dimNavy
                    themeDimNavy = theme.getDimNavy();
                    // read theme.darkGrey
                    themeDarkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setCardBackgroundColor(themeLightBlue);
            this.tvEmptyError.setTextColor(themeRed);
            this.tvFileName.setTextColor(themeDimNavy);
            this.tvFileType.setTextColor(themeBlueText);
            this.tvOptional.setTextColor(themeDarkGrey);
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
