/*
 * Sets up a form layout that has one text input field, the field's layout wrapper and a title, and
 * it has no bindable variables. The constructor maps the inflated views into an array, passes the
 * input, its layout and the title to the superclass, and then calls invalidateAll. That call marks
 * the single dirty bit and asks for a rebind. When executeBindings runs, it takes and clears the
 * flags under the lock, and if bit 0x1 was set it hands the input and its layout to the
 * BindingAdapters helpers.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class GovernmentalFormBindingImpl extends GovernmentalFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, with their slot in the bindings array. Only
     * the title is listed, so it takes index 3, after the root and the two bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GovernmentalFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: the root at 0, the input layout at 1, the input at 2 and the title
        // at 3, which matches the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GovernmentalFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etGovernMentalConsumptionRate.setTag(null);
        this.loutGovernMentalConsumptionRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call, executeBindings would never run the adapters, because no variable can
        // ever dirty the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, which is fine because 0x1 is the only bit
                // this class ever reads.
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
        // Every id is reported as accepted and the value is dropped, since executeBindings reads
        // no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // The flags are copied and reset under the lock, so a rebind requested while bindings run
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlagsLocal & 0x1L) != 0) {

            BindingAdapters.applyInputFilter(this.etGovernMentalConsumptionRate);
            // Every state argument after the layout is null, because no variable supplies values
            // for them.
            BindingAdapters.setLayoutState(this.loutGovernMentalConsumptionRate, null, null, null);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
