/*
 * Shows the dashboard's service catalogue for the current account and turns taps, launch-intent
 * extras and activity results into navigation or presenter calls. bindViews attaches a
 * ServiceClickListener with a numeric index to each service item and either fills the account
 * spinner or switches to a no-account layout when AccountListHolder returns nothing. Visibility
 * then comes through ServicesView callbacks: setupServiceItems sets a baseline, applyEligibilities
 * reveals items per eligibility code, and applySewerEligibility adds or clears a badge on the
 * sewer tanker item. The current account is shared through the CashDataModel that Koin resolves
 * under the "currentaccountmodel" qualifier; onAccountAliasLoaded writes it and the spinner setup
 * reads it. Booked appointment slots are fetched through a TimeSlotsViewModel shared with the host
 * activity.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import extensions.hide
import extensions.setInvisible
import extensions.show

import services.AccountSpinnerListener
import services.CaseServiceDirections
import services.ServiceClickListener
import services.ServiceFormDirections
import services.ServiceRequest
import services.ServicesPresenter
import services.ServicesView

import base.BaseMvpFragment

import adapters.AccountSpinnerAdapters

import timeslots.TimeSlotsViewModel

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
import sa.com.lanvadex.mobile.core.commen.view.ServiceViewItem
import sa.com.lanvadex.mobile.data.models.response.AccountModel
import sa.com.lanvadex.mobile.data.models.response.GetAccountAliasResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots.AppointmentTicketInfoItem
import sa.com.lanvadex.mobile.data.models.response.eleg.Eligibility
import sa.com.lanvadex.mobile.data.models.response.eligibility.ServiceTypeCode
import sa.com.lanvadex.mobile.data.models.response.sewertanker.SewerEligibilityResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentServicesBinding
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchBookedTimeSlotsPayload
import sa.com.lanvadex.mobile.ui.appointmentceo.AppointmentsCeoActivity

import observers.BookedTimeSlotsObserver

import accounts.AccountListHolder

/**
 * Implements ServicesView so the injected ServicesPresenter can push account, eligibility and
 * loading state back to this screen; FragmentServicesBinding is the binding class generated for
 * the fragment_services layout named in layoutResId.
 */
