/*
 * Concrete binding for the meter services layout. It maps the inflated views into the parent
 * class's fields and applies two colors from the ColorsDelegates variable: one to the root's
 * background tint, one to the title's text color. Pending work is kept as bits in mDirtyFlags
 * under the instance lock. setColors and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, then applies the colors if either bit was set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public class MeterServiceLayoutBindingImpl extends MeterServiceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1 (the
        // root and the title) are not listed here; the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svChangeMeterDiameter, 2);
        sViewsWithIds.put(R.id.requestTransferMeter, 3);
        sViewsWithIds.put(R.id.svOpenMeter, 4);
        sViewsWithIds.put(R.id.svTemporaryDeactivation, 5);
        sViewsWithIds.put(R.id.svMeterExamination, 6);
        sViewsWithIds.put(R.id.svTariffCalculator, 7);
        sViewsWithIds.put(R.id.svRemoveMeterForRenovation, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeterServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8, as read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeterServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds, for example slot 3 for requestTransferMeter and
        // slot 2 for svChangeMeterDiameter. The 0 means no observable local fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[3]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[2]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[6]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[4]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[8]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[7]
            , (sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the two views mapped without ids, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvMeterServiceTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings applies colors even if
        // setColors is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is left pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the variable was not taken.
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
            // The OR keeps any pending full-invalidate bit. notifyPropertyChanged uses the same
            // id, 2, that setVariable matches.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setColors call that arrives during execution
            // sets the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsDarkGrey = 0;
        int colorsWhiteBackground = 0;

        // Mask 0x3 covers both the colors bit and the full-invalidate bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the block runs. If colors is
        // still null, both values stay 0, the color int 0x00000000.
        if ((dirtyFlags & 0x3L) != 0) {


                if (colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.mboundView0.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorsWhiteBackground));
            }
            this.tvMeterServiceTitle.setTextColor(colorsDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
