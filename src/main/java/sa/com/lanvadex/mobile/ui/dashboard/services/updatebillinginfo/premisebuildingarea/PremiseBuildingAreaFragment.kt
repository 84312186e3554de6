/*
 * Sends a building-area update for the account held by the hosting PremiseInfoActivity. setupViews
 * registers the document picker and sets up the upload component for the building-area service.
 * submit checks the area and the required documents, asks for confirmation and calls the
 * presenter. The presenter answers through the BillingInfoView callbacks. showBillingInfoResponse
 * uploads the documents against the returned case id, shows the reference number and closes the
 * activity.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premisebuildingarea

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.billing.BillingInfoPresenter
import app.billing.BillingInfoView
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse
import sa.com.lanvadex.mobile.data.models.response.updateunits.UpdateUnitsResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentPremiseBuildingAreaBinding
import sa.com.lanvadex.mobile.domain.entities.docupload.DocUploadServiceConfig
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity

/**
 * The premise's building area: the new area with the building permit, confirmed and sent as the
 * building area case; the permit is filed against the case and the case number shown.
 */
class PremiseBuildingAreaFragment :
    BasePresenterFragmentDataBind<BillingInfoPresenter, BillingInfoView, FragmentPremiseBuildingAreaBinding>(),
    BillingInfoView {

    override val layoutResId: Int = R.layout.fragment_premise_building_area

    /**
     * Injected lazily by Koin and exposed through presenter, which the base class uses.
     */
    private val billingInfoPresenter: BillingInfoPresenter by inject()

    override val presenter: BillingInfoPresenter get() = billingInfoPresenter

    /**
     * Assigned in setupViews before it is handed to the upload component; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var documentPicker: ActivityResultLauncher<Intent>

    /**
     * Read from the host activity on every access; the cast throws ClassCastException if the
     * fragment is hosted by any other activity.
     */
    private val account get() = (requireActivity() as PremiseInfoActivity).account

    override fun setupViews(view: View) {
        documentPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Picked files come back here and go to the upload component, which keeps them until
            // uploadDocuments is called.
            viewDataBinding.documentUploadComponent.handleFileResult(it.resultCode, it.data)
        }
        with(viewDataBinding) {
            documentUploadComponent.currentAccount = account
            documentUploadComponent.initializeWithConfig(this@PremiseBuildingAreaFragment, DocUploadServiceConfig.PREMISE_BUILDING_AREA_UPDATE, documentPicker, null)
            tvTermsAndConditionsBuilding.setOnClickListener {
                // The terms page URL is chosen by app language, and the service suffix is appended
                // to it.
                startActivity(WebActivity.newIntent(activity, getString(R.string.update_units_screen_terms_and_conditions),
                    (if (AppPrefs.language == "en") AppPrefs.TERMS_EN_URL else AppPrefs.TERMS_AR_URL) + "upun"))
            }
            btnNext.setOnClickListener { submit() }
        }
    }

    private fun submit() {
        // Null text becomes empty, so whitespace-only input counts as missing.
        val area = viewDataBinding.etNewBuildingArea.text?.toString().orEmpty().trim()
        viewDataBinding.tilNewBuildingArea.error = if (area.isEmpty()) getString(R.string.building_area_required) else null
        // Because of the short-circuit, documents are only checked once an area has been entered.
        if (area.isEmpty() || !viewDataBinding.documentUploadComponent.validateRequiredDocuments()) return
        // The presenter is called only after the user confirms the dialog.
        showServiceRequestConfirm(getString(R.string.this_will_send_a_new_request_to_update_the_billing_unit_do_you_want_to_proceed)) {
            presenter.updatePremiseBuildingArea(
                account.cisDivision, UserPrefs.nidNumber, account.accountId, getString(R.string.update_building_area),
                UserPrefs.phoneNumber, area
            )
        }
    }

    override fun showBillingInfoResponse(updateBillingInfoResponse: UpdateBillingInfoResponse) {
        val caseId = updateBillingInfoResponse.caseId
        // Without a case id there is nothing to file documents against, so only the message is
        // shown.
        if (caseId.isNullOrEmpty()) {
            showBillingInfoMessage(updateBillingInfoResponse.message)
            return
        }
        // The upload comes after the case exists because the documents are filed against its id.
        viewDataBinding.documentUploadComponent.uploadDocuments(caseId)
        showDialog(getString(R.string.update_building_area), getString(R.string.ssuccess_message) + "\n" + getString(R.string.reference_no) + " " + caseId) {
            requireActivity().finish()
        }
    }

    override fun showBillingInfoMessage(error: String?) =
        showErrorDialogDefault(getString(R.string.update_building_area), error ?: getString(R.string.common_error))

    override fun onUnitsUpdated(response: UpdateUnitsResponse) = Unit

    override fun onDialogDismissed() = Unit

    override fun onSubmitSuccess() = Unit

    /**
     * Request failures go to the same error dialog as backend messages.
     */
    override fun showError(error: Throwable) = showBillingInfoMessage(error.message)
}
