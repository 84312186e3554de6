/*
 * Lists the callbacks the service termination screen answers: bank lookup results, generic, API
 * and plain-message errors, a case id with its division for uploading documents, a case id for
 * success, and the selected account's details.
 */
package sa.com.lanvadex.mobile.ui.account.details.servcetermination

import app.presenter.BaseView
import java.util.ArrayList
import sa.com.lanvadex.mobile.data.models.response.lookups.DynamicContextResponse
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

interface ServiceTerminationView : BaseView {
    fun showBanks(dynamicContexts: ArrayList<DynamicContextResponse.DynamicContextData>)

    fun showCommonError()

    fun showApiError(message: String, errorCode: String)

    fun uploadDocuments(caseId: String, cisDivision: String)

    fun showSuccess(caseId: String)

    fun showErrorMessage(message: String)

    fun showAccountDetails(selectedAccount: AccountModel)
}
