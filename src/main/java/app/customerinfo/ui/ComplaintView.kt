/*
 * View contract for complaint and case screens: shows a created case or a customer info update
 * with its account, a list of orders, or one account.
 */
package app.customerinfo.ui

import app.presenter.BaseView
import java.util.ArrayList
import sa.com.lanvadex.mobile.data.models.response.UpdateCustomerInfoResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

interface ComplaintView : BaseView {
    fun showCaseCreated(caseResponse: CaseResponse,accountModel: AccountModel)
    fun showUpdateSuccess(response: UpdateCustomerInfoResponse, accountDetails: AccountModel)
    fun showOrders(it: ArrayList<viewOrders>)
    fun showAccount(accountModel: AccountModel)
}
