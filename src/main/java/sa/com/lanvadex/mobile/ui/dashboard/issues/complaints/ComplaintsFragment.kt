/*
 * Shows a customer's complaint orders in two lists, open and closed, and lets the user pick an
 * account and filter the closed list by period. onViewReady builds both adapters, chooses between
 * the account picker and a direct fetch, and loads region cities from UserPrefs or through the
 * presenter. Results arrive in showComplaintsList or showOpenAndClosedComplaints, which split
 * orders into open and closed, sort them newest first and pass the closed ones to
 * showHistoryForMonths for the period filter. showOpenAndClosedComplaints needs regionCities to
 * keep orders that carry an account id, so a result that arrives too early is kept in
 * pendingOrders and shown again by onLookupsLoaded.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints

import android.os.Bundle
import app.complaints.ComplaintsPresenter
import app.complaints.ComplaintsView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.databinding.FragmentComplaintsBinding
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import accounts.AccountsHolder
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.adapter.ComplaintsAdapter
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedItemAdapter
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner
import sa.com.lanvadex.mobile.utils.LocaleUtils
import timber.log.Timber

/**
 * Serves as the ComplaintsView for the injected ComplaintsPresenter; item clicks and the add
 * button reach navigation through presenter.view rather than calling the fragment directly.
 */
