/*
 * Hosts the premise information services for one account: a card list of services and a pager with
 * one form fragment per supported service. onCreate binds and themes the layout, fills the account
 * header, attaches the card adapter and a page-change callback, then observes viewModel.services
 * and asks it to load. render maps each UiState to the loading dialog, the services or an error
 * alert. showServices builds the fragments in service order, gives them to the pager and fills the
 * cards; selectServiceTab maps a card position to its page through the service type. The form
 * fragments read account from this activity.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.network.api.CoreApi
import app.premise.ServiceClickListener
import app.premise.ServicesAdapter
import app.premise.ServicesPagerAdapter
import app.premise.ServicesViewModel
import extensions.hide
import loading.LoadingDialog
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.ActivityPremiseInfoBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.domain.entities.services.premiseservices.PremiseServicesItem
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premisebuildingarea.PremiseBuildingAreaFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea.PremiseLandAreaFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updateunits.UpdateUnitsFragment
import state.UiState

/**
 * Hosts the premise information services of the selected account: the services on cards, each
 * card's form on its own page.
 */
class PremiseInfoActivity : AppCompatActivity() {

    lateinit var viewDataBinding: ActivityPremiseInfoBinding

    /**
     * A handler on the main looper; mainHandler returns this same instance.
     */
    val handler = Handler(Looper.getMainLooper())

    val mainHandler: Handler get() = handler

    /**
     * Created on first access in onCreate; its click lambda does nothing.
     */
    val servicesAdapter: Lazy<ServicesAdapter> = lazy { ServicesAdapter { } }

    /**
     * The service items in card order; selectServiceTab indexes it by card position.
     */
    var services: List<ServiceItem> = emptyList()

    /**
     * Insertion order is kept, so a page index equals a type's position among the keys. Keying by
     * type name keeps one fragment per type, and assigning to an existing key does not change its
     * position.
     */
    val fragments = LinkedHashMap<String, Fragment>()

    private val viewModel: ServicesViewModel by viewModel()

    private var loadingDialog: LoadingDialog? = null

    /**
     * Evaluated once on first access: it takes the first account whose id matches
     * UserPrefs.accountId, or otherwise a default no-account model for the stored division. Later
     * preference changes are not seen.
     */
    val account: AccountModel by lazy {
        get<CoreApi>().accountList().orEmpty().firstOrNull { it.accountId == UserPrefs.accountId }
            ?: AccountModel.defaultNoAccount(UserPrefs.cisDivison)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = ActivityPremiseInfoBinding.inflate(layoutInflater)
        viewDataBinding.setTheme(get<ThemeCache>().colorsDelegates)
        setContentView(viewDataBinding.root)
        viewDataBinding.toolbar.setNavigationIcon(R.drawable.ic_back)
        viewDataBinding.toolbar.setNavigationOnClickListener { finish() }
        with(viewDataBinding.containerBuildingArea) {
            findViewById<TextView>(R.id.tvSelectAccount).setText(R.string.premise_info_select_account)
            // Shows the alias, or the account id when the alias is null or empty.
            findViewById<TextView>(R.id.spAccounts).text = account.accountAlias.orEmpty().ifEmpty { account.accountId }
            findViewById<TextView>(R.id.tvAccountId).apply {
                text = account.accountId
                setTextColor(Color.WHITE)
            }
        }
        viewDataBinding.rvCardServicesList.setAdapter(servicesAdapter.value)
        // The card list reports page changes to ServiceClickListener, which receives this
        // activity.
        viewDataBinding.rvCardServicesList.registerOnPageChangeCallback(ServiceClickListener(this))
        // The observer is bound to the activity lifecycle; loadServices starts the load for the
        // resolved account.
        viewModel.services.observe(this) { render(it) }
        viewModel.loadServices(account)
    }

    private fun render(state: UiState<List<PremiseServicesItem>>) {
        when (state) {
            UiState.Loading -> showLoading()
            UiState.Content -> hideLoading()
            is UiState.Success -> showServices(state.data)
            is UiState.Error -> {
                hideLoading()
                // The alert cannot be cancelled, so only OK dismisses it.
                AlertDialog.Builder(this)
                    .setMessage(state.error.message ?: getString(R.string.common_error))
                    .setCancelable(false)
                    .setNegativeButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    private fun showServices(premiseServices: List<PremiseServicesItem>) {
        // An empty result hides the pages and leaves the earlier fragments and cards unchanged.
        if (premiseServices.isEmpty()) {
            viewDataBinding.pagesContainer.hide()
            return
        }
        services = premiseServices.map { it.serviceItem }
        // Swiping is disabled, so pages change only through showPage.
        viewDataBinding.viewPager.isUserInputEnabled = false
        for (service in services) {
            // Types without a case get no page, so fragments can be shorter than services.
            // Example: services [UpdateUnits, other, PremiseLandAreaUpdate] give pages
            // [UpdateUnits, PremiseLandAreaUpdate], and card 2 maps to page 1.
            when (service.type.name) {
                ServicesTypes.ChangeCustomerClass.name ->
                    fragments[ServicesTypes.ChangeCustomerClass.name] = ChangeCustomerClassFragment()
                ServicesTypes.UpdateUnits.name ->
                    fragments[ServicesTypes.UpdateUnits.name] = UpdateUnitsFragment()
                ServicesTypes.PremiseBuildingAreaUpdate.name ->
                    fragments[ServicesTypes.PremiseBuildingAreaUpdate.name] = PremiseBuildingAreaFragment()
                ServicesTypes.PremiseLandAreaUpdate.name ->
                    fragments[ServicesTypes.PremiseLandAreaUpdate.name] = PremiseLandAreaFragment()
            }
        }
        // The pager receives the fragments in map insertion order.
        viewDataBinding.viewPager.adapter = ServicesPagerAdapter(this, fragments.values.toList())
        showPage(0)
        val adapter = servicesAdapter.value
        // The card items are replaced as a whole and the full list is redrawn.
        adapter.items.clear()
        adapter.items.addAll(premiseServices)
        adapter.notifyDataSetChanged()
    }

    fun showPage(position: Int) {
        // false jumps straight to the page without a smooth scroll.
        viewDataBinding.viewPager.setCurrentItem(position, false)
    }

    fun selectServiceTab(position: Int) {
        // A card position outside services returns without change.
        val type = services.getOrNull(position)?.type?.name ?: return
        // indexOf gives -1 for a type with no page, and then the current page stays.
        val page = fragments.keys.indexOf(type)
        if (page >= 0) showPage(page)
    }

    fun showLoading() {
        // Keeps a second loading dialog from stacking on one already showing.
        if (loadingDialog?.isShowing == true) return
        loadingDialog = LoadingDialog(this).apply { show() }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDestroy() {
        // Dismisses the dialog before the window goes away with the activity.
        hideLoading()
        super.onDestroy()
    }
}
