/*
 * Declares the callbacks a customer-class presenter sends back to its screen: errors, messages,
 * progress, case creation and upload success.
 */
package customerclass

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse

interface CustomerClassView : BaseView {
    fun showGenericError()
    fun onCaseCreated(response: CaseResponse)
    fun onUploadSuccess(caseId: String)
    fun showMessage(message: String?)
    fun onError(message: String)
    fun hideProgress()
}
