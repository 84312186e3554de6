/*
 * Requests a water tanker for the selected account and passes the created case to payment. Loading
 * runs as a chain: onViewCreated asks the presenter for lookups, showLookUps takes providerType
 * from the region that matches the account's cisDivision and then fetches tanker sizes, and
 * showTankerSizes fills the grid. Picking a size stores its code, price and schedule flag, and
 * loads time slots for it when scheduling is enabled. submitRequest checks the size and slot and
 * sends the request, and showRequestCreated opens payment with the values kept from the selection.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.timeslot.TimeSlotFeature
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizes
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizesResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.SlotsItem
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentTankerRequestBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.tanker.DaysItem
import sa.com.lanvadex.mobile.domain.payload.tanker.TankerTimeSlotsPayload
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import sa.com.lanvadex.mobile.ui.technicalsupport.TechnicalSupportActivity
import talvoria.TankerRequestPresenter
import talvoria.TankerRequestView

class TankerRequestFragment : BaseFragmentDataBind<FragmentTankerRequestBinding>(), TankerRequestView {

    override val layoutId: Int = R.layout.fragment_tanker_request

    /**
     * Attached in onViewCreated and detached in onDestroyView, so presenter callbacks reach this
     * view only while the view exists.
     */
    private val presenter: TankerRequestPresenter by inject()

    /**
     * Falls back to AccountModel.defaultNoAccount() when no account is selected, so later reads
     * always find a value.
     */
    lateinit var selectedAccount: AccountModel

    /**
     * Kept from the last sizes response because stationID, coverageStatus and contractorId are
     * read from it after a size is picked.
     */
    var tankerSizesResponse: TankerSizesResponse? = null
    var tankerSize: TankerSizes? = null
    var tankerPrice: String = ""
    var tankerSizeCode: String = ""
    /**
     * Holds the picked size's isScheduleEnabled value; "Y" makes a time slot mandatory in
     * submitRequest.
     */
    var scheduleFlag: String = ""
    /**
     * Set from the matching region's TANKER_SYSTEM in showLookUps, and empty when no region
     * matches.
     */
    var providerType: String = ""
    /**
     * Cleared whenever the size or the day changes, so only a slot picked for the current size and
     * day is sent.
     */
    var selectedSlot: String? = null

    /**
     * Clicks come back into onSizeSelected, which then calls sizesAdapter.select to mark the
     * chosen item.
     */
    private val sizesAdapter = TankerSizesAdapter { onSizeSelected(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        selectedAccount = getSelectedAccount() ?: AccountModel.defaultNoAccount()
        with(binding) {
            // A blank or null alias shows the account ID instead.
            tvAccountTitle.text = selectedAccount.accountAlias?.takeIf { it.isNotBlank() } ?: selectedAccount.accountId
            radioSavedLocation.isChecked = true
            rvTankerSizes.layoutManager = GridLayoutManager(requireContext(), SIZES_SPAN)
            rvTankerSizes.adapter = sizesAdapter
            // The schedule block and the size error stay hidden until a size is picked or a submit
            // fails.
            clSchedule.visibility = View.GONE
            tvError.visibility = View.GONE
            btnContinueToPayment.setOnClickListener { submitRequest() }
            timeSlotFeature.attachToFragment(requireActivity())
            timeSlotFeature.setOnSlotSelectionListener(object : TimeSlotFeature.TimeSlotSelectionListener {
                override fun onDaySelected(day: DaysItem) {
                    // A new day makes any slot chosen under the previous day invalid.
                    selectedSlot = null
                }

                override fun onSlotSelected(slot: SlotsItem, day: DaysItem) {
                    selectedSlot = slot.slotID
                    // Clears the error that submitRequest shows when a slot is missing.
                    timeSlotFeature.hideTimeslotsError()
                }
            })
        }
        // Starts the loading chain; sizes are fetched only after the lookups arrive in
        // showLookUps.
        presenter.loadLookUps()
    }

    private fun onSizeSelected(size: TankerSizes) {
        tankerSize = size
        tankerPrice = size.tankerPriceInclVat.orEmpty()
        // When providerType is "TMS", the size's TANKER_SIZE is used as its code, otherwise
        // TANKER_SIZE_CODE is used, and a missing value becomes empty. Before the lookups arrive,
        // providerType is empty, so the TANKER_SIZE_CODE branch applies.
        tankerSizeCode = (if (providerType == "TMS") size.TANKER_SIZE else size.TANKER_SIZE_CODE).orEmpty()
        scheduleFlag = size.isScheduleEnabled.orEmpty()
        sizesAdapter.select(size)
        binding.tvError.visibility = View.GONE
        // A slot chosen for the previous size no longer applies.
        selectedSlot = null
        if (scheduleFlag == "Y") {
            binding.clSchedule.visibility = View.VISIBLE
            // Reset before loading so that slots from the previous size are not left on screen.
            binding.timeSlotFeature.resetLayout()
            // The size's own stationID is preferred, and the response's stationID is the fallback.
            binding.timeSlotFeature.loadTimeSlots(
                TankerTimeSlotsPayload(
                    tankerSize = tankerSizeCode,
                    accountId = selectedAccount.accountId,
                    nidNumber = UserPrefs.nidNumber,
                    cisDivison = selectedAccount.cisDivision,
                    longLat = selectedAccount.googleXY,
                    stationID = size.stationID ?: tankerSizesResponse?.stationID
                )
            )
        } else {
            binding.clSchedule.visibility = View.GONE
        }
    }

    /**
     * The guards run in order: no size shows tvError; a schedulable size without a slot shows the
     * time slot error; only then is the request sent.
     */
    fun submitRequest() {
        if (tankerSize == null) {
            binding.tvError.visibility = View.VISIBLE
            return
        }
        if (scheduleFlag == "Y" && selectedSlot == null) {
            binding.timeSlotFeature.showTimeslotsError()
            return
        }
        // The request carries code/value pairs, such as CMTANKSZ with the size code and CMTANKPR
        // with the price. The slot is sent as a TSCODE parameter only when one is picked;
        // otherwise the list is empty.
        presenter.sendTankerRequest(
            UserPrefs.nidNumber, selectedAccount.cisDivision, UserPrefs.callBackPhoneNumber,
            selectedAccount.accountId, selectedAccount.accountRelationshipType ?: "",
            null, "", "", "XYGOOGLE", selectedAccount.googleXY,
            "CMTANKSZ", tankerSizeCode, "CMTANKPR", tankerPrice,
            "CMCOVER", tankerSizesResponse?.coverageStatus, null,
            listOfNotNull(selectedSlot?.let { sa.com.lanvadex.mobile.data.model.request.GenericParamDto("TSCODE", it) })
        )
    }

    override fun showTankerSizes(tankerSizesResponse: TankerSizesResponse) {
        this.tankerSizesResponse = tankerSizesResponse
        // Replaces all of the grid's items, while tankerSize and the other selection fields keep
        // their last values.
        sizesAdapter.submit(tankerSizesResponse.ADM_TANKER_SIZE_CODE)
    }

    /**
     * Sizes for a location are shown the same way as the general sizes list.
     */
    override fun showSizesForLocation(tankerSizesResponse: TankerSizesResponse) = showTankerSizes(tankerSizesResponse)

    override fun showRequestCreated(tankerRequestResponse: TankerRequestResponse) {
        // caseId comes from the response, while the size code and price are the ones stored at
        // selection; a missing contractorId is sent as empty.
        startActivity(
            PaymentActivity.IntentFactory.createWaterTankerIntent(
                requireContext(), tankerRequestResponse.caseId, tankerSizesResponse?.contractorId.orEmpty(),
                tankerSizeCode, tankerPrice, selectedAccount.googleXY, selectedAccount.cisDivision, CASE_TYPE
            )
        )
    }

    override fun showNoData() {
        binding.evServiceNotAvailable.visibility = View.VISIBLE
    }

    override fun showLookUps(lookUpsResponse: LookUpsResponse) {
        // The region whose CITY_CBU equals the account's cisDivision decides the tanker system;
        // with no match, providerType is empty.
        val region = lookUpsResponse.regionCities.find { it.CITY_CBU == selectedAccount.cisDivision }
        providerType = region?.TANKER_SYSTEM.orEmpty()
        presenter.fetchTankerSizes(
            true, selectedAccount.googleXY.orEmpty(), selectedAccount.cisDivision, providerType, true, false
        )
    }

    override fun showAddressDialog(title: String, message: String) = showDialog(title, message) {}

    override fun showAddressAlert(title: String, message: String) = showDialog(title, message) {}

    override fun showInfoMessage(errorMessage: String) = showMessage(errorMessage)

    override fun setLoading(loading: Boolean) = if (loading) showLoading() else hideLoading()

    /**
     * Retry starts again from loadLookUps, so providerType is worked out again before the sizes
     * are fetched again.
     */
    override fun showRetry() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.tanker_sizes_failed)
            .setPositiveButton(R.string.retry) { _, _ -> presenter.loadLookUps() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * The screen navigates back once the notice is dismissed.
     */
    override fun showRequestSendSuccess() = showDialog(getString(R.string.notice), getString(R.string.tanker_request_sent)) { navigateBack() }

    override fun showFailWithSupportButton() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.tanker_request_failed)
            .setPositiveButton(R.string.contact_support) { _, _ ->
                startActivity(Intent(requireContext(), TechnicalSupportActivity::class.java))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun onDestroyView() {
        // Detached before super so that no presenter callback touches the binding after the view
        // is gone.
        presenter.detachView()
        super.onDestroyView()
    }

    companion object {
        /**
         * Case type passed to PaymentActivity with every tanker request.
         */
        const val CASE_TYPE = "CM_TRWC"
        /**
         * Number of columns in the sizes grid.
         */
        private const val SIZES_SPAN = 3
    }
}
