/*
 * Applies theme colors from a ColorsDelegates object to the dashboard pager account row. The
 * colors go to the card background, eight text views and a background tint on the units label. The
 * constructor locates seventeen views, clears the tags of the root card and the eight text views,
 * and invalidates the binding so the first pass runs. setTheme sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under a lock and, when
 * either is set, reads six theme colors and writes them to the views.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.BR;
import sa.com.lanvadex.mobile.R;

public class ListItemAccountRowDashPagerBindingImpl extends ListItemAccountRowDashPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight views found by id take slots 9 to 16: the error icon, menu, meter layout,
        // supply text layout, progress bar, supply image layout and the two supply images. None of
        // them is themed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivError, 9);
        sViewsWithIds.put(R.id.menu, 10);
        sViewsWithIds.put(R.id.llMeter, 11);
        sViewsWithIds.put(R.id.llSupplyText, 12);
        sViewsWithIds.put(R.id.waterProg, 13);
        sViewsWithIds.put(R.id.llSupplyImg, 14);
        sViewsWithIds.put(R.id.imgWaterSupply, 15);
        sViewsWithIds.put(R.id.imgSewer, 16);
    }

    public ListItemAccountRowDashPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 8 hold the root card followed by the text views: 1 name, 2 number, 3 units, 4
        // meter status, 5 meter, 6 last read, 7 water support and 8 sewer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListItemAccountRowDashPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            );
        // Tags are cleared only on the nine themed views; the views found by id keep their tags.
        this.card2.setTag(null);
        this.tvLastRead.setTag(null);
        this.tvMeter.setTag(null);
        this.tvMeterStatus.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSewer.setTag(null);
        this.tvUnits.setTag(null);
        this.tvWaterSupport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value and any pending 0x1, leaving
                // one refresh bit that executeBindings still accepts.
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
        // Only the theme id is handled; any other id returns false and leaves the row unchanged.
        if (BR.theme == variableId) {
            setTheme((sa.com.lanvadex.mobile.domain.entities.ColorsDelegates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable sa.com.lanvadex.mobile.domain.entities.ColorsDelegates Theme) {
        this.mTheme = Theme;
        // The lock keeps this OR from racing with executeBindings zeroing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A theme set while this pass runs marks a new bit after the clear and gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sa.com.lanvadex.mobile.domain.entities.ColorsDelegates theme = mTheme;
        int tvLastReadandroidColorDarkGrey = 0;
        int tvMeterandroidColorGreen = 0;
        int tvUnitsandroidColorPrimaryBackground = 0;
        int tvNameandroidColorBlueText = 0;
        int tvMeterStatustvNumbertvSewertvUnitstvWaterSupportandroidColorBlack = 0;
        int card2androidColorWhiteBackground = 0;

        // Flags 0x1, 0x2 or 0x3 all pass the mask, so setting the theme and invalidating both lead
        // to the same full recoloring.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once. If theme is null, all six colors stay 0, which is
                // transparent, and the card background and the text become invisible.
                if (theme != null) {
                    // read theme.DarkGrey
                    tvLastReadandroidColorDarkGrey = theme.getDarkGrey();
                    // read theme.Green
                    tvMeterandroidColorGreen = theme.getGreen();
                    // read theme.PrimaryBackground
                    tvUnitsandroidColorPrimaryBackground = theme.getPrimaryBackground();
                    // read theme.BlueText
                    tvNameandroidColorBlueText = theme.getBlueText();
                    // read theme.Black
                    tvMeterStatustvNumbertvSewertvUnitstvWaterSupportandroidColorBlack = theme.getBlack();
                    // read theme.WhiteBackground
                    card2androidColorWhiteBackground = theme.getWhiteBackground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.card2.setCardBackgroundColor(card2androidColorWhiteBackground);
            this.tvLastRead.setTextColor(tvLastReadandroidColorDarkGrey);
            this.tvMeter.setTextColor(tvMeterandroidColorGreen);
            this.tvMeterStatus.setTextColor(tvMeterStatustvNumbertvSewertvUnitstvWaterSupportandroidColorBlack);
            this.tvName.setTextColor(tvNameandroidColorBlueText);
            this.tvNumber.setTextColor(tvMeterStatustvNumbertvSewertvUnitstvWaterSupportandroidColorBlack);
            this.tvSewer.setTextColor(tvMeterStatustvNumbertvSewertvUnitstvWaterSupportandroidColorBlack);
            this.tvUnits.setTextColor(tvMeterStatustvNumbertvSewertvUnitstvWaterSupportandroidColorBlack);
            this.tvWaterSupport.setTextColor(tvMeterStatustvNumbertvSewertvUnitstvWaterSupportandroidColorBlack);
            // Units receives both a Black text color and, from API 21 on, a PrimaryBackground
            // tint; older builds skip the tint and keep its own background.
            if(getBuildSdkInt() >= 21){
                this.tvUnits.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvUnitsandroidColorPrimaryBackground));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Theme
        flag 1 (0x2L): null
    flag mapping end*/
}
