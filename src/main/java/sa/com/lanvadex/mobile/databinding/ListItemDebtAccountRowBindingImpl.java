/*
 * Applies the theme's black colour to the account info text of a debt account row. setTheme
 * records the theme and a dirty bit, then asks for a rebind. executeBindings takes the bits under
 * the lock and writes the colour when the theme bit or the full-refresh bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.core.base.customeviews.TextViewJustify;

public class ListItemDebtAccountRowBindingImpl extends ListItemDebtAccountRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings has to locate both the container and the text view by their
        // tags.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ListItemDebtAccountRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemDebtAccountRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextViewJustify) bindings[1]
            );
        // Both tags are cleared once the views sit in the array.
        this.container.setTag(null);
        this.tvAccountInfo.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the colour even without a theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            // Id 3 is the only accepted variable; other ids return false, and a value of the wrong
            // type throws ClassCastException.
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
            // The bit is set under the lock, so it cannot be lost between executeBindings reading
            // the flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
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
            // Reading and clearing in one locked step means a theme set during the pass marks new
            // work instead of being wiped.
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves the colour at 0, which is transparent, so the text vanishes
                // until a theme is set.
                if (theme != null) {
                    // read THEME.black
                    themeBlack = theme.getBlack();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the colour is
        // written even though the theme did not change.
        if ((dirtyFlags & 0x3L) != 0) {

                this.tvAccountInfo.setTextColor(themeBlack);
        }
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
