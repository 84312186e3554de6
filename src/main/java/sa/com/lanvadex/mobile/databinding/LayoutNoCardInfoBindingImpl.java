/*
 * Colors the two text views of the no-card layout with the lightNavy value from a ColorsDelegates
 * object. The constructor fills a 4-slot view array, passes three views to the parent binding and
 * schedules a first bind. setColors stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock and, when either bit is set,
 * reads lightNavy and sets it as the text color of the header and the details text.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class LayoutNoCardInfoBindingImpl extends LayoutNoCardInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no bound expression, so it is found by id and stored at index 3; it is
        // never colored.
        sViewsWithIds.put(R.id.iv_no_cards, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNoCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, for indices 0 (root) to 3 (image).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNoCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order is image, details, header, which maps indices 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMaintenanceDetails.setTag(null);
        this.tvMaintenanceHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, which passes the 0x3 mask and forces a full pass even
                // before any colors are set.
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
        // 2 is the bindable id of colors; any other id returns false and changes nothing.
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
        // Assigned before the dirty bit so the pass scheduled below sees the new object.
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
            // Zeroing inside the lock means a setColors call that arrives later sets a fresh bit
            // rather than being cleared by this pass.
            mDirtyFlags = 0;
        }
        // Stays 0 when colors is null, so both texts get color int 0, which is transparent.
        int colorsLightNavyLong = 0;
        @Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;

        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.lightNavy
                    colorsLightNavyLong = colors.getLightNavy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Header and details share a single color, so one read serves both views.
            this.tvMaintenanceDetails.setTextColor(colorsLightNavyLong);
            this.tvMaintenanceHeader.setTextColor(colorsLightNavyLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
