/*
 * Shows a customer's consumption against a spending limit and plots unbilled consumption as daily
 * and weekly bar charts. When the view is ready it reads the consumption summary and the account
 * from the host activity's intent. If the summary is there it renders at once; otherwise, given an
 * account, it asks the presenter for it. With an account it also requests the unbilled periods.
 * The view callbacks onConsumptionChanged and showUnbilledConsumption store new data and redraw
 * the summary and the charts, and the two tab buttons switch which chart is visible.
 */
package sa.com.lanvadex.mobile.ui.dashboard.consumptiontracking

import androidx.databinding.ViewDataBinding
import app.presenter.BasePresenter
import charts.RoundedBarChartRenderer
import dates.DateFormatUtils
import extensions.gone
import extensions.visible
import helpers.ConsumptionMarkerView
import network.NetworkUtils
import tracking.ApiErrorPresenterHolder
import tracking.ApiErrorView

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

import org.koin.android.ext.android.inject

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale

import kotlin.math.roundToLong

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.CustomGauge
import sa.com.lanvadex.mobile.data.models.response.GetAmtAndForcstConsumResponse
import sa.com.lanvadex.mobile.data.models.response.MdmUnbillConsServiceResponse
import sa.com.lanvadex.mobile.data.models.response.period
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.account.Consumption
import sa.com.lanvadex.mobile.domain.payload.MdmUnbillConsServicePayload

/**
 * The fragment is its own ApiErrorView, so view callbacks land on the overrides below. The
 * presenter property is typed as BasePresenter<*>, so calls to the holder's own methods go through
 * presenterLazy, which keeps the concrete ApiErrorPresenterHolder type.
 */
class ConsumptionTrackingFragment : BasePresenterFragmentDataBind<BasePresenter<*>, ApiErrorView, ViewDataBinding>(), ApiErrorView {

    /**
     * Koin lazy injection: the holder is resolved on the first read of value, which happens
     * through presenter or in onViewReady.
     */
    private val presenterLazy = inject<ApiErrorPresenterHolder>()

    override val presenter: BasePresenter<*>
        get() = presenterLazy.value

    override val layoutId: Int
        get() = R.layout.fragment_consumption_tracking

    /**
     * Backing list for the daily bars, and it is passed to the daily ConsumptionMarkerView. It is
     * refilled in place by showUnbilledConsumption.
     */
    private var periods: ArrayList<period> = arrayListOf()
    var account: AccountModel? = null
    var consumptionResponse: GetAmtAndForcstConsumResponse? = null

    /**
     * Full scale of the gauge pointer. The ratio of current amount to target is multiplied by this
     * and capped at it.
     */
    private val gaugeMax = 220.0

