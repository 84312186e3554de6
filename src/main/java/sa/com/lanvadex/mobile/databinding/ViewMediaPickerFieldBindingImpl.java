/*
 * Applies theme colours to a media picker field and manages a nested item_picked_file binding.
 * setTheme sets bit 0x2, invalidateAll sets bit 0x4, and a whole-object change in the included
 * binding sets bit 0x1. executeBindings clears the bits under the lock and recolours only when 0x2
 * or 0x4 is set. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to the included binding, so the two stay in step.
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
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ViewMediaPickerFieldBindingImpl extends ViewMediaPickerFieldBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. Slot 1 is the inner LinearLayout holding the include, and the
        // included binding goes into slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"item_picked_file"},
            new int[] {4},
            new int[] {R.layout.item_picked_file});
        // rvFileList has an id but no binding expression, so it takes slot 5, after the four
        // tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFileList, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The inner LinearLayout wrapping the include has no public field, so it is kept here to clear
     * its tag.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ViewMediaPickerFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMediaPickerFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is includeAddMore, which onFieldChange matches.
        super(bindingComponent, root, 1
            , (sa.com.lanvadex.mobile.databinding.ItemPickedFileBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding as a child so it is tied to this binding's lifecycle and
        // change tracking.
        setContainedBinding(this.includeAddMore);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFilePickerError.setTag(null);
        this.tvMaxImageLimit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. It falls inside the 0x6 mask in
                // executeBindings, so the colours and the included binding's theme are reapplied.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so a full rebind here rebinds the include too.
        includeAddMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, even when this
        // binding's own flags are zero.
        if (includeAddMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // The theme uses bit 0x2 here, because bit 0x1 belongs to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the include, so the included binding uses the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeAddMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only field 0 exists; any other id returns false.
            case 0 :
                return onChangeIncludeAddMore((sa.com.lanvadex.mobile.databinding.ItemPickedFileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddMore(sa.com.lanvadex.mobile.databinding.ItemPickedFileBinding IncludeAddMore, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks bit 0x1. Any other field id returns false,
            // which means the change was not recorded.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates theme = mTheme;
        int ThemeRed = 0;
        int ThemeDimNavy = 0;

        // The mask 0x6 leaves out bit 0x1. For example, flags of 0x1 alone skip the colour pass,
        // while 0x2 or 0x4 run it.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null theme both text colours stay 0, which is transparent.
                if (theme != null) {
                    // read Theme.red
                    ThemeRed = theme.getRed();
                    // read Theme.dimNavy
                    ThemeDimNavy = theme.getDimNavy();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the theme itself, even when it is null, on to the included binding.
            this.includeAddMore.setColors(theme);
            this.tvFilePickerError.setTextColor(ThemeRed);
            this.tvMaxImageLimit.setTextColor(ThemeDimNavy);
        }
        // Runs any pending bindings of the child on every pass, even when no bits in the 0x6 mask
        // were set.
        ViewDataBinding.executeBindingsOn(includeAddMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddMore
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
    flag mapping end*/
}
