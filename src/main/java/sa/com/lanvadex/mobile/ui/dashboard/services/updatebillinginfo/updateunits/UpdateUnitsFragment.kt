/*
 * Sends an update of the premise's unit count for the host activity's account. setupViews fills
 * the reason menu and records the chosen reason as a code. submit requires both a reason and the
 * number of electricity meters, then calls the presenter with no confirmation step. The presenter
 * answers through onUnitsUpdated, which shows the reference number and closes the activity, or
 * shows the returned message when there is no case id.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updateunits

import android.view.View
import android.widget.AdapterView
import app.billing.BillingInfoPresenter
import app.billing.BillingInfoView
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse
import sa.com.lanvadex.mobile.data.models.response.updateunits.UpdateUnitsResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentUpdateUnitsBinding
import sa.com.lanvadex.mobile.domain.payload.UpdateUnitsPayload
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity

/**
 * The premise's number of units: the reason for the update and the number of electricity meters,
 * sent as the update-units case; the case number is shown.
 */
class UpdateUnitsFragment :
    BasePresenterFragmentDataBind<BillingInfoPresenter, BillingInfoView, FragmentUpdateUnitsBinding>(),
    BillingInfoView {

    override val layoutResId: Int = R.layout.fragment_update_units

    /**
     * Injected lazily by Koin and exposed through presenter for the base class.
     */
    private val billingInfoPresenter: BillingInfoPresenter by inject()

    override val presenter: BillingInfoPresenter get() = billingInfoPresenter

    /**
     * Null until a reason is clicked, so submit can tell that nothing was chosen.
     */
    var mReason: String? = null

    /**
     * The case id from the last response; it is kept even when empty.
     */
    var caseId: String? = null

    override fun setupViews(view: View) {
        with(viewDataBinding) {
            spRequestReason.setItems(resources.getStringArray(R.array.update_units_reasons).toMutableList(), getString(R.string.update_units_reason_hint))
            // The first menu item sends "UI" and any other item sends "MBS", so the order of the
            // reason array decides the code.
            spRequestReason.spinner.onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ -> mReason = if (position == 0) "UI" else "MBS" }
            tvTermsAndConditions.setOnClickListener {
                startActivity(WebActivity.newIntent(activity, getString(R.string.update_units_screen_terms_and_conditions),
                    (if (AppPrefs.language == "en") AppPrefs.TERMS_EN_URL else AppPrefs.TERMS_AR_URL) + "upun"))
            }
            btnNext.setOnClickListener { submit() }
        }
    }

    private fun submit() {
        val reasonMissing = mReason == null
        // Passing null clears an error left by an earlier attempt.
        viewDataBinding.spRequestReason.showError(if (reasonMissing) getString(R.string.update_units_reason_required) else null)
        val metres = viewDataBinding.etElectricityMetres.text?.toString().orEmpty().trim()
        viewDataBinding.tilElectricityMetres.error = if (metres.isEmpty()) getString(R.string.error_trash_unit_required) else null
        // Both fields are marked before returning, so the user sees every missing value at once.
        if (reasonMissing || metres.isEmpty()) return
        // The account is read from the host activity at submit time; any other host fails the
        // cast.
        val account = (requireActivity() as PremiseInfoActivity).account
        // The comment is the service's own title string, and no extra parameter list is sent.
        presenter.updateUnits(
            UpdateUnitsPayload(
                nidNumber = UserPrefs.nidNumber,
                cisDivison = account.cisDivision,
                accountId = account.accountId,
                callBackPhoneNumber = UserPrefs.phoneNumber,
                comment = getString(R.string.update_units),
                paramReasonOfUpdateValue = mReason,
                paramUnitsNumberValue = metres,
                paramList = null
            )
        )
    }

    /**
     * The unit update replies through this callback rather than showBillingInfoResponse, which
     * does nothing here.
     */
    override fun onUnitsUpdated(response: UpdateUnitsResponse) {
        caseId = response.caseId
        // Without a case id, the backend message is shown, or common_error when it is null.
        if (caseId.isNullOrEmpty()) {
            showBillingInfoMessage(response.message)
            return
        }
        // Closing the dialog runs the callback, which finishes the host activity.
        showDialog(getString(R.string.update_units), getString(R.string.ssuccess_message) + "\n" + getString(R.string.reference_no) + " " + caseId) {
            requireActivity().finish()
        }
    }

    override fun showBillingInfoResponse(updateBillingInfoResponse: UpdateBillingInfoResponse) = Unit

    override fun showBillingInfoMessage(error: String?) =
        showErrorDialogDefault(getString(R.string.update_units), error ?: getString(R.string.common_error))

    override fun onDialogDismissed() = Unit

    override fun onSubmitSuccess() = Unit

    /**
     * Request failures are shown in the same dialog as backend messages.
     */
    override fun showError(error: Throwable) = showBillingInfoMessage(error.message)
}
