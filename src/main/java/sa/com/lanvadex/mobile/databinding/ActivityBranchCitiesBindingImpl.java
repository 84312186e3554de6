/*
 * Implements the branch-cities binding. The constructor maps five view slots, wraps the included
 * drawer fragment's view in its own binding and schedules a single pass. That pass calls
 * setImageFlag with false on the image view in slot 1. The layout has no variables, so only
 * invalidateAll sets the dirty bit.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class ActivityBranchCitiesBindingImpl extends ActivityBranchCitiesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id; the other slots come from tagged views and the include.
        sViewsWithIds.put(R.id.branchTypeToolbar, 4);
    }

    private final AppCompatImageView mboundView1;

    private final FragmentDrawerBinding mboundView2;

    public ActivityBranchCitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBranchCitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[2]
        );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 holds the included drawer layout's root; when it is absent the field stays null
        // rather than failing.
        this.mboundView2 = bindings[3] != null ? FragmentDrawerBinding.bind((View) bindings[3]) : null;
        this.navigationSideMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // One bit suffices because no variables exist; it marks full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, since no other path sets bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

            adapters.BindingAdapters.setImageFlag(this.mboundView1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
