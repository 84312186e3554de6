/*
 * Binds layout_info_blue to one colors variable: on each rebind it tints the background of the
 * inner ConstraintLayout with the light secondary blue and sets tvInfo's text to dark grey.
 * setColors marks bit 0x1 and invalidateAll bit 0x2 of mDirtyFlags, each under the object lock,
 * then requests a rebind. executeBindings takes and clears the bits and applies both colours when
 * either is set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class LayoutInfoBlueBindingImpl extends LayoutInfoBlueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and icon have no bound values and are found by id, in slots 3 and 4 of the
        // array.
        sViewsWithIds.put(R.id.cardInfoValidation, 3);
        sViewsWithIds.put(R.id.ivInfo, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout in slot 1 whose background tint follows colors; like mboundView0, the root, it
     * has no public field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutInfoBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 and 1 the two ConstraintLayouts, 2 tvInfo, 3 and 4 the id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInfoBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass has all views to work on.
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
            // Snapshot and clear under the lock, so a setColors arriving meanwhile keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int viewBackgroundColor = 0;
        int textViewTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both reads are skipped for null colors, leaving both values at 0, which is
                // transparent for the text and for the tint colour.
                if (colors != null) {
                    // read colors.getLightSecBlue()
                    viewBackgroundColor = colors.getLightSecBlue();
                }

                if (colors != null) {
                    // read colors.getDarkGrey()
                    textViewTextColor = colors.getDarkGrey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists from API 21, so on older devices the background keeps
            // its untinted look while the text colour still applies.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewBackgroundColor));
            }
            this.tvInfo.setTextColor(textViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
