/*
 * Validates the beneficiary's ID and refuses the with-responsibility option while the account has
 * a positive due amount. Otherwise it asks for confirmation and submits a case whose parameters
 * carry the ID and the responsibility flag. Account fields come from getCurrentAccount, with
 * UserPrefs values as fallbacks. The request's disposer is kept in cancelAdd and invoked in
 * onDestroyView.
 */
package sa.com.lanvadex.mobile.ui.notification

import android.view.View
import androidx.core.view.isVisible
import app.network.api.CoreApi
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.AddNewBeneficiaryBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail.getCurrentAccount

/**
 * The account's owner adds a beneficiary by ID number, with or without the financial responsibility for
 * its bills; the request goes to the beneficiary to accept.
 */
class AddNewBeneficiaryFragment : BaseFragmentDataBind<AddNewBeneficiaryBinding>() {

    override val layoutId: Int = R.layout.add_new_beneficiary

    private val userRepository: CoreApi by inject()

    /**
     * Read again through getCurrentAccount on every access.
     */
    val account: AccountModel? get() = getCurrentAccount()

    private var cancelAdd: (() -> Unit)? = null

    override fun onDestroyView() {
        cancelAdd?.invoke()
        cancelAdd = null
        super.onDestroyView()
    }

    override fun initViews(view: View) {
        // The button hides while the click is handled and is shown again on every exit path. In
        // the confirm path it comes back at once, because the dialog only schedules the request.
        binding.btnNext.setOnClickListener { btn ->
            btn.isVisible = false
            val nid = binding.etNationId.text.toString()
            // The ID must be ten digits starting with 1 or 2. The error text then serves as the
            // pass or fail flag checked just below.
            binding.tilNationId.error = if (Regex("^[1-2][0-9]{9}$").matches(nid)) null else getString(R.string.validation_beneficiary_id_number)
            if (binding.tilNationId.error != null) {
                btn.isVisible = true
                return@setOnClickListener
            }
            // A due amount that is null or not a number counts as 0.0 and never blocks. For
            // example, "150.5" blocks the with-responsibility choice, while "0" does not.
            val dueAmount = account?.dueAmount?.toDoubleOrNull() ?: 0.0
            if (binding.rbWithFinancialResp.isChecked && dueAmount > 0.0) {
                btn.isVisible = true
                showErrorMessage(getString(R.string.alert_ui_genericFieldError) + " \n" + getString(R.string.dueAccountAlert, account?.accountId, account?.dueAmount))
            } else {
                showServiceRequestConfirm(getString(R.string.add_beneficiary)) { addBeneficiary(nid) }
                btn.isVisible = true
            }
        }
    }

    private fun addBeneficiary(nid: String) {
        // FIN_RES is sent as the string "true" or "false", read from the radio button when the
        // request is built.
        val payload = CaseCreationPayLoad.Builder()
            .cisDivison(account?.cisDivision ?: UserPrefs.cisDivison)
            .nidNumber(UserPrefs.nidNumber)
            .accountId(account?.accountId ?: UserPrefs.accountId)
            .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
            .parameters(listOf(GenericParamDto("BEN_NID", nid), GenericParamDto("FIN_RES", binding.rbWithFinancialResp.isChecked.toString())))
            .build()
        val request = userRepository.addBeneficiary(payload)
            .doOnSubscribe { showLoading() }
            .subscribe({ response ->
                hideLoading()
                // The case id from the response appears in the dialog, whose callback navigates
                // back.
                showDialog(getString(R.string.add_beneficiary), getString(R.string.add_beneficiary_submitted, response.caseId)) { navigateBack() }
            }, { error ->
                showErrorMessage(if (error is NwcError && error.hasMessage()) error.message.orEmpty() else getString(R.string.ap_someting_went_wrong))
            })
        // Stored so that onDestroyView can dispose the request.
        cancelAdd = { request.dispose() }
    }
}
