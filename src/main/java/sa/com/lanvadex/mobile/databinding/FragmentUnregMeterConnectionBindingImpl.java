/*
 * Pushes the theme into the fragment_unreg_meter_connection views and a nested layout binding,
 * tracking pending work in a bit mask. The constructor maps the view tree into a four-slot array,
 * registers the included binding and calls invalidateAll. setTheme and whole-object changes in the
 * nested binding set bits and request a rebind. executeBindings later reads and clears the mask to
 * pick which views to update, then runs the nested binding in the same pass. Every access to the
 * mask outside its initializer happens under synchronized(this).
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;
import adapters.BindingAdapters;

public class FragmentUnregMeterConnectionBindingImpl extends FragmentUnregMeterConnectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root switcher, 1 the image, 2 the linear layout and 3
        // the included layout, which sits inside the view in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, new String[]{"unregister_meter_connection_layout"}, new int[]{3}, new int[]{R.layout.unregister_meter_connection_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentUnregMeterConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUnregMeterConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which onFieldChange handles as
        // field 0 for layoutMeter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (sa.com.lanvadex.mobile.databinding.UnregisterMeterConnectionLayoutBinding) bindings[3]
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            );
        this.ivTopBackground.setTag(null);
        // Registers layoutMeter as a child so its changes are observed here and it binds along
        // with this binding.
        setContainedBinding(this.layoutMeter);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.newConnectionContentSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so earlier bits are dropped. 0x4 alone still passes
            // both tests in executeBindings: 0x4 & 0x4 and 0x4 & 0x6 are both nonzero.
            mDirtyFlags = 0x4L;
        }
        // The child's own mask is reset too, so a full invalidation redraws its views as well.
        layoutMeter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here.
        if (layoutMeter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setTheme passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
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
            // Bit 0x2 makes executeBindings push colors to layoutMeter but skip the image, since
            // 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMeter((sa.com.lanvadex.mobile.databinding.UnregisterMeterConnectionLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMeter(sa.com.lanvadex.mobile.databinding.UnregisterMeterConnectionLayoutBinding LayoutMeter, int fieldId) {
        // Only a whole-object change marks bit 0x1; a single-property change returns false. Bit
        // 0x1 triggers neither branch in executeBindings, and the child is refreshed by
        // executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMeter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTheme during binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        // Only invalidateAll sets 0x4, so the image is hidden on each full invalidation and never
        // on a plain theme change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setVisible(this.ivTopBackground, false);
        }
        // 0x6 covers the theme bit 0x2 and the full-refresh bit 0x4. With mask 0x2, 0x2 & 0x6 is
        // 0x2, so the colors are pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutMeter.setColors(theme);
        }
        executeBindingsOn(layoutMeter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMeter
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}
