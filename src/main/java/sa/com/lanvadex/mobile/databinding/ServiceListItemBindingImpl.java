/*
 * Implements the service list item binding, which has no variables. It finds the ServiceViewItem
 * by id, clears the root's binding tag, and keeps a dirty flag only so hasPendingBindings reports
 * work until the first pass. executeBindings writes nothing to views; it just clears the flag.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class ServiceListItemBindingImpl extends ServiceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 holds the item view found by id; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.service_item, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Reset to 1 by invalidateAll in the constructor and to 0 by the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ServiceListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ServiceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, so hasPendingBindings stays true until executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // No variable is stored; the method returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
