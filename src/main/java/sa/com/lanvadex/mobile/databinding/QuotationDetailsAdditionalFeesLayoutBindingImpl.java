/*
 * Concrete binding for the additional fees section: the constructor locates fourteen views, and
 * executeBindings recolors them whenever the colors variable or a full invalidation is pending.
 * setColors sets bit 0x1 and invalidateAll sets 0x2, but both fall under the same 0x3 mask, so
 * either one leads to the same repaint: the container's background tint, the note's text color and
 * the black text of every label and value. The setters only flag and schedule through
 * requestRebind; executeBindings takes and clears the flags under the object's lock, then reads
 * mColors once for the whole pass.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class QuotationDetailsAdditionalFeesLayoutBindingImpl extends QuotationDetailsAdditionalFeesLayoutBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the Guideline and Barrier are listed, at slots 12 and 13, because they have IDs but no
     * bound attribute; slots 0 to 11 are filled without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static  {
        sViewsWithIds.put(R.id.guidelineWaterAF, 12);
        sViewsWithIds.put(R.id.barrierBottomAF, 13);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public QuotationDetailsAdditionalFeesLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 14 is the size of the bindings array, one slot for each view index 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private QuotationDetailsAdditionalFeesLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tags on the twelve slots not listed in sViewsWithIds, leaving those views
        // without a tag after mapping.
        this.clWaterAF.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdditionalFeesNote.setTag(null);
        this.tvAfterWesternAF.setTag(null);
        this.tvAfterWesternValueAF.setTag(null);
        this.tvQuotationDetailsTitleAF.setTag(null);
        this.tvWaterFeeBeforeTaxAF.setTag(null);
        this.tvWaterFeeBeforeTaxValueAF.setTag(null);
        this.tvWaterTaxRateAF.setTag(null);
        this.tvWesternFeeAF.setTag(null);
        this.tvWesternFeeValueAF.setTag(null);
        this.tvtvWaterTaxRateValueAF.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; since every block here tests 0x3, a dropped
                // 0x1 changes nothing about what the next pass repaints.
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
        // 2 is the colors variable ID, matching the notifyPropertyChanged call below; any other ID
        // returns false so the caller knows the layout does not declare it.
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
        // Written outside the lock; the flag set inside it is what makes the next pass reread
        // mColors.
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist for this binding, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setColors that arrives
            // mid-pass set a new bit and earn its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorsDelegates colors = mColors;
        int androidxDatabindingViewDataBindingSafeUnboxColorsDimNavy = 0;
        int androidxDatabindingViewDataBindingSafeUnboxColorsLightGrey = 0;
        int colorsBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With colors null all three ints keep their default 0, so the tint and every text
                // color below receive color int 0.
                if (colors != null) {
                    // read colors.dimNavy
                    androidxDatabindingViewDataBindingSafeUnboxColorsDimNavy = colors.getDimNavy();
                    // read colors.lightGrey
                    androidxDatabindingViewDataBindingSafeUnboxColorsLightGrey = colors.getLightGrey();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                }
        }
        // Example: flags 0x1, 0x2 or 0x3 all pass this mask, so a colors change and a full
        // invalidation produce the identical set of writes.
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists from API 21; on older platforms the container keeps its
            // existing background while the text colors below still apply.
            if(getBuildSdkInt() >= 21) {
                this.clWaterAF.setBackgroundTintList(ColorStateList.valueOf(androidxDatabindingViewDataBindingSafeUnboxColorsLightGrey));
            }
            // The note is the only text that takes dimNavy; each of the other nine texts takes
            // black.
            this.tvAdditionalFeesNote.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColorsDimNavy);
            this.tvAfterWesternAF.setTextColor(colorsBlack);
            this.tvAfterWesternValueAF.setTextColor(colorsBlack);
            this.tvQuotationDetailsTitleAF.setTextColor(colorsBlack);
            this.tvWaterFeeBeforeTaxAF.setTextColor(colorsBlack);
            this.tvWaterFeeBeforeTaxValueAF.setTextColor(colorsBlack);
            this.tvWaterTaxRateAF.setTextColor(colorsBlack);
            this.tvWesternFeeAF.setTextColor(colorsBlack);
            this.tvWesternFeeValueAF.setTextColor(colorsBlack);
            this.tvtvWaterTaxRateValueAF.setTextColor(colorsBlack);
        }
    }
}
