/*
 * Applies a ColorsDelegates value to the unit services layout: the title's text color and the root
 * LinearLayout's background tint. The four ServiceViewItem children are only handed to the
 * superclass. setColors and invalidateAll each set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits and writes the colors to the
 * views. The constructor ends with invalidateAll, so the views are written once even if colors is
 * never set, and both colors are then 0.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class UnitServicesLayoutBindingImpl extends UnitServicesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the four service items are located by id, each given a fixed
        // slot.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the service items, slot 0 is the root and slot 1 the title, which is
        // why six slots are mapped below.
        sViewsWithIds.put(R.id.svBillsUnitUpdate, 2);
        sViewsWithIds.put(R.id.svPremiseBuildingAreaUpdate, 3);
        sViewsWithIds.put(R.id.svPremiseLandAreaUpdate, 4);
        sViewsWithIds.put(R.id.svBuildingUnitUpdate, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    public UnitServicesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UnitServicesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: bills comes from 2, building unit from 5, premise building
        // area from 3, premise land area from 4, matching the map above. The superclass parameter
        // order must be kept when reading this list.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[5]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[3]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tags on the two views that get binding values after the slots are filled.
        this.mboundView0.setTag(null);
        this.tvUnitServicesTitle.setTag(null);
        setRootTag(root);
        // Guarantees one pending execution after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for no variable. It exists so a full refresh passes the same 0x3
                // mask as a colors change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. This stays true from construction
            // until the first execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the variable id for colors, matching notifyPropertyChanged(2) below. For other
        // ids the method returns false and changes nothing.
        if (2 == variableId) {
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
            // Or-ing preserves a pending bit 1, so an invalidation and a colors change collapse
            // into one execution.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (zero local fields), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock lets a concurrent setColors set a new
            // bit that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsDarkGrey = 0;
        int colorsWhiteBackground = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorsDarkGrey = 0;

        // Both bits lead to the same reads. For example, after setColors(null) the flags are 0x1,
        // the mask test passes, and both ints stay 0. safeUnbox gets the boxed int back unchanged,
        // so the title color equals colorsDarkGrey.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(colors.darkGrey)
                androidxDatabindingViewDataBindingSafeUnboxColorsDarkGrey = androidx.databinding.ViewDataBinding.safeUnbox(colorsDarkGrey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tint call needs API 21 or later. Below that, only the title color is applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorsWhiteBackground));
            }
            // Runs on every SDK level whenever either bit was set.
            this.tvUnitServicesTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsDarkGrey);
        }
    }

    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
