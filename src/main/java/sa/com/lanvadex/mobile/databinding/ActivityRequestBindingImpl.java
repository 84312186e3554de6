/*
 * Concrete binding for the request layout that has no variables and nothing to bind. The
 * constructor maps four view slots, fills the base fields, clears the view tags and schedules a
 * pass. The dirty-flag methods only track whether such a pass is still pending, and
 * executeBindings simply clears that state.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import sa.com.lanvadex.mobile.R;

public class ActivityRequestBindingImpl extends ActivityRequestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The drawer and the toolbar are found by id and take slots 2 and 3; slots 0 and 1 come
        // from tagged views.
        sViewsWithIds.put(R.id.incl_drawer, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    
    
    private long mDirtyFlags = -1L;


    public ActivityRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns four slots indexed as the constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , bindings[2] != null ? FragmentDrawerBinding.bind((View) bindings[2]) : null
            , (NavigationView) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.servicesNavigationSideMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only full rebinds exist here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, so hasPendingBindings becomes false once it has run.
            mDirtyFlags = 0;
        }
    }
}
