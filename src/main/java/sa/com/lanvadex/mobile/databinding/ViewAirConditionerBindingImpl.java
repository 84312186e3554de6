/*
 * Concrete binding for view_air_conditioner that colors the add label's text from the colors
 * variable. Setting colors sets dirty bit 0x1, notifies property 2 and requests a rebind.
 * executeBindings then reads getBlueText and applies it. Bit 0x2 is the full-invalidation bit, set
 * by the constructor through invalidateAll, so the first pass runs even with no colors set and
 * leaves the text color at 0.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAirConditionerBindingImpl extends ViewAirConditionerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id into slots 2 to 4. Slots 0 and 1 are the
        // tagged root and label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.rvAirConditioner, 2);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.CLAdd, 3);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.ivAdd, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAirConditionerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: 0 root, 1 label, 2 list, 3 add container, 4 add icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAirConditionerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: CLAdd is slot 3, ivAdd 4,
        // the list 2 and the label 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddAirConditioner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x2, which the 0x3 mask in executeBindings
                // includes, forcing the color step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false and stores nothing.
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
            // ORs the bit in, so a pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that property 2, colors, changed.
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
        // Colors.blueText
        int colorsBlueText = 0;
        // colors
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;

        // Mask 0x3 covers both the colors bit and invalidation. For example, flags 0x2 with null
        // colors skips the read, leaving colorsBlueText at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read Colors.blueText
                    colorsBlueText = colors.getBlueText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With null colors this applies color int 0, which is fully transparent.
            this.tvAddAirConditioner.setTextColor(colorsBlueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
