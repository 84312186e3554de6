/*
 * Concrete binding for the exposed bank menu. It maps the three views into the parent's fields
 * and, on the first binding pass, styles the dropdown and its input layout through
 * BindingAdapters. There is no theme or other variable, so the one dirty bit, 0x1, is set only by
 * invalidateAll and cleared by executeBindings.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public class ViewElementExposedBankMenuBindingImpl extends ViewElementExposedBankMenuBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are picked out by id alone; every bound view carries a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // variables
    private long mDirtyFlags = -1L;
    public ViewElementExposedBankMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the RelativeLayout, 1 the input layout and 2 the dropdown, matching the tag
     * indices.
     */
    private ViewElementExposedBankMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextInputLayout) bindings[1]
            );
        // Drops the tags that mapBindings used to find the views.
        this.filledExposedBankDropdown.setTag(null);
        this.root.setTag(null);
        this.spBankItems.setTag(null);
        setRootTag(root);
        // Schedules the single styling pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x1 exists, so this runs after each invalidateAll. styleInputLayout gets null for
        // all three of its extra arguments, unlike the dialog binding, which passes a text colour.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.styleDropdown(this.filledExposedBankDropdown);
            BindingAdapters.styleInputLayout(this.spBankItems, null, null, null);
        }
    }
}