    override fun onViewReady(view: View) {

        // The extra keys must match the ones the launching activity used; a missing extra yields
        // null.
        consumptionResponse = requireActivity().intent.getParcelableExtra<GetAmtAndForcstConsumResponse>(
            "ConsumptionInfo")
        account = requireActivity().intent.getParcelableExtra<AccountModel>(
            "CurrentAccount")
        // The intent's summary takes priority: no fetch is made when it is present. With neither a
        // summary nor an account, the summary views keep their layout defaults.
        if (consumptionResponse != null) {
            updateUi()

        } else if (account != null) {
            presenterLazy.value.getConsumptionInfo(account!!)
        }

        // Local copy so the mutable property can be smart-cast to non-null for the call below.
        val currentAccount = account
        if (currentAccount != null) {
            // The unbilled-periods request runs whenever an account exists, whichever branch above
            // was taken.
            presenterLazy.value.MdmUnbillConsService(MdmUnbillConsServicePayload("123456789", currentAccount.accountId))
        }

        // Tab 0 shows the daily chart and tab 1 the weekly one. selectTab is not called here, so
        // the layout decides which chart is visible first.
        requireView().findViewById<TextView>(R.id.IDAjustedBAtn).setOnClickListener { selectTab(0) }
        requireView().findViewById<TextView>(R.id.IDBudgetedBAtn).setOnClickListener { selectTab(1) }

        // One listener shared by every view the edit group references
        val editGroup = requireView().findViewById<Group>(R.id.grpEdit)
        val editClickListener = View.OnClickListener {
            findNavController().navigate(R.id.ACTION_meterReadings)
        }
        // referencedIds lists the views the constraint Group controls. Each one gets the shared
        // listener, so tapping any of them runs the meter-readings navigation action.
        editGroup.referencedIds.forEach { id ->
            editGroup.rootView.findViewById<View>(id).setOnClickListener(editClickListener)
        }

        // Configures the daily chart. The x axis starts at -0.5 so the bar at index 0 has half a
        // slot of space on its left. Axis labels are off, the left-axis grid lines are dashed, and
        // the right axis is disabled.
        var chart = requireView().findViewById<BarChart>(R.id.chartDaily)
        // Passing null clears any highlighted bar before the setup.
        chart.highlightValue(null)
        chart.invalidate()
        chart.description.isEnabled = false
        chart.setFitBars(true)
        chart.setPinchZoom(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setExtraLeftOffset(20f)
        chart.setExtraRightOffset(20f)
        chart.legend.isEnabled = false
        chart.legend.setDrawInside(false)
        chart.xAxis.isEnabled = true
        chart.xAxis.setAxisMinimum(-0.5f)
        chart.xAxis.setDrawLabels(false)
        chart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        chart.xAxis.setDrawAxisLine(true)
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setAxisLineWidth(1f)
        chart.xAxis.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.gray500))
        chart.xAxis.setAvoidFirstLastClipping(true)
        chart.axisLeft.isEnabled = true
        chart.axisLeft.setAxisMinimum(-0.5f)
        chart.axisLeft.removeAllLimitLines()
        chart.axisLeft.setDrawLabels(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.setGridDashedLine(DashPathEffect(floatArrayOf(15f, 15f, 5f), 0f))
        chart.axisLeft.gridColor = ContextCompat.getColor(requireContext(), R.color.gray500)
        chart.axisRight.isEnabled = false
        chart.axisRight.setDrawLabels(false)
        // Installs RoundedBarChartRenderer, built from this chart's own animator and viewport
        // handler, with radius 20, in place of the default renderer.
        var chartRenderer = RoundedBarChartRenderer(chart, chart.animator, chart.viewPortHandler)
        chartRenderer.setRadius(20)
        chart.renderer = chartRenderer
        chart.invalidate()

        // Same setup for the weekly chart, line for line. A change to one chart's setup has to be
        // copied to the other to keep them alike.
        chart = requireView().findViewById<BarChart>(R.id.chartWeekly)
        chart.highlightValue(null)
        chart.invalidate()
        chart.description.isEnabled = false
        chart.setFitBars(true)
        chart.setPinchZoom(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setExtraLeftOffset(20f)
        chart.setExtraRightOffset(20f)
        chart.legend.isEnabled = false
        chart.legend.setDrawInside(false)
        chart.xAxis.isEnabled = true
        chart.xAxis.setAxisMinimum(-0.5f)
        chart.xAxis.setDrawLabels(false)
        chart.xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        chart.xAxis.setDrawAxisLine(true)
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setAxisLineWidth(1f)
        chart.xAxis.setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.gray500))
        chart.xAxis.setAvoidFirstLastClipping(true)
        chart.axisLeft.isEnabled = true
        chart.axisLeft.setAxisMinimum(-0.5f)
        chart.axisLeft.removeAllLimitLines()
        chart.axisLeft.setDrawLabels(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.setDrawGridLines(true)
        chart.axisLeft.setGridDashedLine(DashPathEffect(floatArrayOf(15f, 15f, 5f), 0f))
        chart.axisLeft.gridColor = ContextCompat.getColor(requireContext(), R.color.gray500)
        chart.axisRight.isEnabled = false
        chart.axisRight.setDrawLabels(false)
        chartRenderer = RoundedBarChartRenderer(chart, chart.animator, chart.viewPortHandler)
        chartRenderer.setRadius(20)
        chart.renderer = chartRenderer
        chart.invalidate()
    }

