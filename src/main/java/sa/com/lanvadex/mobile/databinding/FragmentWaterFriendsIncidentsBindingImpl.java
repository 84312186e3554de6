/*
 * Applies theme colours and fixed styling to the incidents layout's views, choosing what to
 * refresh from a dirty-flag bitmask. setTheme sets bit 0x1 and invalidateAll sets bit 0x2, and
 * each then calls requestRebind. executeBindings later takes and clears the mask under the
 * object's lock, reads the theme once and writes the colours. The button style and top background
 * image run only on bit 0x2, so they are applied at construction or full invalidation rather than
 * on each theme change.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class FragmentWaterFriendsIncidentsBindingImpl extends FragmentWaterFriendsIncidentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are found by id and stored at these slots of
        // the bindings array; the other slots hold the tagged views whose tags the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvIncidents, 5);
        sViewsWithIds.put(R.id.imgNoIncident, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentWaterFriendsIncidentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWaterFriendsIncidentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAddIncident.setTag(null);
        this.contentSwitcher.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNoIncident.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies styling and colours even before any
        // theme is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but nothing is lost: 0x2 lies inside
                // the 0x3 mask that reloads colours.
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
        // 3 is the theme variable's id; any other id is ignored and reported with false.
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
            // Copying and clearing under the lock means a setTheme arriving mid-pass sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int themeDarkGrey = 0;
        int themePrimaryBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves both colours at 0, which is fully transparent as an ARGB
                // value.
                if (theme != null) {
                    // read theme.darkGrey
                    themeDarkGrey = theme.getDarkGrey();
                    // read theme.primaryBackground
                    themePrimaryBackground = theme.getPrimaryBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after only setTheme, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this block
            // is skipped and the button is not restyled.
            BindingAdapters.styleButton(this.btnAddIncident);
            BindingAdapters.bindBackgroundImage(this.ivTopBackground, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // Guarded by the SDK check because setBackgroundTintList exists on View only from
                // API 21; the text colour below is set on any version.
                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(themePrimaryBackground));
            }
            this.tvNoIncident.setTextColor(themeDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
