/*
 * Colours the tooltip_layout_payment title text with the theme's dark grey value. Changes are
 * tracked in mDirtyFlags: setTheme and invalidateAll set bits and ask for a rebind, and
 * executeBindings later takes and clears the flags under the object lock and writes the colour
 * only when a bit is set. The constructor maps the two views from the root, clears their tags and
 * calls invalidateAll, so the first pass always writes the colour.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TooltipLayoutPaymentBindingImpl extends TooltipLayoutPaymentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views found by id alone, so mapBindings locates both views
        // through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: theme changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public TooltipLayoutPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into the array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TooltipLayoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers used to find the views once they are mapped.
        this.tvRootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending theme bit is replaced; the 0x3 mask in
                // executeBindings still covers bit 1, so the theme is reapplied anyway.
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
        // 3 is the theme's variable id here; any other id returns false and leaves the binding
        // unchanged.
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
        // Tells observers of this binding that property 3, the theme, changed.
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
            // Reading and clearing under the lock means a setTheme arriving during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int androidxDatabindingViewDataBindingSafeUnboxThemeDarkGrey = 0;

        // Either bit triggers the update: flags 1 (theme set) gives 1 & 3 = 1, flags 2
        // (invalidateAll) gives 2 & 3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null theme the colour stays 0, which as an ARGB colour is fully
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
