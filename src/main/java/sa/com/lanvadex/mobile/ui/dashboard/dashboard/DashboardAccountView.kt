/*
 * Callbacks through which the dashboard presenter hands results to the screen: the account list
 * and an account's details, request counts, the water schedule, orders, cities, referenced
 * accounts, email and biometric results, and progress toggles.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import app.presenter.BaseView
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.api.response.GetAccountAliasResponse
import sa.com.lanvadex.mobile.api.response.consumptionRate.ConsumptionType
import sa.com.lanvadex.mobile.api.response.requestcountexecute.RequestCountExecuteResponse
import sa.com.lanvadex.mobile.data.model.response.AddFeedbackResponse
import sa.com.lanvadex.mobile.data.model.response.FetchWrongPaymentResponse
import sa.com.lanvadex.mobile.data.model.response.dashboard.dashboardaccount.DashboardResponse
import sa.com.lanvadex.mobile.data.model.response.reqstatusexecpayloadresponse.Account
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

interface DashboardAccountView : BaseView {
    fun onAccountsLoaded(accountList: List<AccountModel>)
    fun onAccountAliasLoaded(response: GetAccountAliasResponse)
    fun showAccountDetailsProgress(state: Boolean)
    fun onDashBoardSuccess(response: DashboardResponse, account: AccountModel)
    fun onDashBoardFailed()
    /**
     * result is the number of requests plus complaints; vioCount is the raw violations string.
     */
    fun onRequestCountLoaded(result: Int, vioCount: String, response: RequestCountExecuteResponse)
    fun onConsumptionLoaded(consumptionList: List<ConsumptionType>, accountId: String)
    fun showConsumptionProgress(state: Boolean)
    fun showOrdersProgress(state: Boolean)
    fun onOrdersLoaded(result: ArrayList<viewOrders>, hasAccount: Boolean)
    fun onCitiesLoaded(result: ArrayList<REGIONS_CITIES>)
    /**
     * Receives null when the lookup failed.
     */
    fun onReferencedAccountsLoaded(accounts: ArrayList<Account>?)
    fun onEmailUpdated()
    fun onWrongPaymentsLoaded(response: FetchWrongPaymentResponse)
    fun onWrongPaymentUpdateFailed(message: String?)
    fun onFeedbackAdded(response: AddFeedbackResponse)
    fun openEvent(eventId: String?)
    /**
     * Receives the event id, which may be empty.
     */
    fun onBiometricRegistered(eventId: String)
    fun showMessage(message: String?)
    /**
     * By default errors go through showMessage, so an implementer needs to override this only when
     * errors need a display of their own.
     */
    fun showError(message: String?) = showMessage(message)
}
