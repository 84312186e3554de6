/*
 * Concrete binding for the connection screen, built around an included child layout. mapBindings
 * creates the child's binding in slot 3, and this binding registers itself as the child's
 * container. Invalidation, pending checks and the lifecycle owner all cascade to the child. Each
 * pass hands the theme to the child through setColors, then runs the child's own bindings.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentRegisterUnregisterConnectionBindingImpl extends FragmentRegisterUnregisterConnectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 4 slots. The setIncludes call says that the view in slot 2 holds an include
        // of register_unregister_connection_layout, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, new String[]{"register_unregister_connection_layout"}, new int[]{3}, new int[]{R.layout.register_unregister_connection_layout});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentRegisterUnregisterConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterUnregisterConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange treats as layoutRegister.
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[1],
                (RegisterUnregisterConnectionLayoutBinding) bindings[3],
                (ContentSwitcherView) bindings[0]);
        this.ivTopBackground.setTag(null);
        // Ties the child binding to this one, so the child's rebinds run through this parent.
        this.setContainedBinding(this.layoutRegister);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.newConnectionContentSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the full-invalidation bit. The child is invalidated too, so its own views
            // rebind.
            mDirtyFlags = 4L;
        }
        layoutRegister.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Reports pending work if either this binding's flags or the child's are set.
        return layoutRegister.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        } else variableSet = false;
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down, so the child observes with the same lifecycle as
        // this binding.
        this.layoutRegister.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutRegister((RegisterUnregisterConnectionLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLayoutRegister(RegisterUnregisterConnectionLayoutBinding LayoutRegister, int fieldId) {
        // fieldId 0 means every property of the child changed. Bit 0x1 is set, but no mask in
        // executeBindings tests it, so it only schedules a pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a setter that runs during the pass
            // marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        // Runs only on a full invalidation, so a theme change does not reapply this visibility.
        if ((dirtyFlags & 0x4L) != 0) {
            adapters.BindingAdapters.setVisible(this.ivTopBackground, false);
        }
        // Runs on a theme change (0x2) or an invalidation (0x4). A null theme is passed to
        // setColors unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutRegister.setColors(theme);
        }
        // Runs last, so the child's pending bindings execute after it has received the theme
        // above.
        executeBindingsOn(layoutRegister);
    }
}
