/*
 * Screen callbacks, on top of BaseView, that the wrong-payment presenter drives: the account and
 * bank lists, the created case, and a plain error message.
 */
package wrongpayment

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

interface ComplaintWrongPaymentView : BaseView {
    fun showAccounts(accounts: List<AccountModel>)
    fun showBanks(banks: List<ADMLOOKUPS>)
    fun showComplaintSubmitted(response: CaseResponse)
    fun showErrorMessage(message: String)
}
