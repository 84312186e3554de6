/*
 * The concrete binding for a services group item. The constructor maps the layout's three views
 * into an array, clears their binding tags and marks the whole binding dirty. setTheme, called
 * directly or through setVariable with id 3, stores the theme, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the dirty bits under the lock. It then sets the root's
 * background tint and the title's text colour from the theme, using 0 for both when the theme is
 * null.
 */
package sa.com.lanvadex.mobile.databinding;

import sa.com.lanvadex.mobile.R;

public class ServicesGroupItemBindingImpl extends ServicesGroupItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is placed in slot 2 through
        // this map rather than through a binding tag.
        sViewsWithIds.put(R.id.recyclerView_services, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ServicesGroupItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 3 is the length of the bindings array: root at 0, title at 1, RecyclerView at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServicesGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is kept privately because it only receives a background tint and
        // is not exposed by the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServicesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after construction the flags are 0x2; that bit is
                // inside the 0x3 mask, so the first pass applies the theme.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the theme variable id; any other id is rejected with false.
            if (3 == variableId) {
                    setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
            }
            else {
                    variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTheme(@androidx.annotation.Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // ORed so that a pending full invalidate is not cleared.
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
        // The flags are copied and cleared together under the lock, so an update made during
        // binding schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeWhiteBackground = 0;
        int themeDimNavy = 0;

        // Both colours stay 0 when the theme is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.whiteBackground
                    themeWhiteBackground = theme.getWhiteBackground();
                    // read theme.dimNavy
                    themeDimNavy = theme.getDimNavy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // valueOf creates one colour for every state. A null theme gives 0, which is a
                // fully transparent tint.
                this.mboundView0.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themeWhiteBackground));
            }
            this.tvServicesTitle.setTextColor(themeDimNavy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
