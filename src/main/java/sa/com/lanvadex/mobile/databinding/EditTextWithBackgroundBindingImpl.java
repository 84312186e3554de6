/*
 * Concrete binding for edit_text_with_background, with no variables and no observable fields. Its
 * only work is to apply the shared BindingAdapters styles to the edit text and its input layout.
 * The constructor maps the tagged views, clears their tags, registers itself on the root and marks
 * a full rebind. executeBindings later takes and clears the dirty flags under the lock and applies
 * the styles when bit 0 was set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class EditTextWithBackgroundBindingImpl extends EditTextWithBackgroundBinding  {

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

    public EditTextWithBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout's binding tags. Slot 0 is the
        // container root, slot 1 the input layout and slot 2 the edit text, which matches the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditTextWithBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags were needed only to locate the views, so they are cleared once the fields hold
        // them.
        this.editTextWithBackGroundValueEt.setTag(null);
        this.editTextWithBackGroundValueTi.setTag(null);
        this.editTextWithBackGroundViewContainer.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since bit 0 is the only flag in use here.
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
            // Clearing the flags inside the lock means an invalidateAll that arrives during the
            // styling below sets the flag again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdapters.applyEditTextStyle(this.editTextWithBackGroundValueEt);
                    BindingAdapters.applyTextInputLayoutStyle(this.editTextWithBackGroundValueTi, null, null, null);
        }
    }
}
