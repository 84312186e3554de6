/*
 * Sends a land-area update for the account of the hosting PremiseInfoActivity. The MOJ component
 * collects the deed and reports whether the requester is an attorney. That answer, held in
 * powerOfAttorneyAnswer, decides whether the power-of-attorney upload is shown and required.
 * submit validates the fields, confirms with the user and sends an UpdateBillingInfoPayLoad
 * through the presenter. When a case id comes back, the power of attorney is uploaded against it,
 * the reference number is shown and the activity closes.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.billing.BillingInfoPresenter
import app.billing.BillingInfoView
import documents.DocumentPicker
import java.io.File
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse
import sa.com.lanvadex.mobile.data.models.response.updateunits.UpdateUnitsResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentPremiseLandAreaBinding
import sa.com.lanvadex.mobile.domain.payload.updatebillinginfo.UpdateBillingInfoPayLoad
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity

/**
 * The premise's land area: the new area and the property deed (with the owner's ID number when an
 * attorney asks, and then the power of attorney); the terms accepted, the land area case is sent and
 * the power of attorney filed against it.
 */
class PremiseLandAreaFragment :
    BasePresenterFragmentDataBind<BillingInfoPresenter, BillingInfoView, FragmentPremiseLandAreaBinding>(),
    BillingInfoView {

    override val layoutResId: Int = R.layout.fragment_premise_land_area

    private val billingInfoPresenter: BillingInfoPresenter by inject()

    override val presenter: BillingInfoPresenter get() = billingInfoPresenter

    /**
     * Read from the host activity on each access; any other host fails the cast.
     */
    private val account get() = (requireActivity() as PremiseInfoActivity).account

    /**
     * The picked power-of-attorney file. The upload button and submit use exists() to tell whether
     * a file is chosen, and the delete button resets it.
     */
    var selectedFile = File("")

    /**
     * Either "YES" or "NO" as reported by the MOJ callback. It controls the upload group's
     * visibility, the required-file check, the payload field and the upload after the case is
     * created.
     */
    var powerOfAttorneyAnswer = "NO"

    override fun setupViews(view: View) {
        with(viewDataBinding) {
            clMoj.setup(this@PremiseLandAreaFragment)
            clMoj.onAttorneyUpdateCallBack = object : sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature.AttorneyUpdateCallback {
                override fun onUpdate(isAttorney: String) {
                    powerOfAttorneyAnswer = isAttorney
                    // Shows the upload group only for "YES"; any other answer hides it again.
                    groupViewUploadDocs.visibility = if (isAttorney == "YES") View.VISIBLE else View.GONE
                }
            }
            // Hidden at start, which matches the initial "NO" answer.
            groupViewUploadDocs.visibility = View.GONE
            tilUploadPowerOfAtorny.setFileType(getString(R.string.land_area_power_of_attorney))
            // The picker only opens while no file is chosen; to replace a file the user deletes it
            // first. The result arrives in onActivityResult.
            tilUploadPowerOfAtorny.getUploadBtnView().setOnClickListener { if (!selectedFile.exists()) DocumentPicker.pickDocument(this@PremiseLandAreaFragment) }
            tilUploadPowerOfAtorny.getDeleteBtnView().setOnClickListener {
                selectedFile = File("")
                tilUploadPowerOfAtorny.setFileName("")
            }
            btnPremiseLandAreaNext.isEnabled = false
            // The next button follows the terms checkbox, so unchecking it disables the button
            // again.
            cbTermsLandArea.setOnCheckedChangeListener { _, checked -> btnPremiseLandAreaNext.isEnabled = checked }
            tvTermsAndConditions.setOnClickListener {
                startActivity(WebActivity.newIntent(activity, getString(R.string.update_units_screen_terms_and_conditions),
                    (if (AppPrefs.language == "en") AppPrefs.TERMS_EN_URL else AppPrefs.TERMS_AR_URL) + "upla"))
            }
            btnPremiseLandAreaNext.setOnClickListener { submit() }
        }
    }

    private fun submit() {
        with(viewDataBinding) {
            val area = etNewLandArea.text?.toString().orEmpty().trim()
            tilNewLandArea.error = if (area.isEmpty()) getString(R.string.land_area_required) else null
            // validateFields runs before the return, so the deed errors appear together with the
            // area error.
            val deedValid = clMoj.validateFields()
            if (area.isEmpty() || !deedValid) return
            // The power-of-attorney file is required only when the requester is an attorney.
            if (powerOfAttorneyAnswer == "YES" && !selectedFile.exists()) {
                tilUploadPowerOfAtorny.setErrorText(getString(R.string.common_file_required_warning))
                return
            }
            // The deed number is read by id from a view inside the MOJ component.
            val deed = clMoj.findViewById<TextView>(R.id.evCustomPropertyDeedId).text.toString().trim()
            showServiceRequestConfirm(getString(R.string.premise_land_area_update)) {
                // Disabled while the request is pending; showBillingInfoResponse enables it again.
                btnPremiseLandAreaNext.isEnabled = false
                // The arguments are positional: the nulls fill fields this service does not send,
                // followed by the attorney answer, the area and the deed.
                presenter.updatePremiseLandArea(
                    UpdateBillingInfoPayLoad(
                        account.cisDivision, UserPrefs.nidNumber, account.accountId, getString(R.string.premise_land_area_update),
                        UserPrefs.phoneNumber, null, null, null, null, powerOfAttorneyAnswer, area, deed, null
                    )
                )
            }
        }
    }

    override fun showBillingInfoResponse(updateBillingInfoResponse: UpdateBillingInfoResponse) {
        // Re-enabled whether or not a case was created, so a failed attempt can be retried.
        viewDataBinding.btnPremiseLandAreaNext.isEnabled = true
        val caseId = updateBillingInfoResponse.caseId
        if (caseId.isNullOrEmpty()) {
            showBillingInfoMessage(updateBillingInfoResponse.message)
            return
        }
        // The file is filed against the new case id, and only for an attorney.
        if (powerOfAttorneyAnswer == "YES") presenter.uploadPowerOfAttorney(caseId, account.cisDivision, selectedFile)
        showDialog(getString(R.string.premise_land_area_update), getString(R.string.ssuccess_message) + "\n" + getString(R.string.reference_no) + " " + caseId) {
            requireActivity().finish()
        }
    }

    override fun showBillingInfoMessage(error: String?) =
        showErrorDialogDefault(getString(R.string.premise_land_area_update), error ?: getString(R.string.common_error))

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not from the picker are ignored. Only the first picked path is used,
        // and an empty result keeps the previous file.
        if (!DocumentPicker.isPickerResult(requestCode, resultCode)) return
        val path = DocumentPicker.getPickedPaths(requestCode, data, context).firstOrNull() ?: return
        selectedFile = File(path)
        viewDataBinding.tilUploadPowerOfAtorny.setFileName(selectedFile.name)
    }

    override fun onUnitsUpdated(response: UpdateUnitsResponse) = Unit

    override fun onDialogDismissed() = Unit

    override fun onSubmitSuccess() = Unit

    /**
     * Request failures are shown in the same dialog as backend messages.
     */
    override fun showError(error: Throwable) = showBillingInfoMessage(error.message)
}
