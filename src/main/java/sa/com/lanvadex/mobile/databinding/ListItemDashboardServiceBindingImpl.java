/*
 * Binds one dashboard service row to a colour theme: the theme's lightSecBlue colour tints the
 * info icon and colours the service label. setTheme stores the theme, sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the dirty bits under the lock and writes
 * the colour to both views. The bit field mDirtyFlags is the state that every one of these methods
 * shares.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class ListItemDashboardServiceBindingImpl extends ListItemDashboardServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The info icon's container has an id but no expression, so it is listed here to get slot 3
        // in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutIvServiceInfo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the field to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemDashboardServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 view slots: root 0, icon 1, label 2, icon container 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Views are cast from the array by slot, so a view of another type at a slot fails here with
     * ClassCastException.
     */
    private ListItemDashboardServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the two views that executeBindings writes to have their tag cleared;
        // the container in slot 3 keeps its tag.
        this.ivServiceInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDashboardService.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes colours even if setTheme is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it falls inside the 0x3 mask that
                // executeBindings tests, so every bound view is rewritten.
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
        // Id 3 is the only variable this layout accepts; any other id returns false and changes
        // nothing. A value that is not a ColorsDelegates throws ClassCastException.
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
            // Sets bit 0x1 under the lock, so a concurrent executeBindings either sees the bit or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setTheme arriving while the views are
            // written sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeLightSecBlue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no theme the colour stays 0, which is fully transparent, so the label and
                // the icon tint vanish. For example, flags of 0x1 after setTheme give 0x1 & 0x3 =
                // 1, so the colour is read and applied.
                if (theme != null) {
                    // read THEME.lightSecBlue
                    themeLightSecBlue = theme.getLightSecBlue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.ivServiceInfo.setImageTintList(android.content.res.ColorStateList.valueOf(themeLightSecBlue));
            }
            this.tvDashboardService.setTextColor(themeLightSecBlue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
