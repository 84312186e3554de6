/*
 * Colors the accounts subtitle views from a ColorsDelegates value. setColors stores the value,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the flags with bit 0x2.
 * executeBindings later takes and clears the flags under the object lock. When either bit is set,
 * it tints the root ConstraintLayout with lightBlue and gives all seven TextViews the darkBlue
 * text color. mColors and mDirtyFlags are the state shared between the setters and the binding
 * pass.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.BR;

public class AccountsSubtitleLayoutBindingImpl extends AccountsSubtitleLayoutBinding {

    /**
     * There are no included layouts and no views tracked by id alone, so mapBindings fills every
     * slot from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountsSubtitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root ConstraintLayout and indices 1 to 7 are the seven
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountsSubtitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's tag order rather than the field order; for example,
        // tvAccountDetails is slot 1 and tvAccBills is slot 2. Swapping these casts would attach
        // the wrong views to the fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.tvAccBills.setTag(null);
        this.tvAccountDetails.setTag(null);
        this.tvBillComplaints.setTag(null);
        this.tvVirtualService.setTag(null);
        this.tvWaterIncidents.setTag(null);
        this.tvWaterPumpingSchedule.setTag(null);
        this.tvWaterTanker.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are colored even if setColors is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending bits; 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only the colors variable is known here; any other id returns false and nothing changes.
        if (BR.colors == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either consumes it or
            // leaves it for the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step; a setColors call after this point
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsLightBlue = 0;
        int colorsDarkBlue = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null colors both ints stay 0, so every text color becomes ARGB 0, which is
                // fully transparent, and the tint binder also receives 0.
                if (colors != null) {
                    // read colors.darkBlue
                    colorsDarkBlue = colors.getDarkBlue();
                    // read colors.lightBlue
                    colorsLightBlue = colors.getLightBlue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the root's background is tinted with colors.lightBlue
            BackgroundTintBinder.setBackgroundTint(colorsLightBlue, this.mboundView0);
            this.tvAccBills.setTextColor(colorsDarkBlue);
            this.tvAccountDetails.setTextColor(colorsDarkBlue);
            this.tvBillComplaints.setTextColor(colorsDarkBlue);
            this.tvVirtualService.setTextColor(colorsDarkBlue);
            this.tvWaterIncidents.setTextColor(colorsDarkBlue);
            this.tvWaterPumpingSchedule.setTextColor(colorsDarkBlue);
            this.tvWaterTanker.setTextColor(colorsDarkBlue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
