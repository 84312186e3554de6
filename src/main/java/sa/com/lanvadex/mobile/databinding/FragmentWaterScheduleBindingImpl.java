/*
 * Binds the water schedule screen to a ColorsDelegates theme by handing it to an included
 * water_account_schedule binding. The constructor maps four slots and passes the root switcher and
 * top image to the superclass. It keeps the ConstraintLayout host and the included binding
 * privately and schedules a first pass. executeBindings applies a fixed false flag to the top
 * image only after a full invalidation. It passes the theme to the included binding on any change
 * and then runs that binding's pending pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentWaterScheduleBindingImpl extends FragmentWaterScheduleBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // Slot 2, the ConstraintLayout, hosts water_account_schedule, and its binding object is
        // stored in slot 3.
        sIncludes.setIncludes(2, new String[] {"water_account_schedule"},
                new int[] {3},
                new int[] {R.layout.water_account_schedule});
        // No view is looked up by id; every slot comes from tags or the include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final sa.com.lanvadex.mobile.databinding.WaterAccountScheduleBinding mboundView21;

    public FragmentWaterScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWaterScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.contentSwitcher.setTag(null);
        this.ivTopBackground.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 3 is a binding, not a view; registering it lets this binding drive its passes and
        // lifecycle.
        this.mboundView21 = (sa.com.lanvadex.mobile.databinding.WaterAccountScheduleBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is the only bit that triggers the
                // bindViewFlag call.
                mDirtyFlags = 0x2L;
        }
        // The included binding has separate flags and must be invalidated on its own.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts here because executeBindingsOn runs it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 reaches setTheme; other ids return false without side effects.
        if (3 == variableId) {
            setTheme((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable ColorsDelegates Theme) {
        this.mTheme = Theme;
        // Sets bit 0x1 under the lock, then notifies and schedules a rebind rather than updating
        // views now.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding can observe lifecycle-aware data with the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;

        // A plain setTheme sets only 0x1, so the constant false is applied only after
        // invalidateAll, such as the constructor's first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindViewFlag(this.ivTopBackground, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The theme object is handed over as is, null included; the included binding applies
            // it when executeBindingsOn runs.
            this.mboundView21.setColors(theme);
        }
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/

}
