/*
 * Applies one ColorsDelegates palette to the views of the request details layout and does nothing
 * else: no text, visibility or click handling happens here. The constructor maps the inflated tree
 * into an 85-slot array, hands the views to the parent binding, clears their lookup tags and calls
 * invalidateAll. setColors and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock. When either low bit is
 * set, it reads eight colours and pushes them into tints, text colours and two divider
 * backgrounds.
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

import adapters.BindingAdapters;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class RequestDetailsNewLayoutBindingImpl extends RequestDetailsNewLayoutBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds views that mapBindings finds by resource id rather than by binding tag, at indexes
        // 70 to 84 above the tagged views in 0 to 69. None of these slots is touched in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grpTanker, 70);
        sViewsWithIds.put(R.id.barrierBottom2, 71);
        sViewsWithIds.put(R.id.barrierBottom3, 72);
        sViewsWithIds.put(R.id.clNewConnectionQuotation, 73);
        sViewsWithIds.put(R.id.guidelineMiddle, 74);
        sViewsWithIds.put(R.id.llQuotationNumberValueNewConnection, 75);
        sViewsWithIds.put(R.id.clUpdateUnitsQuotation, 76);
        sViewsWithIds.put(R.id.guideline15, 77);
        sViewsWithIds.put(R.id.barrierLocationTop, 78);
        sViewsWithIds.put(R.id.barrierBottomLocation, 79);
        sViewsWithIds.put(R.id.space_bottom, 80);
        sViewsWithIds.put(R.id.meterExaminationContainer, 81);
        sViewsWithIds.put(R.id.ivDueAmount, 82);
        sViewsWithIds.put(R.id.barrierCancellation, 83);
        sViewsWithIds.put(R.id.guideline14, 84);
    }
    /**
     * Root LinearLayout from slot 0; it takes no colour and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ConstraintLayout in slot 1, whose background tint takes colors.whiteBackground in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * 85 is the length of the array mapBindings fills; it must exceed the highest slot used, 84,
     * or the casts below would index past the end.
     */
    public RequestDetailsNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private RequestDetailsNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The remaining arguments follow the parent constructor's
        // parameter order, not slot order: the first Barrier is slot 71 (barrierBottom2), the next
        // 72 (barrierBottom3), then 79.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[71]
            , (androidx.constraintlayout.widget.Barrier) bindings[72]
            , (androidx.constraintlayout.widget.Barrier) bindings[79]
            , (androidx.constraintlayout.widget.Barrier) bindings[83]
            , (androidx.constraintlayout.widget.Barrier) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.Group) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[84]
            , (androidx.constraintlayout.widget.Guideline) bindings[77]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (android.view.View) bindings[80]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[34]
            );
        // Each bound view carried a tag from the layout so mapBindings could place it in its slot;
        // once placed, the tag is cleared to null.
        this.ivCopyQuotationNumber.setTag(null);
        this.ivNavigationArrow.setTag(null);
        this.linDriverHint.setTag(null);
        this.locationContainer.setTag(null);
        // Slots 0 and 1 are assigned here rather than in the parent because these two fields are
        // declared in this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAlternatePhNo.setTag(null);
        this.tvAlternatePhNoValue.setTag(null);
        this.tvCancellationReason.setTag(null);
        this.tvCancellationReasonTitle.setTag(null);
        this.tvClosingReasonTitle.setTag(null);
        this.tvClosingReasonValue.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvDeadlineTitle.setTag(null);
        this.tvDeadlineValue.setTag(null);
        this.tvDueAmount.setTag(null);
        this.tvDueAmountLabel.setTag(null);
        this.tvDueAmountValue.setTag(null);
        this.tvDueDateLabel.setTag(null);
        this.tvDueDateValue.setTag(null);
        this.tvDueValue.setTag(null);
        this.tvExpDateLabel.setTag(null);
        this.tvExpDateValue.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvInvoiceNumberTitle.setTag(null);
        this.tvInvoiceNumberValue.setTag(null);
        this.tvIssuanceDate.setTag(null);
        this.tvIssuanceDateNewConnection.setTag(null);
        this.tvIssuanceDateValue.setTag(null);
        this.tvIssuanceDateValueNewConnection.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLocationTitle.setTag(null);
        this.tvMeter.setTag(null);
        this.tvMeterValue.setTag(null);
        this.tvQuotTotalAmountTitle.setTag(null);
        this.tvQuotTotalAmountValue.setTag(null);
        this.tvQuotationDueDate.setTag(null);
        this.tvQuotationDueDateNewConnection.setTag(null);
        this.tvQuotationDueDateValue.setTag(null);
        this.tvQuotationDueDateValueNewConnection.setTag(null);
        this.tvQuotationNumber.setTag(null);
        this.tvQuotationNumberNewConnection.setTag(null);
        this.tvQuotationNumberValue.setTag(null);
        this.tvQuotationNumberValueNewConnection.setTag(null);
        this.tvRefNumberTitle.setTag(null);
        this.tvRefNumberValue.setTag(null);
        this.tvRejectionReasonTitle.setTag(null);
        this.tvRejectionReasonValue.setTag(null);
        this.tvReleaseDateTitle.setTag(null);
        this.tvReleaseDateTitleValue.setTag(null);
        this.tvRequestedLabel.setTag(null);
        this.tvRequestedValue.setTag(null);
        this.tvTankerDriverHint.setTag(null);
        this.tvTankerDriverTitle.setTag(null);
        this.tvTankerDriverValue.setTag(null);
        this.tvTankerNumberTitle.setTag(null);
        this.tvTankerNumberValue.setTag(null);
        this.tvTankerPriceTitle.setTag(null);
        this.tvTankerPriceValue.setTag(null);
        this.tvTankerPriceValueSar.setTag(null);
        this.tvTankerSizeTitle.setTag(null);
        this.tvTankerSizeValue.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalAmountNewConnection.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        this.tvTotalAmountValueNewConnection.setTag(null);
        this.vw1.setTag(null);
        this.vw2.setTag(null);
        // Stores this binding on the root view so the library can hand back the same binding for
        // that view later, for example from DataBindingUtil.getBinding.
        setRootTag(root);
        // Comes last so that every view is in place before the flags are set. The first pass then
        // applies colours even if setColors is never called, and in that case every colour is 0.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, which drops the all-ones start value; 0x2
     * falls inside the 0x3 mask in executeBindings, so the next pass reapplies every colour.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set: a new instance starts at all ones, the constructor reduces
     * that to 0x2, and it reads false only after executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 is the only one accepted and goes to setColors; any other id returns false and
     * changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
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

    /**
     * Null is accepted; the next pass then applies 0, fully transparent, to every colour target.
     * The field is written before the flag is set, so the pass this call triggers reads the new
     * palette. Listeners of property 2 are notified before the rebind is requested.
     */
    @Override
    public void setColors(@Nullable ColorsDelegates Colors) {
        this.mColors = Colors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field here, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setColors that lands during this pass
     * sets its bit again and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each colour defaults to 0 and keeps that value when colors is null.
        int colorsDarkGrey = 0;
        int colorsWhiteBackground = 0;
        int colorsPrimaryColor = 0;
        int colorsRed = 0;
        int colorsWhiteText = 0;
        int colorsBlack = 0;
        int colorsLightBlue = 0;
        int colorsLightGrey = 0;
        ColorsDelegates colors = mColors;

        // 0x3 covers both the colors flag (0x1) and the invalidate-all flag (0x2). After setColors
        // alone the flags are 0x1, 0x1 & 0x3 is 1, and the palette is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colors != null) {
                    // read colors.darkGrey
                    colorsDarkGrey = colors.getDarkGrey();
                    // read colors.whiteBackground
                    colorsWhiteBackground = colors.getWhiteBackground();
                    // read colors.primaryColor
                    colorsPrimaryColor = colors.getPrimaryColor();
                    // read colors.red
                    colorsRed = colors.getRed();
                    // read colors.whiteText
                    colorsWhiteText = colors.getWhiteText();
                    // read colors.black
                    colorsBlack = colors.getBlack();
                    // read colors.lightBlue
                    colorsLightBlue = colors.getLightBlue();
                    // read colors.lightGrey
                    colorsLightGrey = colors.getLightGrey();
                }
        }
        // Same mask as the read block above, so colours are read and written in the same pass or
        // not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList and setBackgroundTintList exist only from API 21; on older devices
            // these six views keep whatever tint they already have while the text colours below
            // still change.
            if (getBuildSdkInt() >= 21) {
                // ColorStateList.valueOf yields one colour for every state, so pressed or disabled
                // states show the same tint.
                this.ivCopyQuotationNumber.setImageTintList(ColorStateList.valueOf(colorsDarkGrey));
                this.ivNavigationArrow.setImageTintList(ColorStateList.valueOf(colorsPrimaryColor));
                this.linDriverHint.setBackgroundTintList(ColorStateList.valueOf(colorsLightBlue));
                this.locationContainer.setBackgroundTintList(ColorStateList.valueOf(colorsDarkGrey));
                this.mboundView1.setBackgroundTintList(ColorStateList.valueOf(colorsWhiteBackground));
                this.tvInfoIcon.setBackgroundTintList(ColorStateList.valueOf(colorsPrimaryColor));
            }
            // Titles mostly take dark grey and values black; red goes only to the due date label
            // and value.
            this.tvAlternatePhNo.setTextColor(colorsDarkGrey);
            this.tvAlternatePhNoValue.setTextColor(colorsBlack);
            this.tvCancellationReason.setTextColor(colorsBlack);
            this.tvCancellationReasonTitle.setTextColor(colorsBlack);
            this.tvClosingReasonTitle.setTextColor(colorsBlack);
            this.tvClosingReasonValue.setTextColor(colorsBlack);
            this.tvDateTitle.setTextColor(colorsDarkGrey);
            this.tvDateValue.setTextColor(colorsBlack);
            this.tvDeadline.setTextColor(colorsBlack);
            this.tvDeadlineTitle.setTextColor(colorsDarkGrey);
            this.tvDeadlineValue.setTextColor(colorsBlack);
            this.tvDueAmount.setTextColor(colorsBlack);
            this.tvDueAmountLabel.setTextColor(colorsBlack);
            this.tvDueAmountValue.setTextColor(colorsBlack);
            this.tvDueDateLabel.setTextColor(colorsRed);
            this.tvDueDateValue.setTextColor(colorsRed);
            this.tvDueValue.setTextColor(colorsBlack);
            this.tvExpDateLabel.setTextColor(colorsBlack);
            this.tvExpDateValue.setTextColor(colorsBlack);
            // The info icon's white text applies at every API level, while its primary-colour
            // background tint above applies only from API 21.
            this.tvInfoIcon.setTextColor(colorsWhiteText);
            this.tvInvoiceNumberTitle.setTextColor(colorsDarkGrey);
            this.tvInvoiceNumberValue.setTextColor(colorsBlack);
            // Runs after the black text colour on the same view, with dark grey as its argument;
            // tvRefNumberValue gets the same pair of calls below.
            BindingAdapters.applySecondaryColor(this.tvInvoiceNumberValue, colorsDarkGrey);
            this.tvIssuanceDate.setTextColor(colorsBlack);
            this.tvIssuanceDateNewConnection.setTextColor(colorsBlack);
            this.tvIssuanceDateValue.setTextColor(colorsBlack);
            this.tvIssuanceDateValueNewConnection.setTextColor(colorsBlack);
            this.tvLocation.setTextColor(colorsBlack);
            this.tvLocationTitle.setTextColor(colorsDarkGrey);
            this.tvMeter.setTextColor(colorsDarkGrey);
            this.tvMeterValue.setTextColor(colorsBlack);
            this.tvQuotTotalAmountTitle.setTextColor(colorsDarkGrey);
            this.tvQuotTotalAmountValue.setTextColor(colorsBlack);
            this.tvQuotationDueDate.setTextColor(colorsBlack);
            this.tvQuotationDueDateNewConnection.setTextColor(colorsBlack);
            this.tvQuotationDueDateValue.setTextColor(colorsBlack);
            this.tvQuotationDueDateValueNewConnection.setTextColor(colorsBlack);
            this.tvQuotationNumber.setTextColor(colorsBlack);
            this.tvQuotationNumberNewConnection.setTextColor(colorsBlack);
            this.tvQuotationNumberValue.setTextColor(colorsBlack);
            this.tvQuotationNumberValueNewConnection.setTextColor(colorsBlack);
            this.tvRefNumberTitle.setTextColor(colorsDarkGrey);
            this.tvRefNumberValue.setTextColor(colorsBlack);
            BindingAdapters.applySecondaryColor(this.tvRefNumberValue, colorsDarkGrey);
            this.tvRejectionReasonTitle.setTextColor(colorsBlack);
            this.tvRejectionReasonValue.setTextColor(colorsBlack);
            this.tvReleaseDateTitle.setTextColor(colorsDarkGrey);
            this.tvReleaseDateTitleValue.setTextColor(colorsBlack);
            this.tvRequestedLabel.setTextColor(colorsBlack);
            this.tvRequestedValue.setTextColor(colorsBlack);
            this.tvTankerDriverHint.setTextColor(colorsDarkGrey);
            this.tvTankerDriverTitle.setTextColor(colorsDarkGrey);
            this.tvTankerDriverValue.setTextColor(colorsBlack);
            this.tvTankerNumberTitle.setTextColor(colorsDarkGrey);
            this.tvTankerNumberValue.setTextColor(colorsBlack);
            this.tvTankerPriceTitle.setTextColor(colorsDarkGrey);
            this.tvTankerPriceValue.setTextColor(colorsBlack);
            this.tvTankerPriceValueSar.setTextColor(colorsBlack);
            this.tvTankerSizeTitle.setTextColor(colorsDarkGrey);
            this.tvTankerSizeValue.setTextColor(colorsBlack);
            this.tvTotalAmount.setTextColor(colorsBlack);
            this.tvTotalAmountNewConnection.setTextColor(colorsBlack);
            this.tvTotalAmountValue.setTextColor(colorsBlack);
            this.tvTotalAmountValueNewConnection.setTextColor(colorsBlack);
            // vw1 gets a new ColorDrawable on every pass, while vw2 gets the same light grey
            // through ViewColorHelper, whose arguments come colour first and view second.
            this.vw1.setBackground(new android.graphics.drawable.ColorDrawable(colorsLightGrey));
            ViewColorHelper.applyBackgroundColor(colorsLightGrey, this.vw2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colors
        flag 1 (0x2L): null
    flag mapping end*/
}
