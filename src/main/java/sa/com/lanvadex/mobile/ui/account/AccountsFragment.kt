/*
 * Shows the dashboard for one selected account: its name, due amount with pay or refund buttons,
 * meter and sewer status, water supply schedule, consumption rate or tracking card, and the latest
 * complaint, order and violation. initViews picks the account, fills the fields it already holds
 * and sends the presenter requests. The presenter answers through the AccountsView callbacks, and
 * each callback redraws its own card. accountDataFun runs either straight away from initViews or
 * after onAccountAliasLoaded, and it starts the consumption and water schedule requests. Shared
 * state is accountData, which callbacks replace or update, plus the orders list that the
 * complaints and orders callbacks each clear and refill.
 */
package sa.com.lanvadex.mobile.ui.account

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import app.core.shared.main.component.AccountsComponent
import app.core.shared.main.data.source.provider.DataSourceProvider
import app.core.shared.main.ui.account.AccountsPresenter
import app.core.shared.main.ui.account.AccountsView
import app.core.shared.main.ui.accounts.AccountsStore
import sa.com.lanvadex.mobile.utils.LocaleUtils
import com.google.gson.Gson
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.fragment_accounts.*
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.api.response.AccountType
import sa.com.lanvadex.mobile.api.response.GetAccountAliasResponse
import sa.com.lanvadex.mobile.api.response.GetAmtAndForcstConsumResponse
import sa.com.lanvadex.mobile.api.response.MeterStatus
import sa.com.lanvadex.mobile.api.response.SewerStatus
import sa.com.lanvadex.mobile.api.response.consumptionRate.ConsumptionType
import sa.com.lanvadex.mobile.api.response.login.AccountDetails
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.ComplaintStatus
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.Parameters
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.RequestType
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.data.model.CashDataModel
import sa.com.lanvadex.mobile.data.model.response.dashboard.dashboardaccount.DashboardResponse
import sa.com.lanvadex.mobile.data.model.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.model.response.statusresponse.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.model.response.violations.OutputViolations
import sa.com.lanvadex.mobile.data.model.response.violations.ViewViolationsResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.account.adapter.WeekDaysAdapter
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.consumptiontracking.ConsumptionTrackingActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.DashboardAccountFragment
import timber.log.Timber
import tools.date.format.DateHelper

/**
 * Acts as the AccountsView for AccountsPresenter, so every presenter result comes back into one of
 * the override methods below. Views are reached through synthetic layout properties or
 * requireView().findViewById, so these methods are only valid while the fragment's view exists.
 */
class AccountsFragment : AccountBaseFragment<AccountsPresenter, AccountsView, AccountsComponent>(), AccountsView {

    /**
     * Set in initViews, either from the cached current account or from the first stored account,
     * and replaced in onAccountAliasLoaded. A callback that reads it before initViews assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var accountData: AccountModel
    /**
     * Written only by onWaterScheduleLoaded. It is true when the response carries a non-empty
     * currentScheduleStartDate.
     */
    private var hasWaterSchedule: Boolean = false
    private val adapter by lazy {
        WeekDaysAdapter()
    }
    /**
     * Presenter messages are shown in a blocking alert dialog instead of a toast.
     */
    override fun showMessage(msg: String) {
        showAlertDialog(msg)
    }

    /**
     * Both formatters are created in initViews with English digit symbols, so amounts keep Latin
     * digits and a comma grouping separator whatever the device locale is. They must exist before
     * accountDataFun formats the due amount.
     */
    private lateinit var symbols: DecimalFormatSymbols
    private lateinit var df: DecimalFormat
    override val layoutId: Int = R.layout.fragment_accounts
    override val presenter: AccountsPresenter by inject()
    /**
     * Caches the last looked-up GIS flag. getGisConfigured returns this cached value unchanged
     * when the region list has one entry or none, and it starts as an empty string, which never
     * equals "YES".
     */
    private var gisConfigured: String = ""

    /**
     * Resolved from Koin when the fragment is constructed, not when it is attached.
     */
    private val dataSource = get<DataSourceProvider>().dataSource
    /**
     * Bound to the main looper, so any runnable posted here may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Maps the presenter's boolean onto the base class's shared full-screen progress indicator.
     */
    override fun showProgress(state: Boolean) {
        if (state) {
            showMainProgress()
        } else {
            hideMainProgress()
        }
    }

    /**
     * Converts a consumption slab code into an ordinal label from resources. "0" and "1" both map
     * to the first label. A null segment or any code other than "0" to "5" gives an empty string,
     * so callers that append text still show only that text.
     */
    fun getCachedSlab(segment: String?): String {
        return if (segment == null) {
            ""
        } else {
            when (segment) {
                "0", "1" -> resources.getString(R.string.first)
                "2" -> resources.getString(R.string.second)
                "3" -> resources.getString(R.string.third)
                "4" -> resources.getString(R.string.fourth)
                "5" -> resources.getString(R.string.fifth)
                else -> {
                    ""
                }
            }
        }
    }

