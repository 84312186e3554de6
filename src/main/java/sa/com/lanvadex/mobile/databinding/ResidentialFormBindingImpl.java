/*
 * Implements the residential form binding: setColors stores a color source and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings turns those bits into view updates. Bit 0x2
 * alone drives the setup of the consumption field and its input layout through project binding
 * adapters, while either bit recolors the title with the black color from the color source. So a
 * setColors call after the first pass touches only the title.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class ResidentialFormBindingImpl extends ResidentialFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 hold views found by id; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.textFieldUnitsCounter, 4);
        sViewsWithIds.put(R.id.spResidentialMeterDiameter, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ResidentialFormBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one per view the constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResidentialFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView) bindings[5]
            , (sa.com.lanvadex.mobile.core.commen.view.CountTextField) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.etConsumptionRate.setTag(null);
        this.loutConsumptionRate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, which is the only one that runs the bit 0x2 setup unless
        // invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 2, so a pending colors bit is folded into the full pass.
                mDirtyFlags = 2L;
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
        // Id 2 is the same id setColors passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColors(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // OR keeps bit 0x2 if the first pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock lets a setColors that lands during a pass raise a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int mColorsBlack = 0;

        // A null color source leaves mColorsBlack at 0, and 0 is then written as the title color.
        if ((dirtyFlags & 0x3L) != 0) {
            if(colors != null) {
                // read colors.black
                mColorsBlack = colors.getBlack();
            }
        }
        // Runs only on a full rebind; a colors-only change, flags 0x1, skips both adapter calls.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindEditText(this.etConsumptionRate);
            BindingAdapters.bindTextInputLayout(this.loutConsumptionRate,
                        null,
                        null,
                        null);
        }
        // Runs on either bit, for example flags 0x1 after setColors or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTitle.setTextColor(mColorsBlack);
        }
    }
}
