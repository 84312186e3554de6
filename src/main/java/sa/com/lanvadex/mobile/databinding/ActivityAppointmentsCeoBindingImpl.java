/*
 * Implements the CEO appointments binding. The constructor maps the view tree into eight slots,
 * passes the drawer, side menu, error layout, loading placeholder and toolbar to the parent, and
 * keeps an image view and two nested bindings. With no variables in the layout, the single dirty
 * bit 0x1 in mDirtyFlags only records that a full rebind is pending. invalidateAll sets that bit;
 * executeBindings clears it under synchronized(this) and then passes false to
 * BindingAdapters.setVisible for the image view.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class ActivityAppointmentsCeoBindingImpl extends ActivityAppointmentsCeoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar and loading placeholder have ids but no expressions, so they land in slots 6
        // and 7.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.placeHolderLayout, 7);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView1;
    @Nullable
    private final ViewErrorPlaceHolderBinding mboundView2;
    @Nullable
    private final FragmentDrawerBinding mboundView3;

    public ActivityAppointmentsCeoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 carry bindings, 4 and 5 hold views wrapped as nested bindings, and 6
        // and 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentsCeoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (Toolbar) bindings[6]
            );
        this.appointmentDrawerLayout.setTag(null);
        this.issuesNavigationSideMenu.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Each nested binding is built only when its slot holds a view; otherwise the field stays
        // null.
        this.mboundView2 = (bindings[4] != null) ? ViewErrorPlaceHolderBinding.bind((View) bindings[4]) : null;
        this.mboundView3 = (bindings[5] != null) ? FragmentDrawerBinding.bind((View) bindings[5]) : null;
        this.placeHolderErrorLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which hides the image view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so every invalidation maps to the
                // same single bit.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent got a local field count of 0), so no
        // field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, so the image view is hidden. A later pass
        // with flags 0 does nothing until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setVisible(this.mboundView1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
