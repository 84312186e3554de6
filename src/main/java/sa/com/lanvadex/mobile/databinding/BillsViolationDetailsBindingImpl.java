/*
 * Applies a ColorsDelegates palette to the violation details layout, giving four text colours and
 * a background tint to the root ConstraintLayout. setColors and invalidateAll set bits in
 * mDirtyFlags while holding the lock and request a rebind. executeBindings then reads and clears
 * the bits, and repaints when either bit is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.BR;

public class BillsViolationDetailsBindingImpl extends BillsViolationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all five slots come from the layout's bound views. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillsViolationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillsViolationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title is slot 1, the total-due label slot 2, its value slot 3 and the details text
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is stored here because the superclass does not receive it, and it needs the
        // tint.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvViolationDetails.setTag(null);
        this.tvViolationTotalDue.setTag(null);
        this.tvViolationTotalDueValue.setTag(null);
        this.violationTvTitle.setTag(null);
        setRootTag(root);
        // The first full bind runs even without a palette, and the colours then default to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 needs no variable but matches the 0x3 mask, so everything is repainted.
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
        // Only BR.colors is accepted. Other ids return false.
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
            // OR keeps a pending invalidate bit.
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
            // Flags are read and cleared in one locked step, so a later setColors sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        int colorsDarkGrey = 0;
        int colorsBlack = 0;
        int colorsWhiteBackground = 0;
        int colorsBlueText = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null palette, all four colours stay 0, which is transparent.
                if (colors != null) {
                    // read colors.black
                    colorsBlack = colors.getBlack();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.blueText
                    colorsBlueText = colors.getBlueText();
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList needs API 21. On older builds the tint is skipped while the
            // text colours below are still set.
            if(getBuildSdkInt() >= 21) {

                // api target 21
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsWhiteBackground));
            }
            // The details text is blue, the total-due label and value are black, and the title is
            // dark grey.
            this.tvViolationDetails.setTextColor(colorsBlueText);
            this.tvViolationTotalDue.setTextColor(colorsBlack);
            this.tvViolationTotalDueValue.setTextColor(colorsBlack);
            this.violationTvTitle.setTextColor(colorsDarkGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
