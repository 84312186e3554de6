/*
 * Concrete binding for the warning layout. It maps three view slots and sets the warning text
 * color from the palette. setColors (variable ID 2) sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings clears both under the object lock and recolors the text if either bit was
 * set; the icon is never recolored here.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.R;

public class WaterReportWarningLayoutBindingImpl extends WaterReportWarningLayoutBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The icon has an ID but no expression, so it gets slot 2, after the
        // root (0) and the text (1).
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWarning, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    public WaterReportWarningLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, matching the indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WaterReportWarningLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // Schedules the first bind once all fields are set, so the text color is applied even if
        // no palette is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; either bit causes the same full repaint.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ID 2 (the palette) is accepted; any other ID returns false.
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit.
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
            // Copies and clears the flags under the lock, so later changes schedule a fresh pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // colors
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors = mColors;
        // colors != null
        boolean ColorsJavaLangObjectNull = false;
        // colors.black
        int ColorsBlack = 0;


        if ((dirtyFlags & 0x3L) != 0) {
                // progress colors != null
                ColorsJavaLangObjectNull = (Colors) != (null);
            // A null palette leaves the color at 0, so the warning text becomes transparent.
            if (ColorsJavaLangObjectNull) {


                ColorsBlack = Colors.getBlack();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvWarning.setTextColor(ColorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
