/*
 * Binds layout_info_yellow_warning_on_top to one colors variable and uses three of its colours:
 * the warning colour for the background of the inner ConstraintLayout, black for tvInfo and dark
 * grey for tvUpdateAccounts. setColors sets bit 0x1 and invalidateAll bit 0x2 in mDirtyFlags, both
 * under the object lock, and each requests a rebind. executeBindings takes and clears the bits and
 * applies all three colours when either is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;

public class LayoutInfoYellowWarningOnTopBindingImpl extends LayoutInfoYellowWarningOnTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, in slot 4; the other views come from their binding tags.
        sViewsWithIds.put(R.id.ivInfo, 4);
    }
    /**
     * Slot 1, below the root; the only view this class passes to BindingAdapters.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutInfoYellowWarningOnTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInfoYellowWarningOnTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, llInfoYelloParent; 2 and 3 are the two texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.llInfoYelloParent.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfo.setTag(null);
        this.tvUpdateAccounts.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every field in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Taking and clearing under the lock keeps a setColors made during this pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int textViewTextColor = 0;
        int darkGreyColor = 0;
        int blackColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each read is skipped when colors is null, so all three colours stay 0.
                if (colors != null) {
                    // read colors.getDarkGrey()
                    darkGreyColor = colors.getDarkGrey();
                }
                if (colors != null) {
                    // read colors.getBlack()
                    blackColor = colors.getBlack();
                }

                if (colors != null) {
                    // read colors.getWarning()
                    textViewTextColor = colors.getWarning();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textViewTextColor holds the warning colour and goes to mboundView1's background, not
            // to any text; 0.2F and the nulls are passed to the adapter as they stand.
            BindingAdapters.setViewBackground(this.mboundView1, textViewTextColor, null, null, null, null, 0.2F, null);
            // Example: after setColors the flags are 0x1, the 0x3 test passes, and tvInfo gets
            // colors.getBlack().
            this.tvInfo.setTextColor(blackColor);
            this.tvUpdateAccounts.setTextColor(darkGreyColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
