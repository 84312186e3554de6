/*
 * Implements the quotation details binding by locating every view once and recoloring them from a
 * ColorsDelegates value. The constructor maps the tree into a 30-slot array, hands the slots to
 * the parent's fields, then marks everything dirty. Setting colors, directly or through
 * setVariable, records a dirty bit and requests a rebind. executeBindings later reads and clears
 * those bits under the object lock, then pushes four colors to the root background, 21 text views
 * and one divider view.
 */
package sa.com.lanvadex.mobile.databinding;

import adapters.ViewColorHelper;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.lanvadex.mobile.R;

public class UpdateUnitsQuotationDetailsLayoutBindingImpl extends UpdateUnitsQuotationDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are referenced but carry no expressions to their slot in the
     * bindings array; see the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 23 to 29 hold the containers and constraint helpers. Slots 0 to 22 are filled by
        // mapBindings from the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clWater, 23);
        sViewsWithIds.put(R.id.guidelineWater, 24);
        sViewsWithIds.put(R.id.brWater, 25);
        sViewsWithIds.put(R.id.barrierBottom, 26);
        sViewsWithIds.put(R.id.clSewer, 27);
        sViewsWithIds.put(R.id.brSewer, 28);
        sViewsWithIds.put(R.id.guideline14, 29);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and returns a 30-element array, which the private constructor then
     * unpacks into fields.
     */
    public UpdateUnitsQuotationDetailsLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private UpdateUnitsQuotationDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot. For example, R.id.clWater was put in slot 23, and
        // bindings[23] is passed as clWater. The 0 passed as the local field count matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout, kept in its own field because executeBindings tints
        // its background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the expression-bound views are cleared once mapBindings has located
        // them; views in slots 23 to 29 are not touched.
        this.mboundView0.setTag(null);
        this.tvAfterWestern.setTag(null);
        this.tvAfterWesternSewer.setTag(null);
        this.tvAfterWesternValue.setTag(null);
        this.tvAfterWesternValueSewer.setTag(null);
        this.tvQuotationDetailsTitle.setTag(null);
        this.tvSewerDetailsTitle.setTag(null);
        this.tvSewerFeeBeforeTax.setTag(null);
        this.tvSewerFeeBeforeTaxValue.setTag(null);
        this.tvUpdatedUnitsSewer.setTag(null);
        this.tvUpdatedUnitsWater.setTag(null);
        this.tvWaterDetailsTitle.setTag(null);
        this.tvWaterFeeBeforeTax.setTag(null);
        this.tvWaterFeeBeforeTaxValue.setTag(null);
        this.tvWaterTaxRate.setTag(null);
        this.tvWaterTaxRateSewer.setTag(null);
        this.tvWesternFee.setTag(null);
        this.tvWesternFeeSewer.setTag(null);
        this.tvWesternFeeValue.setTag(null);
        this.tvWesternFeeValueSewer.setTag(null);
        this.tvtvWaterTaxRateValue.setTag(null);
        this.tvtvWaterTaxRateValueSewer.setTag(null);
        this.vwWaterSewer.setTag(null);
        // Associates this binding with root before scheduling the first pass.
        setRootTag(root);
        // Forces an initial full pass, so the views get colored even if setColors is never called;
        // in that case every color is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because bit 0x2 alone means rebind
                // everything and the 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, and the initial -1 keeps this true until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the colors variable, the same id setColors passes to
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable is
        // not handled here.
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
        // Stored before the dirty bit is raised, so any pass that sees the bit reads this value.
        // null is accepted.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setColors that arrives during
            // the pass raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;
        int colorsLightGrey = 0;
        int colorsDarkGrey = 0;
        int colorsWhiteBackground = 0;
        int colorsBlack = 0;

        // 0x3 covers bit 0x1 (colors set) and bit 0x2 (invalidateAll). The initial -1 also passes
        // this test on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null colors object leaves all four values at 0, which as an ARGB color is
                // fully transparent, so the views become transparent and nothing throws.
                if (colors != null) {
                    // read colors.lightGrey
                    colorsLightGrey = colors.getLightGrey();
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices the root keeps
            // its own background.
            if (getBuildSdkInt() >= 21) {

                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(colorsWhiteBackground));
            }
            // Labels take dark grey and amounts take black; for example, tvWesternFee is dark grey
            // while tvWesternFeeValue is black. The water and sewer titles are black, unlike the
            // dark grey quotation title.
            this.tvAfterWestern.setTextColor(colorsDarkGrey);
            this.tvAfterWesternSewer.setTextColor(colorsDarkGrey);
            this.tvAfterWesternValue.setTextColor(colorsBlack);
            this.tvAfterWesternValueSewer.setTextColor(colorsBlack);
            this.tvQuotationDetailsTitle.setTextColor(colorsDarkGrey);
            this.tvSewerDetailsTitle.setTextColor(colorsBlack);
            this.tvSewerFeeBeforeTax.setTextColor(colorsDarkGrey);
            this.tvSewerFeeBeforeTaxValue.setTextColor(colorsBlack);
            this.tvUpdatedUnitsSewer.setTextColor(colorsDarkGrey);
            this.tvUpdatedUnitsWater.setTextColor(colorsDarkGrey);
            this.tvWaterDetailsTitle.setTextColor(colorsBlack);
            this.tvWaterFeeBeforeTax.setTextColor(colorsDarkGrey);
            this.tvWaterFeeBeforeTaxValue.setTextColor(colorsBlack);
            this.tvWaterTaxRate.setTextColor(colorsDarkGrey);
            this.tvWaterTaxRateSewer.setTextColor(colorsDarkGrey);
            this.tvWesternFee.setTextColor(colorsDarkGrey);
            this.tvWesternFeeSewer.setTextColor(colorsDarkGrey);
            this.tvWesternFeeValue.setTextColor(colorsBlack);
            this.tvWesternFeeValueSewer.setTextColor(colorsBlack);
            this.tvtvWaterTaxRateValue.setTextColor(colorsBlack);
            this.tvtvWaterTaxRateValueSewer.setTextColor(colorsBlack);
            // The divider view receives the light grey through ViewColorHelper rather than through
            // a direct setter.
            ViewColorHelper.applyBackgroundColor(colorsLightGrey, this.vwWaterSewer);
        }
    }
}
