/*
 * Runs the sewer tanker request screen as a view attached to SewerTankerViewModel. Setup checks
 * the selected account's eligibility. An eligible result loads the tanker sizes, which then enable
 * Next. A refusal, an empty size list, a retry callback or a title callback replaces the form with
 * a not-available panel instead. Next checks the size and location, switches to a summary card and
 * builds the request details text. Submit asks for confirmation in a dialog and then sends either
 * a map-point request or a saved-account request. A created request opens payment with the case id
 * and the chosen size and price.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.sewertanker

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import dashboard.services.lookups.SewerTankerView
import dashboard.services.lookups.SewerTankerViewModel
import extensions.ViewVisibility
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizes
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizesResponse
import sa.com.lanvadex.mobile.data.models.response.sewertanker.SewerEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentSewerTankerRequestBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity

class SewerTankerFragment : BaseFragmentDataBind<FragmentSewerTankerRequestBinding>(), SewerTankerView {

    override val layoutId: Int = R.layout.fragment_sewer_tanker_request

    private val viewModel: SewerTankerViewModel by inject()

    /**
     * The launcher is registered as a field initializer, because the Activity Result API requires
     * registration before the fragment is created. Its result goes straight to the location
     * picker.
     */
    private val locationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        binding.locationPickerField.handleActivityResult(it.resultCode, it.data)
    }

    lateinit var selectedAccount: AccountModel
    var tankerSizesResponse: TankerSizesResponse? = null
    var selectedTankerSize: TankerSizes? = null
    var requestDetails: String = ""

    private val sizes = ArrayList<TankerSizes>()

    override fun setupViews(view: View) {
        viewModel.attachView(this)
        // getSelectedAccount may return null. The default makes sure the lateinit selectedAccount
        // is set before any handler reads it.
        selectedAccount = getSelectedAccount() ?: AccountModel.defaultNoAccount()
        with(binding) {
            // A blank or missing alias falls back to the account id.
            tvAccountTitle.text = selectedAccount.accountAlias?.takeIf { it.isNotBlank() } ?: selectedAccount.accountId
            tilLocationSaved.text = selectedAccount.premiseAddress
            radioSavedLocationSewer.isChecked = true
            radioSavedLocationSewer.setOnClickListener { useSavedLocation() }
            radioNewLocationSewer.setOnClickListener { useNewLocation() }
            locationPickerField.launcher = locationLauncher
            // position indexes into sizes, which showTankerSizes passes to the spinner in the same
            // order.
            spTankerSize.spinner.setOnItemClickListener { _, _, position, _ ->
                selectedTankerSize = sizes[position]
            }
            // Next stays disabled until sizes arrive, so onNext cannot run before the spinner has
            // items.
            btnNextSewerTanker.isEnabled = false
            btnNextSewerTanker.setOnClickListener { onNext() }
            btnSubmitSewerTanker.setOnClickListener { confirmRequest() }
        }
        viewModel.checkEligibility(selectedAccount)
    }

    private fun useSavedLocation() = with(binding) {
        radioNewLocationSewer.isChecked = false
        radioSavedLocationSewer.isChecked = true
        ViewVisibility.show(lyAddressSewer)
        ViewVisibility.hide(lyLocationSewer)
        locationPickerField.clearError()
    }

    private fun useNewLocation() = with(binding) {
        // Clearing first means a location picked earlier cannot pass validation after the user
        // switches back to a new location.
        locationPickerField.clearLocation()
        radioSavedLocationSewer.isChecked = false
        radioNewLocationSewer.isChecked = true
        ViewVisibility.hide(lyAddressSewer)
        ViewVisibility.show(lyLocationSewer)
    }

    private fun isFormValid(): Boolean {
        // Both checks run before returning, so every missing field shows its error at the same
        // time.
        var valid = true
        if (selectedTankerSize == null) {
            binding.spTankerSize.showError(getString(R.string.sewer_tanker_size_required))
            valid = false
        }
        // A saved-location request needs no picked point. Only the new-location path checks
        // locationText.
        if (binding.radioNewLocationSewer.isChecked && binding.locationPickerField.locationText == null) {
            binding.locationPickerField.showError(getString(R.string.sewer_tanker_location_required))
            valid = false
        }
        return valid
    }

    private fun location(): String =
        if (binding.radioNewLocationSewer.isChecked) binding.locationPickerField.locationText.orEmpty()
        else selectedAccount.premiseAddress.orEmpty()

    private fun onNext() {
        if (!isFormValid()) return
        // isFormValid has just returned false for a null size, so the size cannot be null at this
        // point.
        val size = selectedTankerSize!!
        with(binding) {
            ViewVisibility.hide(tankerCardLocation)
            ViewVisibility.hide(chargedTankerHint)
            ViewVisibility.hide(btnNextSewerTanker)
            ViewVisibility.show(btnSubmitSewerTanker)
            ViewVisibility.show(tankerCardSewer)
            ViewVisibility.show(chargedTankerInfo)
            tilLocation.text = location()
            root.findViewById<android.widget.TextView>(R.id.tvSewerTankerSize).text =
                getString(R.string.sewer_tanker_size_value, size.TANKER_SIZE)
            root.findViewById<android.widget.TextView>(R.id.tvSewerTankerPrice).text =
                getString(R.string.sewer_tanker_price_value, size.tankerPriceInclVat)
        }
        // The details text is captured when Next is pressed, and sendRequest later sends it
        // unchanged.
        requestDetails = getString(R.string.sewer_tanker_details, location(), UserPrefs.nidNumber, size.TANKER_SIZE)
    }

    private fun confirmRequest() {
        // Submit does nothing when no size is selected. Otherwise the user must confirm in the
        // dialog before sendRequest runs.
        val size = selectedTankerSize ?: return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.request_a_sewer_tanker)
            .setMessage(getString(R.string.sewer_tanker_confirm, size.TANKER_SIZE, size.tankerPriceInclVat))
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.common_confirmm) { _, _ -> sendRequest(size) }
            .show()
    }

    private fun sendRequest(size: TankerSizes) {
        // Coverage comes from the sizes response and is null if sizes never loaded.
        val coverage = tankerSizesResponse?.coverageStatus
        if (binding.radioNewLocationSewer.isChecked) {
            val picked = binding.locationPickerField.selectedLocation
            // The new-location path sends the picked point as "latitude,longitude", for example
            // "24.7,46.7", or null when nothing was picked. It sends no account id or relationship
            // type.
            viewModel.sendSewerTankerRequestMap(
                UserPrefs.nidNumber, selectedAccount.cisDivision, UserPrefs.callBackPhoneNumber, TANK_TYPE,
                requestDetails, picked?.let { "${it.latitude},${it.longitude}" }, size.TANKER_SIZE, coverage,
                size.tankerPriceInclVat, emptyList()
            )
        } else {
            // The saved-location path sends the account id, its relationship type (empty if null)
            // and the account's googleXY.
            viewModel.sendSewerTankerRequest(
                UserPrefs.nidNumber, selectedAccount.cisDivision, UserPrefs.callBackPhoneNumber, TANK_TYPE,
                selectedAccount.accountId, selectedAccount.accountRelationshipType.orEmpty(), requestDetails,
                selectedAccount.googleXY, size.TANKER_SIZE, coverage, size.tankerPriceInclVat, emptyList()
            )
        }
    }

    override fun showSewerEligibility(response: SewerEligibilityResponse) {
        // Only an exact match with ELIGIBLE loads sizes. Otherwise the reason shown is the
        // response's own non-eligibility text, then the first listed one, then a generic message.
        if (response.eligibilityType.eligibilityValue == ELIGIBLE) {
            viewModel.loadTankerSizes(selectedAccount)
        } else {
            showNotAvailable(
                response.nonEligibilityChar?.nonEligibilityCharValue
                    ?: response.eligibilityType.nonEligibilityChars?.nonEligibilityCharsList?.firstOrNull()?.nonEligibilityCharValue
                    ?: getString(R.string.sewer_tanker_not_available)
            )
        }
    }

    override fun showTankerSizes(response: TankerSizesResponse) {
        tankerSizesResponse = response
        // Clearing before adding keeps spinner positions aligned with sizes when sizes arrive
        // again.
        sizes.clear()
        sizes.addAll(response.ADM_TANKER_SIZE_CODE)
        if (sizes.isEmpty()) {
            showNotAvailable(getString(R.string.sewer_tanker_no_sizes))
            return
        }
        binding.spTankerSize.setItems(sizes.toMutableList(), getString(R.string.sewer_tanker_size_hint))
        binding.btnNextSewerTanker.isEnabled = true
    }

    override fun showRequestCreated(response: TankerRequestResponse) {
        // Returns without opening payment when no size is selected. The contractor id, size and
        // price fall back to empty strings.
        val size = selectedTankerSize ?: return
        startActivity(
            PaymentActivity.IntentFactory.createWaterTankerIntent(
                requireContext(), response.caseId, tankerSizesResponse?.contractorId.orEmpty(),
                size.TANKER_SIZE.orEmpty(), size.tankerPriceInclVat.orEmpty(), selectedAccount.googleXY,
                selectedAccount.cisDivision, CASE_TYPE
            )
        )
    }

    override fun showTitle(message: String?) = showNotAvailable(message ?: getString(R.string.sewer_tanker_not_available))

    /**
     * A retry callback shows the not-available panel with the no-sizes text.
     */
    override fun showRetry() = showNotAvailable(getString(R.string.sewer_tanker_no_sizes))

    /**
     * The title is always the generic not-available text, and only the description changes. The
     * location card, hint and Next are hidden.
     */
    private fun showNotAvailable(reason: String) = with(binding) {
        evServiceNotAvailable.title = getString(R.string.sewer_tanker_not_available)
        evServiceNotAvailable.description = reason
        ViewVisibility.show(evServiceNotAvailable)
        ViewVisibility.hide(tankerCardLocation)
        ViewVisibility.hide(chargedTankerHint)
        ViewVisibility.hide(btnNextSewerTanker)
    }

    /**
     * Pairs with attachView in setupViews.
     */
    override fun onDestroyView() {
        viewModel.detachView()
        super.onDestroyView()
    }

    companion object {
        /**
         * CASE_TYPE is public and passed to payment. TANK_TYPE is sent with every request, and
         * ELIGIBLE is the value showSewerEligibility compares against.
         */
        const val CASE_TYPE = "CM_SEWDUMP"
        private const val TANK_TYPE = "CHARGED"
        private const val ELIGIBLE = "YES"
    }
}
