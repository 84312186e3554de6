/*
 * Binds the premise details layout, whose only work is handing the theme to one included layout
 * held in mboundView11. The static tables tell mapBindings that slot 1, a FrameLayout, contains
 * the include whose binding lands in slot 2, and that no views are looked up by id. setTheme sets
 * flag 0 and invalidateAll sets flag 1, and either one passes the 0x3 mask. executeBindings then
 * passes the theme to the child and runs the child's own bindings, while lifecycle owner,
 * invalidation and pending checks are forwarded to the child.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentNewConnectionPermiseDetailsBindingImpl extends FragmentNewConnectionPermiseDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[] {"new_connection_new__permise_layout"},
            new int[] {2},
            new int[] {sa.com.lanvadex.mobile.R.layout.new_connection_new__permise_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final sa.com.lanvadex.mobile.databinding.NewConnectionNewPermiseLayoutBinding mboundView11;

    public FragmentNewConnectionPermiseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewConnectionPermiseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (sa.com.lanvadex.mobile.databinding.NewConnectionNewPermiseLayoutBinding) bindings[2];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView11);
        this.newConnectionContentSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone still passes the 0x3 mask, so a full invalidate reapplies the
                // theme.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the theme's variable id; any other id returns false.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the pass
            // schedule a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null theme is passed through to the child as is.
                mboundView11.setColors(theme);
        }
        // Runs on every pass, after setColors, so the child applies the theme in the same pass.
        executeBindingsOn(mboundView11);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
