/*
 * Implements the consumption-tracking binding by recoloring its views from a ColorsDelegates
 * theme. The constructor maps the inflated tree into a 48-slot array (tagged views at slots 0 to
 * 25, id-only views at 26 to 47 via sViewsWithIds), hands the slots to the parent, clears the tags
 * and calls invalidateAll. Pending work is a bit mask in mDirtyFlags: 0x1 means the theme changed
 * and 0x2 means a full refresh. setTheme and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears them under a lock before touching any view.
 */
package sa.com.lanvadex.mobile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import adapters.BindingAdapters;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.CustomGauge;
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates;

public class FragmentConsumptionTrackingBindingImpl extends FragmentConsumptionTrackingBinding {

    /**
     * Null because the layout includes no other binding layouts; the mapBindings call passes null
     * for it directly as well.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot, from 26 to 47; these views carry no binding expressions,
     * so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 2 of the mapped array; it has no public field in the parent and is kept here only to
     * receive the primaryBackground tint.
     */
    private final LinearLayout mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering continues after the 26 tagged views, so slot 26 is the first id-only entry.
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.consumption_card_view, 26);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.guideline40, 27);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.guideline70, 28);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.llLastMeterRead, 29);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.vw1, 30);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.llLastMeterReadDate, 31);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.clConsumptionTracker, 32);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.gaugeConsumption, 33);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.ivLimit, 34);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.clConsumptionLimit, 35);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.clConsumptionLimitSAR, 36);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.grpEdit, 37);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.vw2, 38);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.tvDivider, 39);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.unBilledConsumptionAmountLayout, 40);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.clConsumptionTrackingInfo, 41);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.ivConsumptionWarning, 42);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.clConsumptionAnalytics, 43);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.tvDailyLabel, 44);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.tvWeeklyLabel, 45);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.chartDaily, 46);
        FragmentConsumptionTrackingBindingImpl.sViewsWithIds.put(R.id.chartWeekly, 47);
    }

    /**
     * 48 is the slot count, one per tagged or id-only view; mapBindings returns the array that the
     * private constructor unpacks.
     */
    public FragmentConsumptionTrackingBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 48, (ViewDataBinding.IncludedLayouts)null, FragmentConsumptionTrackingBindingImpl.sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Copied and zeroed inside the lock, so a setTheme arriving during the pass sets a fresh
        // bit and triggers another rebind instead of being wiped.
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ColorsDelegates mTheme = this.mTheme;
        long dirtyFlags = mDirtyFlags;
        // These defaults of 0 are the colors applied when the theme is null.
        int darkBlue = 0;
        int black = 0;
        int darkGrey = 0;
        int primaryBackground = 0;
        int lightBlue = 0;
        int blueText = 0;
        int red = 0;
        // 0x3 covers both the theme flag (0x1) and the full refresh (0x2). Right after
        // construction the flags are 2, and 2 & 3 = 2, so colors are read here if a theme is set;
        // otherwise all stay 0.
        if ((dirtyFlags & 0x3L) != 0x0L && mTheme != null) {
            darkBlue = mTheme.getDarkBlue();
            red = mTheme.getRed();
            black = mTheme.getBlack();
            darkGrey = mTheme.getDarkGrey();
            lightBlue = mTheme.getLightBlue();
            primaryBackground = mTheme.getPrimaryBackground();
            blueText = mTheme.getBlueText();
        }
        // Runs whenever either bit is set, even with a null theme, so every themed view is
        // rewritten with the resolved colors.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.setImageTint(this.consumbtionGraph, darkBlue);
            BindingAdapters.setImageTint(this.ivEdit, blueText);
            this.tvConsumptionLimitAmount.setTextColor(red);
            this.tvConsumptionLimitAmountCurrency.setTextColor(darkGrey);
            this.tvConsumptionLimitTitle.setTextColor(black);
            this.tvConsumptionQuantityArc.setTextColor(black);
            this.tvConsumptionQuantityLabelArc.setTextColor(black);
            this.tvConsumptionRateArc.setTextColor(black);
            this.tvConsumptionRateLabelArc.setTextColor(black);
            this.tvConsumptionWarning.setTextColor(blueText);
            this.tvConsumptionWarningNote.setTextColor(blueText);
            this.tvConsumptionWarningTitle.setTextColor(blueText);
            this.tvConsumptionWarningTitleArc.setTextColor(black);
            this.tvEditLimit.setTextColor(blueText);
            this.tvLastReadDate.setTextColor(black);
            this.tvLastReadDateLabel.setTextColor(black);
            this.tvLastReading.setTextColor(black);
            this.tvLastReadingLabel.setTextColor(black);
            this.tvUnbilledConsumptionAmount.setTextColor(blueText);
            this.tvUnbilledConsumptionAmountArc.setTextColor(blueText);
            this.tvUnbilledConsumptionAmountCurrency.setTextColor(darkGrey);
            this.tvUnbilledConsumptionAmountCurrencyArc.setTextColor(blueText);
            // setBackgroundTintList exists only from API 21, so on older builds these two layouts
            // keep their original backgrounds.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.llLastMeterReadLabels.setBackgroundTintList(ColorStateList.valueOf(lightBlue));
                this.mboundView2.setBackgroundTintList(ColorStateList.valueOf(primaryBackground));
            }
        }
        // Only the full-refresh flag passes this test: after setTheme alone the flags are 1, and 1
        // & 2 = 0.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            BindingAdapters.setImageFlag(this.ivTopBackground, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed bit, including the 2 set at construction, counts as pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending theme bit, yet 2 alone still passes
            // the 0x3 test, so the colors are re-read anyway.
            this.mDirtyFlags = 2L;
        }
        // Called outside the lock; it requests a later executeBindings pass rather than running
        // the bindings here.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // No observable objects are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void setTheme(@Nullable final ColorsDelegates mTheme) {
        // Stored before the flag is set, so the pass that consumes 0x1 reads this value or a later
        // one.
        this.mTheme = mTheme;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 3 is the same id that setVariable accepts, so listeners on the binding learn that the
        // theme changed.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object o) {
        boolean b = true;
        // Any other id leaves state unchanged and returns false.
        if (3 == variableId) {
            // A value that is not a ColorsDelegates fails this cast with ClassCastException; null
            // passes and clears the theme.
            this.setTheme((ColorsDelegates)o);
        }
        else {
            b = false;
        }
        return b;
    }

    private FragmentConsumptionTrackingBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Each slot must match the parent constructor's parameter order. For example, the third
        // argument, clConsumptionAnalytics, comes from slot 43, the slot the static table gives
        // R.id.clConsumptionAnalytics.
        super(bindingComponent, view, 0, (BarChart)array[46], (BarChart)array[47], (ConstraintLayout)array[43], (ConstraintLayout)array[35], (ConstraintLayout)array[36], (ConstraintLayout)array[32], (ConstraintLayout)array[41], (ImageView)array[4], (ConstraintLayout)array[26], (ContentSwitcherView)array[0], (CustomGauge)array[33], (Group)array[37], (Guideline)array[27], (Guideline)array[28], (ImageView)array[42], (ImageView)array[13], (ImageView)array[34], (AppCompatImageView)array[1], (LinearLayout)array[29], (LinearLayout)array[31], (LinearLayout)array[3], (TextView)array[10], (TextView)array[11], (TextView)array[9], (TextView)array[17], (TextView)array[18], (TextView)array[19], (TextView)array[20], (TextView)array[25], (TextView)array[24], (TextView)array[21], (TextView)array[14], (TextView)array[44], (TextView)array[39], (TextView)array[12], (TextView)array[8], (TextView)array[7], (TextView)array[6], (TextView)array[5], (TextView)array[22], (TextView)array[15], (TextView)array[23], (TextView)array[16], (TextView)array[45], (ConstraintLayout)array[40], (ImageView)array[30], (View)array[38]);
        // The tags on bound views served only to locate them during mapBindings; clearing them
        // leaves the views untagged, while the id-only views are left as they are.
        this.consumbtionGraph.setTag(null);
        this.contentSwitcher.setTag(null);
        this.ivEdit.setTag(null);
        this.ivTopBackground.setTag(null);
        this.llLastMeterReadLabels.setTag(null);
        (this.mboundView2 = (LinearLayout)array[2]).setTag(null);
        this.tvConsumptionLimitAmount.setTag(null);
        this.tvConsumptionLimitAmountCurrency.setTag(null);
        this.tvConsumptionLimitTitle.setTag(null);
        this.tvConsumptionQuantityArc.setTag(null);
        this.tvConsumptionQuantityLabelArc.setTag(null);
        this.tvConsumptionRateArc.setTag(null);
        this.tvConsumptionRateLabelArc.setTag(null);
        this.tvConsumptionWarning.setTag(null);
        this.tvConsumptionWarningNote.setTag(null);
        this.tvConsumptionWarningTitle.setTag(null);
        this.tvConsumptionWarningTitleArc.setTag(null);
        this.tvEditLimit.setTag(null);
        this.tvLastReadDate.setTag(null);
        this.tvLastReadDateLabel.setTag(null);
        this.tvLastReading.setTag(null);
        this.tvLastReadingLabel.setTag(null);
        this.tvUnbilledConsumptionAmount.setTag(null);
        this.tvUnbilledConsumptionAmountArc.setTag(null);
        this.tvUnbilledConsumptionAmountCurrency.setTag(null);
        this.tvUnbilledConsumptionAmountCurrencyArc.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view, for example through DataBindingUtil.getBinding.
        this.setRootTag(view);
        // Sets the flags to 2 and requests the first pass, which writes the default colors and the
        // top background flag even before any theme is set.
        this.invalidateAll();
    }
}