class ServicesFragment : BaseMvpFragment<ServicesPresenter, ServicesView, FragmentServicesBinding>(),
    ServicesView {
    /**
     * Filled from AccountListHolder in bindViews. openAccountServices checks whether it is empty
     * to decide whether to pass the selected account's city code.
     */
    var accountList: List<AccountModel> = listOf()
    private var selectedPosition = 0

    /**
     * Read from the Koin-resolved CashDataModel when the fragment instance is constructed, so it
     * holds whatever account was stored at that moment; onAccountAliasLoaded later overwrites it.
     */
    private var currentAccount: AccountModel? =
        get<CashDataModel>(named("currentaccountmodel")).currentAccountModel

    /**
     * Null until onAccountAliasLoaded runs. While it is null, applyEligibilities skips the
     * open-meter check and openAccountServices passes a null city code.
     */
    private var selectedAccount: AccountModel? = null

    override val layoutResId: Int = R.layout.fragment_services

    override fun bindViews(view: View) {
        // Hides the background image inside the included account header, which this screen does
        // not use.
        binding.include2.findViewById<AppCompatImageView>(R.id.ivAccountInfoBg).hide()

        // Each index selects the action run by the shared click listener
        requireView().findViewById<ServiceViewItem>(R.id.svWaterTankerRequest)
            .setOnClickListener(ServiceClickListener(this, 0))
        requireView().findViewById<ServiceViewItem>(R.id.svSewerTankerRequest)
            .setOnClickListener(ServiceClickListener(this, 11))
        requireView().findViewById<ServiceViewItem>(R.id.svMelviLiaPermission)
            .setOnClickListener(ServiceClickListener(this, 18))
        requireView().findViewById<ServiceViewItem>(R.id.svAccountDoesntBelongToMe)
            .setOnClickListener(ServiceClickListener(this, 19))
        requireView().findViewById<ServiceViewItem>(R.id.svBranchAppointment)
            .setOnClickListener(ServiceClickListener(this, 20))
        // FIT_XY stretches the item's image to fill its bounds without keeping the aspect ratio;
        // the click listener for this item is attached in the next statement.
        requireView().findViewById<ServiceViewItem>(R.id.svCeoAppointment)
            .setImageScaleType(ImageView.ScaleType.FIT_XY)

        requireView().findViewById<ServiceViewItem>(R.id.svCeoAppointment)
            .setOnClickListener(ServiceClickListener(this, 21))
        requireView().findViewById<ServiceViewItem>(R.id.svChangeMeterDiameter)
            .setOnClickListener(ServiceClickListener(this, 22))
        requireView().findViewById<ServiceViewItem>(R.id.requestTransferMeter)
            .setOnClickListener(ServiceClickListener(this, 23))
        requireView().findViewById<ServiceViewItem>(R.id.svOpenMeter)
            .setOnClickListener(ServiceClickListener(this, 24))
        requireView().findViewById<ServiceViewItem>(R.id.svMeterExamination)
            .setOnClickListener(ServiceClickListener(this, 25))
        requireView().findViewById<ServiceViewItem>(R.id.svTemporaryDeactivation)
            .setOnClickListener(ServiceClickListener(this, 1))
        requireView().findViewById<ServiceViewItem>(R.id.svTariffCalculator)
            .setOnClickListener(ServiceClickListener(this, 2))
        requireView().findViewById<ServiceViewItem>(R.id.svRemoveMeterForRenovation)
            .setOnClickListener(ServiceClickListener(this, 3))
        requireView().findViewById<ServiceViewItem>(R.id.svTransferOwnerShipOwner)
            .setOnClickListener(ServiceClickListener(this, 4))
        requireView().findViewById<ServiceViewItem>(R.id.svTransferOwnerShipTenant)
            .setOnClickListener(ServiceClickListener(this, 5))
        requireView().findViewById<ServiceViewItem>(R.id.svAccountClearance)
            .setOnClickListener(ServiceClickListener(this, 6))
        requireView().findViewById<ServiceViewItem>(R.id.svServiceTermination)
            .setOnClickListener(ServiceClickListener(this, 7))
        requireView().findViewById<ServiceViewItem>(R.id.svNewConnection)
            .setOnClickListener(ServiceClickListener(this, 8))
        requireView().findViewById<ServiceViewItem>(R.id.svChangeCategory)
            .setOnClickListener(ServiceClickListener(this, 9))
        requireView().findViewById<ServiceViewItem>(R.id.unregisterMeter)
            .setOnClickListener(ServiceClickListener(this, 10))
        requireView().findViewById<ServiceViewItem>(R.id.svBills)
            .setOnClickListener(ServiceClickListener(this, 12))
        requireView().findViewById<ServiceViewItem>(R.id.svAccountHistory)
            .setOnClickListener(ServiceClickListener(this, 13))
        requireView().findViewById<ServiceViewItem>(R.id.svBillsUnitUpdate)
            .setOnClickListener(ServiceClickListener(this, 14))
        requireView().findViewById<ServiceViewItem>(R.id.svPremiseBuildingAreaUpdate)
            .setOnClickListener(ServiceClickListener(this, 15))
        requireView().findViewById<ServiceViewItem>(R.id.svPremiseLandAreaUpdate)
            .setOnClickListener(ServiceClickListener(this, 16))
        requireView().findViewById<ServiceViewItem>(R.id.svBuildingUnitUpdate)
            .setOnClickListener(ServiceClickListener(this, 17))

        // The branch and the spinner use the local result; accountList keeps its own copy for
        // openAccountServices.
        val accounts = AccountListHolder.loadAccounts()
        accountList = AccountListHolder.loadAccounts()
        if (accounts.isNotEmpty()) {

            // Reads CashDataModel again at this point rather than using the field, so the spinner
            // starts on the most recently stored account. indexOfFirst returns -1 when no id
            // matches or nothing is stored. For example, ids [A, B, C] with stored account B give
            // position 1.
            val currentAccount = get<CashDataModel>(named("currentaccountmodel")).currentAccountModel
            val position =
                accounts.indexOfFirst { account -> account.accountId == currentAccount?.accountId }

            requireView().findViewById<TextView>(R.id.tvSelectAccountAlis).hide()
            val spinner = requireView().findViewById<MaterialSpinner>(R.id.spAccounts)
            spinner.show()
            spinner.setAdapter(AccountSpinnerAdapters.create(requireContext(), accounts))
            // The listener receives the same list as the adapter, so a selected position maps to
            // the same AccountModel in both.
            spinner.setOnItemSelectedListener(AccountSpinnerListener(accounts, this))
            if (accounts.isNotEmpty())
                requireView().findViewById<MaterialSpinner>(R.id.spAccounts)
                    .setSelection(position)
        } else {
            // With no accounts, the presenter receives a placeholder from
            // AccountModel.defaultNoAccount() instead of a real account. The spinner row in
            // include2 is hidden, the meter, account and appointment sections are shown along with
            // the unregister-meter and new-connection items, and the billing section is hidden.
            presenter.applyAccount(
                AccountModel.defaultNoAccount()
            )
            requireView().findViewById<FrameLayout>(R.id.include2)
                .findViewById<LinearLayout>(R.id.linearLayoutSpinnerAccount)
                .setInvisible()
            requireView().findViewById<View>(R.id.meterServices).show()
            requireView().findViewById<View>(R.id.accountServices).show()

            requireView().findViewById<ServiceViewItem>(R.id.unregisterMeter).show()
            requireView().findViewById<ServiceViewItem>(R.id.svNewConnection).show()
            requireView().findViewById<View>(R.id.appointmentsServices).show()
            requireView().findViewById<View>(R.id.billingServices).hide()
        }
    }

    /**
     * Must be assigned before onActivityResult handles codes 102 to 104, because those branches
     * read accountNumber from it; reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountModel: AccountModel

    override val presenter: ServicesPresenter by inject()

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments in the
     * same activity get the same view model and its cachedSlots.
     */
    private val timeSlotsViewModel: TimeSlotsViewModel by sharedViewModel()

    /**
     * loadBookedTimeSlots sets it back to null before each new fetch.
     */
    var bookedTimeSlots: List<AppointmentTicketInfoItem>? = null

    /**
     * Sets a fixed visibility baseline for every section before eligibilities are applied. When an
     * item is set more than once, the last call decides. svAccountClearance, svServiceTermination
     * and svAccountHistory end hidden, and svMeterExamination stays shown. Because
     * applyEligibilities only ever shows views, this method is what hides items left over from an
     * earlier account.
     */
    override fun setupServiceItems() {
        // Account Services
        requireView().findViewById<View>(R.id.accountServices).show()
        requireView().findViewById<ServiceViewItem>(R.id.svTransferOwnerShipOwner).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svTransferOwnerShipTenant).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svAccountClearance).show()
        requireView().findViewById<ServiceViewItem>(R.id.svServiceTermination).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svNewConnection).show()
        requireView().findViewById<ServiceViewItem>(R.id.svMelviLiaPermission).show()

        // Meter Services
        requireView().findViewById<View>(R.id.meterServices).show()
        requireView().findViewById<ServiceViewItem>(R.id.svMeterExamination).show()
        requireView().findViewById<ServiceViewItem>(R.id.svTariffCalculator).show()

        // Tanker Services
        requireView().findViewById<View>(R.id.tankerServices).show()
        requireView().findViewById<ServiceViewItem>(R.id.svWaterTankerRequest).show()
        requireView().findViewById<ServiceViewItem>(R.id.svSewerTankerRequest).show()

        // Billing Services
        requireView().findViewById<View>(R.id.billingServices).show()
        requireView().findViewById<ServiceViewItem>(R.id.svBills).show()
        requireView().findViewById<ServiceViewItem>(R.id.svAccountHistory).show()

        // Appointment Services
        requireView().findViewById<View>(R.id.appointmentsServices).show()
        requireView().findViewById<ServiceViewItem>(R.id.svCeoAppointment).show()
        requireView().findViewById<ServiceViewItem>(R.id.svChangeMeterDiameter).hide()
        requireView().findViewById<ServiceViewItem>(R.id.requestTransferMeter).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svOpenMeter).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svTemporaryDeactivation).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svRemoveMeterForRenovation).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svAccountClearance).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svServiceTermination).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svChangeCategory).hide()

        // Handle Unit Related Services
        requireView().findViewById<View>(R.id.unitServices).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svBillsUnitUpdate).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svPremiseBuildingAreaUpdate).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svPremiseLandAreaUpdate).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svBuildingUnitUpdate).hide()
        requireView().findViewById<ServiceViewItem>(R.id.svMeterExamination).show()
        requireView().findViewById<ServiceViewItem>(R.id.svAccountHistory).hide()
    }

    /**
     * Walks the eligibility list once, comparing each code with the nameLowerCase() form of the
     * ServiceTypeCode entries. A match shows the item's section container and then the item
     * itself. Example: a list with the CM_SEWDUMP code and an unmatched code shows tankerServices
     * and svSewerTankerRequest, then skips the second entry. Nothing is hidden here, and repeated
     * codes just show the same views again.
     */
    override fun applyEligibilities(eligibilityList: List<Eligibility>) {
        var openMeterFound = true
        for (eligibility in eligibilityList) {
            // Each eligible service shows its section and returns its item
            val view = when (eligibility.code) {

                ServiceTypeCode.CM_TRWC.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.tankerServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svWaterTankerRequest)
                }

                // A branch that lists several codes shows the same item for any one of them, so
                // either diameter code reveals svChangeMeterDiameter.
                ServiceTypeCode.CM_SCDM.nameLowerCase(), ServiceTypeCode.CM_WCDM.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.meterServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svChangeMeterDiameter)
                }

                ServiceTypeCode.CM_MCLO.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.meterServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.requestTransferMeter)
                }

                ServiceTypeCode.CM_MDAT_TDM.nameLowerCase(), ServiceTypeCode.CM_MDAT.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.meterServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svTemporaryDeactivation)
                }

                ServiceTypeCode.CM_BDTA.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.accountServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svTransferOwnerShipTenant)
                }

                ServiceTypeCode.CM_UPO.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.accountServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svTransferOwnerShipOwner)
                }

                ServiceTypeCode.CM_BDNU.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.unitServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svBillsUnitUpdate)
                }


                ServiceTypeCode.CM_MSTM.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.accountServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svServiceTermination)
                }

                ServiceTypeCode.CM_LNCP_SEWR.nameLowerCase(), ServiceTypeCode.CM_LNCP_WTR.nameLowerCase(),
                ServiceTypeCode.CM_LNCP.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.accountServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svNewConnection)
                }


                ServiceTypeCode.CM_UPCC.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.accountServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svChangeCategory)
                }

                ServiceTypeCode.CM_TWSH.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.accountServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svMelviLiaPermission)
                }

                ServiceTypeCode.CM_BIBC.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.accountServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svAccountClearance)
                }

                // When branches repeat the same code, `when` takes the first match in order, which
                // here is the earlier CM_BDNU branch.
                ServiceTypeCode.CM_BDNU.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.unitServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svBillsUnitUpdate)
                }

                ServiceTypeCode.CM_SUBMTRI.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.meterServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svMeterExamination)
                }

                ServiceTypeCode.CM_UPBA.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.unitServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svPremiseBuildingAreaUpdate)
                }

                ServiceTypeCode.CM_UPLAND.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.unitServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svPremiseLandAreaUpdate)
                }

                ServiceTypeCode.CM_UBU.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.unitServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svBuildingUnitUpdate)
                }


                ServiceTypeCode.CM_RMFR.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.meterServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svRemoveMeterForRenovation)
                }

                ServiceTypeCode.CM_SEWDUMP.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.tankerServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svSewerTankerRequest)
                }

                ServiceTypeCode.CM_UPDIN.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.accountServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svAccountDoesntBelongToMe)
                }
                ServiceTypeCode.CM_DUCUCND.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.accountServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.unregisterMeter)
                }
                ServiceTypeCode.AccountStatementDetails.nameLowerCase() -> {
                    requireView().findViewById<View>(R.id.accountServices).show()
                    requireView().findViewById<ServiceViewItem>(R.id.svAccountHistory)
                }
                else -> continue
            }
            view.show()
        }
        // Runs only when an account has been selected through onAccountAliasLoaded.
        // eligibleOpenMeter() is called on that AccountModel, not on the eligibility list.
        selectedAccount?.run {
            if ( eligibleOpenMeter() && openMeterFound) {

                requireView().findViewById<View>(R.id.meterServices).run {
                    // Shows the meter section only if it is still gone, so a section already
                    // revealed by an eligibility is left as it is.
                    if (this.isGone)
                        this.show()
                }

                requireView().findViewById<ServiceViewItem>(R.id.svOpenMeter).show()
            }
        }
    }


    /**
     * Swaps the content switcher to its loading state. hideLoading switches back to the content,
     * so the two calls must be paired around any work.
     */
    override fun showLoading() {
        requireView().findViewById<ContentSwitcherView>(R.id.servicesContentSwitcher).showLoading()

    }

    override fun hideLoading() {
        requireView().findViewById<ContentSwitcherView>(R.id.servicesContentSwitcher).showContent()

    }


    /**
     * Takes the first account in the response as both selected and current, and stores it in the
     * shared CashDataModel before handing that stored value to the presenter. accountList must not
     * be empty: index 0 on an empty list throws IndexOutOfBoundsException.
     */
    override fun onAccountAliasLoaded(response: GetAccountAliasResponse) {
        showLoading()
        selectedAccount = response.accountList[0]
        currentAccount = response.accountList[0]
        get<CashDataModel>(named("currentaccountmodel")).currentAccountModel = selectedAccount
        // Reads back the value written on the previous line, so the presenter receives the same
        // AccountModel that selectedAccount now holds.
        presenter.applyAccount(get<CashDataModel>(named("currentaccountmodel")).currentAccountModel!!)
        hideLoading()
    }

    /**
     * Each handled request code sends the returned "extra-location" string with the account number
     * to the presenter. A null Intent gives a null location, and a null account number becomes an
     * empty string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only this code checks for RESULT_OK; any other result leaves the account unchanged
            // and does not show the loading state.
            102 -> if (resultCode == Activity.RESULT_OK) {
                val location = data?.getStringExtra("extra-location")
                showLoading()
                presenter.associateLocationWithAccount(accountModel.accountNumber ?: "", location)
            }



            // Codes 103 and 104 act for every result code and use showProgress rather than the
            // content switcher's loading state.
            103 -> {
                val location = data?.getStringExtra("extra-location")
                showProgress()
                presenter.associateLocationWithAccount(accountModel.accountNumber ?: "", location)
            }
            104 -> {
                val location = data?.getStringExtra("extra-location")
                showProgress()
                presenter.associateLocationWithAccount(accountModel.accountNumber ?: "", location)
            }


        }
    }

    /**
     * Adds a badge at the end edge of the sewer tanker item's label when eligible, or removes all
     * four compound drawables otherwise. The relative variant places the end drawable on the right
     * in left-to-right layouts and on the left in right-to-left ones.
     */
    override fun applySewerEligibility(sewerEligibilityResponse: SewerEligibilityResponse) {
        // This is an exact, case-sensitive comparison, so any value other than "YES" clears the
        // badge.
        if (sewerEligibilityResponse.eligibilityType.eligibilityValue == "YES") {
            requireView().findViewById<ServiceViewItem>(R.id.svSewerTankerRequest).textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, if (AppPrefs.language == "en") {
                    R.drawable.ic_free
                } else {
                    R.drawable.ic_free_ar
                }, 0
            )
        } else {
            requireView().findViewById<ServiceViewItem>(R.id.svSewerTankerRequest).textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, 0, 0
            )
        }
    }

    /**
     * Runs after the base class has set up the view, then checks the launching intent for a direct
     * jump into a specific service screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(3, themeProvider.colorsDelegates)
        // The launching intent can request a specific service screen directly. The default -1
        // matches no branch, so the plain service list stays on screen. The extra is removed once
        // read, so a recreated view does not navigate again.
        val serviceType = requireActivity().intent?.getIntExtra("extra-serviceType", -1)
        requireActivity().intent?.removeExtra("extra-serviceType")
        when (serviceType) {
            102 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_serviceFragment_to_newConnectionFragment))
            }
            106 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_servicesFragment_to_ChangeCustomerClassFragment))
            }
            103 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_servicesFragment_to_waterScheduleFragment))
            }
            104 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_servicesFragment_to_numberOfUnitesFragment))
            }
            108 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_servicesFragment_to_updateBuildingUniteFragment))
            }
            105 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_servicesFragment_to_transferOwnershipFragment))
            }
            110 -> {

                findNavController().navigate(ActionOnlyNavDirections(R.id.action_servicesFragment_to_tenant_transferOwnershipFragment))
            }
            211 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_servicesFragment_to_updateBillingUniteFragment))
            }

            100 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_serviceFragment_to_openMeterFragment))

            }
            // This route also reads "caseId" from the intent, and a missing id is passed as an
            // empty string.
            1256 -> {
                val caseId = requireActivity().intent?.getStringExtra("caseId")

                findNavController().navigate(CaseServiceDirections(true, caseId ?: ""))

            }

            107 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_serviceFragment_to_changeMeterDiameter))
            }
            101 -> {
                // A missing "extra-allServices" extra, or a missing intent, gives -1. The city
                // code stays null when it is absent, and the last ServiceRequest argument is
                // always empty here.
                val allServices = requireActivity().intent?.getIntExtra("extra-allServices", -1) ?: -1
                val cityCode = requireActivity().intent?.getStringExtra("cityCode")
                findNavController().navigate(
                    ServiceRequest(
                        allServices, cityCode, ""
                    )
                )
            }
            // Opens the service form with all three arguments null.
            111 -> {
                findNavController().navigate(ServiceFormDirections(null, null, null))
            }
            113 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_servicesFragment_to_addAccountDoesntBelongToMeFragment))
            }

            112 -> {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_servicesFragment_to_meterExaminationRequestFragment))

            }


        }

    }

    /**
     * Clears the fragment's slots and the shared view model's cachedSlots only when the fragment
     * already held slots, so the next result is not mixed with stale data. It then fetches with
     * the user's national id and phone number from UserPrefs and attaches a
     * BookedTimeSlotsObserver bound to this fragment.
     */
    fun loadBookedTimeSlots() {
        if (bookedTimeSlots != null) {
            bookedTimeSlots = null
            // cachedSlots sits on the activity-scoped view model, so clearing it also affects
            // other fragments that share it.
            if (timeSlotsViewModel.cachedSlots != null) {
                timeSlotsViewModel.cachedSlots = null
            }
        }
        val payload = FetchBookedTimeSlotsPayload(
            null,
            UserPrefs.nidNumber,
            UserPrefs.phoneNumber,
            1,
            null
        )
        // The observer is registered after fetch is called, and each call to this method registers
        // another BookedTimeSlotsObserver.
        timeSlotsViewModel.apply {
            fetch(payload)
            observe(this@ServicesFragment, BookedTimeSlotsObserver(this@ServicesFragment))
        }
    }

    /**
     * Starts AppointmentsCeoActivity with an explicit intent built from the fragment's context.
     * Calling this while the fragment is detached throws from requireContext().
     */
    fun openAppointmentsCeo() {
        requireContext().also {
            Intent(it, AppointmentsCeoActivity::class.java).also(::startActivity)
        }
    }
    companion object{
        const val ZERO = 0
    }

    /**
     * Both branches open ServiceRequest with -1 and an empty last argument. Only the city code
     * differs: the selected account's code, which may be null, when accounts exist, and an empty
     * string when there are none.
     */
    fun openAccountServices() {
        if (accountList.isNotEmpty()) {
            val cityCode = selectedAccount?.cityCode
            navigateTo(
                ServiceRequest(
                    -1, cityCode, ""
                )
            )


        } else {
            val cityCode = ""
            navigateTo(
                ServiceRequest(
                    -1, cityCode, ""
                )
            )
        }
    }
}