class ComplaintsFragment :
    AccountBaseFragment<ComplaintsPresenter, ComplaintsView, FragmentComplaintsBinding>(), ComplaintsView {
    override val layoutResId = R.layout.fragment_complaints
    override val presenter: ComplaintsPresenter by inject()

    /**
     * Both adapters are created in onViewReady, so any result callback that runs before it would
     * fail on these lateinit properties.
     */
    lateinit var openComplaintsAdapter: ComplaintsAdapter
    lateinit var historyComplaintsAdapter: ComplaintsAdapter
    /**
     * When false, showComplaintsList keeps only orders without an account id; onViewReady sets it
     * back to true.
     */
    var firstLoad = true

    /**
     * Read from the Koin-provided CashDataModel when the fragment is constructed, then replaced in
     * onAccountSelected when a real account is chosen.
     */
    var selectedAccount: AccountModel? =
        get<CashDataModel>(named("currentaccountmodel")).currentAccountModel

    /**
     * Rebuilt from scratch by both result methods, which clear it and openOrders first.
     */
    var closedOrders = ArrayList<viewOrders>()
    var openOrders = ArrayList<viewOrders>()
    /**
     * After a result this points to the same list object as closedOrders, so the period filter
     * always works from the full sorted history.
     */
    var filteredOrders: ArrayList<viewOrders>? = null
    /**
     * Cities whose WFACCID values decide which orders with an account id survive
     * showOpenAndClosedComplaints.
     */
    var regionCities = ArrayList<REGIONS_CITIES>()
    /**
     * Holds a result that arrived while regionCities was empty, so it can be shown again once
     * lookups load.
     */
    private var pendingOrders: ArrayList<viewOrders>? = null

    /**
     * Replaces the region cities, then shows any held result again, now that orders with an
     * account id can be matched.
     */
    override fun onLookupsLoaded(response: LookUpsResponse) {
        regionCities.clear()
        regionCities.addAll(response.regionCities as ArrayList<REGIONS_CITIES>)
        pendingOrders?.let {
            // Cleared before the call because showOpenAndClosedComplaints sets it again only if
            // regionCities is still empty.
            pendingOrders = null
            // Skipped when the view is gone, since the display code calls requireView and would
            // throw.
            if (view != null) showOpenAndClosedComplaints(it)
        }
    }

    /**
     * Undoes showEmptyState; both result methods call it first and then decide which parts of each
     * list to show.
     */
    fun showListContainers() {
        requireView().findViewById<LinearLayout>(R.id.openListContainer).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.closedListContainer).visibility =
            View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvEmptyViewTextAlert).visibility = View.GONE
    }

    /**
     * Shows a result without the region-city check, splitting orders into open and closed.
     */
    override fun showComplaintsList(result: ArrayList<viewOrders>) {

        openOrders.clear()
        closedOrders.clear()

        showListContainers()
        // A direct result replaces any held one, so a later onLookupsLoaded does not overwrite
        // this list.
        pendingOrders = null

        var list = result

        // On later loads only orders with a null or empty acctId are kept.
        if (!firstLoad) {
            val filteredOrders = ArrayList<viewOrders>()
            list.filterTo(filteredOrders) { order ->
                (order.acctId == null || order.acctId == "")
            }

            list = filteredOrders
        }

        // The adapters are emptied first so rows from an earlier account do not stay on screen.
        openComplaintsAdapter.items.clear()
        historyComplaintsAdapter.items.clear()
        openComplaintsAdapter.notifyDataSetChanged()
        historyComplaintsAdapter.notifyDataSetChanged()
        // An order is open unless statusCond is FINAL or requestStatus is LEAKAGE; for example
        // statusCond OPEN with requestStatus LEAKAGE goes to the closed list.
        list.forEach { order ->
            if (order.statusCond != "FINAL" && order.requestStatus != "LEAKAGE")
                openOrders.add(order)
            else
                closedOrders.add(order)
        }

        // newest first
        closedOrders.sortWith(Comparator { first, second -> second.date.orEmpty().compareTo(first.date.orEmpty()) })
        // The sort above compares raw date strings, which follows time order only for the
        // fixed-width yyyy-MM-dd-HH.mm.ss form that parseOrderDate reads; null dates become empty
        // strings and sort last.
        filteredOrders = closedOrders
        // With history present, the period spinner is shown and the list is filled through
        // showHistoryForMonths using the current spinner choice.
        if (closedOrders.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tvMonthlyVieww).visibility = View.VISIBLE
            requireView().findViewById<MaterialSpinner>(R.id.spPeriodMonth).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvComplaintsHistory).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvComplaintsHistory).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNoComplaintsHistory).visibility = View.GONE
            filteredOrders?.let {
                showHistoryForMonths(it, getSelectedMonthsFilter())
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.closedListContainer).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvComplaintsHistory).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvNoComplaintsHistory).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvMonthlyVieww).visibility = View.GONE
            requireView().findViewById<MaterialSpinner>(R.id.spPeriodMonth).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvComplaintsHistory).visibility =
                View.GONE
        }

        // The open adapter is filled directly here, while the history adapter is filled only by
        // showHistoryForMonths.
        if (openOrders.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.openListContainer).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvComplaintsOpen).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvComplaintsOpen).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNoComplaintsOpen).visibility =
                View.GONE
            // newest first
            openOrders.sortWith(Comparator { first, second -> second.date.orEmpty().compareTo(first.date.orEmpty()) })
            openComplaintsAdapter.items.addAll(openOrders)
            openComplaintsAdapter.notifyDataSetChanged()
        } else {
            requireView().findViewById<LinearLayout>(R.id.openListContainer).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvComplaintsOpen).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvComplaintsOpen).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvNoComplaintsOpen).visibility = View.VISIBLE
        }
    }

    /**
     * Merges orders without an account id with orders whose account id matches a loaded region
     * city, then shows them split into open and closed.
     */
    override fun showOpenAndClosedComplaints(result: ArrayList<viewOrders>) {

        openOrders.clear()
        closedOrders.clear()

        showListContainers()
        // Held only while lookups are missing, because in that case the city filter below drops
        // every order with an account id.
        pendingOrders = if (regionCities.isEmpty()) result else null
        val regionList = ArrayList<viewOrders>()
        // Keeps only orders that carry an account id. Orders whose id is an empty string go to
        // the null-id list below together with orders that have no id.
        result.filterTo(regionList) { order -> (order.acctId != null && order.acctId != "") }

        val nullAccountIdList = ArrayList<viewOrders>()
        // Null and empty ids are handled the same way, so every order lands in exactly one of the
        // two lists.
        result.filterTo(nullAccountIdList) { order -> (order.acctId == null || order.acctId == "") }

        val cityOrders = ArrayList<viewOrders>()
        // An order with an account id is kept only if its id matches the wfaccid of some loaded
        // region city. While regionCities is still empty (lookups not yet loaded), every order
        // with an account id is dropped until onLookupsLoaded applies the result again.
        regionList.filterTo(cityOrders) { order ->
         regionCities.any{ region -> region.WFACCID == order.acctId }
        }

        var list = ArrayList<viewOrders>()
        list.addAll(nullAccountIdList)
        // City orders are inserted before the last null-id order; with null-id orders A, B, C and
        // city orders X, Y the list becomes A, B, X, Y, C. The date sorts that follow set the
        // final order, so this position only matters for equal dates.
        list.addAll(if (list.isEmpty()) 0 else list.lastIndex, cityOrders)
        // When neither group has any order, the whole screen switches to the empty state instead
        // of showing two empty lists.
        if(list.isNotEmpty()) {
            openComplaintsAdapter.items.clear()
            historyComplaintsAdapter.items.clear()
            openComplaintsAdapter.notifyDataSetChanged()
            historyComplaintsAdapter.notifyDataSetChanged()
            // Same open and closed rule as in showComplaintsList.
            list.forEach { order ->
                if (order.statusCond != "FINAL" && order.requestStatus != "LEAKAGE")
                    openOrders.add(order)
                else
                    closedOrders.add(order)
            }

            // newest first
            closedOrders.sortWith(Comparator { first, second -> second.date.orEmpty().compareTo(first.date.orEmpty()) })
            filteredOrders = closedOrders
            if (closedOrders.isNotEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.closedListContainer).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvComplaintsHistory).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvNoComplaintsHistory).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tvMonthlyVieww).visibility = View.VISIBLE
                requireView().findViewById<MaterialSpinner>(R.id.spPeriodMonth).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvComplaintsHistory).visibility =
                    View.VISIBLE
                // Applies whatever period the spinner currently shows to the newly sorted history.
                filteredOrders?.let {
                    showHistoryForMonths(it, getSelectedMonthsFilter())
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.closedListContainer).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvComplaintsHistory).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tvNoComplaintsHistory).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvMonthlyVieww).visibility = View.GONE
                requireView().findViewById<MaterialSpinner>(R.id.spPeriodMonth).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvComplaintsHistory).visibility =
                    View.GONE
            }

            if (openOrders.isNotEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.openListContainer).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvComplaintsOpen).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvComplaintsOpen).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvNoComplaintsOpen).visibility =
                    View.GONE
                // newest first
                openOrders.sortWith(Comparator { first, second -> second.date.orEmpty().compareTo(first.date.orEmpty()) })
                openComplaintsAdapter.items.addAll(openOrders)
                openComplaintsAdapter.notifyDataSetChanged()
            } else {
                requireView().findViewById<LinearLayout>(R.id.openListContainer).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvComplaintsOpen).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvComplaintsOpen).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tvNoComplaintsOpen).visibility =
                    View.VISIBLE
            }
        }else showEmptyState()
    }

    override fun navigateToAddComplaint() {
        navigateTo(AddComplaintScreen(""))
    }

    /**
     * Used by both adapters' click listeners through presenter.view.
     */
    override fun navigateToComplaintDetail(complaint: viewOrders) {
        navigateTo(ComplaintDetailScreen(complaint))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(
            5,
            UserPrefs
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    var accounts = ArrayList<AccountModel>()
    /**
     * Sets up the adapters, account choice, region cities and period spinner; a direct fetch
     * starts here only when there are no accounts.
     */
    override fun onViewReady(view: View) {
        openComplaintsAdapter = ComplaintsAdapter()
        // Goes through presenter.view, so the click does nothing while the presenter has no view
        // attached.
        openComplaintsAdapter.onClick = ComplaintsAdapter.OnClickListener { position, model ->
            presenter.view?.navigateToComplaintDetail(model)
        }
        historyComplaintsAdapter = ComplaintsAdapter()
        historyComplaintsAdapter.onClick = ComplaintsAdapter.OnClickListener { position, model ->
            presenter.view?.navigateToComplaintDetail(model)
        }
        requireView().findViewById<RecyclerView>(R.id.rvComplaintsOpen).adapter =
            openComplaintsAdapter
        requireView().findViewById<RecyclerView>(R.id.rvComplaintsHistory).adapter =
            historyComplaintsAdapter
        Timber.d("INIT VIEW ")
        // Reset on every view creation, so the first result after it is not limited to orders
        // without an account id.
        firstLoad = true
        requireView().findViewById<RecyclerView>(R.id.rvComplaintsHistory).isNestedScrollingEnabled = true

        // An empty holder gives a fresh list; otherwise the holder's list is used through a cast.
        accounts = if (AccountsHolder.getAccounts().isEmpty()) ArrayList() else AccountsHolder.getAccounts() as ArrayList<AccountModel>
        if (accounts.isNotEmpty()){
            // The extra entry has an empty account id, so choosing it sends onAccountSelected to
            // its branch that fetches complaints for the user as a whole.
            accounts.add(
                AccountModel(
                "",
                getString (R.string.account_list_no_account_title)))

            if (accounts.isNotEmpty())showAccounts(accounts)

            }
        else{
            // HIDE ACCOUNT LIST
            requireView().findViewById<View>(R.id.topLayout).findViewById<TextView>(R.id.tvSelectAccount).visibility = View.GONE
            requireView().findViewById<View>(R.id.topLayout).findViewById<MaterialSpinner>(R.id.spAccounts).visibility = View.GONE
            requireView().findViewById<View>(R.id.topLayout).findViewById<TextView>(R.id.tvAccountId).visibility = View.GONE
            requireView().findViewById<View>(R.id.topLayout).findViewById<LinearLayout>(R.id.linearLayoutSpinnerAccount).visibility = View.GONE

            // With no accounts the picker is hidden and complaints are requested by user id and
            // person id.
            presenter.fetchComplaints(
                UserPrefs.userId,
                UserPrefs.ccbPersonId,
                "C;N"
            )
        }

        // Adding a complaint is allowed only when the account list is non-empty; otherwise an
        // alert explains why.
        requireView().findViewById<ButtonPrimary>(R.id.btnAdd).setOnClickListener {
            if (accounts.isNotEmpty()) presenter.view?.navigateToAddComplaint()
            else showAlert(
                getString(R.string.add_complaint_no_account_alert_title),
                getString(R.string.add_complaint_no_account_alert)
            )
        }

        setupAccountSpinner()

        // Cached regions are used when present; otherwise lookups are requested and arrive through
        // onLookupsLoaded.
        if(UserPrefs.regions.isNotEmpty()){
            regionCities.clear()
            regionCities.addAll(UserPrefs.regions as ArrayList<REGIONS_CITIES>)
        }else{
            presenter.getLookups()
        }

        requireView().findViewById<MaterialSpinner>(R.id.spPeriodMonth).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvMonthlyVieww).visibility = View.VISIBLE
        val periodMonthsOptions = resources.getStringArray(R.array.period_items).toList()
        requireView().findViewById<MaterialSpinner>(R.id.spPeriodMonth)
            .apply { adapter = ExposedItemAdapter.create(requireContext(), periodMonthsOptions) }
        // Index 2 maps to -1 in getSelectedMonthsFilter, so the full history is shown at first.
        requireView().findViewById<MaterialSpinner>(R.id.spPeriodMonth).selection = 2
        requireView().findViewById<MaterialSpinner>(R.id.spPeriodMonth).onItemSelectedListener = PeriodSelectedListener(this)
    }


    /**
     * A real account with both accountId and cisDivision set loads that account's complaints; any
     * other choice, such as the extra entry with an empty id, falls back to the user-wide fetch.
     */
    override fun onAccountSelected(selectedAccount: AccountModel) {
        if (selectedAccount.accountId.isNotEmpty() && selectedAccount.cisDivision.isNotEmpty()) {

            this.selectedAccount = selectedAccount
            requireView().findViewById<TextView>(R.id.tvAccountId).text =
                this.selectedAccount?.accountId

            saveSelectedAccount(selectedAccount)


            // Without a network the lists keep their current rows and only a toast is shown.
            if (LocaleUtils.isNetworkAvailable(NwcApp.appContext())) {
                // Clears both lists before the request so old rows are not shown while the new
                // account's complaints load.
                openComplaintsAdapter.items.clear()
                openComplaintsAdapter.notifyDataSetChanged()
                historyComplaintsAdapter.items.clear()
                historyComplaintsAdapter.notifyDataSetChanged()
                presenter.getComplaints(
                    UserPrefs.userId,
                    this.selectedAccount?.accountId,
                    this.selectedAccount?.cisDivision,
                    "C;N", "")
            }
            else {
                 showToast(
                     resources.getString(R.string.network_message)
                 )
            }
            requireView().findViewById<RecyclerView>(R.id.rvComplaintsOpen).isNestedScrollingEnabled = true
        } else {
            requireView().findViewById<TextView>(R.id.tvAccountId).text = selectedAccount.accountId
            presenter.fetchComplaints(
                UserPrefs.userId, UserPrefs.ccbPersonId,
                "C;N"
            )
        }

    }

    /**
     * Maps the spinner index to a number of months: 0 gives 6, 1 gives 12, 2 gives -1 meaning no
     * limit, and any other index gives 0, which puts the cutoff at the current moment.
     */
    fun getSelectedMonthsFilter() : Int{
        val selectedPeriod = requireView().findViewById<MaterialSpinner>(R.id.spPeriodMonth).selection
        return when(selectedPeriod){
            0-> 6
            1-> 12
            2-> -1
            else -> 0
        }
    }

    /**
     * Shows in the history adapter the closed orders dated on or after a cutoff that is the given
     * number of months before now; -1 shows them all.
     */
    fun showHistoryForMonths(result: ArrayList<viewOrders>, months: Int) {
        var list = result
        if (months != -1){
            val currentCal = Calendar.getInstance()
            // Calendar is lenient by default, so a negative month rolls back into the previous
            // year; month index 2 minus 6 gives -4, which becomes index 8 of the year before.
            currentCal.set(Calendar.MONTH,currentCal[Calendar.MONTH] - months)
            try {
                val recentOrders = ArrayList<viewOrders>()
                recentOrders.addAll(list.filter {
                    // An order whose date cannot be parsed is given the cutoff itself, so it
                    // passes the test and stays in the list.
                    val date = parseOrderDate(it.date.orEmpty()) ?: currentCal.time
                    date >= currentCal.time
                })
                list = recentOrders
            }catch (e:Exception){}
        }
        historyComplaintsAdapter.items.clear()
        historyComplaintsAdapter.items.addAll(list)
        historyComplaintsAdapter.notifyDataSetChanged()
    }

    /**
     * Parses a date written as year-month-day-hour.minute.second in the device time zone and
     * returns null, after printing the stack trace, when the text does not match.
     */
    fun parseOrderDate(dateString: String): Date?{
        val sdf = SimpleDateFormat("yyyy-MM-dd-HH.mm.ss", Locale.getDefault())
        sdf.timeZone = Calendar.getInstance().timeZone
        return try {
            sdf.parse(dateString)
        }catch (e: ParseException){
            e.printStackTrace()
            null
        }
    }

    /**
     * Hides both list containers and shows one alert text; showListContainers undoes this.
     */
    override fun showEmptyState() {
        requireView().findViewById<LinearLayout>(R.id.openListContainer).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.closedListContainer).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvEmptyViewTextAlert).visibility = View.VISIBLE
    }
}
