/*
 * Concrete binding for the upload-detail layout, whose only expression sets the warning text color
 * from colors.black. The constructor maps three slots, clears the bound views' tags and calls
 * invalidateAll for the first pass. setColors stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the lock on this, and writes the
 * color when either bit is set. The warning icon and the root receive no color here.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class DetailUploadLayoutBindingImpl extends DetailUploadLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The warning icon has no expression, so it is found by id into slot 2.
        sViewsWithIds.put(R.id.ivWarning, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    // dirty bits for all of the bindings
    private long mDirtyFlags = -1L;

    public DetailUploadLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the warning text at 1 and the warning icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailUploadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x2 alone still passes the 0x3 mask in
                // executeBindings, so the text is rewritten.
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
        // Id 2 is the colors variable. Other ids return false without touching any state.
        if (2 == variableId) {
            setColors((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            // The OR is done under the lock, so a concurrent executeBindings cannot drop the bit.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the id of the colors variable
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
            // Zeroing here lets a setColors that arrives mid-pass queue a new pass.
            mDirtyFlags = 0;
        }
        ColorsDelegates colors = mColors;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With colors null, colorsBlack stays 0, so the text gets color 0 (transparent).
                if (colors != null) {
                    // read colors.black
                    colorsBlack = colors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvWarning.setTextColor(colorsBlack);
        }
    }

    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
