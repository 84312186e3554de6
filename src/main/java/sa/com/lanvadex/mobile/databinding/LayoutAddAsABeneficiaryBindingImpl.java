/*
 * Applies a ColorsDelegates palette to the add-as-beneficiary layout by recoloring four labels and
 * the navigation arrow and tinting the root background. Like the other row bindings, setColors and
 * invalidateAll only mark a two-bit dirty mask and request a rebind, and executeBindings swaps
 * that mask to zero under the object lock before reading mColors and coloring the views. The
 * checkbox and both containers are resolved but never colored.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class LayoutAddAsABeneficiaryBindingImpl extends LayoutAddAsABeneficiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The checkbox and the two containers are found by id into slots 6 to 8, and
        // executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationContainer, 6);
        sViewsWithIds.put(R.id.clDoesntBelongToMeDisclaimer, 7);
        sViewsWithIds.put(R.id.cbDoesntbelongtome, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAddAsABeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 for the views that take colors, 6 to 8 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAddAsABeneficiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivNavigationArrow comes from slot 2; the labels come from slots 1, 3, 5 and 4, in the
        // parent constructor's order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of slots 0 to 5, the views that mapBindings matched by tag.
        this.ivNavigationArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddBeneficiaryLabel.setTag(null);
        this.tvAddressLabel.setTag(null);
        this.tvDoesntBelongToMeDisclaimer.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Sets mask 0x2 so the first pass colors the layout even with no palette.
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
            setColors((ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable ColorsDelegates Colors) {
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
            mDirtyFlags = 0;
        }
        int colorsDarkGrey = 0;
        int colorsPrimaryColor = 0;
        int colorsWhiteBackground = 0;
        int colorsDimNavy = 0;
        int colorsLightBlue = 0;
        int colorsBlack = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;

        // Mask 0x1 or 0x2 passes this test; with null colors all six values remain 0, the
        // transparent color int.
        if ((dirtyFlags & 0x3L) != 0) {

                if (colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.getPrimaryColor();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.dimNavy
                    colorsDimNavy = colors.getDimNavy();
                    // read colors.lightBlue
                    colorsLightBlue = colors.getLightBlue();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                }
        }
        // ivNavigationArrow gets two tints, lightBlue for its background and primaryColor for its
        // image; below API 21 these and the root's whiteBackground tint are skipped, while the
        // four text colors are still set.
        if ((dirtyFlags & 0x3L) != 0) {
            // tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.ivNavigationArrow.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorsLightBlue));
                this.ivNavigationArrow.setImageTintList(android.content.res.ColorStateList.valueOf(colorsPrimaryColor));
                this.mboundView0.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorsWhiteBackground));
            }
            this.tvAddBeneficiaryLabel.setTextColor(colorsBlack);
            this.tvAddressLabel.setTextColor(colorsBlack);
            this.tvDoesntBelongToMeDisclaimer.setTextColor(colorsDarkGrey);
            this.tvLocation.setTextColor(colorsDimNavy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