    @SuppressLint("LongLogTag")
    override fun onAmountAndForecastLoaded(response: GetAmtAndForcstConsumResponse) {
        consumptionProgAcc!!.visibility = View.GONE
        // These locals shadow the symbols and df fields but use the same pattern and symbols, so
        // the output matches the due amount formatting. For example, 1234.567 formats as
        // "1,234.57" and 50.0 as "50".
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        val df = DecimalFormat("###,###.##", symbols)
        tvUnbilledConsumptionAmount!!.text = df.format(response.results.forecastConsumptionAmountSAR?.toDouble() ?: 0.0)
                .toString()
        // The colouring and the click target are applied only when the account carries at least
        // one parameter. Otherwise the tracking card keeps its earlier state.
        if (accountData.parameters != null) {
            if (accountData.parameters!!.size > 0) {
                var maxAmount = 0.0f
                for (temp: Parameters in accountData.parameters!!) {
                    // The first parameter whose name equals the companion's consLimitParamName
                    // gives the limit. If none matches, maxAmount stays 0, so the threshold is 0
                    // as well.
                    if (temp.parameter.parameterName == consLimitParamName) {
                        maxAmount = temp.parameter.parameterValue.toFloat()
                        break
                    }
                }
                // The safe band ends at 80 percent of the limit. With a limit of 500, for example,
                // the threshold is 400.
                val safePercentageValue = 80 * maxAmount / 100
                val currentAmountStr = response.results.currentConsumptionAmountSAR
                var currentAmount = 0.0f
                // A null or empty current amount counts as 0, which falls in the safe band
                // whenever the limit is positive.
                if (currentAmountStr != null && currentAmountStr.isNotEmpty()) {
                    currentAmount = currentAmountStr.toFloat()
                }
                // Worked with a limit of 500 and a threshold of 400: 350 gives the safe tint with
                // no icon, 450 gives the orange icon with the warning tint, and 600 gives the red
                // icon with the alert tint. Every tint uses an alpha of 60 out of 255.
                if (currentAmount < safePercentageValue) {
                    ivConsumptionWarning!!.visibility = View.GONE
                    clConsumptionTrackingInfo!!.backgroundTintList = ColorStateList.valueOf(getAppTheme().colors.safeColor).withAlpha(60)
                } else if (currentAmount > safePercentageValue && currentAmount < maxAmount) {
                    ivConsumptionWarning!!.visibility = View.VISIBLE
                    ivConsumptionWarning!!.setImageResource(R.drawable.ic_info_orange)
                    clConsumptionTrackingInfo!!.backgroundTintList = ColorStateList.valueOf(getAppTheme().colors.warningColor).withAlpha(60)
                } else if (currentAmount > maxAmount) {
                    ivConsumptionWarning!!.visibility = View.VISIBLE
                    ivConsumptionWarning!!.setImageResource(R.drawable.ic_info_red)
                    clConsumptionTrackingInfo!!.backgroundTintList = ColorStateList.valueOf(getAppTheme().colors.alertColor).withAlpha(60)
                }
                // Replaces the listener that initViews attached through AccountsClickListener(11),
                // so tapping the card opens ConsumptionTrackingActivity with this response and the
                // current account as extras.
                accountConsumptionLayout!!.setOnClickListener {
                    val intent = Intent(context,
                            ConsumptionTrackingActivity::class.java)
                            .putExtra("ConsumptionInfo", response)
                            .putExtra("CurrentAccount", accountData)
                    startActivity(intent)
                }
                clConsumptionTrackingInfo!!.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Looks up the GIS flag for a city code in the region and city list kept in UserPrefs. When
     * the list has more than one entry, some city_CBU must equal cbu and its gis_CONFIGURED must
     * be non-null. Otherwise city[0] throws IndexOutOfBoundsException or the !! throws
     * NullPointerException. With one entry or none, the value cached in gisConfigured is returned.
     */
    fun getGisConfigured(cbu: String?): String {
        val cities: List<REGIONS_CITIES> = UserPrefs.instance.getRegionsCities()
        if (cities.size > 1) {
            val city = cities.filter {
                it.city_CBU == cbu
            }
            gisConfigured = city[0].gis_CONFIGURED!!
        }
        return gisConfigured
    }

    override fun loadShortAccounts() {
        // Asks for the short account list using the ID from UserPrefs.getNid(). The result arrives
        // in onAccountsLoaded.
        presenter.shortAccounts(UserPrefs.instance.getNid())
    }

    override fun showOrdersProgress(state: Boolean) {
        // The requests card is an included layout, so its spinner is found inside
        // viewAccountRequests rather than by a top-level id.
        viewAccountRequests.findViewById<ProgressBar>(R.id.ordersProg).isVisible = state
    }

    override fun showNoOrders() {
        // Shows the empty state of the requests card with its own icon and text. Note that
        // onOrdersLoaded also does this for an empty result.
        viewAccountRequests.findViewById<ImageView>(R.id.icon_no_requests).visibility = View.VISIBLE
        viewAccountRequests.findViewById<ImageView>(R.id.icon_no_requests).setImageDrawable(ContextCompat.getDrawable(viewAccountRequests.context!!, R.drawable.ic_no_orders))
        viewAccountRequests.findViewById<TextView>(R.id.tv_no_request).visibility = View.VISIBLE
        viewAccountRequests.findViewById<TextView>(R.id.tv_no_request).text = getString(R.string.account_no_requests)
    }

    override fun hideConsumptionProgress() {
        // Each error path below also hides this spinner, so the consumption card never keeps
        // spinning after a failed request.
        consumptionProgAcc!!.visibility = View.GONE
    }

    override fun showErrorMessage(message: String) {
        // The base class shows the message first, then the local consumption spinner is cleared.
        super.showErrorMessage(message)
        consumptionProgAcc!!.visibility = View.GONE
    }

    override fun handleError(throwable: Throwable) {
        // Same pattern as showErrorMessage: the base class handles the error, then the consumption
        // spinner is hidden.
        super.handleError(throwable)
        consumptionProgAcc!!.visibility = View.GONE
    }

    /**
     * Callback for presenter.waterScheduleLoad. It hides both water spinners, sets the supply icon
     * and passes the schedule fields on to updateWaterSchedule, which also caches them on the
     * account.
     */
    override fun onWaterScheduleLoaded(waterScheduleResponse: DashboardResponse, account: AccountModel) {
        Timber.d("HIDE PROGRESS")
        waterProg!!.visibility = View.GONE
        waterStatusProgress!!.visibility = View.GONE
        // The presence of a schedule is decided only by a non-empty current start date.
        // Next-schedule or maintenance data alone still counts as no schedule for the icon.
        hasWaterSchedule = !(waterScheduleResponse.currentScheduleStartDate.isNullOrEmpty())
        // Icon choice in priority order: a grey check when a schedule exists, a red icon when
        // there is none but the division's GIS flag is "YES", and otherwise the unavailable icon.
        // initViews repeats the same choice from cached flags.
        img_water_supply.setImageResource(
                if (hasWaterSchedule) {
                    R.drawable.ic_check_grey_new
                } else if (hasWaterSchedule.not() && getGisConfigured(account.cisDivision) == "YES") {
                    R.drawable.ic_check_red_sewer
                } else {
                    R.drawable.ic_sewer_water_un_available
                })
        // The Arabic or English message is picked by LocaleUtils.localized before it is stored and
        // shown as the maintenance text.
        updateWaterSchedule(hasWaterSchedule, account, waterScheduleResponse.currentScheduleEndDate,
                waterScheduleResponse.nextScheduleStartDate, waterScheduleResponse.maintenanceCauseCode, LocaleUtils.localized(waterScheduleResponse.araMessage, waterScheduleResponse.engMessage))
    }

    /**
     * Caches the water schedule fields on the account, then draws exactly one of four states in
     * priority order: a current schedule end date, a next schedule start date, a maintenance
     * message, or no supply. accountDataFun calls it with the cached fields, so a reopened account
     * redraws without another request.
     */
    fun updateWaterSchedule(
            haveWaterSchedule: Boolean,
            accountModel: AccountModel,
            currentWaterSch: String?,
            nextWaterSch: String?,
            waterMaintenanceCode: String?,
            waterStatusMaintenanceMsg: String?
    ) {
        try {
            // Setting haveWaterScheduleLoaded and waterScheduleProgressLoaded to true is what lets
            // initViews and accountDataFun skip the network the next time.
            // AccountsStore.updateAccount keeps the shared copy in step.
            accountModel.haveWaterSchedule = haveWaterSchedule
            accountModel.haveWaterScheduleLoaded = true
            accountModel.waterScheduleProgressLoaded = true
            accountModel.waterCurrentSchEndDate = currentWaterSch
            accountModel.waterNextSchStartDate = nextWaterSch
            accountModel.waterStatusMaintenanceCode = waterMaintenanceCode
            accountModel.waterStatusMaintenanceMsg = waterStatusMaintenanceMsg
            AccountsStore.updateAccount(accountModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The margins are cleared here, but the zero-margin params are assigned back to
        // tvAccountWaterStatus only in the branches that hide the date line.
        val params = requireView().findViewById<TextView>(R.id.tvAccountWaterStatus).layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 0, 0, 0)
        if (currentWaterSch.isNullOrEmpty().not()) {
            requireView().findViewById<TextView>(R.id.tvWaterScheduleDate).visibility = View.VISIBLE
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
            // Each '$', ',' and '.' is replaced by a space before parsing. DateFormat.parse reads
            // only the leading "yyyy-MM-dd HH:mm" part and ignores the rest, so a value shaped
            // like "yyyy-MM-dd HH:mm:ss.S" still parses to its minute.
            val pat = Pattern.compile("[$,.]")
            val currentWaterSchEndDate = pat.matcher(currentWaterSch).replaceAll(" ")
            // A value that does not begin with the expected pattern makes parse throw
            // ParseException, which is not caught here.
            val endDate = sdf.parse(currentWaterSchEndDate)!!
            val startDate = Date()
            // Milliseconds from now until the end of the current schedule. An end time in the past
            // gives a negative value, so elapsedDays is 0 or less and the dated branch is used.
            val difference = endDate.time - startDate.time
            println("startDate : $startDate")
            println("endDate : $endDate")
            val daysInMilli = (1000 * 60 * 60 * 24).toLong()
            val hoursInMilli = (1000 * 60 * 60).toLong()
            val minutesInMilli = (1000 * 60).toLong()
            // Splits the gap into whole units. For example, 184,500,000 ms gives 2 days, then a
            // remainder of 11,700,000 gives 3 hours, then 900,000 gives 15 minutes. Only
            // elapsedDays affects the display.
            val elapsedDays = difference / daysInMilli
            var temp = difference % daysInMilli
            val elapsedHours = temp / hoursInMilli
            temp %= hoursInMilli
            val elapsedMinutes = temp / minutesInMilli
            temp %= minutesInMilli
            val elapsedSeconds = temp / 1000
            // An end more than 30 whole days ahead, such as 31 days, is shown as whole-day supply
            // with no date. Anything up to 30 days shows the end date.
            if (elapsedDays > 30) {
                requireView().findViewById<TextView>(R.id.tvWaterScheduleDate).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvAccountWaterStatus).layoutParams = params
                requireView().findViewById<TextView>(R.id.tvAccountWaterStatus).text = resources.getString(R.string.water_schedule_schedule_whole_day)
            } else {
                requireView().findViewById<TextView>(R.id.tvAccountWaterStatus).text = resources.getString(R.string.water_schedule_schedule)
                val finalDate = endDate
                // The output uses a 12-hour clock with an English AM/PM marker, so 14:05 on the
                // parsed day shows as "02:05 PM".
                val newFormatter = SimpleDateFormat("dd/MM/yyyy - hh:mm a", Locale.ENGLISH)
                val resultString = newFormatter.format(finalDate)
                var RESULT_DATE = ""
                Timber.d("source dateTime " + finalDate + " to be " + resultString)
                RESULT_DATE = resultString
                requireView().findViewById<TextView>(R.id.tvWaterScheduleDate).text = RESULT_DATE
            }
        } else if (nextWaterSch.isNullOrEmpty().not()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
            val pat = Pattern.compile("[$,.]")
            val nextWaterSchStartDate = pat.matcher(nextWaterSch).replaceAll(" ")
            val finalDate = sdf.parse(nextWaterSchStartDate)!!
            val newFormatter = SimpleDateFormat("dd/MM/yyyy - hh:mm a", Locale.ENGLISH)
            val resultString = newFormatter.format(finalDate)
            var RESULT_DATE = ""
            Timber.d("source dateTime " + finalDate + " to be " + resultString)
            RESULT_DATE = resultString
            requireView().findViewById<TextView>(R.id.tvWaterScheduleDate).text = RESULT_DATE
            requireView().findViewById<TextView>(R.id.tvAccountWaterStatus).text = resources.getString(R.string.water_schedule_schedule)

        } else if (waterStatusMaintenanceMsg.isNullOrEmpty().not() && waterMaintenanceCode.isNullOrEmpty().not()) {
            requireView().findViewById<TextView>(R.id.tvAccountWaterStatus).layoutParams = params
            // The water schedule container is switched to full width and wrap-content height so
            // the maintenance text can wrap below the status.
            val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,  // Width
                    ConstraintLayout.LayoutParams.WRAP_CONTENT   // Height
            )
            requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutWaterSch).layoutParams = layoutParams
            requireView().findViewById<TextView>(R.id.tvAccountWaterStatus).text = resources.getString(R.string.dashboard_account_water_maintenance_status)
            requireView().findViewById<TextView>(R.id.tvWaterScheduleDate).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvWaterScheduleMaintenance).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_account_water_sch).setImageResource(R.drawable.ic_water_supply_na1)
            requireView().findViewById<TextView>(R.id.tvWaterScheduleMaintenance).text = waterStatusMaintenanceMsg
        } else {
            // Fallback state: the no-supply text and icon, with both the date line and the
            // maintenance line hidden.
            requireView().findViewById<TextView>(R.id.tvAccountWaterStatus).layoutParams = params
            requireView().findViewById<TextView>(R.id.tvAccountWaterStatus).text = resources.getString(R.string.dashboard_account_water_no_supply)
            requireView().findViewById<ImageView>(R.id.iv_account_water_sch).setImageResource(R.drawable.ic_water_maintenance1)
            requireView().findViewById<TextView>(R.id.tvWaterScheduleDate).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvWaterScheduleMaintenance).visibility = View.GONE

        }
    }

    /**
     * Picks the payment button from the due amount. A null or non-numeric string counts as 0
     * because the exception is swallowed. For example, -1500 shows only the refund button, -500 or
     * 0 show neither button, and 20.5 shows only the pay button.
     */
    fun updateDueAmount(dueAmount: String?) {
        var amount = 0.0
        try {
            amount = dueAmount?.toDouble() ?: 0.0
        } catch (e: Exception) {

        }
        // A credit counts as refundable only beyond 1000 below zero. Smaller credits hide both
        // buttons.
        if (amount < -1000) {
            btnRefund!!.visibility = View.VISIBLE
            billPayNow!!.visibility = View.GONE
        } else {
            if (amount > 0)
                billPayNow!!.visibility = View.VISIBLE
            else
                billPayNow!!.visibility = View.GONE
            btnRefund!!.visibility = View.GONE
        }
    }

    /**
     * consLimitParamName is a mutable companion var, so a change affects every instance of this
     * fragment and the lookup in onAmountAndForecastLoaded.
     */
    companion object {
        var consLimitParamName: String = "ConsLimitSAR"
    }

    /**
     * Builds the screen for the selected account and wires all click handlers. The formatters are
     * created first because accountDataFun, which may run from inside this method, formats with
     * df.
     */
    override fun initViews(view: View) {
        // Only a DashboardActivity host receives the scroll view for its scroll listener. Any
        // other host is left alone.
        if (requireActivity() is DashboardActivity) {
            (requireActivity() as DashboardActivity).setScrollListener(svAccountDashboard)
        }
        Log.e("AccountsFragment", "initViews isVisible" + isVisible + " ," + "isAdded => " + isAdded + " " + "isInLayout " + isInLayout)
        symbols = DecimalFormatSymbols(Locale.ENGLISH)
        df = DecimalFormat("###,###.##", symbols)
        // Both payment buttons start hidden, and updateDueAmount shows one of them later once the
        // amount is known.
        billPayNow!!.visibility = View.GONE
        btnRefund!!.visibility = View.GONE
        // With no stored accounts only the empty-state view is shown. None of the account fields
        // are filled, but the listeners at the end of the method are still attached.
        if (AccountsStore.getAccounts().isEmpty()) {
            viewNoAccountDashboard!!.visibility = View.VISIBLE
            svAccountDashboard!!.visibility = View.GONE
        } else {
            try {
                // Prefers the account cached under the Koin qualifier "currentaccountmodel". If
                // resolution fails or the model is null, the !! throws into the catch, which falls
                // back to the first stored account.
                accountData = get<CashDataModel>(named("currentaccountmodel")).currentAccountModel!!
                Timber.d("getting selected account ${accountData.accountId}")
            } catch (e: Exception) {
                accountData = AccountsStore.getAccounts()[0]
            }
            svAccountDashboard!!.visibility = View.VISIBLE
            viewNoAccountDashboard!!.visibility = View.GONE
            // Without cached details the alias request must finish first: onAccountAliasLoaded
            // replaces accountData and then calls accountDataFun. With cached details the spinner
            // is hidden and the data is shown at once.
            if (!accountData.cashedAccountDetails) {
                presenter.loadAccountAlias(accountData.accountId, accountData.cisDivision)
            } else {
                acctsProg!!.visibility = View.GONE
                accountDataFun()
            }
            // The account ID is shown when no alias is set, whether the alias is null or empty.
            tvAccName!!.text = if (accountData.accountAlias.isNullOrEmpty()) {
                accountData.accountId
            } else {
                accountData.accountAlias
            }
            tvAccNumber!!.text = resources.getString(R.string.dashboard_account_number_value, accountData.accountId)
            tvAccUnits!!.text = resources.getString(R.string.service_num_of_units, accountData.premiseUnits)
            // Keeps the formatted read time with its first ten characters dropped, and uses an
            // empty string when there is no read time. It is only passed into the comparison for
            // the "RCBU" division below.
            val lastMeterReadDate = accountData.lastMeterReadDateTime?.let {
                DateHelper.formatDateTime(DateHelper.normalizeDateTime(it)).drop(10)
            } ?: ""
            if (accountData.cisDivision == "RCBU") {
                try {
                    // A null let result is concatenated as the text "null". When the whole built
                    // string equals this literal, only the label is shown without a date.
                    if (resources.getString(R.string.service_last_read) + "  " +
                            accountData.lastMeterReadDateTime?.let { DateHelper.formatDateTime(it).dropLast(8) } +
                            DateHelper.formatTime(lastMeterReadDate, lastMeterReadDate.takeLast(5)) == "Last read:  null") {
                        tvLastRead!!.text = resources.getString(R.string.service_last_read)
                    } else {
                        // Each part comes from the first ten characters, read as "yyyy-MM-dd". The
                        // year is those characters minus the last six, so "yyyy-MM-dd" leaves
                        // "yyyy". A null or shorter value throws, and the empty catch below then
                        // leaves the label untouched.
                        val trMonth = if (accountData.lastMeterReadDateTime?.substring(0, 10)?.isNotEmpty()!!) DateHelper.getMonth(accountData.lastMeterReadDateTime!!.substring(0, 10)) else ""
                        val trDay = if (accountData.lastMeterReadDateTime?.substring(0, 10)?.isNotEmpty()!!) DateHelper.getDay(accountData.lastMeterReadDateTime!!.substring(0, 10)) else ""
                        val trYear = if (accountData.lastMeterReadDateTime?.substring(0, 10)?.isNotEmpty()!!) accountData.lastMeterReadDateTime!!.substring(0, 10).dropLast(6) else ""
                        // Rebuilds the date as day/month/year and pads a one-digit month, so
                        // "05/3/yyyy" becomes "05/03/yyyy".
                        val readDate = DateHelper.changeFormat("$trDay/$trMonth/$trYear", "dd/M/yyyy", "dd/MM/yyyy")
                        tvLastRead!!.text = resources.getString(R.string.service_last_read) + ' ' + readDate
                    }
                } catch (e: Exception) {
                }
            } else {
                // Other divisions take the formatted read time without its last nine characters,
                // parse it as "yyyy/MM/dd" and show it as "dd/MM/yyyy". Any parsing failure leaves
                // the label as it was.
                val lastMeterReadDateTime = accountData.lastMeterReadDateTime
                if (!lastMeterReadDateTime.isNullOrEmpty()) {
                    try {
                        val readDate = DateHelper.formatDateTime(lastMeterReadDateTime).dropLast(8).dropLast(1)
                        val date = SimpleDateFormat("yyyy/MM/dd").parse(readDate)
                        val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                        tvLastRead!!.text = resources.getString(R.string.service_last_read) + format.format(date!!)
                    } catch (e: Exception) {
                    }
                }
            }
            // Meter status is compared with the enum's status property, while sewer status below
            // is compared with the enum's name. The two fields use different encodings.
            if (accountData.meterStatus == MeterStatus.Active.status) {
                tv_meter.text = resources.getString(R.string.dashboard_account_meter_service_status_active)
            } else {
                tv_meter.text = resources.getString(R.string.dashboard_account_meter_service_status_inactive)
            }
            val isSewerActive = accountData.sewerStatus == SewerStatus.Active.name
            if (isSewerActive) {
                requireView().findViewById<ImageView>(R.id.img_sewer).setImageResource(R.drawable.ic_check_grey_new)
            } else {
                requireView().findViewById<ImageView>(R.id.img_sewer).setImageResource(R.drawable.ic_check_red_sewer)
            }
            // Replays the water icon from flags cached by updateWaterSchedule, so the spinners are
            // hidden without waiting for a new response. It follows the same three-way rule as
            // onWaterScheduleLoaded.
            if (accountData.waterScheduleProgressLoaded) {
                waterProg!!.visibility = View.GONE
                waterStatusProgress!!.visibility = View.GONE
                Timber.d("SET ACCOUNT " + accountData.waterScheduleProgressLoaded + " =>" + accountData.haveWaterSchedule)
                if (accountData.haveWaterSchedule) {
                    img_water_supply.setImageResource(R.drawable.ic_check_grey_new)

                } else if (accountData.haveWaterSchedule.not() && (getGisConfigured(accountData.cisDivision) == "YES")) {
                    img_water_supply.setImageResource(R.drawable.ic_check_red_sewer)

                } else {
                    img_water_supply.setImageResource(R.drawable.ic_sewer_water_un_available)

                }
            }
            // Shows the pay or refund button from the due amount the current account already
            // holds. onAccountAliasLoaded repeats this for refreshed data.
            updateDueAmount(accountData.dueAmount)
            val userName = UserPrefs.instance.getNid()
            // Starts three independent requests that finish in onComplaintsLoaded, onOrdersLoaded
            // and onViolationsLoaded. The first two share and reset the orders field, so each one
            // uses it only within its own call.
            presenter.complaints(userName, accountData.accountId, accountData.cisDivision,
                    RequestType.COMPLAINTS.type)
            presenter.orders(userName, accountData.accountId,
                    accountData.cisDivision, RequestType.ORDERS.type)
            presenter.violations(accountData.accountId, accountData.cisDivision, LocaleUtils.getLanguageCode(), "")
            // Accounts whose saType_OONT is "20" get the tanker layout. The consumption, bill,
            // water schedule, meter number and limit cards are hidden, and the meter and last-read
            // fields show "not available".
            if (accountData.saType_OONT.isNullOrEmpty().not() && accountData.saType_OONT == "20") {

                requireView().findViewById<ConstraintLayout>(R.id.clTankerAccount).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.clTankerAccountStatus).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvTankerAccountStatus).text = if (accountData.meterStatus == MeterStatus.Active.status) {
                    resources.getString(R.string.dashboard_account_meter_service_status_active)
                } else {
                    resources.getString(R.string.dashboard_account_meter_service_status_inactive)
                }
                accountConsumptionLayout!!.visibility = View.GONE
                billCardInfo!!.visibility = View.GONE
                accountWaterSchStatus!!.visibility = View.GONE
                clMeterNumber!!.visibility = View.GONE
                clConsumptionLimit!!.visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ic_edit_units).visibility = View.GONE
                tv_meter.text = resources.getString(R.string.not_available)
                tv_meter.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_66666))
                requireView().findViewById<TextView>(R.id.tvLastRead).text = resources.getString(R.string.service_last_read) + " " + resources.getString(R.string.not_available)
                // The unit count is shown as " - " because the format string is already filled by
                // getString before String.format sees it.
                requireView().findViewById<TextView>(R.id.tvAccUnits).text = String.format(resources.getString(R.string.service_num_of_units, " - "))
                // The tanker count is read from a static field on DashboardAccountFragment, so it
                // shows whatever value that class last stored.
                requireView().findViewById<TextView>(R.id.tvNoOfTanker).text = DashboardAccountFragment.numberOfTankers

            } else {
                // Every other account restores the cards the tanker branch hides and resets the
                // meter text colour. This matters because the view may have been set up for a
                // tanker account before.
                requireView().findViewById<ConstraintLayout>(R.id.clTankerAccount).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.clTankerAccountStatus).visibility = View.GONE
                accountConsumptionLayout!!.visibility = View.VISIBLE
                billCardInfo!!.visibility = View.VISIBLE
                accountWaterSchStatus!!.visibility = View.VISIBLE
                clMeterNumber!!.visibility = View.VISIBLE
                clConsumptionLimit!!.visibility = View.VISIBLE
                tv_meter.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_text_color))
            }
        }
        // Each AccountsClickListener or OpenIssuesAction gets a distinct integer and this
        // fragment, and the integer selects what that listener does. The same number is used by
        // only one view in each listener class.
        ivRelationTypeEdit.setOnClickListener(AccountsClickListener(5, this))
        // Deleting asks for confirmation first. presenter.deleteAccount then reports back through
        // onAccountDeleted.
        btnDeleteAcc.setOnClickListener {
            showDialogConfirm(resources.getString(R.string.account_details_delete_title), resources.getString(R.string.account_details_delete_msg)) {
                presenter.deleteAccount(accountData)
            }
        }
        ic_edit_units.setOnClickListener(AccountsClickListener(6, this))
        tvAccNumber.setOnClickListener(AccountsClickListener(7, this))
        ivMeterNumCopy.setOnClickListener(AccountsClickListener(8, this))
        tvAccName.setOnClickListener(AccountsClickListener(9, this))
        requireView().findViewById<TextView>(R.id.accTypechange).setOnClickListener(AccountsClickListener(10, this))
        // This listener is later replaced by the tracking listener in onAmountAndForecastLoaded,
        // or by an empty one in onConsumptionRateLoaded when tracking is allowed.
        accountConsumptionLayout.setOnClickListener(AccountsClickListener(11, this))
        moreBillsLable.setOnClickListener(AccountsClickListener(12, this))
        viewAccountViolations.setOnClickListener(OpenIssuesAction(0, this))
        viewAccountComplaints.setOnClickListener(OpenIssuesAction(1, this))
        viewAccountRequests.setOnClickListener(OpenIssuesAction(2, this))
        ivConsumptionEdit.setOnClickListener(AccountsClickListener(0, this))
        accountWaterSchStatus.setOnClickListener(AccountsClickListener(1, this))
        billPayNow.setOnClickListener(AccountsClickListener(2, this))
        btnRefund.setOnClickListener(AccountsClickListener(3, this))
        viewNoAccountComplaints.setOnClickListener(OpenIssuesAction(3, this))
        viewNoAccountRequests.setOnClickListener(OpenIssuesAction(4, this))
        btnNoAccAddAcc.setOnClickListener(AccountsClickListener(4, this))
    }

    /**
     * Fills the fields that need full account details and starts the consumption and water
     * schedule requests. It needs accountData to be set and df to be created in initViews. It runs
     * from initViews for accounts with cached details, or from onAccountAliasLoaded after a
     * refresh.
     */
    fun accountDataFun() {
        // Accounts whose smartMtrFlg is "YES" are first checked for tracking eligibility. Other
        // accounts go straight to the rate request. The presenter answers through view callbacks
        // such as onConsumptionRateLoaded.
        if (accountData.smartMtrFlg == "YES") {
            presenter.checkConsumptionEligibility(accountData)
        } else {
            presenter.loadConsumptionRates(accountData)
        }
        // The water schedule card appears only when the division's GIS flag is "YES". A cached
        // schedule is redrawn by updateWaterSchedule, and otherwise the presenter is asked,
        // passing the same flag.
        if (getGisConfigured(accountData.cisDivision) == "YES") {
            accountWaterSchStatus.visibility = View.VISIBLE
            if (!accountData.haveWaterScheduleLoaded) {
                presenter.waterScheduleLoad(accountData, getGisConfigured(accountData.cisDivision))
            } else {
                updateWaterSchedule(accountData.haveWaterSchedule, accountData, accountData.waterCurrentSchEndDate, accountData.waterNextSchStartDate, accountData.waterStatusMaintenanceCode, accountData.waterStatusMaintenanceMsg)

            }
        } else {
            waterProg.visibility = View.GONE
            img_water_supply.setImageResource(R.drawable.ic_sewer_water_un_available)
            accountWaterSchStatus.visibility = View.GONE
        }
        // df is set in initViews, so this must run after it; a null dueAmount shows as 0 and a
        // non-numeric one makes the formatting fail.
        tvDueAmount?.text = df.format(accountData.dueAmount?.toDouble() ?: 0.0).toString()
        permise_location_value.text = accountData.premiseAddress
        // The language decides the word order: English puts the count before the label, and other
        // languages put the label first.
        tvAccUnits.text =
                if (AppPrefs.instance.getLanguage2() == "en") {
                    "${accountData.premiseUnits} " + resources.getString(R.string.service_num_of_units)
                } else {
                    "${resources.getString(R.string.service_num_of_units)} ${accountData.premiseUnits}"
                }
        meter_num_value.text = accountData.meterNumber
        acc_cons_limit_value.text = accountData.consLimit
        // Any language other than "ar" falls back to the English customer class and account type.
        acc_type_value.text = if (AppPrefs.instance.getLanguage2() == "ar") accountData.araCustomerClass else accountData.engCustomerClass
        role_value.text = if (AppPrefs.instance.getLanguage2() == "ar") accountData.araAccountType else accountData.engAccountType
        // MAIN relations with landlordFlag "NO" can edit the relation but not delete the account.
        // TENANT relations can do both. Other types leave both buttons as the layout or an earlier
        // call set them. accountRelationshipType must be non-null, or the !! throws.
        if ((accountData.accountRelationshipType!!.uppercase(Locale.ROOT).contains(AccountType.MAIN.name) && accountData.landlordFlag?.uppercase(Locale.ROOT) == "NO")) {
            ivRelationTypeEdit.visibility = View.VISIBLE
            btnDeleteAcc.visibility = View.GONE
        } else if (accountData.accountRelationshipType!!.uppercase(Locale.ROOT).contains(AccountType.TENANT.name)) {
            ivRelationTypeEdit.visibility = View.VISIBLE
            btnDeleteAcc.visibility = View.VISIBLE
        }
        // Units and the consumption limit can be edited for any type containing MAIN, or for a
        // type exactly equal to EJARTNT whose meterStatus is "1". Every other type hides both edit
        // icons.
        if (accountData.accountRelationshipType!!.uppercase(Locale.ROOT).contains(AccountType.MAIN.name) || (accountData.accountRelationshipType!!.uppercase(Locale.ROOT) == AccountType.EJARTNT.name && accountData.meterStatus == "1")) {
            ic_edit_units.visibility = View.VISIBLE
            ivConsumptionEdit.visibility = View.VISIBLE
        } else {
            ic_edit_units.visibility = View.GONE
            ivConsumptionEdit.visibility = View.GONE
        }
    }

    /**
     * Callback for the consumption requests that accountDataFun starts. Eligible accounts switch
     * to the tracking card and ask for the amount and forecast. Other accounts show the last rate
     * entry with its slab label and graph.
     */
    override fun onConsumptionRateLoaded(
            consumptionList: List<ConsumptionType>,
            waterConsumptionMaxValue: Float,
            isTrackingEligible: Boolean
    ) {
        if (isTrackingEligible) {
            requireView().findViewById<TextView>(R.id.rateLable).text = getString(R.string.current_consumption)
            requireView().findViewById<ConstraintLayout>(R.id.clConsumptionTrackingInfo).visibility = View.VISIBLE
            requireView().findViewById<Group>(R.id.grpConsumptionRate).visibility = View.GONE
            // The empty listener overrides AccountsClickListener(11) until
            // onAmountAndForecastLoaded sets the tracking listener. Taps in between do nothing.
            requireView().findViewById<ConstraintLayout>(R.id.accountConsumptionLayout).setOnClickListener { }
            // The forecast request needs the same account and ends in onAmountAndForecastLoaded.
            presenter.amtAndForecast(accountData)
        } else {
            consumptionProgAcc!!.visibility = View.GONE
            // Only the last list entry is shown. An empty consumptionList makes last() throw
            // NoSuchElementException.
            requireView().findViewById<TextView>(R.id.consumptionSize).text =
                    "${consumptionList.last().consumptionAmount} ${getString(R.string.dashboard_account_meter_water_unit)}"
            requireView().findViewById<TextView>(R.id.consumptionStartSlot).text =
                    if (AppPrefs.instance.getLanguage2() == "en") {
                        getCachedSlab(consumptionList.last().slab) + resources.getString(R.string.segment_num_new)
                    } else {
                        resources.getString(R.string.consumption_rate_slot) + getCachedSlab(consumptionList.last().slab)
                    }
            // Slabs "0" and "1" share the first segment image. Any other code keeps the image
            // already set, but it is still made visible below.
            when (consumptionList.last().slab) {
                "0" -> {
                    requireView().findViewById<ImageView>(R.id.consumbtion_graph).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_segment_1))
                }
                "1" -> {
                    requireView().findViewById<ImageView>(R.id.consumbtion_graph).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_segment_1))
                }
                "2" -> {
                    requireView().findViewById<ImageView>(R.id.consumbtion_graph).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_segment_2))

                }
                "3" -> {
                    requireView().findViewById<ImageView>(R.id.consumbtion_graph).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_segment_3))

                }
                "4" -> {
                    requireView().findViewById<ImageView>(R.id.consumbtion_graph).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_segment_4))

                }
                "5" -> {
                    requireView().findViewById<ImageView>(R.id.consumbtion_graph).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_segment_5))
                }
            }
            requireView().findViewById<ImageView>(R.id.consumbtion_graph).visibility = View.VISIBLE
        }

    }

    /**
     * Redraws the complaints card. It resets the card, shows the empty state for an empty result,
     * then keeps only entries with an account ID and sorts them newest first. It shows how many
     * are open, and renders the newest entry's type, status, icon, colour and date from the ADM
     * lookups in UserPrefs.
     */
    override fun onComplaintsLoaded(result: ArrayList<viewOrders>, hasAccount: Boolean, requestType: RequestType) {
        // orders is shared with onOrdersLoaded, so it is cleared before every use and holds only
        // this call's entries.
        orders.clear()
        viewAccountComplaints.findViewById<TextView>(R.id.pendingLable).visibility = View.INVISIBLE
        viewAccountComplaints.findViewById<TextView>(R.id.tv_request_date).text = ""
        viewAccountComplaints.findViewById<TextView>(R.id.tv_request_type_title).text = ""
        if (result.isEmpty()) {
            viewAccountComplaints.findViewById<ImageView>(R.id.ic_blue_base).visibility = View.GONE
            viewAccountComplaints.findViewById<ImageView>(R.id.icon_no_requests).visibility = View.VISIBLE
            viewAccountComplaints.findViewById<ImageView>(R.id.icon_no_requests).setImageDrawable(ContextCompat.getDrawable(viewAccountComplaints.context!!, R.drawable.ic_no_complaints))
            viewAccountComplaints.findViewById<TextView>(R.id.tv_no_request).visibility = View.VISIBLE
            viewAccountComplaints.findViewById<TextView>(R.id.tv_no_request).text = getString(R.string.account_no_complaints)

        } else {
            viewAccountComplaints.findViewById<ImageView>(R.id.icon_no_requests).visibility = View.GONE
            viewAccountComplaints.findViewById<TextView>(R.id.tv_no_request).visibility = View.GONE

        }
        // The lookup table is parsed from JSON on every call rather than cached.
        val lookups: Array<ADMLOOKUPS?> = Gson().fromJson(UserPrefs.instance.getAdmLookups(), Array<ADMLOOKUPS?>::class.java)
        val lookup: List<ADMLOOKUPS?> = lookups.asList()
        // Entries with a null or empty acctId are dropped before sorting and counting. If all are
        // dropped the card shows the fixed no-requests text below, even though the empty-state
        // icon was hidden.
        val filterOrders = result.filter { it.acctId != null && it.acctId != "" }
        orders.addAll(filterOrders)
        val sortedList = sortOrdersByDate(orders)
        orders.clear()
        orders.addAll(sortedList)
        // The counter shows only entries whose isOpened is "1", not the total. For example, three
        // entries with one open show "1".
        viewAccountComplaints.findViewById<TextView>(R.id.tv_requests_num).text = orders.filter { it.isOpened == "1" }.size.toString()
        if (orders.isNotEmpty()) {
            // The title is taken from the lookup whose code matches the request type, ignoring
            // case. With no match, localized gets two nulls.
            val p = lookup.firstOrNull { it?.code.equals(orders[0].requestType, true) }
            // The status lookup first needs both the code and the status condition to match. If
            // that finds nothing, it falls back to the first entry whose code matches, ignoring
            // case. lookupData stays null when neither matches, and then the else branch's
            // in-progress icon is used.
            val lookupData = lookup.firstOrNull {
                it?.code?.lowercase()?.trim() == orders[0].requestStatus?.lowercase()?.trim() &&
                        it?.status != null &&
                        it.status?.lowercase(Locale.getDefault()) == orders[0].statusCond?.lowercase(Locale.getDefault())
            }
                    ?: lookup.firstOrNull { it?.code.equals(orders[0].requestStatus, true) }
            val pendingLable = viewAccountComplaints.findViewById<TextView>(R.id.pendingLable)
            pendingLable.visibility = View.VISIBLE
            val txtOrder = SpannableString(LocaleUtils.localized(p?.desc_AR, p?.desc_EN))
            viewAccountComplaints.findViewById<TextView>(R.id.tv_request_type_title).apply {
                text = txtOrder

            }

            // The icon is chosen from the lookup class, then refined by its English main category.
            // For example, a Waiting status in "Awaiting Customer Action" gets the awaiting icon,
            // and any other Waiting category gets the in-progress icon.
            when (lookupData?.look_CLASS) {
                ComplaintStatus.Accepted.toString() -> viewAccountComplaints.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_completed, 0, 0, 0)
                ComplaintStatus.Rejected.toString() -> {
                    if (lookupData!!.main_CATEGORY_EN == "Canceled")
                        viewAccountComplaints.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_new_canceled, 0, 0, 0)
                    else
                        viewAccountComplaints.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_cancelled, 0, 0, 0)
                }
                ComplaintStatus.Waiting.toString() -> {
                    when (lookupData!!.main_CATEGORY_EN) {
                        "Awaiting Customer Action" -> viewAccountComplaints.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_awaitingcustomer_action, 0, 0, 0)
                        "Request Leakage Report group" -> viewAccountComplaints.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_onhold, 0, 0, 0)
                        else -> viewAccountComplaints.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_in_progress, 0, 0, 0)
                    }
                }
                ComplaintStatus.Progress.toString() -> {
                    if (lookupData!!.main_CATEGORY_EN == "Request Leakage Report group")
                        viewAccountComplaints.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_onhold, 0, 0, 0)
                    else
                        viewAccountComplaints.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_in_progress, 0, 0, 0)
                }
                else -> viewAccountComplaints.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_in_progress, 0, 0, 0)

            }
            // sortOrdersByDate puts entries without a date last, so orders[0] has a date whenever
            // any entry does. The !! throws only when every remaining entry lacks one.
            val t = orders[0].date!!
            // The first ten characters are read as "yyyy-MM-dd". The year is those characters
            // minus the last six, and changeFormat pads the month to two digits for display as
            // "dd/MM/yyyy".
            val trDay = if (t.substring(0, 10).isNotEmpty()) DateHelper.getDay(t.substring(0, 10)) else ""
            val trMonth = DateHelper.getMonth(t.substring(0, 10))
            var trYear = if (t.substring(0, 10).isNotEmpty()) t.substring(0, 10).dropLast(6) else ""
            val trDate = DateHelper.changeFormat("$trDay/$trMonth/" + trYear, "dd/M/yyyy", "dd/MM/yyyy")
            viewAccountComplaints.findViewById<TextView>(R.id.tv_request_date).text = trDate
            viewAccountComplaints.findViewById<TextView>(R.id.pendingLable).text = LocaleUtils.localized(lookupData?.desc_AR, lookupData?.desc_EN)
            viewAccountComplaints.context?.let {
                // The presenter colours the label from the English description. A null lookup
                // passes the text "null".
                presenter.setStatusTextColor(lookupData?.desc_EN.toString(), viewAccountComplaints.findViewById<TextView>(R.id.pendingLable), it)
            }
        } else {
            // Reached when every entry was filtered out. The title then shows a fixed English or
            // Arabic message instead of a string resource.
            viewAccountComplaints.findViewById<TextView>(R.id.pendingLable).visibility = View.INVISIBLE
            viewAccountComplaints.findViewById<TextView>(R.id.tv_request_date).text = ""
            viewAccountComplaints.findViewById<TextView>(R.id.tv_request_type_title).text = if (AppPrefs.instance.getLanguage2() == "en") {
                "No requests for this account"
            } else {
                "لا يوجد طلبات لهذا الحساب"
            }
        }

    }

    /**
     * Same flow as onComplaintsLoaded, applied to the requests card. It differs in not hiding
     * ic_blue_base for an empty result, and in trimming both sides when matching the status
     * condition.
     */
    override fun onOrdersLoaded(result: ArrayList<viewOrders>, hasAccount: Boolean, requestType: RequestType) {
        orders.clear()
        viewAccountRequests.findViewById<TextView>(R.id.pendingLable).visibility = View.INVISIBLE
        viewAccountRequests.findViewById<TextView>(R.id.tv_request_date).text = ""
        viewAccountRequests.findViewById<TextView>(R.id.tv_request_type_title).text = ""
        if (result.isEmpty()) {
            viewAccountRequests.findViewById<ImageView>(R.id.icon_no_requests).visibility = View.VISIBLE
            viewAccountRequests.findViewById<ImageView>(R.id.icon_no_requests).setImageDrawable(ContextCompat.getDrawable(viewAccountRequests.context!!, R.drawable.ic_no_orders))
            viewAccountRequests.findViewById<TextView>(R.id.tv_no_request).visibility = View.VISIBLE
            viewAccountRequests.findViewById<TextView>(R.id.tv_no_request).text = getString(R.string.account_no_requests)
        } else {
            viewAccountRequests.findViewById<ImageView>(R.id.icon_no_requests).visibility = View.GONE
            viewAccountRequests.findViewById<TextView>(R.id.tv_no_request).visibility = View.GONE
        }
        // Parsed again from UserPrefs on each call, as in the complaints callback.
        val lookups: Array<ADMLOOKUPS?> = Gson().fromJson(UserPrefs.instance.getAdmLookups(), Array<ADMLOOKUPS?>::class.java)
        val lookup: List<ADMLOOKUPS?> = lookups.asList()
        val filterOrders = result.filter { it.acctId != null && it.acctId != "" }
        orders.addAll(filterOrders)
        val sortedList = sortOrdersByDate(orders)
        orders.clear()
        orders.addAll(sortedList)
        // Counts only entries whose isOpened is "1".
        viewAccountRequests.findViewById<TextView>(R.id.tv_requests_num).text = orders.filter { it.isOpened == "1" }.size.toString()
        if (orders.isNotEmpty()) {
            val p = lookup.firstOrNull { it?.code.equals(orders[0].requestType, true) }
            // A match on code plus status condition is preferred, with a fallback to the first
            // code-only match, ignoring case.
            val lookupData = lookup.firstOrNull {
                it?.code?.lowercase()?.trim() == orders[0].requestStatus?.lowercase()?.trim() &&
                        it?.status != null &&
                        it.status?.lowercase()?.trim() == orders[0].statusCond?.lowercase()?.trim()
            }
                    ?: lookup.firstOrNull { it?.code.equals(orders[0].requestStatus, true) }
            val pendingLable = viewAccountRequests.findViewById<TextView>(R.id.pendingLable)
            pendingLable.visibility = View.VISIBLE
            val txtOrder = SpannableString(LocaleUtils.localized(p?.desc_AR, p?.desc_EN))
            viewAccountRequests.findViewById<TextView>(R.id.tv_request_type_title).apply {
                text = txtOrder
            }

            // Icons follow the same class and category rules as the complaints card.
            when (lookupData?.look_CLASS) {
                ComplaintStatus.Accepted.toString() -> viewAccountRequests.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_completed, 0, 0, 0)
                ComplaintStatus.Rejected.toString() -> {
                    if (lookupData!!.main_CATEGORY_EN == "Canceled")
                        viewAccountRequests.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_new_canceled, 0, 0, 0)
                    else
                        viewAccountRequests.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_cancelled, 0, 0, 0)
                }
                ComplaintStatus.Waiting.toString() -> {
                    when (lookupData!!.main_CATEGORY_EN) {
                        "Awaiting Customer Action" -> viewAccountRequests.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_awaitingcustomer_action, 0, 0, 0)
                        "Request Leakage Report group" -> viewAccountRequests.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_onhold, 0, 0, 0)
                        else -> viewAccountRequests.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_in_progress, 0, 0, 0)
                    }
                }
                ComplaintStatus.Progress.toString() -> {
                    if (lookupData!!.main_CATEGORY_EN == "Request Leakage Report group")
                        viewAccountRequests.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_icon_onhold, 0, 0, 0)
                    else
                        viewAccountRequests.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_in_progress, 0, 0, 0)
                }
                else -> viewAccountRequests.findViewById<TextView>(R.id.pendingLable).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_status_in_progress, 0, 0, 0)
            }
            // The newest dated entry supplies the shown date. Its first ten characters are split
            // into day, month and year as in onComplaintsLoaded.
            val t = orders[0].date!!
            val trDay = if (t.substring(0, 10).isNotEmpty()) DateHelper.getDay(t.substring(0, 10)) else ""
            val trMonth = DateHelper.getMonth(t.substring(0, 10))
            var trYear = if (t.substring(0, 10).isNotEmpty()) t.substring(0, 10).dropLast(6) else ""
            val trDate = DateHelper.changeFormat("$trDay/$trMonth/" + trYear, "dd/M/yyyy", "dd/MM/yyyy")
            viewAccountRequests.findViewById<TextView>(R.id.tv_request_date).text = trDate
            viewAccountRequests.findViewById<TextView>(R.id.pendingLable).text = LocaleUtils.localized(lookupData?.desc_AR, lookupData?.desc_EN)
            viewAccountRequests.context?.let {
                presenter.setStatusTextColor(lookupData?.desc_EN.toString(), viewAccountRequests.findViewById<TextView>(R.id.pendingLable), it)
            }
        } else {
            // When no entry is left after filtering, the title shows a fixed English or Arabic
            // message.
            viewAccountRequests.findViewById<TextView>(R.id.pendingLable).visibility = View.INVISIBLE
            viewAccountRequests.findViewById<TextView>(R.id.tv_request_date).text = ""
            viewAccountRequests.findViewById<TextView>(R.id.tv_request_type_title).text = if (AppPrefs.instance.getLanguage2() == "en") {
                "No requests for this account"
            } else {
                "لا يوجد طلبات لهذا الحساب"
            }
        }
    }

    override fun hideViolationsProgress() {
        // The violations card reuses the same included layout, so its spinner has the same
        // ordersProg id.
        viewAccountViolations.findViewById<ProgressBar>(R.id.ordersProg).isVisible = false
    }

    override fun showComplaintsProgress(state: Boolean) {
        if (state) {
            viewAccountComplaints.findViewById<ProgressBar>(R.id.ordersProg).visibility = View.VISIBLE
        } else {
            viewAccountComplaints.findViewById<ProgressBar>(R.id.ordersProg).visibility = View.GONE
        }
    }

    /**
     * Shows the violation count and the newest violation's type, date and amount. The list is
     * sorted in place, so response.output is reordered for anyone else holding this response.
     */
    override fun onViolationsLoaded(response: ViewViolationsResponse) {

        viewAccountViolations.findViewById<ProgressBar>(R.id.ordersProg).isVisible = false
        if (response.output.isEmpty()) {
            viewAccountViolations.findViewById<ImageView>(R.id.ic_blue_base).visibility = View.GONE
            viewAccountViolations.findViewById<ImageView>(R.id.icon_no_requests).visibility = View.VISIBLE
            viewAccountViolations.findViewById<ImageView>(R.id.icon_no_requests).setImageDrawable(ContextCompat.getDrawable(viewAccountViolations.context!!, R.drawable.ic_no_violations))
            viewAccountViolations.findViewById<TextView>(R.id.tv_no_request).visibility = View.VISIBLE
            viewAccountViolations.findViewById<TextView>(R.id.tv_no_request).text = getString(R.string.account_no_violations)
            // The empty state also sets the counter to "0", which the non-empty branch replaces
            // with the full list size.
            viewAccountViolations.findViewById<TextView>(R.id.tv_requests_num).text = "0"
        } else {
            viewAccountViolations.findViewById<ImageView>(R.id.icon_no_requests).visibility = View.GONE
            viewAccountViolations.findViewById<TextView>(R.id.tv_no_request).visibility = View.GONE

            viewAccountViolations.findViewById<TextView>(R.id.tv_requests_num).text = response.output.size.toString()
            if (response.output.size > 1)
                // Sorts newest first by creationDate read as "yyyy-MM-dd". A date in any other
                // form makes the comparator throw ParseException. A single entry skips the sort.
                response.output.sortWith(compareByDescending<OutputViolations> { SimpleDateFormat("yyyy-MM-dd").parse(it.creationDate) })
            viewAccountViolations.findViewById<TextView>(R.id.tv_request_type_title).text = (response.output[0]).adjustmentTypeDesc
            // The date is shown as "dd/MM/yyyy", and the pending label holds the amount followed
            // by the currency label from resources.
            viewAccountViolations.findViewById<TextView>(R.id.tv_request_date).text = DateHelper.changeFormat(response.output[0].creationDate, "yyyy-MM-dd", "dd/MM/yyyy")
            viewAccountViolations.findViewById<TextView>(R.id.pendingLable).text = "" + (response.output[0]).adjustmentAmount + " " + viewAccountViolations.resources.getString(R.string.violations_sar_label)
        }
    }


    override fun showNoComplaints() {
        // Gives the complaints card the same empty state that onComplaintsLoaded draws for an
        // empty result.
        viewAccountComplaints.findViewById<ImageView>(R.id.ic_blue_base).visibility = View.GONE
        viewAccountComplaints.findViewById<ImageView>(R.id.icon_no_requests).visibility = View.VISIBLE
        viewAccountComplaints.findViewById<ImageView>(R.id.icon_no_requests).setImageDrawable(ContextCompat.getDrawable(viewAccountComplaints.context!!, R.drawable.ic_no_complaints))
        viewAccountComplaints.findViewById<TextView>(R.id.tv_no_request).visibility = View.VISIBLE
        viewAccountComplaints.findViewById<TextView>(R.id.tv_no_request).text = getString(R.string.account_no_complaints)
    }

    override fun onAccountDeleted(response: List<AccountDetails>, type: Int) {
        // The returned account list is saved before the dialog appears. Dismissing the dialog then
        // leaves this screen through the activity's back handling.
        presenter.saveAccounts(response)
        showDeletionSuccessDialog {
            requireActivity().onBackPressed()
        }
    }

    override fun onAccountAliasLoaded(response: GetAccountAliasResponse) {
        // The first returned account becomes both the cached current model and accountData, so a
        // later initViews picks it up. An empty accountList makes the index throw.
        get<CashDataModel>(named("currentaccountmodel")).currentAccountModel = response.accountList[0]
        accountData = (response.accountList[0])
        acctsProg!!.visibility = View.GONE
        // The due amount buttons and the detail fields are redrawn from the refreshed account, in
        // that order.
        updateDueAmount(accountData.dueAmount)
        accountDataFun()
    }

    override fun onAccountsLoaded(accountList: List<AccountModel>) {
        // Only hides the spinner. The returned list is not used here.
        acctsProg!!.visibility = View.GONE
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        Log.e("AccountsFragment", "onAttachFragment isVisible" + isVisible + " ," + "isAdded => " + isAdded + " " + "isInLayout " + isInLayout)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Log.e("AccountsFragment", "onViewStateRestored isVisible" + isVisible + " ," + "isAdded => " + isAdded + " " + "isInLayout " + isInLayout)
    }

    override fun onStart() {
        super.onStart()
        // The user info request is sent on every start, including each return to this screen.
        presenter.userInfo(UserPrefs.instance.getUserId())
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        Log.e("AccountsFragment", "setMenuVisibility => $menuVisible")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns a new list with dated entries sorted newest first, followed by dateless entries in
     * their original order. The input list is not changed. For example, A at 10:00 and B at 12:00
     * on the same day, plus C with no date, give [B, A, C].
     */
    fun sortOrdersByDate(targetList: ArrayList<viewOrders>): ArrayList<viewOrders> {
        val datelessList = targetList.filter { it.date == null }
        val sortedList = ArrayList(targetList.filter { it.date != null })
        // newest first
        sortedList.sortWith(Comparator<viewOrders> { o1, o2 ->
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
            val date1 = sdf.parse(o1.date)
            val date2 = sdf.parse(o2.date)
            date2.compareTo(date1)
        })
        // Dateless entries are appended after the sort, so they never reach index 0 ahead of a
        // dated one.
        if (datelessList.isNotEmpty()) {
            sortedList.addAll(datelessList)
        }
        return sortedList
    }

    /**
     * Scratch list shared by onComplaintsLoaded and onOrdersLoaded. Each clears and refills it, so
     * it holds only the most recent callback's sorted entries.
     */
    private var orders: ArrayList<viewOrders> = ArrayList()
}
