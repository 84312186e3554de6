/*
 * Shows complaints for the selected account, split into opened and closed tabs. Every fetch builds
 * a payload with buildRequestsPayload and passes it to the view model's getRequests, and results
 * come back through the requestsLiveData observer. Initial setup, tab changes and account
 * selection all use this same path. The shared state is selectedAccount and isOpenedTab, and both
 * must be current before a payload is built. Child views are found through a per-view cache that
 * is emptied when the view is destroyed.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.complaintslist

import accounts.AccountsStore
import adapters.ComplaintsAdapter
import callbacks.CallbackClickDispatcher
import clicks.ClickDispatcher
import extensions.hide
import extensions.show
import complaints.EmailLambda
import viewmodels.ComplaintsViewModel

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.request.ServiceRequest
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestType
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentRequestsBinding
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.GetRequestsPayload

class ComplaintsFragment : BaseFragmentDataBind<FragmentRequestsBinding>() {
  /**
   * Maps view ids to views already found, so repeated findCachedView calls skip findViewById.
   */
  val viewCache: MutableMap<Int, View?> = LinkedHashMap()

  val viewModel: ComplaintsViewModel by viewModel()

  /**
   * Built on first access, which happens when setupViews attaches it to the list; a row tap goes
   * to RequestClickHandler.
   */
  val adapter: ComplaintsAdapter by lazy {
    ComplaintsAdapter(RequestClickHandler(
        this@ComplaintsFragment))
  }

  val serviceRequests: MutableList<ServiceRequest> = mutableListOf()

  val displayedRequests: MutableList<ServiceRequest> = mutableListOf()

  /**
   * Resolved from Koin by the named qualifier; its current account seeds selectedAccount, which
   * stays null until an account is known.
   */
  private val cashDataModel: CashDataModel = get(named("currentaccountmodel"))
  var selectedAccount: AccountModel? = cashDataModel.currentAccountModel

  var isFirstLoad = true
  /**
   * True means tab 0 (opened); it starts true so the first fetch asks for opened complaints before
   * any tab event fires.
   */
  var isOpenedTab = true

  var accountsList: ArrayList<AccountModel> = ArrayList()

  /**
   * Marks the active sort direction by dimming the other arrow: ascending gives up 1.0 and down
   * 0.5, and descending gives the reverse.
   */
  fun updateSortArrows(isAscending: Boolean) {
    val includeRequestsLayout = binding.includeRequestsLayout
    includeRequestsLayout.textArrowUp.alpha = if (isAscending) 1.0f else 0.5f
    includeRequestsLayout.textArrowDown.alpha = if (isAscending) 0.5f else 1.0f
  }

  override val layoutId: Int
    get() = R.layout.fragment_requests

  override fun clearViewCache() {
    viewCache.clear()
  }

  /**
   * Returns the cached view for an id, or else searches the fragment's current view and caches
   * only a view it finds. It returns null when there is no view or the id is absent, so a miss is
   * retried on the next call.
   */
  override fun findCachedView(i: Int): View? {
    val viewCache1: MutableMap<Int, View?> = viewCache
    // Verify if the id exists in the view
    var view: View? = viewCache1[i]

    if (view == null) {
      view = this@ComplaintsFragment.view

      if (view != null) {
        view = view.findViewById(i)
        if (view != null) {
          viewCache1[i] = view
        }
        else {
          view = null
        }
      }

      else {
        view = null
      }
    }
    return view
  }

  override fun setupViews(view: View) {
    val accounts =
        if (AccountsStore.getAccounts().isEmpty()) ArrayList() else AccountsStore.getAccounts() as ArrayList<AccountModel>

    // showEmptyAccounts is called only when accounts exist; an empty store leaves the empty-state
    // display as it was.
    if (accounts.isNotEmpty()) {
      showEmptyAccounts(false)
    }

    val tabLayout = findCachedView(R.id.tabLayoutRequests) as TabLayout
    tabLayout.addOnTabSelectedListener(
        object : TabLayout.OnTabSelectedListener {
          override fun onTabSelected(tab: TabLayout.Tab?) {
            // Position 0 is the opened tab and any other position means closed; no fetch happens
            // while selectedAccount is null.
            isOpenedTab = binding.includeRequestsLayout.tabLayoutRequests.selectedTabPosition == 0

            // Actualizar según la pestaña seleccionada
            selectedAccount?.let {
              viewModel.getRequests(buildRequestsPayload(it, isOpenedTab))
            }
          }

          override fun onTabUnselected(tab: TabLayout.Tab?) {}
          override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

    binding.includeRequestsLayout.layoutSort.setOnClickListener(ClickDispatcher(16, this))

    // Bound to viewLifecycleOwner so the observer stops when the view is destroyed, even if the
    // fragment itself lives on.
    viewModel.requestsLiveData.observe(viewLifecycleOwner, EmailLambda(15, this))
    val recyclerView = findCachedView(R.id.rvRequestsList) as RecyclerView
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = adapter

    // Load tickets
    refreshTickets()

    // Setup tab layout
    setupTabLayoutWithCounts()
  }

  /**
   * Reloads accountsList from the store, then fetches for the current tab. Unlike the tab
   * listener, it fetches even with a null account, which buildRequestsPayload turns into an empty
   * account number.
   */
  private fun refreshTickets() {
    accountsList =
        if (AccountsStore.getAccounts().isEmpty()) ArrayList() else AccountsStore.getAccounts() as ArrayList<AccountModel>
    viewModel.getRequests(buildRequestsPayload(selectedAccount, isOpenedTab))
  }

  /**
   * Tab titles assume index 0 is opened and 1 is closed, matching the isOpenedTab check; getTabAt
   * returns null for a missing tab, and that title is then skipped.
   */
  private fun setupTabLayoutWithCounts() {
    binding.includeRequestsLayout.tvTotalCountLabel.text =
        getString(R.string.total_count_title) // Set total count label
    val tabLayout = binding.includeRequestsLayout.tabLayoutRequests

    tabLayout.getTabAt(0)?.text = getString(R.string.lable_opened_count) // Set tab titles
    tabLayout.getTabAt(1)?.text = getString(R.string.lable_closed_count)

    binding.includeRequestsLayout.tabLayoutRequests.addOnTabSelectedListener(
        object : TabLayout.OnTabSelectedListener {
          override fun onTabSelected(tab: TabLayout.Tab?) {
            isOpenedTab = binding.includeRequestsLayout.tabLayoutRequests.selectedTabPosition == 0

            // Actualizar según la pestaña seleccionada
            selectedAccount?.let {
              viewModel.getRequests(buildRequestsPayload(it, isOpenedTab))
            }
          }

          override fun onTabUnselected(tab: TabLayout.Tab?) {}
          override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    // On this list the add button is shown and the filter group is hidden.
    val addIssueButton: ButtonPrimary = findCachedView(R.id.btnAdd) as ButtonPrimary
    addIssueButton.show()

    val filterGroup = findCachedView(R.id.grpFilter) as Group
    filterGroup.hide()

    val addIssue: ButtonPrimary = findCachedView(R.id.btnAdd) as ButtonPrimary
    addIssue.setOnClickListener(CallbackClickDispatcher(20, this))
  }

  /**
   * Storing the account first makes later tab switches query it as well.
   */
  override fun onAccountSelected(account: AccountModel) {
    this.selectedAccount = account
    viewModel.getRequests(buildRequestsPayload(account, isOpenedTab))

    // Only runs when the account has a non-empty id and division. Nothing is shown if the account
    // header view is absent.
    if (account.accountId.isNotEmpty() && account.cisDivision.isNotEmpty()) {
      val accountHeader = findCachedView(R.id.dashboard_account_item)
      val cashAccountView = accountHeader?.findViewById<TextView>(R.id.cashAccountView)
      cashAccountView?.text = account.accountId
    }
  }

  /**
   * Clearing the cache here drops views from the destroyed layout, so a recreated view never gets
   * stale references.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    clearViewCache()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Exposes the theme colors to the layout's binding expressions.
    binding.setVariable(BR.colors, themeProvider.colorsDelegates)
  }

  /**
   * Sorts newest first: if o1 is later than o2, o2.compareTo(o1) is negative, so o1 comes first; a
   * null date sorts after every dated entry.
   */
  object CreationDateComparator : Function2<ServiceRequest, ServiceRequest, Int> {
    override fun invoke(o1: ServiceRequest, o2: ServiceRequest): Int = when {
        // Both are null: treat as equal
        o1.creationDate == null && o2.creationDate == null -> 0
        // Only o1 is null: treat o1 as greater
        o1.creationDate == null -> 1
        // Only o2 is null: treat o1 as less
        o2.creationDate == null -> -1
        // Otherwise, compare normally in descending order
        else -> o2.creationDate.compareTo(o1.creationDate) // Descending order
    }
  }

  companion object {
    /**
     * status follows the tab as opened or closed, and a null account gives an empty account
     * number. Identity comes from preferences, while channel, division and page size are fixed
     * whatever the account.
     */
    fun buildRequestsPayload(
      account: AccountModel?,
      isOpenedTab: Boolean): GetRequestsPayload = GetRequestsPayload(
        identity = UserPrefs.nidNumber,
        accountNumber = account?.accountId ?: "",
        requestType = RequestType.COMPLAINTS.type,
        status = if (isOpenedTab) "opened" else "closed",
        channel = "RES",
        CISDivision = "0",
        PageSize = "0")

    /**
     * Returns a new list with dated requests sorted newest first, followed by null-dated ones in
     * their input order. For A older, B newer and C undated, input [C, A, B] gives [B, A, C].
     */
    fun sortByCreationDate(
      complaintsList: ArrayList<ServiceRequest>): ArrayList<ServiceRequest> {

      val dateNullList: ArrayList<ServiceRequest> =
          complaintsList.filter { it.creationDate == null } as ArrayList<ServiceRequest>

      val sortedList: ArrayList<ServiceRequest> =
          complaintsList.filter { it.creationDate != null } as ArrayList<ServiceRequest>
      sortedList.sortWith(CreationDateComparator)

      if (dateNullList.isNotEmpty()) {
        sortedList.addAll(dateNullList)
      }

      return sortedList
    }
  }
}
