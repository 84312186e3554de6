/*
 * Concrete binding for the plain exposed menu. It maps the input layout and dropdown into the
 * parent's fields and styles both once through BindingAdapters. Its only state is mDirtyFlags,
 * whose one bit, 0x1, is set by invalidateAll and consumed by executeBindings. No binding
 * variables or observed fields exist.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public class ViewElementExposedMenuBindingImpl extends ViewElementExposedMenuBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // variables
    private long mDirtyFlags = -1L;
    public ViewElementExposedMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views give two slots; sViewsWithIds is null, so no id-only extras are added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewElementExposedMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[1]
            , (TextInputLayout) bindings[0]
            );
        this.filledExposedDropdown.setTag(null);
        this.spItems.setTag(null);
        setRootTag(root);
        // Marks the flags dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with the single styling bit.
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
        synchronized(this) {
            // Reads and clears under the lock so that a later invalidateAll is not lost mid-pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // styleInputLayout receives null for its three extra arguments here.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.styleDropdown(this.filledExposedDropdown);
            BindingAdapters.styleInputLayout(this.spItems, null, null, null);
        }
    }
}
