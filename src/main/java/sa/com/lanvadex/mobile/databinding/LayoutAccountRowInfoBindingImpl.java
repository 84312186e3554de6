/*
 * Colors one account row from a ColorsDelegates palette. It resolves 16 view slots into the parent
 * binding's fields and tracks a two-bit dirty mask. setColors and invalidateAll only set bits and
 * request a rebind; executeBindings takes and clears the mask under the object lock, then reads
 * mColors and applies text colors and a progress bar tint. Two of the TextViews also go through
 * BindingAdapters.setTextColorCompat after their plain setTextColor call.
 */
package sa.com.lanvadex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class LayoutAccountRowInfoBindingImpl extends LayoutAccountRowInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 15 are found by id. Slot 9 holds the view with id circleImageView, and the
        // constructor passes it to the parent as ivError.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView, 9);
        sViewsWithIds.put(R.id.menu, 10);
        sViewsWithIds.put(R.id.llMeter, 11);
        sViewsWithIds.put(R.id.llSupplyText, 12);
        sViewsWithIds.put(R.id.llSupplyImg, 13);
        sViewsWithIds.put(R.id.imgWaterSupply, 14);
        sViewsWithIds.put(R.id.imgSewer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAccountRowInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15; 15 is the largest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutAccountRowInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: imgSewer from slot 15, imgWaterSupply
        // from 14, ivError from 9, then llMeter, llSupplyImg and llSupplyText from 11, 13 and 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            );
        // The root at slot 0 is a ConstraintLayout; tags are cleared only for slots 0 to 8, the
        // views that receive colors.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccName.setTag(null);
        this.tvAccNumber.setTag(null);
        this.tvLastRead.setTag(null);
        this.tvMeter.setTag(null);
        this.tvMeterStatus.setTag(null);
        this.tvSewer.setTag(null);
        this.tvWaterSupport.setTag(null);
        this.waterProg.setTag(null);
        setRootTag(root);
        // Schedules the first pass with mask 0x2, so a row is colored even when no palette is ever
        // set.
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
        int colorsBlueText = 0;
        int colorsBlueBackground = 0;
        int colorsGreen = 0;
        int colorsBlack = 0;
        int colorsLightNavy = 0;
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;

        // Either 0x2 from invalidateAll or 0x1 from setColors passes this test; with null colors
        // all six values stay 0, the transparent color int.
        if ((dirtyFlags & 0x3L) != 0) {

                if (colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.blueText
                    colorsBlueText = colors.getBlueText();
                    // read colors.blueBackground
                    colorsBlueBackground = colors.getBlueBackground();
                    // read colors.green
                    colorsGreen = colors.getGreen();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                    // read colors.lightNavy
                    colorsLightNavy = colors.getLightNavy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvAccName gets blueText first and then setTextColorCompat with lightNavy, so
            // whatever color that adapter sets is the one left on the view; tvLastRead gets
            // darkGrey from both calls.
            this.tvAccName.setTextColor(colorsBlueText);
            BindingAdapters.setTextColorCompat(this.tvAccName, colorsLightNavy);
            this.tvAccNumber.setTextColor(colorsBlack);
            this.tvLastRead.setTextColor(colorsDarkGrey);
            BindingAdapters.setTextColorCompat(this.tvLastRead, colorsDarkGrey);
            this.tvMeter.setTextColor(colorsGreen);
            this.tvMeterStatus.setTextColor(colorsBlack);
            this.tvSewer.setTextColor(colorsBlack);
            this.tvWaterSupport.setTextColor(colorsBlack);
            // Only the progress bar's background tint depends on API 21; the text colors above are
            // applied on every level.
            if (getBuildSdkInt() >= 21) {
                this.waterProg.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorsBlueBackground));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
