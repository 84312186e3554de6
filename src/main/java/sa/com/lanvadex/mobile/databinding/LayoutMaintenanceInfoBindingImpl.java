/*
 * Binds a maintenance-info layout to a ColorsDelegates palette. The constructor takes the root
 * LinearLayout and two text views from a four-slot array, clears their tags and schedules a first
 * bind. A setColors call or invalidateAll sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and copies the palette's
 * colours onto the views. Bit 0x1 means the palette changed; bit 0x2 means a full rebind.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import sa.com.lanvadex.mobile.R;

public class LayoutMaintenanceInfoBindingImpl extends LayoutMaintenanceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no binding expression, so it is found by id and placed in
        // slot 3 of the four-slot array. Slots 0 to 2 hold the root and the two text views that
        // take colours.
        sViewsWithIds.put(R.id.ivMaintenance, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMaintenanceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMaintenanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMaintenanceDetails.setTag(null);
        this.tvMaintenanceHeader.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies colours even if setColors is never
        // called; with no palette every colour stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is folded into the
                // full-rebind bit; either one leads to the same work in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // colors
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        // colors.primaryBackground
        int colorsPrimaryBackground = 0;
        // colors.introDarkGrey
        int colorsIntroDarkGrey = 0;

        // Either bit triggers the reads. A null palette leaves both colours at 0, which is a fully
        // transparent ARGB value, so the views are set to transparent rather than left unchanged.
        // Example: invalidateAll gives 0x2, a later setColors makes it 0x3, and 0x3 & 0x3 is
        // non-zero, so the palette is read.
        if ((dirtyFlags & 0x3L) != 0 && colors != null) {
            colorsPrimaryBackground = colors.getPrimaryBackground();
            colorsIntroDarkGrey = colors.getIntroDarkGrey();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // api target 21
                if (getBuildSdkInt() >= 21) {

                    this.mboundView0.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorsPrimaryBackground));
                }

                this.tvMaintenanceDetails.setTextColor(colorsIntroDarkGrey);
                this.tvMaintenanceHeader.setTextColor(colorsIntroDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
