/*
 * Colours the partial payment tooltip's title text with the theme's dark grey value. mDirtyFlags
 * records what changed: setTheme ORs in bit 0 and invalidateAll sets bit 1, each then requesting a
 * rebind. executeBindings takes and clears the flags under the object lock and sets the text
 * colour when either bit was set. The constructor maps the root and title from the inflated view,
 * clears their tags and calls invalidateAll, so the first pass always applies the colour.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TooltipLayoutPaymentPartialBindingImpl extends TooltipLayoutPaymentPartialBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both collections are null: nothing is included, and no view is found by id alone, so
        // both views are located by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: theme changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public TooltipLayoutPaymentPartialBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 2 is the number of views mapBindings collects; index 0 is the root and index 1 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TooltipLayoutPaymentPartialBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views are cleared once the views are mapped.
        this.tvRootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 2; a pending theme bit is lost, but the 0x3 mask still
                // makes the next pass read the theme.
                mDirtyFlags = 2L;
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
        // Only id 3, the theme, is accepted; other ids return false so the caller knows the
        // variable was not set.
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
        // Notifies observers that property 3, the theme, changed before the rebind is requested.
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
            // Clearing under the lock means a setTheme arriving mid-pass sets a new bit and brings
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int androidxDatabindingViewDataBindingSafeUnboxThemeDarkGrey = 0;

        // Either bit triggers the update: after setTheme the flags are 1 and 1 & 3 = 1; after
        // invalidateAll they are 2 and 2 & 3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null theme leaves the colour at 0, which as an ARGB colour is fully
                // transparent.
                if (theme != null) {
                    // read theme.darkGrey
                    androidxDatabindingViewDataBindingSafeUnboxThemeDarkGrey = theme.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeDarkGrey);
        }
    }
}
