/*
 * Binds a consumption screen layout with 51 slots to a single ColorsDelegates theme variable and
 * one included account-spinner binding. The public constructor maps views into an array, and the
 * private one stores them and schedules a full bind. setTheme, invalidateAll and changes in the
 * included binding set bits in mDirtyFlags under a lock. executeBindings then snapshots and clears
 * those bits, applies theme colours or mirroring according to which bits were set, and finally
 * runs the included binding.
 */
package sa.com.lanvadex.mobile.databinding

import adapters.ViewColorHelper

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.BarChart

import adapters.BindingAdapters

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
import sa.com.lanvadex.mobile.core.commen.view.CustomGauge
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates

class FragmentConsumptionV2BindingImpl : FragmentConsumptionV2Binding {

    /**
     * These are slots 2, 26 and 3 of the mapped array. mboundView26 and mboundView3 get background
     * tints in executeBindings, while mboundView2 only has its tag cleared.
     */
    private val mboundView2: ConstraintLayout
    private val mboundView26: ConstraintLayout
    private val mboundView3: LinearLayout
    /**
     * Bits: 1 means the included binding reported a change, 2 means a theme was set, and 4 means
     * full invalidation. The initial -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the root and fills a 51-entry array. It places tagged views at their
     * indexes, id-only views using sViewsWithIds, and the included layout at slot 34 using
     * sIncludes.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, FragmentConsumptionV2BindingImpl.sIncludes, FragmentConsumptionV2BindingImpl.sViewsWithIds))

    /**
     * The 1 passed to super is the count of observed local fields, which is just the included
     * binding at field 0. Each slot is cast to the matching typed view property.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1,
            bindings[46] as ConstraintLayout?, bindings[41] as ConstraintLayout?, bindings[44] as ConstraintLayout?,
            bindings[6] as AppCompatImageView?, bindings[35] as ConstraintLayout?, bindings[49] as BarChart?, bindings[12] as TextView?,
            bindings[11] as CardView?, bindings[0] as ContentSwitcherView?, bindings[30] as View?, bindings[42] as CustomGauge?, bindings[36] as Guideline?,
            bindings[37] as Guideline?, bindings[34] as ViewFormAccountSpinnerNonBackgroundWrapedBinding?,
            bindings[45] as AppCompatImageView?, bindings[1] as AppCompatImageView?, bindings[38] as LinearLayout?, bindings[40] as LinearLayout?,
            bindings[5] as LinearLayout?, bindings[4] as CardView?, bindings[23] as TextView?, bindings[50] as RecyclerView?, bindings[33] as TextView?,
            bindings[25] as MaterialSpinner?, bindings[31] as TextView?, bindings[32] as TextView?, bindings[14] as TextView?, bindings[15] as TextView?,
            bindings[22] as TextView?, bindings[21] as TextView?, bindings[18] as TextView?, bindings[13] as TextView?, bindings[47] as TextView?,
            bindings[10] as TextView?, bindings[9] as TextView?, bindings[8] as TextView?, bindings[7] as TextView?, bindings[24] as TextView?,
            bindings[28] as TextView?, bindings[27] as TextView?, bindings[17] as TextView?, bindings[16] as TextView?, bindings[19] as TextView?,
            bindings[20] as TextView?, bindings[48] as TextView?, bindings[29] as TextView?, bindings[39] as AppCompatImageView?, bindings[43] as View?) {
        // Clears the tags that let mapBindings find these views, so the views' tags are free
        // again.
        this.consumbtionGraph.setTag(null)
        this.consumptionTitle.setTag(null)
        this.consumptionTrackerLayout.setTag(null)
        this.contentSwitcher.setTag(null)
        this.dividerAvg.setTag(null)
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this binding.
        setContainedBinding(this.includeViewAccounts)
        this.ivTopBackground.setTag(null)
        this.llLastMeterReadLabels.setTag(null)
        this.mboundView2 = (bindings[2] as ConstraintLayout)
        this.mboundView2.setTag(null)
        this.mboundView26 = (bindings[26] as ConstraintLayout)
        this.mboundView26.setTag(null)
        this.mboundView3 = (bindings[3] as LinearLayout)
        this.mboundView3.setTag(null)
        this.meterReadLayout.setTag(null)
        this.monthlyConsumptionTitle.setTag(null)
        this.servicesTitle.setTag(null)
        this.spPeriodMonth.setTag(null)
        this.tvAverageFloating.setTag(null)
        this.tvAverageFloatingM3.setTag(null)
        this.tvConsumptionAmount.setTag(null)
        this.tvConsumptionAmountCurrencyArc.setTag(null)
        this.tvConsumptionWarning.setTag(null)
        this.tvConsumptionWarningNote.setTag(null)
        this.tvConsumptionWarningTitle.setTag(null)
        this.tvConsumptionWarningTitleArc.setTag(null)
        this.tvLastReadDate.setTag(null)
        this.tvLastReadDateLabel.setTag(null)
        this.tvLastReading.setTag(null)
        this.tvLastReadingLabel.setTag(null)
        this.tvPeriod.setTag(null)
        this.tvPeriodMonth.setTag(null)
        this.tvPeriodTitle.setTag(null)
        this.tvRateAmount.setTag(null)
        this.tvSegment.setTag(null)
        this.tvUnbilledConsumptionAmount.setTag(null)
        this.tvUnbilledConsumptionAmountCurrency.setTag(null)
        this.tvsAverageDailyTitle.setTag(null)
        // Tags the root with this binding so it can be looked up from the view. invalidateAll then
        // schedules the first full bind.
        this.setRootTag(root)
        invalidateAll()
    }

    /**
     * Reports pending work if any bit is set here or if the included binding has unbound changes
     * of its own.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }

        }
        return this.includeViewAccounts.hasPendingBindings()
    }

    /**
     * Assigns 4 instead of OR-ing, because bit 4 alone passes both the colour check (mask 6) and
     * the mirroring check (mask 4). For example, flags 1 become 4, and the next pass does all of
     * the work.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        this.includeViewAccounts.invalidateAll()
        requestRebind()
    }

    /**
     * Only field id 0 of the included binding counts. It sets bit 1 and returns true so a rebind
     * follows, and any other id returns false.
     */
    private fun onChangeIncludeViewAccounts(localFieldObject: ViewFormAccountSpinnerNonBackgroundWrapedBinding?, localFieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    /**
     * Local field 0 is the included account binding. No other fields are observed, so every other
     * id yields false.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldId2: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeIncludeViewAccounts(localFieldObject as ViewFormAccountSpinnerNonBackgroundWrapedBinding?, localFieldId2)
            }
            else -> false
        }
    }

    /**
     * Passes the same lifecycle owner down so that LiveData bound inside the included layout
     * follows this screen's lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.includeViewAccounts.lifecycleOwner = lifecycleOwner
    }

    /**
     * The theme is stored before bit 2 is set so the next executeBindings reads the new value.
     * Property id 3 notifies listeners of this variable.
     */
    override fun setTheme(theme: ColorsDelegates?) {
        this.mTheme = theme
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * Only variable id 3, the theme, is accepted. Any other id returns false so callers know it
     * was not applied, and a value of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {

        return when (variableId) {
            3 -> {
                setTheme(value as ColorsDelegates?)
                true
            }
            else -> false
        }
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits for another pass and is not lost.
        val localDirtyFlags: Long
        synchronized(this) {
            localDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val theme = this.mTheme
        var dimNavy = 0
        // Mask 6 matches bit 2 or bit 4, so bit 1 on its own skips all colour work. A null theme
        // makes every colour 0, which is fully transparent in ARGB.
        if (localDirtyFlags and 6 != 0L) {
            val themeWhiteBackground: Int = if (theme != null) theme.whiteBackground else 0
            val themeDarkBlue: Int = if (theme != null) theme.darkBlue else 0
            val themeBlack: Int = if (theme != null) theme.black else 0
            val themeBlueBackground: Int = if (theme != null) theme.blueBackground else 0
            val themeDarkGrey: Int = if (theme != null) theme.darkGrey else 0
            val themeLightBlue: Int = if (theme != null) theme.lightBlue else 0
            val themePrimaryBackground: Int = if (theme != null) theme.primaryBackground else 0
            val themeBlueText: Int = if (theme != null) theme.blueText else 0
            dimNavy = if (theme != null) {
                theme.dimNavy
            } else {
                0
            }
            BindingAdapters.setImageTint(this.consumbtionGraph, themeDarkBlue)
            this.consumptionTitle.setTextColor(themeBlack)
            this.consumptionTrackerLayout.setCardBackgroundColor(themeWhiteBackground)
            ViewColorHelper.setBackgroundColor(themeBlack, this.dividerAvg)
            // The included binding receives the whole theme object, null included.
            this.includeViewAccounts.setColors(theme)
            this.meterReadLayout.setCardBackgroundColor(themeWhiteBackground)
            this.monthlyConsumptionTitle.setTextColor(themeBlack)
            this.servicesTitle.setTextColor(themeBlack)
            this.spPeriodMonth.setTextColor(dimNavy)
            val spPeriodMonth = this.spPeriodMonth
            // A failing icon tint is ignored
            try {
                spPeriodMonth.setIconTint(dimNavy)
            } catch (e: Exception) {
            }
            this.tvAverageFloating.setTextColor(themeBlack)
            this.tvAverageFloatingM3.setTextColor(themeBlack)
            this.tvConsumptionAmount.setTextColor(themeBlueText)
            this.tvConsumptionAmountCurrencyArc.setTextColor(themeBlueText)
            this.tvConsumptionWarning.setTextColor(themeBlueText)
            this.tvConsumptionWarningNote.setTextColor(themeBlueText)
            this.tvConsumptionWarningTitle.setTextColor(themeBlueBackground)
            this.tvConsumptionWarningTitleArc.setTextColor(themeBlack)
            this.tvLastReadDate.setTextColor(themeBlack)
            this.tvLastReadDateLabel.setTextColor(themeBlack)
            this.tvLastReading.setTextColor(themeBlack)
            this.tvLastReadingLabel.setTextColor(themeBlack)
            this.tvPeriod.setTextColor(themeBlack)
            this.tvPeriodMonth.setTextColor(themeBlack)
            this.tvPeriodTitle.setTextColor(themeBlack)
            this.tvRateAmount.setTextColor(themeDarkGrey)
            this.tvSegment.setTextColor(themeDarkGrey)
            this.tvUnbilledConsumptionAmount.setTextColor(themeBlueText)
            this.tvUnbilledConsumptionAmountCurrency.setTextColor(themeBlueText)
            this.tvsAverageDailyTitle.setTextColor(themeBlack)
            // View.backgroundTintList needs API 21. On older versions these three views keep the
            // backgrounds set in the layout.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.llLastMeterReadLabels.backgroundTintList = ColorStateList.valueOf(themeLightBlue)
                this.mboundView26.backgroundTintList = ColorStateList.valueOf(themeWhiteBackground)
                this.mboundView3.backgroundTintList = ColorStateList.valueOf(themePrimaryBackground)
            }
        }
        // Only invalidateAll sets bit 4. The top image is therefore set unmirrored on the first
        // bind and after each full invalidation, but not on theme changes.
        if (localDirtyFlags and 4 != 0L) {
            BindingAdapters.setMirrored(this.ivTopBackground, false)
        }
        // Runs the included binding's own bindings after this binding's, on every pass, whichever
        // bits were set above.
        ViewDataBinding.executeBindingsOn(this.includeViewAccounts)
    }

    /**
     * These tables are built once when the class loads and are read by mapBindings in the public
     * constructor.
     */
    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null

        init {
            FragmentConsumptionV2BindingImpl.sIncludes = ViewDataBinding.IncludedLayouts(51)
            // Declares that the layout placed in slot 34 is included inside the view at slot 2.
            FragmentConsumptionV2BindingImpl.sIncludes!!.setIncludes(2, arrayOf("view_form_account_spinner_non_background_wraped"), intArrayOf(34), intArrayOf(R.layout.view_form_account_spinner_non_background_wraped))
            FragmentConsumptionV2BindingImpl.sViewsWithIds = SparseIntArray()
            // Views that have an id but no binding expression map to slots 35 to 50, matching the
            // casts in the private constructor.
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.consumption_card_view, 35)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.guideline40, 36)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.guideline70, 37)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.llLastMeterRead, 38)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.vw1, 39)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.llLastMeterReadDate, 40)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.clConsumptionTracker, 41)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.gaugeConsumption, 42)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.vw2, 43)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.clConsumptionTrackingInfo, 44)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.ivConsumptionWarning, 45)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.clConsumptionAnalytics, 46)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.tvDailyLabel, 47)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.tvWeeklyLabel, 48)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.consumptionChart, 49)
            FragmentConsumptionV2BindingImpl.sViewsWithIds!!.put(R.id.rvConsumptionServices, 50)
        }
    }
}
