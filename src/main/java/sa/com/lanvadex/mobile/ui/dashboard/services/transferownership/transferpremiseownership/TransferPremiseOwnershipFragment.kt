/*
 * Verifies a new owner and sends a premise transfer for the selected account. The verify button
 * validates the typed ID and asks the view model for the person. The reply arrives through
 * personIdLiveData in onPerson, which keeps the verified person in newOwner. onSubmitClicked
 * validates the form, requires newOwner to match the ID still in the field, and sends the case
 * after confirmation; transferState shows the outcome.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.transferpremiseownership

import android.view.View
import app.premiseownership.TransferPremiseOwnershipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.models.response.PersonIdResponse
import sa.com.lanvadex.mobile.databinding.FragmentTransferPremiseOwnershipBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.caseFor
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.serviceAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showAccountDetails
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showCaseResult
import state.UiState
import validation.ValidationScope

/**
 * Transfers the selected account's premise to a new owner: the new owner's ID number is verified
 * first, then the transfer goes out with the owner's mobile number and the property deed number.
 */
class TransferPremiseOwnershipFragment : BaseFragmentDataBind<FragmentTransferPremiseOwnershipBinding>() {

    override val layoutResId: Int = R.layout.fragment_transfer_premise_ownership

    val viewModel: TransferPremiseOwnershipViewModel by viewModel()

    /**
     * Set from serviceAccount in setupViews before anything reads it.
     */
    lateinit var account: AccountModel

    /**
     * The last verified person; cleared when a lookup fails.
     */
    private var newOwner: PersonIdResponse? = null

    override fun setupViews(view: View) {
        account = serviceAccount()
        // Only the account ID view is passed to showAccountDetails, and the other arguments are
        // null.
        showAccountDetails(account, null, view.findViewById(R.id.tvAccountId), null)
        with(viewDataBinding) {
            btnVerify.setOnClickListener {
                if (ValidationScope().field(tilNewOwnerID) { nationalIdRules() }.validate()) {
                    // The trimmed ID is looked up only when it passes nationalIdRules.
                    viewModel.findPerson(etNewOwnerID.text.toString().trim())
                }
            }
            btnSend.setOnClickListener { onSubmitClicked() }
        }
        viewModel.personIdLiveData.observe(viewLifecycleOwner) { onPerson(it) }
        viewModel.transferState.observe(viewLifecycleOwner) { showCaseResult(it, getString(R.string.transfer_ownership)) }
    }

    /**
     * Shared by verify and submit: the ID is required, and the trimmed value must be ten digits
     * starting with 1 or 2.
     */
    private fun validation.RulesBuilder.nationalIdRules() {
        required(getString(R.string.transfer_new_owner_id_required))
        rule(getString(R.string.transfer_new_owner_id_invalid)) { it.trim().matches(Regex("[12][0-9]{9}")) }
    }

    private fun onPerson(state: UiState<PersonIdResponse>) {
        with(viewDataBinding) {
            when (state) {
                is UiState.Loading -> showLoading()
                is UiState.Success -> {
                    hideLoading()
                    newOwner = state.data
                    tvErrorMsg.visibility = View.GONE
                    // The verified ID is repeated in ivDeedDetails and the mismatch error is
                    // hidden.
                    ivDeedDetails.text = getString(R.string.transfer_new_owner_verified, state.data.nationalId.orEmpty())
                }
                is UiState.Error -> {
                    hideLoading()
                    // Clearing the person means submit cannot go ahead until a lookup succeeds;
                    // the error text replaces the details.
                    newOwner = null
                    ivDeedDetails.text = state.error.message
                }
            }
        }
    }

    fun onSubmitClicked() {
        with(viewDataBinding) {
            val valid = ValidationScope()
                .field(tilNewOwnerID) { nationalIdRules() }
                .field(tilMobile) {
                    required(getString(R.string.transfer_new_owner_mobile_required))
                    // The mobile number must be ten digits starting with 05: 0512345678 passes and
                    // 5512345678 fails.
                    rule(getString(R.string.transfer_new_owner_mobile_invalid)) { it.trim().matches(Regex("05[0-9]{8}")) }
                }
                .field(tilPropertyDeedId) { required(getString(R.string.transfer_deed_number_required)) }
                .validate()
            if (!valid) return
            // Verification holds only for the ID still in the field: verifying 1234567890 and then
            // typing 1234567891 makes owner null and shows tvErrorMsg.
            val owner = newOwner?.takeIf { it.nationalId == etNewOwnerID.text.toString().trim() }
            if (owner == null) {
                tvErrorMsg.visibility = View.VISIBLE
                return
            }
            // The parameters carry the verified ID and person ID, plus the trimmed mobile number
            // and deed number.
            val payload = caseFor(account, getString(R.string.transfer_ownership))
                .parameters(
                    listOf(
                        GenericParamDto("NEW_OWNER_ID", owner.nationalId),
                        GenericParamDto("NEW_OWNER_PERSON_ID", owner.personId),
                        GenericParamDto("NEW_OWNER_MOBILE", etMobile.text.toString().trim()),
                        GenericParamDto("DEED_NUMBER", evCustomPropertyDeedId.text.toString().trim())
                    )
                )
                .build()
            // The payload is built now but is sent only when the confirmation is accepted.
            showServiceRequestConfirm(getString(R.string.transfer_ownership)) { viewModel.transferPremiseOwnership(payload) }
        }
    }
}
