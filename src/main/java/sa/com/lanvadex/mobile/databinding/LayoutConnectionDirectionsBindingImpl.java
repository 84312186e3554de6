/*
 * Concrete binding that colors the connection directions layout from a ColorsDelegates palette.
 * The constructor maps the tree into a 26-slot array, takes every field view from a fixed slot,
 * clears tags on the bound views and marks everything dirty. setColors stores the palette, sets
 * bit 0x1 and requests a rebind. executeBindings clears the bits under the lock and, when either
 * bit is set, reads five palette colors and applies them to twelve views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class LayoutConnectionDirectionsBindingImpl extends LayoutConnectionDirectionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression take slots 13 to 25. Slots 0 to 12 hold
        // the root and the twelve views colored in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_water_card, 13);
        sViewsWithIds.put(R.id.cl_water_direction_label, 14);
        sViewsWithIds.put(R.id.tv_direction_disclaimer, 15);
        sViewsWithIds.put(R.id.cl_connection_directions, 16);
        sViewsWithIds.put(R.id.north_west, 17);
        sViewsWithIds.put(R.id.north, 18);
        sViewsWithIds.put(R.id.north_east, 19);
        sViewsWithIds.put(R.id.west, 20);
        sViewsWithIds.put(R.id.moderate_icon, 21);
        sViewsWithIds.put(R.id.east, 22);
        sViewsWithIds.put(R.id.south_west, 23);
        sViewsWithIds.put(R.id.south, 24);
        sViewsWithIds.put(R.id.south_east, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutConnectionDirectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutConnectionDirectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's alphabetical parameter order. For example,
        // slot 16 goes to clConnectionDirections, slot 1 to waterCard and slot 8 to westIcon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the mapping tags on the slot 0 to 12 views once they have been picked out.
        this.eastIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.northEastIcon.setTag(null);
        this.northIcon.setTag(null);
        this.northWestIcon.setTag(null);
        this.southEastIcon.setTag(null);
        this.southIcon.setTag(null);
        this.southWestIcon.setTag(null);
        this.waterCard.setTag(null);
        this.waterDirection.setTag(null);
        this.waterDirectionDesc.setTag(null);
        this.waterDirectionStar.setTag(null);
        this.westIcon.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Schedules a first pass, so the colored views are set even before setColors is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is left set; the 0x3 mask in executeBindings still makes that a
                // full color pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass, since the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the colors ID here; any other ID is ignored and returns false.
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
            // ORs in bit 0x1, so a pending full-refresh bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 hear about the change before the rebind is scheduled.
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
        // The bits are taken and zeroed under the lock, so changes made during the pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsFailure = 0;
        int colorsLightGrey = 0;
        int colorsDarkGrey = 0;
        int colorsLightBlue = 0;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null colors, all five locals stay 0. For example, invalidateAll with no
                // palette gives flags 0x2, which passes the 0x3 mask, so all twelve views are
                // painted with color int 0.
                if (colors != null) {
                    // read colors.failure
                    colorsFailure = colors.getFailure();
                    // read colors.lightGrey
                    colorsLightGrey = colors.getLightGrey();
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.lightBlue
                    colorsLightBlue = colors.getLightBlue();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                }
        }
        // Seven Icon views plus westIcon share lightGrey. The water card, heading, description and
        // star each take their own palette value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.eastIcon.setTextColor(colorsLightGrey);
            this.northEastIcon.setTextColor(colorsLightGrey);
            this.northIcon.setTextColor(colorsLightGrey);
            this.northWestIcon.setTextColor(colorsLightGrey);
            this.southEastIcon.setTextColor(colorsLightGrey);
            this.southIcon.setTextColor(colorsLightGrey);
            this.southWestIcon.setTextColor(colorsLightGrey);
            this.waterCard.setCardBackgroundColor(colorsLightBlue);
            this.waterDirection.setTextColor(colorsBlack);
            this.waterDirectionDesc.setTextColor(colorsDarkGrey);
            this.waterDirectionStar.setTextColor(colorsFailure);
            this.westIcon.setTextColor(colorsLightGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
