/*
 * Shows one account's water consumption history as a bar chart, an average, a period label, a
 * tariff slab label and a gauge, plus a list of related services. setupViews styles the chart once
 * and wires the period spinner and the services list. onAccountSelected stores the account, resets
 * the labels and asks the presenter for yearly consumption and account details. The presenter
 * answers through showConsumption, showServices and clearChart. showConsumption reads `account`,
 * so onAccountSelected or setAccount must have run first, and views fetched by getCachedView are
 * cached until onDestroyView.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.jobs.MoveViewJob
import sa.com.lanvadex.mobile.ui.history.consumption.ConsumptionFragmentv2Args
import sa.com.lanvadex.mobile.ui.history.consumption.IConsumptionPresenter
import sa.com.lanvadex.mobile.ui.history.consumption.IConsumptionView
import java.text.NumberFormat
import java.util.Locale
import logging.Logger.debug as logDebug
import logging.Logger.logInfo
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionType
import sa.com.lanvadex.mobile.databinding.FragmentConsumptionV2Binding
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.account.CustomerClassCodes
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import extensions.showIf as visibleIf
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.ui.profile.fragments.appearance.ThemeSettings

class ConsumptionFragmentv2 : BasePresenterFragmentDataBind<IConsumptionPresenter, IConsumptionView, FragmentConsumptionV2Binding>(),
    IConsumptionView {
    override val layoutResId: Int
        get() = R.layout.fragment_consumption_v2
    override val presenter: IConsumptionPresenter by inject()
    private val args: ConsumptionFragmentv2Args by navArgs()
    /**
     * Reading this before onAccountSelected or setAccount assigns it throws
     * UninitializedPropertyAccessException, and showConsumption reads it for the gauge inputs.
     */
    lateinit var account: AccountModel
        private set
    /**
     * Created on first access in setupViews and kept on the fragment instance, so a recreated view
     * gets the same adapter attached again.
     */
    private val servicesAdapter by lazy { ServicesAdapter() }
    private val themeSettings: ThemeSettings by inject()
    override fun setupViews(view: View) {
        if (billsItems.isNotEmpty()) showDue(false)
        val stringArray = resources.getStringArray(R.array.consumption_period_items)
        val months = stringArray.toMutableList()
        // The listener holds this fragment and receives bar taps, which stay possible because only
        // drag highlighting is turned off below.
        viewDataBinding.consumptionChart.setOnChartValueSelectedListener(
            WaterConsumptionChartValueSeletedListener(
                this
            )
        )
        val chart: BarChart = viewDataBinding.consumptionChart

        // No data text
        chart.setNoDataText(getString(R.string.label_chart_no_data))

        chart.axisRight.isEnabled = false

        val viewPortHandler = chart.viewPortHandler
        val rendererLeftYAxis = chart.rendererLeftYAxis
        val axisLeft = chart.axisLeft
        // The replacement renderer reuses the chart's own viewport handler, left axis and
        // transformer, so it maps values to pixels the same way the default renderer did.
        val yAxisRenderer =
            KilolitresYAxisRenderer(viewPortHandler, axisLeft, rendererLeftYAxis.transformer)
        val borderTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        yAxisRenderer.borderTextPaint = borderTextPaint
        chart.setRendererLeftYAxis(yAxisRenderer)
        chart.axisLeft.valueFormatter = KilolitresValueFormatter()
        // spaceTop adds 30 percent of the data range as headroom only while no fixed maximum is
        // set; once showConsumption sets axisMaximum, that fixed value takes over.
        chart.axisLeft.setAxisMinimum(0f)
        chart.axisLeft.spaceTop = 30f
        val legend = chart.legend
        legend.textSize = 16f
        val axisLeftCustomTextSize = chart.axisLeft
        axisLeftCustomTextSize.textSize = 12f
        val axisRightColor = chart.axisRight
        // The right, left and X axes use the same colour choice: white in dark mode, otherwise the
        // secondary grey.
        axisRightColor.textColor =
            if (themeSettings.isDarkMode) requireContext().getColor(R.color.white) else requireContext().getColor(
                R.color.grey_secondry
            )
        val axisLeftColor = chart.axisLeft
        axisLeftColor.textColor =
            if (themeSettings.isDarkMode) requireContext().getColor(R.color.white) else requireContext().getColor(
                R.color.grey_secondry
            )
        val xAxisColor = chart.xAxis
        xAxisColor.textColor =
            if (themeSettings.isDarkMode) requireContext().getColor(R.color.white) else requireContext().getColor(
                R.color.grey_secondry
            )
        val axisLeftunit = chart.axisLeft
        // Font resource used for the left axis labels
        axisLeftunit.typeface = loadFont(2131296274, requireContext())

        // Zoom, scaling and drag highlighting are off, so the chart stays at the layout chosen in
        // showConsumption.
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.setDrawGridLines(true)

        chart.description.isEnabled = false
        chart.setHighlightPerDragEnabled(false)
        // Swaps in a custom bar renderer built on this chart's animator and viewport handler, with
        // barWidthSpacing set to 20.
        viewDataBinding.consumptionChart.setRenderer(
            ConsumptionBarChartRenderer(
                viewDataBinding.consumptionChart,
                viewDataBinding.consumptionChart.animator,
                viewDataBinding.consumptionChart.viewPortHandler
            ).apply {
                barWidthSpacing = 20
            }
        )
        chart.invalidate()

        val adapter = SpinnerArrayAdapter(
            requireContext(), R.layout.row_spinner,
            months
        )
        adapter.setDropDownViewResource(R.layout.row_spinner)
        viewDataBinding.spPeriodMonth.adapter = adapter
        // The first period entry is selected before the listener is attached.
        viewDataBinding.spPeriodMonth.setSelection(0)
        viewDataBinding.spPeriodMonth.setOnItemSelectedListener(
            WaterConsumptionPeriodSpinnerItemSelectedListener(
                this
            )
        )
        viewDataBinding.rvConsumptionServices.run {
            this.adapter = servicesAdapter
            // Only OneDayConsumption items navigate, and any other service type falls to a branch
            // that does nothing.
            servicesAdapter.onServiceItemClickedListener = { serviceItem ->
                when(serviceItem.type){
                    ServicesTypes.OneDayConsumption -> findNavController().navigate(R.id.action_consumptionFragment_to_oneDayConsumptionFragment)
                    else -> false
                }
            }
        }
    }

    override fun registerBackCallback() {
        // Resolves the presenter and the navigation arguments before the callback is added
        val iConsumptionPresenter = presenter
        val consumptionArgs = args
        // The callback is enabled and its body is empty, so while this fragment's lifecycle is
        // started it consumes back presses and nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }

            })
    }

    override fun onAccountSelected(account: AccountModel) {
        // Any exception thrown while clearing the old chart is swallowed, so the account switch
        // always goes on to the steps below.
        try {
            logInfo("onSelectAccount $account")
            viewDataBinding.consumptionChart.removeAllViews()
            viewDataBinding.consumptionChart.clear()
        }catch (e:Exception){

        }
        // Writes the new account into the CashDataModel that Koin resolves under this qualifier.
        get<CashDataModel>(named("currentaccountmodel")).currentAccountModel = account
        this.account = account
        // Account number label
        (getCachedView(R.id.tvAccountId) as TextView).text = this.account.accountId
        viewDataBinding.includeViewAccounts.spAccounts.text = this.account.accountAlias
        // Average and period labels are blanked so the previous account's values stay hidden until
        // showConsumption fills them in again.
        viewDataBinding.tvAverageFloating.text = null
        viewDataBinding.tvPeriodMonth.text = null
        presenter.getWaterConsumptionPerYear(this.account, false)
        presenter.getAccountDetails(this.account.accountId, this.account.cisDivision)
        viewDataBinding.tvLastReadDate.text = this.account.lastMeterReadDate
    }

    /**
     * Resets the gauge point to size 0, blanks the slab and charge labels, and empties the chart.
     */
    override fun clearChart(){
        viewDataBinding.gaugeConsumption.setPointSize(0)
        viewDataBinding.gaugeConsumption.invalidate()
        viewDataBinding.tvSegment.text = ""
        viewDataBinding.tvConsumptionAmount.text = ""
        viewDataBinding.consumptionChart.removeAllViews()
        viewDataBinding.consumptionChart.clear()
    }

    /**
     * Expects the oldest bill first and the current bill last, because first() and last() are used
     * that way below. An empty list makes last() throw NoSuchElementException.
     */
    override fun showConsumption(dataPoints: List<ConsumptionType>) {
        var lastBillWithConsumptionIndex :Int = -1
        // Finds the index of the first bill whose amount is above zero. For amounts [0, 0, 7] it
        // stops at 2, and for all zeros it stays -1.
        for(i in dataPoints.indices){
            if(dataPoints[i].consumptionAmount > 0.0)
            {
                lastBillWithConsumptionIndex =i
                break
            }
        }
        // The last element is treated as the current meter period for the reading, charges, slab
        // and gauge.
        val currentMeter: ConsumptionType = dataPoints.last()
        val consumptionList = dataPoints
        for (c in consumptionList) {
            logDebug("onDataChange consumptionList ${c.billMonth} : ${c.consumptionAmount}")
        }

        viewDataBinding.tvLastReading.setText(
            currentMeter.consumptionAmount.toString()
        )
        viewDataBinding.tvConsumptionAmount.setText(
            java.lang.String.format(
                currentMeter.consumptionCharges.toString()
            )
        )


        // Averages over every bill, zeros included. For amounts 10, 0 and 20 this is 30 / 3 = 10,
        // shown as "10.00" with English digits.
        val averageAmount: Float = (consumptionList.map { it.consumptionAmount }.sum()) / consumptionList.size
        NumberFormat.getInstance(Locale.ENGLISH)
        (logDebug("setAverageView ${consumptionList.size}"))
        viewDataBinding.tvAverageFloating.text =  java.lang.String.format(
            getString(R.string.history_average), String.format(
                Locale.ENGLISH,
                "%.2f",
                averageAmount
            )
        )

        val last: ConsumptionType = dataPoints.first()
        val current: ConsumptionType = dataPoints.last()
        // For bill months "03" and "11", getMonthName gives the March and November strings, joined
        // as "first - current".
        val firstMonth = getMonthName(last.billMonth)
        val currentMonth = getMonthName(current.billMonth)
        viewDataBinding.tvPeriodMonth.text = "$firstMonth - $currentMonth"
        // With no slab the segment label is an empty string.
        val currentSlap = currentMeter.slab?.let { requireContext().getSlapLabel(it) } ?: ""
        val currentRate = getString(R.string.consumption_current_rate,currentMeter.consumptionAmount.toString())
        viewDataBinding.tvSegment.text = currentSlap
        viewDataBinding.tvRateAmount.text = currentRate
        // With no bill above zero the chart is emptied and the method returns early. The text
        // labels set above stay in place, and the gauge is not updated.
        if(lastBillWithConsumptionIndex < 0){
            viewDataBinding.consumptionChart.removeAllViews()
            viewDataBinding.consumptionChart.clear()
            return
        }
        val consumptionChart: BarChart = viewDataBinding.consumptionChart
        val maxValue: Float? = consumptionList.maxOfOrNull { it.consumptionAmount }
        // Each bar's x value is its list index (0, 1, 2, …), which lines up with the index-based
        // label formatter below.
        val entries = consumptionList.mapIndexed { index, consumption ->
            BarEntry(index.toFloat(), consumption.consumptionAmount)
        }
        if (entries.isNotEmpty()) {
            val dataSet = BarDataSet(entries, "")
            dataSet.color = get<ThemeCache>().colorsDelegates.lightSecBlue
            dataSet.setValueTextSize(14f)
            dataSet.valueFormatter = KilolitresValueFormatter()
            val barData = BarData(dataSet)
            barData.barWidth = 0.85f
            // With several bars the width is 0.3, and setFitBars pads the x range by half a bar at
            // each end so the outer bars are not cut off.
            if (entries.size > 1) {
                barData.barWidth = 0.3f
                consumptionChart.setFitBars(true)
            } else {
                // A single bar is drawn narrow and the view is moved to its start
                barData.barWidth = 0.1f
                // At most 2 x units are visible at once. The move job scrolls the view to x = 0,
                // and it is posted right away only if the chart already has a size. Otherwise the
                // chart holds it in its jobs list and posts it once its size is known.
                consumptionChart.setVisibleXRangeMaximum(2f)
                val jobViewPort = consumptionChart.viewPortHandler
                val transformer = consumptionChart.getTransformer(YAxis.AxisDependency.LEFT)
                val moveJob = MoveViewJob.getInstance(jobViewPort, 0f, 0f, transformer, consumptionChart)
                val chartViewPort = consumptionChart.viewPortHandler
                if (chartViewPort.chartHeight > 0f && chartViewPort.chartWidth > 0f) {
                    consumptionChart.post(moveJob)
                } else {
                    consumptionChart.jobs.add(moveJob)
                }
            }
            // A null billMonth gives an empty label at that index.
            val labels = consumptionList.map { consumption ->
                consumption.billMonth?.toBillMonthLabel() ?: ""
            }.toTypedArray()
            val xAxis = consumptionChart.xAxis
            val labelFormatter = IndexAxisValueFormatter(labels)
            xAxis.valueFormatter = labelFormatter
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.granularity = 1f
            // The library clamps labelCount to between 2 and 25, so more bars than that do not
            // each get a forced label.
            xAxis.labelCount = labels.size
            val marker = WaterConsumptionMarkerView(requireContext())
            // The marker receives the same list that was used to build the entries.
            marker.waterConsumptionList = dataPoints
            consumptionChart.setMarker(marker)
            xAxis.setGridDashedLine(DashPathEffect(floatArrayOf(10f, 10f), 0f))
            logInfo("extraMarginmaxValue $maxValue")
            consumptionChart.setDrawValueAboveBar(true)
            // The post runs on a later frame, after setData below has already replaced the data.
            consumptionChart.post { consumptionChart.notifyDataSetChanged() }
            consumptionChart.setData(barData)
            if (maxValue != null) {
                // Headroom depends on the peak. A max of 1200 gives an axis maximum of 2700, 500
                // gives 600, and 50 gives 60. Exactly 100 is not above 100, so it gives 110.
                val extraMargin = if (maxValue > 1000f) 1500f else if (maxValue > 100f) 100f else 10f
                val axisLeft = consumptionChart.axisLeft
                axisLeft.setAxisMinimum(0f)
                axisLeft.axisMaximum = maxValue + extraMargin
                axisLeft.granularity = 10f
                axisLeft.setDrawGridLines(true)
                axisLeft.setDrawLabels(true)
                axisLeft.setGridDashedLine(DashPathEffect(floatArrayOf(10f, 10f), 0f))
                consumptionChart.setExtraLeftOffset(10f)
                consumptionChart.setExtraTopOffset(30f)
                consumptionChart.setExtraRightOffset(10f)
                consumptionChart.setExtraBottomOffset(10f)
            }
            consumptionChart.invalidate()
        } else {
            consumptionChart.clear()
            consumptionChart.invalidate()
        }

// Get the customer class, premise units, and meter size from account information
        val waterConsumption: Float = currentMeter.consumptionAmount
        // Class codes map to gauge inputs as COM = 1 and COVT = 2. Every other class, including
        // null, maps to 0.
        var customerClass : Int= account.customerClassEnum.let { if(it == CustomerClassCodes.COM) 1 else if(it == CustomerClassCodes.COVT) 2 else 0 }
        // A missing premiseUnits value counts as 1 unit.
        val premiseUnits = account.premiseUnits?.toInt()?: 1
        val sewer = account.sewerEnabled()
        val meterSize =account.diameterValue
// Calculate the gauge progress using the provided data
        val gaugeProgress = GaugeProgressCalculations.calculateGaugeProgress(
            customerClass,
            premiseUnits,
            waterConsumption,
            meterSize,
            sewer
        )
        logInfo("setGaugeProgress ${gaugeProgress?.level}")
        // A null result leaves the gauge as it was, for example still at 0 after clearChart.
        if (gaugeProgress != null) {
            // The point size is 2.2 times the whole part of progress. A progress of 45.7 becomes
            // 45, then 99.0, then 99.
            val radius =   2.2 * gaugeProgress.progress.toInt()
            viewDataBinding.gaugeConsumption.setPointSize(radius.toInt())
            viewDataBinding.gaugeConsumption.invalidate()
        }
    }
    /**
     * A null month throws on `!!`. One leading zero is stripped, so "05" becomes "5". Only "1" to
     * "12" map to month strings, and anything else returns an empty string.
     */
    fun getMonthName(month: String?): String {
        var month = month
        if (month!!.startsWith("0")) {
            month = month.substringAfter("0")
        }
        return when (month) {
            "1" -> resources.getString(R.string.jan)
            "2" -> resources.getString(R.string.feb)
            "3" -> resources.getString(R.string.mar)
            "4" -> resources.getString(R.string.april)
            "5" -> resources.getString(R.string.may)
            "6" -> resources.getString(R.string.jun)
            "7" -> resources.getString(R.string.july)
            "8" -> resources.getString(R.string.aug)
            "9" -> resources.getString(R.string.sep)
            "10" -> resources.getString(R.string.oct)
            "11" -> resources.getString(R.string.nov)
            "12" -> resources.getString(R.string.dec)
            else -> ""
        }
    }
    override fun showServices(it: List<ServiceItem>) {
        // Only the first TariffCalculator item found is renamed, and the item is changed in place
        // before the list goes to the adapter.
        it.find { it.type == ServicesTypes.TariffCalculator }?.nameResId = R.string.electricity_consumption_tariff_calculator
        servicesAdapter.submitList(it)
        // The services title shows only when the list has at least one item.
        viewDataBinding.servicesTitle.visibleIf(it.isNotEmpty())
    }

    /**
     * Only stores the account. It does not reset labels or request data the way onAccountSelected
     * does.
     */
    override fun setAccount(account: AccountModel) {
        this.account = account
    }
    /**
     * Maps view ids to views found in the current view hierarchy. It must be emptied when that
     * hierarchy is destroyed.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * A miss falls back to findViewById on the current view. A null view or an unknown id returns
     * null without caching anything, so a later call tries the lookup again.
     */
    override fun getCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            cachedView = view?.findViewById(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so dropping them makes the next view
        // fill the cache afresh.
        clearViewCache()
    }

}
