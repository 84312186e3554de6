/*
 * Callbacks a presenter uses to give the add-account screen the result of each step (account,
 * owner, tenant, attorney case, uploads) or an error message.
 */
package app.addowner

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.AccountAdditionResponseNew
import sa.com.lanvadex.mobile.data.models.response.addaccowner.AddAccOwnerResponse
import sa.com.lanvadex.mobile.data.models.response.addacounttanant.AddAccTenantResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse

interface AddAccountView : BaseView {
    fun onAccountAdded(response: AccountAdditionResponseNew) {}
    fun onOwnerAdded(response: AddAccOwnerResponse) {}
    fun onTenantAdded(response: AddAccTenantResponse) {}
    fun onAttorneyCaseCreated(response: CaseResponse) {}
    fun onDocumentsUploaded(caseId: String) {}
    /**
     * The only callback without a default body, so every screen that implements this must handle
     * errors.
     */
    fun showErrorMessage(message: String)
}
