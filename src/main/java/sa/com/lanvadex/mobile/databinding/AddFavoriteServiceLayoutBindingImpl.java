/*
 * Concrete binding for the add-favorite-service layout: it tracks two dirty bits and, on each
 * pass, paints the item container's shape background and two text colors from the palette.
 * setColors stores the palette, sets bit 0x1, notifies observers of property 2 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock,
 * reads four colors when a palette is present and applies them in a single block. The root layout
 * and the middle text view are held in private fields because only this class binds them.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class AddFavoriteServiceLayoutBindingImpl extends AddFavoriteServiceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AddFavoriteServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root layout, 1 is layoutItem, 2 is the private text view and 3 is the
        // placeholder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddFavoriteServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags that marked the bound views for lookup.
        this.tvNoFavPlaceholder.setTag(null);
        setRootTag(root);
        // Forces a first pass so the colors are applied even if no palette is ever set.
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
        boolean variableSet = false;
        // 2 is the only variable id accepted here, and it stands for the palette. Other ids return
        // false and leave the palette unchanged.
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
            variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps a concurrent setColors from being dropped,
            // because its bit lands after the snapshot and triggers another pass.
            mDirtyFlags = 0;
        }
        int ColorsgetBlueText = 0;
        int ColorsgetLightGrey = 0;
        int ColorsgetDimNavy = 0;
        int ColorsgetLightNavy = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null palette leaves all four colors at 0, so 0 is handed to the background
                // helper and both text colors become transparent.
                if (colors != null) {
                    // read Colors.BlueText
                    ColorsgetBlueText = colors.getBlueText();
                    // read Colors.LightGrey
                    ColorsgetLightGrey = colors.getLightGrey();
                    // read Colors.DimNavy
                    ColorsgetDimNavy = colors.getDimNavy();
                    // read Colors.LightNavy
                    ColorsgetLightNavy = colors.getLightNavy();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                        // This block runs on either bit, so a palette change restyles the
                        // container background as well as the two text colors.
                        BindingAdapters.setShapeBackground(this.layoutItem, ColorsgetLightGrey, ColorsgetLightNavy, 2, 4, 8, null, null);
                        this.mboundView2.setTextColor(ColorsgetBlueText);
                        this.tvNoFavPlaceholder.setTextColor(ColorsgetDimNavy);
                }
        }
    }
    /**
     * All bits are set at first, then the constructor's invalidateAll overwrites them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