    /**
     * Only delegates to the base class; no view references are released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Rebuilds both charts from one response: daily bars from periods and weekly bars from
     * weeklyPeriods. Each bar's x is its index in the list and its y is the parsed consumption
     * value.
     */
    @SuppressLint("LongLogTag")
    override fun showUnbilledConsumption(MdmUnbillConsServiceResponse: MdmUnbillConsServiceResponse) {
        // Periods are replaced, not appended, so the daily bars and the marker show only the
        // latest response.
        periods.clear()
        periods.addAll(MdmUnbillConsServiceResponse.periods)
        // Clears the chart's old data before the new data set is attached.
        requireView().findViewById<BarChart>(R.id.chartDaily).clear()
        var values0 = ArrayList<BarEntry>()
        for (i in 0..periods.size - 1) {
            values0.add(BarEntry(i.toFloat(), NetworkUtils.parseFloat(periods[i].consumption)))
        }
        // An empty label, with legend and value drawing off, so the set shows only bars.
        var set11 = BarDataSet(values0, "")
        set11.isHighlightEnabled = false
        set11.setDrawValues(false)
        set11.highLightColor = ContextCompat.getColor(requireContext(), R.color.app_main_color)
        set11.color = ContextCompat.getColor(requireContext(), R.color.gray500)
        val dataSets = ArrayList<BarDataSet>()
        dataSets.add(set11)
        val values2 = BarData(dataSets)
        for (i in values2.dataSets) {
            i.setValueTextSize(10f)
        }
        // Bar width is in x-axis units, where each slot is 1 wide. Fewer than 5 periods gives
        // 0.7×0.15 = 0.105, 5 to 9 gives 0.7×0.3 = 0.21, and 10 or more gives 0.7.
        val groupSpace = 0.7
        if (periods.size < 5) {
            values2.barWidth = (groupSpace * .15).toFloat()
        } else if (periods.size < 10) {
            values2.barWidth = (groupSpace * .3).toFloat()
        } else {
            values2.barWidth = groupSpace.toFloat()
        }
        requireView().findViewById<BarChart>(R.id.chartDaily).xAxis.labelCount =
            periods.size - 1
        // The axis maximum is the period count plus 1. For example, 7 periods put the last bar at
        // x = 6 and the axis end at 8.
        requireView().findViewById<BarChart>(R.id.chartDaily).xAxis.axisMaximum =
            periods.size + 1.toFloat()
        // The peak is rounded to a whole number and 100 is added as headroom, so 42.6 becomes 43
        // and the axis top becomes 143. An empty list gives null and keeps the previous maximum.
        val dailyMax = periods.map { x -> NetworkUtils.parseFloat(x.consumption) }
            .maxOrNull()?.toDouble()?.roundToLong()?.toFloat()
        if (dailyMax != null) {
            requireView().findViewById<BarChart>(R.id.chartDaily).axisLeft.axisMaximum =
                dailyMax + 100
        }
        requireView().findViewById<BarChart>(R.id.chartDaily).data = values2
        // The daily marker gets the periods list and false; the weekly marker below gets its list
        // and true.
        val BankAccountMarkerView =
            ConsumptionMarkerView(requireContext(), periods, false)
        BankAccountMarkerView?.chartView =
            requireView().findViewById<BarChart>(R.id.chartDaily)
        requireView().findViewById<BarChart>(R.id.chartDaily).marker =
            BankAccountMarkerView
        // notifyDataSetChanged recomputes the chart's ranges for the new data, and invalidate then
        // redraws it.
        requireView().findViewById<BarChart>(R.id.chartDaily).notifyDataSetChanged()
        requireView().findViewById<BarChart>(R.id.chartDaily).invalidate()


        // The weekly chart follows the same pipeline as the daily one, using its own list and
        // narrower bars.
        val weeklyPeriods = MdmUnbillConsServiceResponse.weeklyPeriods
        requireView().findViewById<BarChart>(R.id.chartWeekly).clear()
        values0 = ArrayList<BarEntry>()
        for (i in 0..weeklyPeriods.size - 1) {
            values0.add(BarEntry(i.toFloat(), NetworkUtils.parseFloat(weeklyPeriods[i].consumption)))
        }
        set11 = BarDataSet(values0, "")
        set11.isHighlightEnabled = false
        set11.setDrawValues(false)
        set11.highLightColor = ContextCompat.getColor(requireContext(), R.color.app_main_color)
        set11.color = ContextCompat.getColor(requireContext(), R.color.gray500)
        val dataSets1 = ArrayList<BarDataSet>()
        dataSets1.add(set11)
        val values3 = BarData(dataSets1)
        for (i in values3.dataSets) {
            i.setValueTextSize(10f)
        }
        // The same size bands as the daily chart, each scaled by 0.4. For example, fewer than 5
        // weeks gives 0.105×0.4 = 0.042.
        if (weeklyPeriods.size < 5) {
            values3.barWidth = ((groupSpace * .15).toFloat() * 0.4).toFloat()
        } else if (weeklyPeriods.size < 10) {
            values3.barWidth = ((groupSpace * .3).toFloat() * 0.4).toFloat()
        } else {
            values3.barWidth = (groupSpace.toFloat() * 0.4).toFloat()
        }
        requireView().findViewById<BarChart>(R.id.chartWeekly).xAxis.labelCount =
            weeklyPeriods.size - 1
        requireView().findViewById<BarChart>(R.id.chartWeekly).xAxis.axisMaximum =
            weeklyPeriods.size + 1.toFloat()
        val weeklyMax = weeklyPeriods.map { x -> NetworkUtils.parseFloat(x.consumption) }
            .maxOrNull()?.toDouble()?.roundToLong()?.toFloat()
        // Same whole-number rounding and 100 of headroom as the daily axis.
        if (weeklyMax != null) {
            requireView().findViewById<BarChart>(R.id.chartWeekly).axisLeft.axisMaximum =
                weeklyMax + 100
        }
        requireView().findViewById<BarChart>(R.id.chartWeekly).data = values3
        val BankAccountMarkerView1 =
            ConsumptionMarkerView(requireContext(), weeklyPeriods, true)
        BankAccountMarkerView1?.chartView =
            requireView().findViewById<BarChart>(R.id.chartWeekly)
        requireView().findViewById<BarChart>(R.id.chartWeekly).marker = BankAccountMarkerView1
        requireView().findViewById<BarChart>(R.id.chartWeekly).notifyDataSetChanged()
        requireView().findViewById<BarChart>(R.id.chartWeekly).invalidate()
    }

