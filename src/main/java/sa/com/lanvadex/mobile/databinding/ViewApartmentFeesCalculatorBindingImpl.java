/*
 * Applies the colors variable to the apartment fee calculator and sets up its count input. A
 * colors change sets bit 0x1, and invalidateAll sets bit 0x2. Under the 0x3 mask, executeBindings
 * reads three colors and pushes them to the card background, the container tint, the plus and
 * minus text and the title text. Only under bit 0x2 does it call bindEditText and bindInputLayout,
 * so a colors change alone does not repeat the input setup.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.BindingAdapters;
import app.callbacks.BackgroundTintBinder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewApartmentFeesCalculatorBindingImpl extends ViewApartmentFeesCalculatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 10 are looked up by id. executeBindings sets nothing on containerField,
        // guideline1 or imgConsumption.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.containerField, 8);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.guideline1, 9);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.imgConsumption, 10);
    }

    public ViewApartmentFeesCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 7 are the tagged views and 8 to 10 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewApartmentFeesCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping in argument order: card 5, containerField 8, containerLayout 6,
        // containerMain 0 (the root), count input 3, guideline 9, imgConsumption 10, minus 4, plus
        // 1, input layout 2, title 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only for the eight tagged slots; the id-found views are left alone.
        this.card.setTag(null);
        this.containerLayout.setTag(null);
        this.containerMain.setTag(null);
        this.etApartmentCount.setTag(null);
        this.imgResidentMinus.setTag(null);
        this.imgResidentPlus.setTag(null);
        this.tilResidentCount.setTag(null);
        this.tvResidentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 only, which both the 0x3 and 0x2 masks match, so the next pass runs
                // the color step and the input setup.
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
        // Only id 2 is accepted; any other id returns false.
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
            // ORs the bit in, so a pending 0x2 is kept and the input setup still runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, colors.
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
        // Colors.blueText
        int colorsBlueText = 0;
        // Colors.darkBlue
        int colorsDarkBlue = 0;
        // Colors.whiteBackground
        int colorsWhiteBackground = 0;
        // colors
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;

        // For example, setColors after the first pass leaves flags 0x1. Then 0x1 & 0x3 is nonzero,
        // so the three colors are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null colors, all three locals stay 0.
                if (colors != null) {
                    // read Colors.blueText
                    colorsBlueText = colors.getBlueText();
                    // read Colors.darkBlue
                    colorsDarkBlue = colors.getDarkBlue();
                    // read Colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.card.setCardBackgroundColor(colorsWhiteBackground);
            // The binder takes the color first and the view second, the reverse of the other calls
            // here.
            BackgroundTintBinder.setBackgroundTint(colorsWhiteBackground, this.containerLayout);
            this.imgResidentMinus.setTextColor(colorsBlueText);
            this.imgResidentPlus.setTextColor(colorsBlueText);
            this.tvResidentTitle.setTextColor(colorsDarkBlue);
        }
        // In the setColors case above, 0x1 & 0x2 = 0, so this block is skipped. Only an
        // invalidateAll repeats the input setup.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.bindEditText(this.etApartmentCount);
            // The three nulls are fixed; no binding variable feeds them.
            BindingAdapters.bindInputLayout(this.tilResidentCount, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
