/*
 * Implements the appointments binding. The constructor maps the view tree into nine slots, hands
 * the drawer, side menu, error layout, loading placeholder binding and toolbar to the parent, and
 * keeps the inner ConstraintLayout, an image view and two nested bindings for itself. The views in
 * slots 6 and 7 are wrapped as ViewErrorPlaceHolderBinding and FragmentDrawerBinding only when
 * present. Dirty state lives in mDirtyFlags under synchronized(this). invalidateAll sets bit 0x2,
 * and executeBindings clears the flags; when that bit was set, it passes false to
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ActivityAppointmentsBindingImpl extends ActivityAppointmentsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The loading placeholder and the toolbar have ids but no expressions, so they land in
        // slots 5 and 8.
        sViewsWithIds.put(R.id.placeHolderLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @Nullable
    private final ViewErrorPlaceHolderBinding mboundView3;
    @Nullable
    private final FragmentDrawerBinding mboundView4;

    public ActivityAppointmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 are views carrying bindings, 5 and 8 come from sViewsWithIds, and 6
        // and 7 hold views that are wrapped below as nested bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[4]
            , (LinearLayout) bindings[3]
            , (bindings[5] != null) ? ViewLoadingBinding.bind((View) bindings[5]) : null
            , (Toolbar) bindings[8]
            );
        this.appointmentDrawerLayout.setTag(null);
        this.issuesNavigationSideMenu.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Same null guard for the two nested bindings. A missing view leaves the field null
        // instead of failing in bind.
        this.mboundView3 = (bindings[6] != null) ? ViewErrorPlaceHolderBinding.bind((View) bindings[6]) : null;
        this.mboundView4 = (bindings[7] != null) ? FragmentDrawerBinding.bind((View) bindings[7]) : null;
        this.placeHolderErrorLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which hides the image view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this assignment is what
                // triggers the visibility update.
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
        // Only id 3 maps to setTheme. Other ids return false so the caller knows the variable is
        // not in this layout.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses, so an
        // invalidation during the pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x2 is
        // nonzero, so the image is hidden. A pass with dirtyFlags 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setVisible(this.mboundView2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Theme
        flag 1 (0x2L): null
    flag mapping end*/
}
