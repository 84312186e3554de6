/*
 * Shows the services screen as grouped and searchable lists; a tap either opens that service's
 * screen or, when the host activity was started in favorites mode, adds or removes the service as
 * a favorite. The launching intent can skip the list: a service-code extra or a numeric
 * service-type extra routes straight to a destination. Every route ends in navigateToService,
 * which matches a string against ServicesTypes constant names. Navigation waits until the view
 * lifecycle is STARTED. The CEO-appointments entry works with the activity-scoped
 * BookedSlotsViewModel through the shared bookingMode and appointmentTickets fields, so the
 * booked-slots response decides which appointments screen to open.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.allservices

import sa.com.lanvadex.mobile.domain.entities.virtualservice.startVirtualCenter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.NavDirections
import kotlinx.coroutines.launch
import navigation.navigateSafe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots.AppointmentTicketInfoItem
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentServicesBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchBookedTimeSlotsPayload
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountActivity
import sa.com.lanvadex.mobile.ui.consumptioncalculator.ConsumptionCalculatorActivity
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter.ChangeMeterDiameterActivity
import sa.com.lanvadex.mobile.ui.appointment.AppointmentsActivity
import sa.com.lanvadex.mobile.ui.appointmentceo.AppointmentsCeoActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity
import sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit.ConsumptionLimitActivity
import sa.com.lanvadex.mobile.ui.profile.ProfileActivity
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsActivity
import sa.com.lanvadex.mobile.ui.watermap.WaterMapActivity

class ServicesFragment : BaseFragmentDataBind<FragmentServicesBinding>() {

    override val layoutResId: Int = R.layout.fragment_services
    /**
     * Obtained with sharedViewModel, so it is scoped to the host activity and keeps its state
     * across views of this fragment.
     */
    private val appointmentViewModel: BookedSlotsViewModel by sharedViewModel()
    private val servicesViewModel: ServicesViewModel by viewModel()

    /**
     * The booked-slots observer opens an appointments screen for any response while this is not
     * -1. openAppointments sets it to -1, and the CeoAppointments entry sets it to 2 before
     * requesting slots.
     */
    var bookingMode = 0
    /**
     * Stored on the fragment instance, not the view, so it outlives onDestroyView; setupViews
     * resets it when a previous view had filled it.
     */
    var appointmentTickets: MutableList<AppointmentTicketInfoItem>? = null

    /**
     * Lazy, so isFavoritesMode reads the activity intent on first use in setupViews, once the
     * fragment is attached, and the mode is then fixed for the adapter's lifetime.
     */
    private val groupsAdapter by lazy {
        GroupsAdapter({ onServiceClicked(it) }, isFavoritesMode())
    }
    private val searchAdapter by lazy {
        SearchAdapter(isFavoritesMode(), callback = { onServiceClicked(it) })
    }

    private fun isFavoritesMode(): Boolean {
        // Favorites mode depends only on the host activity's intent action, not on any fragment
        // argument.
        return requireActivity().intent.action == "ActionShowFavorites"
    }

    override val layoutId: Int get() = layoutResId

    override fun setupViews(view: View) {

        with(viewDataBinding) {
            recyclerViewServicesGroups.adapter = groupsAdapter
            recyclerViewSearchResult.adapter = searchAdapter
            inputTextSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit sends the full current text to the view model; an empty field
                    // searches with an empty string.
                    servicesViewModel.searchServices(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            // When an earlier view filled the tickets, both they and the shared view model's
            // bookedSlots are cleared before observing again.
            if (appointmentTickets != null) {
                appointmentTickets = null
                if (appointmentViewModel.bookedSlots != null) {
                    appointmentViewModel.bookedSlots = null
                }
            }
            // The cast is null-safe: a null response stores null, and openAppointments then treats
            // it as having no tickets.
            appointmentViewModel.observeBookedSlots(this@ServicesFragment) { response ->
                appointmentTickets =
                    response?.appointmentTicketInfo as MutableList<AppointmentTicketInfoItem>?
                if (bookingMode != -1) openAppointments()
            }
        }

        with(servicesViewModel) {
            openedService.observe(viewLifecycleOwner) { onServiceClicked(it) }

            // A null or false value hides the progress dialog; only true shows it.
            loading.observe(viewLifecycleOwner, Observer { isLoading ->
                if (isLoading == true) showProgressDialog() else hideProgressDialog()
            })

            // Errors are shown through onAccountChanged with an empty title.
            errorMessage.observe(viewLifecycleOwner) { message ->
                onAccountChanged("", message.toString())
            }

            favoriteService.observe(viewLifecycleOwner) { onServiceClicked(it) }

            // Every emission shows the dialog; it is hidden only when virtualCenterResult emits.
            virtualCenterLoading.observe(viewLifecycleOwner) {
                showProgressDialog()
            }

            virtualCenterResult.observe(viewLifecycleOwner) { result ->
                hideProgressDialog()
                startVirtualCenter(requireContext(), result)
            }
        }

        // The search text is read when the Runnable runs, 300 ms after setup, not now. The flag is
        // cleared straight away, so this runs once per search hand-off.
        if(UserPrefs.isFromSearch){
            viewDataBinding.inputTextSearch.postDelayed(
                Runnable { navigateToService(viewDataBinding.inputTextSearch.text.toString()) },300)
            UserPrefs.isFromSearch = false
        }

    }

    override fun onAccountSelected(selectedAccount: AccountModel) {
        // Selecting the account already shown does nothing. Otherwise the data changes first and
        // both adapters then refresh to show the new account's services.
        if (selectedAccount.accountId != servicesViewModel.currentAccount.accountId) {
            servicesViewModel.changeAccountData(selectedAccount, true)
            searchAdapter.refresh()
            groupsAdapter.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setVariable(BR.colors, themeCache.colorsDelegates)

        // A service code takes priority over a service type. Both branches return early, so
        // fetchAccounts is skipped for them. The code extra is not removed, so this runs again
        // each time the view is recreated.
        if (requireActivity().intent.extras?.containsKey("extra-serviceCode") == true) {
            requireActivity().intent.extras?.getString("extra-serviceCode")?.let { code ->
                navigateToService(code)
            }
            return
        } else if (requireActivity().intent.extras?.containsKey("extra-serviceType") == true) {
            requireActivity().intent?.let {
                it.getIntExtra("extra-serviceType", -1)
                // The coroutine lives in the view's lifecycle scope, so it is cancelled if the
                // view is destroyed before it reaches STARTED.
                viewLifecycleOwner.lifecycleScope.launch {
                    this@ServicesFragment.viewLifecycleOwner.lifecycle.whenStarted {
                        requireActivity().intent?.let {
                            val type = it.getIntExtra("extra-serviceType", -1)
                            // Removed once read, so returning to this view lists the services
                            // instead of opening the same screen again.
                            it.removeExtra("extra-serviceType")
                            // Type 1256 opens the tank-wash notice, passing true and the
                            // intent's caseId, or an empty string when absent.
                            when (type) {
                                1256 -> {
                                val caseId = requireActivity().intent?.getStringExtra("caseId") ?: ""
                                navigateSafe(
                                    this@ServicesFragment,
                                    ServicesFragmentDirections.actionTankerNotifyMelviLia(true, caseId)
                                )
                                }
                                // Passes the intent's extra-allServices value (-1 when absent) and
                                // its cityCode extra, which may be null.
                                101 -> navigate(ServicesFragmentDirections.actionServicesFragmentToTankerBookingFragment3(
                                    it.getIntExtra("extra-allServices", -1), it.getStringExtra("cityCode")))
                                102 -> navigate(ServicesFragmentDirections.actionServicesFragmentToAddNewConnection())
                                113 -> navigate(ServicesFragmentDirections.actionServicesFragmentToAddNewConnectionFragment2())
                                else -> servicesViewModel.fetchAccounts()
                            }

                        }
                    }
                }
            }
            return
        }
        servicesViewModel.fetchAccounts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun navigate(directions: NavDirections) {
        // Every direction-based navigation from this fragment is deferred until the view is at
        // least STARTED, so a call made earlier runs later instead of navigating while the view is
        // not yet started.
        viewLifecycleOwner.lifecycleScope.launch {
            this@ServicesFragment.viewLifecycleOwner.lifecycle.whenStarted {
                navigateSafe(this@ServicesFragment, directions)

            }
        }
    }

    /**
     * The code is compared with ServicesTypes constant names. Intent extras, the search-box text
     * and tapped items (service.type.name) all resolve here. There is no else branch, so an
     * unmatched string does nothing.
     */
    private fun navigateToService(serviceCode: String) {

        when (serviceCode) {
            ServicesTypes.ServiceTermination.name -> {
                navigate(
                        ServicesFragmentDirections.actionServicesFragmentToTerminationServiceActivity()
                )
            }
            ServicesTypes.AccountStatementDetails.name -> {
                navigate(
                        ServicesFragmentDirections.actionServicesFragmentToAccountDetailsFilteredFragment()
                )
            }
            ServicesTypes.RegisterUnregisteredConnection.name -> {
                // This and the V1 branch below pass the same URL string resource, each to a
                // different destination.
                navigate(
                        ServicesFragmentDirections.actionServicesFragmentToAddNewConnectionFragment3(resources.getString(
                                R.string.url_unregistered_service))
                )
            }

            ServicesTypes.RegisterUnregisteredConnectionV1.name -> {
                navigate(
                    ServicesFragmentDirections.actionServicesFragmentToAddNewConnectionFragment4(resources.getString(
                        R.string.url_unregistered_service))
                )
            }

            ServicesTypes.AccountNotBelongToMe.name -> {
                navigate(
                        ServicesFragmentDirections.actionServicesFragmentToAddNewConnectionFragment2()
                )
            }

            ServicesTypes.ConsumptionLimit.name -> {
                startActivity(ConsumptionLimitActivity.createIntent(context))
            }
            ServicesTypes.SewerTankerByAddress.name,
            ServicesTypes.SewerTanker.name -> {
                navigate(
                        ServicesFragmentDirections.actionToSewerSelectWebsite(null, null, null)
                )
            }
            ServicesTypes.NotifyMelviLia.name -> {
                // Opened from the list it passes false and an empty case id, unlike the deep-link
                // type 1256 in onViewCreated.
                navigate(
                    ServicesFragmentDirections.actionTankerNotifyMelviLia(false, "")
                )
            }
            ServicesTypes.Tanker.name -> {
                // Reads extra-allServices from the launching intent, defaulting to -1 when the
                // intent or extra is missing, and passes an empty city code.
                navigate(
                        ServicesFragmentDirections.actionServicesFragmentToTankerBookingFragment3(
                                requireActivity().intent?.getIntExtra("extra-allServices", -1)
                                        ?: -1,
                                ""
                        )
                )
            }
            ServicesTypes.AccountClearance.name -> {
                navigate(
                        ServicesFragmentDirections.actionServicesFragmentToAccountClearanceFragment()
                )
            }

            ServicesTypes.NewConnection.name -> {
                navigate(ServicesFragmentDirections.actionServicesFragmentToAddNewConnection())
            }

            ServicesTypes.TransferOwnershipTenant.name -> {
                navigate(ServicesFragmentDirections.actionServicesFragmentToOwnershipTransfertTenantFragment())
            }
            ServicesTypes.TransferPremiseOwnership.name -> {
                // Uses a raw action id with no arguments; navigateTo applies the same STARTED
                // deferral as navigate.
                navigateTo(R.id.action_servicesFragment_to_ownershipTransfertFragment, null)
            }
            ServicesTypes.RemoveMeteForRenovation.name -> {
                navigate(ServicesFragmentDirections.actionServicesFragmentToMeterRemoveRenovationFragment())
            }
            ServicesTypes.MeterInvestigation.name -> {
                navigate(ServicesFragmentDirections.actionServicesFragmentToMeterInvestigationFragment())
            }
            ServicesTypes.MeterTemporaryDeactivation.name -> {
                navigateTo(R.id.action_servicesFragment_to_tempDeactiveServiceFragment, null)
            }
            ServicesTypes.ChangeMeterLocation.name -> {
                navigateTo(R.id.action_servicesFragment_to_meterRelocationFragment, null)
            }

            ServicesTypes.OpenMeter.name -> {
                navigateTo(R.id.action_servicesFragment_to_openMeterFragment, null)
            }

            ServicesTypes.TankerRequestByAddress.name,
            ServicesTypes.Tanker.name -> {
                // When the view model has accounts, the current account's city code goes to the
                // booking screen; otherwise the code argument keeps its default.
                if (servicesViewModel.accounts.isNotEmpty()) {
                    navigate(ServicesFragmentDirections.actionServicesFragmentToTankerBookingFragment3(extraServiceType = -1, code = servicesViewModel.currentAccount.cityCode))
                } else {
                    navigate(ServicesFragmentDirections.actionServicesFragmentToTankerBookingFragment3(extraServiceType = -1))
                }
            }
            ServicesTypes.ChangeMeterDiameter.name -> {
                // A current account with an amount due gets the debt message instead of the
                // diameter-change screen.
                if(servicesViewModel.currentAccount.hasDueAmount()){
                    showErrorDialogDefault(body = resources.getString(R.string.debt_exist_message))
                }else{
                    startActivity(ChangeMeterDiameterActivity.createIntent(context))
                }
            }
            ServicesTypes.TariffCalculator.name -> {
                startActivity(ConsumptionCalculatorActivity.createIntent(context))
            }
            ServicesTypes.CeoAppointments.name -> {
                // Set before the request so the booked-slots observer in setupViews opens an
                // appointments screen when the response arrives.
                bookingMode = 2
                appointmentViewModel.requestSlots(
                    FetchBookedTimeSlotsPayload(
                        customerCode = UserPrefs.nidNumber,
                        customerMobile = UserPrefs.phoneNumber
                    )
                )
            }
            ServicesTypes.Bills.name -> {
                startActivity(BillsActivity.createIntent(requireContext()))
            }
            ServicesTypes.WaterReport.name -> {
                val intent = WaterFriendsActivity.newIntent(context)
                startActivity(intent)
            }

            ServicesTypes.WaterMap.name -> {
                startActivity(WaterMapActivity.newIntent(context))
            }

            ServicesTypes.UpdateContactInfo.name -> {
                startActivity(ProfileActivity.createIntent(context))
            }

            ServicesTypes.UpdatePremiseInfo.name -> {
                startActivity(Intent(requireContext(), PremiseInfoActivity::class.java))
            }

            ServicesTypes.VirtualCenter.name,
            ServicesTypes.NoAccountVirtualCenter.name -> {
                // Starts the view model's loading step only; the screen itself opens from the
                // virtualCenterResult observer in setupViews.
                servicesViewModel.initVirtualCenter()
            }

            ServicesTypes.WaterPumpingSchedule.name -> {
                navigate(ServicesFragmentDirections.actionServicesFragmentToWaterPumpingFragment())
            }
            ServicesTypes.NewSewerConnection.name -> {
                navigate(ServicesFragmentDirections.actionServicesFragmentToAddSewerConnectionNew())
            }
            ServicesTypes.NewWaterConnection.name -> {
                navigate(ServicesFragmentDirections.actionServicesFragmentToAddNewWaterConnection())
            }
            ServicesTypes.ActiveLorneTix.name -> {
                navigate(ServicesFragmentDirections.actionServicesFragmentToActiveLorneTixFragment())
            }
            ServicesTypes.AddExistingAccount.name -> {
                startActivity(AddAccountActivity.createIntent(context, 100))
            }
        }
    }

    /**
     * Same deferral as navigate, for action ids with an optional Bundle.
     */
    override fun navigateTo(actionId: Int, args: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            this@ServicesFragment.viewLifecycleOwner.lifecycle.whenStarted {
                navigateSafe(this@ServicesFragment, actionId, args)
            }
        }
    }

    // In favorites mode a tap toggles the favorite flag, limited by the configured maximum.
    private fun onServiceClicked(service: ServiceItem) {
        if (isFavoritesMode()) {
            // Removing an existing favorite is never limited; the cap below applies only to
            // adding.
            if (service.isFavorite == true) {
                servicesViewModel.toggleFavorite(service)
            } else {
                // Compares the current account's favorite count with FAV_MAX_SERVICE parsed as an
                // integer. With "5" stored, 4 favorites allows the toggle and 5 shows the message.
                // When the key is missing the default "0" applies, and no favorite can be added.
                if (servicesViewModel.currentAccount.getFavoriteServices().size < (servicesViewModel.appPreferences.sharedPreferences.getString(
                        "FAV_MAX_SERVICE",
                        "0"
                    ) ?: "0")
                        .toInt()
                ) {
                    servicesViewModel.toggleFavorite(service)
                } else {
                    onAccountChanged("", getString(R.string.you_can_select_for_max_5_services))
                }
            }
            return
        }
        // Outside favorites mode a tap navigates using the enum name of the item's type.
        navigateToService(service.type.name)
    }

    /**
     * A customer whose first booked ticket is for a branch service sees the branch appointments; one
     * without tickets, or whose first ticket is a CEO or general manager meeting, sees the CEO appointments.
     */
    private fun openAppointments() {
        // Read into a local once, so the checks below see one consistent list even if the observer
        // replaces the field.
        val tickets = appointmentTickets
        if (tickets?.size ?: 0 > 0) {
            val findSameServiceId = resources.getStringArray(R.array.ceo_appointment_service_codes).toList()
            val lastAddedTicket = tickets?.firstOrNull()
            // Matches the first ticket's service id against the CEO service-code string array. A
            // null ticket or service id matches nothing, which leads to AppointmentsActivity.
            val filteredList = findSameServiceId.filter { str -> str == lastAddedTicket?.service?.id }
            if (filteredList.isNotEmpty()) {
                startActivity(Intent(requireContext(), AppointmentsCeoActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), AppointmentsActivity::class.java))
            }
        } else {
            startActivity(Intent(requireContext(), AppointmentsCeoActivity::class.java))
        }
        // Reset after any screen is started, so later booked-slots responses only update
        // appointmentTickets until CeoAppointments sets bookingMode to 2 again.
        bookingMode = -1
    }
}
