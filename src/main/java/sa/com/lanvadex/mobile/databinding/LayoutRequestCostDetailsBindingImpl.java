/*
 * Colors the cost details layout from a ColorsDelegates object: black for the title and the four
 * row label texts, dark grey for the four value texts, and a light grey background tint on one row
 * container. The constructor fills a 15-slot view array, passes nine views to the parent, keeps
 * six more in private fields and schedules a first bind. setColors stores the object, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the lock,
 * reads the three colors when either bit is set and applies them.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import sa.com.lanvadex.mobile.R;

public class LayoutRequestCostDetailsBindingImpl extends LayoutRequestCostDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four row containers have no bound expression, so they are found by id and stored
        // at indices 11 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutCostBeforeVat, 11);
        sViewsWithIds.put(R.id.layoutVatPercentage, 12);
        sViewsWithIds.put(R.id.layoutVatAmount, 13);
        sViewsWithIds.put(R.id.layoutCostAfterVat, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at indices 0, 2, 3, 5, 7 and 9 are colored but not exposed by the parent, so they are
     * kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutRequestCostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, for indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutRequestCostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: indices 14, 11, 13, 12 fill the rows
        // after VAT, before VAT, VAT amount and VAT percentage, and indices 10, 4, 1, 8, 6 fill
        // the text views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCostAfterVat.setTag(null);
        this.tvCostBeforeVat.setTag(null);
        this.tvCostDetailsTitle.setTag(null);
        this.tvVatAmount.setTag(null);
        this.tvVatPercentage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, which passes the 0x3 mask so the first pass sets
                // every color.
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
        // 2 is the bindable id of colors; other ids return false and change nothing.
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
        // Stored before the dirty bit so the pass scheduled below reads the new value.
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
        // Taking and zeroing the flags inside the lock keeps a later setColors from being cleared
        // by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three stay 0 when colors is null, so every text color and the tint become color int
        // 0, which is transparent.
        int colorsDarkGreyLong = 0;
        int colorsLightGreyLong = 0;
        int colorsBlackLong = 0;
        @Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates colors = mColors;

        // Example: setColors alone leaves 0x1, and 0x1 & 0x3 = 1, so the three colors are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.darkGrey
                    colorsDarkGreyLong = colors.getDarkGrey();
                    // read colors.lightGrey
                    colorsLightGreyLong = colors.getLightGrey();
                    // read colors.black
                    colorsBlackLong = colors.getBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists on View only from API 21; on older builds the row keeps
            // its layout background.
            if(getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorsLightGreyLong));
            }
            // The four private text views and the title take black, while the five exposed values
            // below take dark grey.
            this.mboundView3.setTextColor(colorsBlackLong);
            this.mboundView5.setTextColor(colorsBlackLong);
            this.mboundView7.setTextColor(colorsBlackLong);
            this.mboundView9.setTextColor(colorsBlackLong);
            this.tvCostAfterVat.setTextColor(colorsDarkGreyLong);
            this.tvCostBeforeVat.setTextColor(colorsDarkGreyLong);
            this.tvCostDetailsTitle.setTextColor(colorsBlackLong);
            this.tvVatAmount.setTextColor(colorsDarkGreyLong);
            this.tvVatPercentage.setTextColor(colorsDarkGreyLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