    /**
     * A null consumption clears the response, and updateUi then shows empty values.
     */
    override fun onConsumptionChanged(consumption: Consumption?) {
        // A safe call, so a null consumption sets the response to null instead of throwing.
        consumptionResponse = consumption?.amtAndForcstConsumResponse
        updateUi()
    }

    /**
     * Renders the reading, the date, the limit texts, the gauge and the status banner from
     * consumptionResponse and account. It only reads these fields, so it can rerun whenever either
     * one changes.
     */
    fun updateUi(){

        val symbols = DecimalFormatSymbols(Locale.ENGLISH)

        // With grouping, 12345.678 formats as "12,345.68"; the second pattern gives "12345.68".
        // Both drop trailing zeros, so 5.50 shows as "5.5".
        val defaultFormat = DecimalFormat("###,###.##", symbols)
        val defaultNoThousands = DecimalFormat("###.##", symbols)


        // Both formats use English symbols, so digits and separators stay Western whatever the
        // device locale. A missing reading is shown as empty text.
        requireView().findViewById<TextView>(R.id.meterReadingReading).text = consumptionResponse?.lastAvailableRead?.let { NetworkUtils.parseDouble(it) }?.let { defaultNoThousands.format(it) } ?: ""
        // Reorders the date from yyyy-MM-dd to dd-MM-yyyy. A missing date passes null to setText,
        // which TextView shows as empty.
        requireView().findViewById<TextView>(R.id.meterReadingDate).text = consumptionResponse?.lastAvailableReadDateTime?.let {
            DateFormatUtils.convertDateFormat(it, "yyyy-MM-dd", "dd-MM-yyyy") }

        // Case-insensitive match on "Y". A null account or field compares false, so the edit group
        // is hidden.
        if (account?.finRes.equals("Y", true)) {
            requireView().findViewById<Group>(R.id.grpEdit).visible()
        } else {
            requireView().findViewById<Group>(R.id.grpEdit).gone()
        }

        // The whole limit block is skipped when the account or its parameters are null, and those
        // views keep their previous content.
        account?.parameters?.let { parameters ->

            val x = parameters.firstOrNull { parameter -> parameter.parameterName == "ConsLimitSAR" }

            // The first parameter named ConsLimitSAR wins, and its value is parsed as the target
            // amount.
            val target = x?.parameterValue?.let { NetworkUtils.parseFloat(it) } ?: 0f
            requireView().findViewById<TextView>(R.id.IDAmountSAR).text =
                consumptionResponse?.currentConsumptionAmountSAR?.let { NetworkUtils.parseDouble(it) }?.let { defaultFormat.format(it) } ?: ""
            requireView().findViewById<TextView>(R.id.IDCubicB).text =
                consumptionResponse?.currentConsumption?.let { NetworkUtils.parseDouble(it) }?.let { defaultNoThousands.format(it) } ?: ""
            // The day count is parsed and then truncated to an Int, so 30.9 shows as "30".
            requireView().findViewById<TextView>(R.id.IDDaysConsLabel).text =
                consumptionResponse?.consumptionPeriodInDays?.let { NetworkUtils.parseDouble(it) }?.toInt().toString()
            requireView().findViewById<TextView>(R.id.IDAmountBar).text =
                consumptionResponse?.forecastConsumptionAmountSAR?.let { NetworkUtils.parseDouble(it) }?.let { defaultFormat.format(it) } ?: ""

            // A missing current amount counts as 0. A target of 0, which happens when no
            // ConsLimitSAR parameter exists, gives Infinity or NaN instead of an error.
            val  percent = (consumptionResponse?.currentConsumptionAmountSAR?.let { NetworkUtils.parseDouble(it) } ?: 0.0) / target.toDouble()

            // Worked example: a current amount of 150 against a target of 300 gives 0.5×220 = 110.
            // An amount of 450 gives 330, which the check below caps at 220. Infinity converts to
            // Int.MAX_VALUE and is capped at 220; NaN converts to 0.
            var  percentValue =  (percent *  (gaugeMax)).toInt()

            if (percentValue > gaugeMax){
                percentValue =  gaugeMax.toInt()
            }

            requireView().findViewById<CustomGauge>(R.id.gaugeView).setPointSize(percentValue)

            // The warning threshold is 80% of the target, so a target of 300 gives 240.
            val separationLimit = 80 * target/100
            requireView().findViewById<TextView>(R.id.IDMaxValue).text = defaultFormat.format(target).toString()
            // The current amount is parsed as a float; a missing or empty value counts as 0.
            val current: Float  = if (consumptionResponse?.currentConsumptionAmountSAR != null && consumptionResponse?.currentConsumptionAmountSAR.toString().isNotEmpty()) consumptionResponse?.currentConsumptionAmountSAR?.let { NetworkUtils.parseFloat(it) }!! else 0f

            // Three bands, each setting an image, the status text and a background tint with alpha
            // 60 of 255. With a target of 300, an amount of 200 shows the correct image, 260 the
            // warning image, and 350 the out image.
            if (current < separationLimit) {
                requireView().findViewById<ImageView>(R.id.IDStatusConsIMG).setImageResource(R.drawable.bg_consumption_correct)
                requireView().findViewById<TextView>(R.id.IDStatusConsumption)
                    .setText(getString(R.string.consumption_limitAmount_status0))
                requireView().findViewById<ConstraintLayout>(R.id.IDParentStatusConsView).backgroundTintList =
                    ColorStateList.valueOf(
                        themeHelper.colorsDelegates.lightSecBlue
                    ).withAlpha(60)
            } else if (current > separationLimit && current < target) {
                requireView().findViewById<ImageView>(R.id.IDStatusConsIMG)
                    .setImageResource(R.drawable.bg_consumption_warning)
                requireView().findViewById<TextView>(R.id.IDStatusConsumption)
                    .setText(getString(R.string.consumption_limitAmount_status0))
                requireView().findViewById<ConstraintLayout>(R.id.IDParentStatusConsView).backgroundTintList =
                    ColorStateList.valueOf(themeHelper.colorsDelegates.warning)
                        .withAlpha(60)

            } else if (current > target) {
                requireView().findViewById<ImageView>(R.id.IDStatusConsIMG)
                    .setImageResource(R.drawable.bg_consumption_out)
                requireView().findViewById<TextView>(R.id.IDStatusConsumption)
                    .setText(getString(R.string.consumption_limitAmount_status0))
                requireView().findViewById<ConstraintLayout>(R.id.IDParentStatusConsView).backgroundTintList =
                    ColorStateList.valueOf(themeHelper.colorsDelegates.failure)
                        .withAlpha(60)

            }

        }

    }

