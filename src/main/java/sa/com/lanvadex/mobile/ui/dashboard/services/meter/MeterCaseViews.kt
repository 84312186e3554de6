/*
 * Shared helpers for the meter service screens: they pick the account a screen acts on, fill its
 * account views, start the case payload every meter request sends, and turn the view model's case
 * state into loading, error or success dialogs. A fragment calls serviceAccount first and passes
 * the result to showAccountDetails and caseFor. It then routes each state of its result LiveData
 * through showCaseResult.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.meter

import android.widget.TextView
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import state.UiState

/** The account a service screen works on: the one selected on the dashboard. */
fun BaseFragmentDataBind<*>.serviceAccount(): AccountModel =
    getSelectedAccount() ?: AccountModel.defaultNoAccount(UserPrefs.cisDivison)

/** Shows the account in the form's account line and details card; a missing view is skipped. */
fun BaseFragmentDataBind<*>.showAccountDetails(
    account: AccountModel,
    alias: TextView?,
    number: TextView?,
    meterStatus: TextView?,
    role: TextView? = null
) {
    // The account line is looked up in the fragment's own view rather than passed in, so a layout
    // without spAccounts, or a call before the view exists, changes nothing.
    view?.findViewById<TextView>(R.id.spAccounts)?.text = account.toString()
    // A null alias and an empty alias both show "-".
    alias?.text = account.accountAlias.orEmpty().ifEmpty { "-" }
    number?.text = account.accountId
    meterStatus?.text = getString(if (account.meterClosed()) R.string.meter_status_closed else R.string.meter_status_active)
    // A null relationship type leaves the role line empty.
    role?.text = account.accountRelationshipType.orEmpty()
}

/** The case body every meter service sends for [account], with its comment. */
fun caseFor(account: AccountModel, comment: String): CaseCreationPayLoad.Builder =
    CaseCreationPayLoad.Builder()
        .cisDivison(account.cisDivision)
        .nidNumber(UserPrefs.nidNumber)
        .accountId(account.accountId)
        .accountRelationshipType(account.accountRelationshipType)
        .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
        .comment(comment)

/**
 * Shows a sent case's state: the loading dialog while it goes, then hands its number to [onCase] (by default its
 * reference number, closing the form back to the services) or shows the backend's message. A case without a
 * number counts as refused.
 */
fun BaseFragmentDataBind<*>.showCaseResult(
    state: UiState<CaseResponse>,
    title: String,
    onCase: (String) -> Unit = { showDialog(title, getString(R.string.meter_request_registered, it)) { navigateBack() } }
) {
    when (state) {
        is UiState.Loading -> showLoading()
        is UiState.Success -> {
            hideLoading()
            val caseId = state.data.caseId
            // Example: a success whose caseId is null or empty and whose message is null shows
            // common_error under title, and onCase is not called.
            if (caseId.isNullOrEmpty()) {
                showErrorDialogDefault(title, state.data.message ?: getString(R.string.common_error))
            } else {
                // Callers that replace onCase take over what follows, so the default dialog and
                // its navigateBack do not run for them.
                onCase(caseId)
            }
        }
        is UiState.Error -> showErrorDialogDefault(title, state.error.message ?: getString(R.string.common_error))
    }
}

