/*
 * Applies ColorsDelegates colours to the card, an inner container, the plus/minus text views and
 * the title, and styles the shop-count input and its input layout. setColors (or setVariable with
 * id 2) stores the colours and sets dirty bit 0x1, and invalidateAll sets 0x2; both request a
 * rebind. executeBindings reads and clears mDirtyFlags under the lock and reapplies the colours
 * when either bit is set. It reruns the two input styling adapters only when 0x2 is set.
 */
package sa.com.lanvadex.mobile.databinding;

import app.callbacks.BackgroundTintBinder;
import adapters.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class ViewShopFeesCalculatorBindingImpl extends ViewShopFeesCalculatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views reached by id rather than by binding to slots 8 to 10; executeBindings
     * never touches containerField, guideline1 or imgConsumption.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.container_field, 8);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.guideline1, 9);
        sViewsWithIds.put(sa.com.lanvadex.mobile.R.id.img_consumption, 10);
    }

    public ViewShopFeesCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indices 0 to 10: slots 0 to 7 hold the bound views and slots 8 to 10
        // the id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewShopFeesCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to superclass fields as follows: card 5, containerField 8, containerLayout 6,
        // containerMain 0, etShopCount 3, guideline1 9, imgConsumption 10, imgShopMinus 4,
        // imgShopPlus 1, tilResidentCount 2, tvResidentTitle 7. The casts must match the types the
        // superclass constructor declares.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[3]
            , (Guideline) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[7]
            );
        // Only the eight views from slots 0 to 7 have their tags cleared; the three id-mapped
        // views are left as they are.
        this.card.setTag(null);
        this.containerLayout.setTag(null);
        this.containerMain.setTag(null);
        this.etShopCount.setTag(null);
        this.imgShopMinus.setTag(null);
        this.imgShopPlus.setTag(null);
        this.tilResidentCount.setTag(null);
        this.tvResidentTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies both the colours
        // and the input styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which the colour block does not need
                // because 0x2 already passes its 0x3 test.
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
        // Id 2 matches notifyPropertyChanged(2) in setColors; any other id returns false and
        // changes no state.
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
            // OR keeps a pending 0x2, so a colour change made before the rebind does not drop the
            // input styling.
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
        // Clearing the flags in the same locked block means a setter that runs while the views
        // update sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorsWhiteBackground = 0;
        int colorsBlueText = 0;
        int colorsDarkBlue = 0;
        ColorsDelegates colors = mColors;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null colors leaves all three values at 0, so the card, container, plus/minus
                // views and title all receive colour 0.
                if (colors != null) {
                    // read colors.WhiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.BlueText
                    colorsBlueText = colors.getBlueText();
                    // read colors.DarkBlue
                    colorsDarkBlue = colors.getDarkBlue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // WhiteBackground drives both the card background and, through BackgroundTintBinder,
            // the inner container's background.
            this.card.setCardBackgroundColor(colorsWhiteBackground);
            BackgroundTintBinder.applyBackgroundColor(colorsWhiteBackground, this.containerLayout);
            this.imgShopMinus.setTextColor(colorsBlueText);
            this.imgShopPlus.setTextColor(colorsBlueText);
            this.tvResidentTitle.setTextColor(colorsDarkBlue);
        }
        // Example: invalidateAll gives 0x2, which passes both the 0x3 test above and this one;
        // setColors alone gives 0x1, which fails this test.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.applyEditTextStyle(this.etShopCount);
                // The input layout is styled with null for all three extra arguments, so nothing
                // from colors reaches it.
                BindingAdapters.applyInputLayoutStyle(this.tilResidentCount, null, null, null);
        }
    }
    // dirty flag: 0x1 colors changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
