/*
 * Applies a ColorsDelegates palette to the bill details layout. Five colours from the palette go
 * to a button background, seven text colours and the root's background tint. setColors and
 * invalidateAll set bits in mDirtyFlags while holding the lock and request a rebind.
 * executeBindings then reads and clears the bits and repaints every view when either bit is set.
 * The root ConstraintLayout is kept as a private field because only this class sets its tint.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.BR;

public class BillDetailsLayoutBindingImpl extends BillDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all nine slots are filled from the layout's bound views. Slot 0 is the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views the superclass receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BillDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order. The button is slot 8, the title slot 1, issue
        // date 2 and 3, due date 4 and 5, old debts 6 and 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.btnMergeAllAmount.setTag(null);
        // The root is not passed to the superclass, so it is stored here for the tint step.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDueDateTitle.setTag(null);
        this.tvDueDateValue.setTag(null);
        this.tvIssueDateTitle.setTag(null);
        this.tvIssueDateValue.setTag(null);
        this.tvOldDebtsTitle.setTag(null);
        this.tvOldDebtsValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the all-views flag so the first pass colours everything, using zeros if no palette
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 needs no variable and still matches the 0x3 mask, so a full repaint follows.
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
        // Only BR.colors is handled. Other ids return false without changing anything.
        if (BR.colors == variableId) {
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
            // OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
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
            // Reading and clearing under the lock means a setColors during this pass is left for
            // the next one.
            mDirtyFlags = 0;
        }
        int colorsDarkGrey = 0;
        int colorsPrimaryColor = 0;
        int colorsWhiteBackground = 0;
        int colorsRed = 0;
        int colorsBlack = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null palette leaves all five colours at 0, which is transparent.
                if (colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.getPrimaryColor();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.red
                    colorsRed = colors.getRed();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Converters wraps the primary colour in a drawable so it can serve as the button
            // background.
            this.btnMergeAllAmount.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(colorsPrimaryColor));
            this.tvDueDateTitle.setTextColor(colorsBlack);
            this.tvDueDateValue.setTextColor(colorsBlack);
            this.tvIssueDateTitle.setTextColor(colorsBlack);
            this.tvIssueDateValue.setTextColor(colorsBlack);
            this.tvOldDebtsTitle.setTextColor(colorsBlack);
            // The old-debts value is red. The other date and debt texts use black, and the title
            // uses dark grey.
            this.tvOldDebtsValue.setTextColor(colorsRed);
            this.tvTitle.setTextColor(colorsDarkGrey);
            // setBackgroundTintList exists only from API 21. Below that level, the root keeps its
            // background untinted.
            if(getBuildSdkInt() >= 21) {

                // api target 21
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsWhiteBackground));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
