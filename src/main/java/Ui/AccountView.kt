/*
 * Declares the callbacks a presenter uses to drive the refund and water connection cancellation
 * form. They cover the chosen account, the refund reason and bank name lookups, case creation,
 * document upload, refund eligibility and the cancellation result, as well as closing the screen
 * and showing errors.
 */
package Ui

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.CancelWaterConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.RefundEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * Screen contract of the payment refund / water connection cancellation form.
 */
interface AccountView : BaseView {
    fun onAccountSelected(selectedAccount: AccountModel)
    fun onRefundReasonsLoaded(list: ArrayList<ADMLOOKUPS>)
    fun onBankNamesLoaded(list: ArrayList<ADMLOOKUPS>)
    fun closeScreen()
    fun showCommonError()
    fun showErrorMessage(message: String)
    fun onCaseCreated(caseResponse: CaseResponse)
    /**
     * caseId is nullable, so implementations must handle an upload that is reported without a case
     * id.
     */
    fun onDocumentUploaded(response: UploadDocResponse, caseId: String?)
    fun onRefundEligible(response: RefundEligibilityResponse)
    fun onCancelResponse(response: CancelWaterConnectionResponse)
}
