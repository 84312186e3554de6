/*
 * Concrete binding for edit_text_with_numeric_key that declares no variables and watches no
 * fields. After construction it schedules one full pass, and that pass styles the edit text and
 * input layout through BindingAdapters. The flag handling is the same as in the other single-flag
 * bindings: set under the lock on invalidateAll, then swapped to zero under the lock in
 * executeBindings.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class EditTextWithNumericKeyBindingImpl extends EditTextWithNumericKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: full rebind pending
    private long mDirtyFlags = -1L;

    public EditTextWithNumericKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped from binding tags: 0 the container, 1 the input layout, 2 the
        // edit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditTextWithNumericKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // All three views were found by tag, so all three tags are cleared.
        this.valueEt.setTag(null);
        this.valueTi.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the styles are applied without any variable being
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so plain assignment is enough.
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
            // Taking a copy and zeroing under the lock lets a concurrent invalidateAll set the bit
            // again and schedule a later pass.
            mDirtyFlags = 0;
        }
        // True after construction or after any invalidateAll, since nothing else sets the flag.
        if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdapters.applyEditTextStyle(this.valueEt);
                    BindingAdapters.applyTextInputLayoutStyle(this.valueTi, null, null, null);
        }
    }
}
