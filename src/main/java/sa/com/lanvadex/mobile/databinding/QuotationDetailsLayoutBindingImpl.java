/*
 * Applies a ColorsDelegates color set to the quotation details layout: the root's background tint,
 * the title's text color, and the text color of three fee label and value pairs. The constructor
 * sorts the inflated views into a ten-slot array, passes them to the superclass, then calls
 * invalidateAll so that a first binding pass is scheduled. setColors stores the variable, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and writes the colors. Bit 0x1 marks a changed colors variable and bit 0x2 a full
 * invalidation, and either one runs the same color pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class QuotationDetailsLayoutBindingImpl extends QuotationDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The barrier and guideline have ids but no binding expressions, so they are listed here
        // to give them array slots 8 and 9 after the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.barrierBottom, 8);
        sViewsWithIds.put(R.id.guideline14, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public QuotationDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slots 0 to 7 for the views found by binding tags, plus slots 8 and
        // 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuotationDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags used to find these views are no longer needed once the references are
        // held, so they are cleared.
        this.mboundView0.setTag(null);
        this.tvAdditionalMeterFee.setTag(null);
        this.tvAdditionalMeterFeeValue.setTag(null);
        this.tvQuotationDetailsTitle.setTag(null);
        this.tvSewerConnectionFee.setTag(null);
        this.tvSewerConnectionFeeValue.setTag(null);
        this.tvUnitFees.setTag(null);
        this.tvUnitFeesValue.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2; nothing is
                // lost because executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the all-ones value the field
            // starts with before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the colors variable, the same id later passed to notifyPropertyChanged; for any
        // other id the method returns false, meaning this layout declares no such variable.
        if (2 == variableId) {
            setColors((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColors(@Nullable ColorsDelegates Colors) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass that sees bit 0x1 reads the new value.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero local fields, so no observed field exists and no change
        // ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setColors call made during
            // this pass sets a new bit and gets its own later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Colors = mColors;

        int colorsDarkGrey = 0;
        int colorsWhiteBackground = 0;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null colors all three ints stay 0, so every text color and the root tint
                // become 0, which as an ARGB value is fully transparent.
                if (Colors != null) {
                    // read sa.com.lanvadex.mobile.domain.entities.ColorsDelegates.darkGrey
                    colorsDarkGrey = Colors.getDarkGrey();
                    // read sa.com.lanvadex.mobile.domain.entities.ColorsDelegates.whiteBackground
                    colorsWhiteBackground = Colors.getWhiteBackground();
                    // read sa.com.lanvadex.mobile.domain.entities.ColorsDelegates.black
                    colorsBlack = Colors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList is only available on View from API 21, so older devices keep
            // the background the layout gives them.
            if(getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(colorsWhiteBackground));
            }
            this.tvAdditionalMeterFee.setTextColor(colorsBlack);
            this.tvAdditionalMeterFeeValue.setTextColor(colorsBlack);
            // The title is the only view drawn in dark grey; all six fee labels and values use
            // black.
            this.tvQuotationDetailsTitle.setTextColor(colorsDarkGrey);
            this.tvSewerConnectionFee.setTextColor(colorsBlack);
            this.tvSewerConnectionFeeValue.setTextColor(colorsBlack);
            this.tvUnitFees.setTextColor(colorsBlack);
            this.tvUnitFeesValue.setTextColor(colorsBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
