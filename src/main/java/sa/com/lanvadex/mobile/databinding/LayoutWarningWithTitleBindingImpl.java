/*
 * Colors the title and warning text of the warning-with-title layout with the Black value from a
 * ColorsDelegates object. The constructor locates five views, finding the card and the image
 * through their ids. It then clears the text views' tags and invalidates everything, so the first
 * pass always runs. setColors sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * reads and clears both bits under a lock and sets the two text colors when either bit is present.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class LayoutWarningWithTitleBindingImpl extends LayoutWarningWithTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card and the image are found by their ids and go to slots 3 and 4 of the bindings
        // array; they reach the base class but are never colored.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardWarning, 3);
        sViewsWithIds.put(R.id.ivWarning, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWarningWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root layout, 1 for the title text, 2 for the warning text,
        // 3 for the card and 4 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWarningWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is kept only in this private field and receives no color.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWarning.setTag(null);
        this.tvWarningTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also replaces the all-ones initial value, which leaves a single
                // full-refresh bit pending.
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
        // Only the colors id is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.colors == variableId) {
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
        // The lock keeps this OR from racing with executeBindings clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colors);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ever report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Any setColors call made during this pass sets a fresh bit after the clear and triggers
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int tvWarningandroidColorBlack = 0;
        int tvWarningTitleandroidColorBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A single getBlack call feeds both text colors. If colors is null, both stay 0,
                // which is transparent.
                if (colors != null) {
                    // read colors.Black
                    tvWarningandroidColorBlack = colors.getBlack();

                    tvWarningTitleandroidColorBlack = tvWarningandroidColorBlack;
                }
        }
        // Flags 0x1, 0x2 or 0x3 all pass the mask. Both locals hold the same value, so it does not
        // matter which view gets which one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvWarning.setTextColor(tvWarningTitleandroidColorBlack);
            this.tvWarningTitle.setTextColor(tvWarningandroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Colors
        flag 1 (0x2L): null
    flag mapping end*/
}
