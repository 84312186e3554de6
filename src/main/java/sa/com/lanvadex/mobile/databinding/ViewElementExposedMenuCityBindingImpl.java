/*
 * Concrete binding for the city dropdown layout. It maps three tagged views into the parent's
 * fields, then on the first pass styles the dropdown and input layout through BindingAdapters.
 * mDirtyFlags holds one bit, 0x1, which invalidateAll sets under the object's lock and
 * executeBindings takes and clears.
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
public class ViewElementExposedMenuCityBindingImpl extends ViewElementExposedMenuCityBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // variables
    private long mDirtyFlags = -1L;
    public ViewElementExposedMenuCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for three tagged views; sViewsWithIds is null, so no views are added by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewElementExposedMenuCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the dropdown, 0 the RelativeLayout and 1 the input layout, cast in the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextInputLayout) bindings[1]
            );
        // Clears the tags that located the views in mapBindings.
        this.filledExposedDropdownCity.setTag(null);
        this.root.setTag(null);
        this.spItems.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; without it, the styling below would not run until some
        // caller invalidated the binding.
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
        // Skipped when no bit is set, so repeated passes with nothing invalidated leave the views
        // as they are.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.styleDropdown(this.filledExposedDropdownCity);
            BindingAdapters.styleInputLayout(this.spItems, null, null, null);
        }
    }
}
