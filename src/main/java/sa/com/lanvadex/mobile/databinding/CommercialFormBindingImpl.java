/*
 * Concrete binding for commercial_form that finds the form's views once and then styles the
 * consumption-rate field on the first binding pass. The constructor maps the layout into a
 * six-slot array, hands the slots to the parent and calls invalidateAll. invalidateAll sets dirty
 * bit 0x1 and schedules executeBindings. That pass clears the flags and, because bit 0x1 is set,
 * calls the two BindingAdapters helpers. No variables or observable fields are tracked, so a later
 * pass runs only after another invalidateAll.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class CommercialFormBindingImpl extends CommercialFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.spMeterDiameter, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommercialFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommercialFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views, so the views no longer carry
        // binding markers.
        this.etCommericalConsumptionRate.setTag(null);
        this.loutCommericalConsumptionRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads and resets the flags under the lock. If invalidateAll runs during the styling, it
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passes null for the three remaining arguments of applyTextInputLayoutStyle.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.applyEditTextStyle(etCommericalConsumptionRate);
            BindingAdapters.applyTextInputLayoutStyle(loutCommericalConsumptionRate, null, null, null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