    /**
     * Styles the chosen button white and bold on the rounded selected background, and the other
     * one gray, normal weight, with no background (resource 0). It then shows only the matching
     * chart. Values other than 0 and 1 change nothing.
     */
    fun selectTab(tab: Int) {
        when (tab) {
            0 -> {
                requireView().findViewById<TextView>(R.id.IDAjustedBAtn).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                requireView().findViewById<TextView>(R.id.IDAjustedBAtn)
                    .setBackgroundResource(R.drawable.bg_btn_select_round)
                requireView().findViewById<TextView>(R.id.IDAjustedBAtn)
                    .setTypeface(
                        requireView().findViewById<TextView>(R.id.IDAjustedBAtn).typeface,
                        Typeface.BOLD
                    )

                requireView().findViewById<TextView>(R.id.IDBudgetedBAtn).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.light_gary500
                    )
                )
                requireView().findViewById<TextView>(R.id.IDBudgetedBAtn).setBackgroundResource(0)
                requireView().findViewById<TextView>(R.id.IDBudgetedBAtn).setTypeface(
                    requireView().findViewById<TextView>(R.id.IDAjustedBAtn).typeface, Typeface.NORMAL
                )
                requireView().findViewById<BarChart>(R.id.chartDaily).visible()
                requireView().findViewById<BarChart>(R.id.chartWeekly).gone()
            }

            1 -> {
                requireView().findViewById<TextView>(R.id.IDAjustedBAtn)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.light_gary500))
                requireView().findViewById<TextView>(R.id.IDAjustedBAtn).setBackgroundResource(0)
                requireView().findViewById<TextView>(R.id.IDAjustedBAtn).setTypeface(
                    requireView().findViewById<TextView>(R.id.IDAjustedBAtn).typeface, Typeface.NORMAL
                )

                requireView().findViewById<TextView>(R.id.IDBudgetedBAtn).setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                requireView().findViewById<TextView>(R.id.IDBudgetedBAtn)
                    .setBackgroundResource(R.drawable.bg_btn_select_round)
                requireView().findViewById<TextView>(R.id.IDBudgetedBAtn).setTypeface(
                    requireView().findViewById<TextView>(R.id.IDAjustedBAtn).typeface, Typeface.BOLD
                )
                requireView().findViewById<BarChart>(R.id.chartDaily).gone()
                requireView().findViewById<BarChart>(R.id.chartWeekly).visible()
            }
        }
    }
}
