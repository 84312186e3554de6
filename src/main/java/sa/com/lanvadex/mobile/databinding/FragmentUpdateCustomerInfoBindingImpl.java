/*
 * Binds a theme object's colours onto a layout that holds a content switcher, a top image, a
 * container, a sub-header text and an account list found by id only. setTheme stores the theme,
 * sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll resets the flags to 0x2.
 * executeBindings later takes and clears those flags under the object's lock and updates only the
 * views that the set bits call for.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class FragmentUpdateCustomerInfoBindingImpl extends FragmentUpdateCustomerInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression go here; rvAccounts fills slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.rvAccounts, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mContainer;

    public FragmentUpdateCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 5-slot array (slots 0 to 4), which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views; the container in slot 2 has no
        // public field and is kept privately.
        this.contentSwitcher.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[2];
        this.mContainer.setTag(null);
        this.tvSubHeader.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first pass also runs the 0x2-only branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which loses nothing because the 0x3
                // checks in executeBindings also match 0x2.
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

    /**
     * Returns false for any id other than BR.theme so the caller can tell the value was not taken;
     * a wrong type for that id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.theme == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear
            // mDirtyFlags, so it cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable field is tracked and there is
        // never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a setTheme arriving during the pass sets a fresh bit and
            // requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorPrimaryBackground = 0;
        int colorBlack = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;

        // Example: after only setTheme, flags are 0x1; 0x1 & 0x3 is non-zero, so the colours are
        // read, but 0x1 & 0x2 is zero, so setVisible is skipped. A null theme leaves both colours
        // at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.getPrimaryBackground()
                    colorPrimaryBackground = theme.getPrimaryBackground();
                    // read theme.getBlack()
                    colorBlack = theme.getBlack();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.setVisible(this.ivTopBackground, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep the container's
            // own background.
            if (getBuildSdkInt() >= 21) {
                this.mContainer.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorPrimaryBackground));
            }
            this.tvSubHeader.setTextColor(colorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
