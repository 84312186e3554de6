/*
 * Contract the account screen implements so AccountPresenter and its callback classes can drive
 * it: showing accounts, consumption, water schedules, counters and beneficiary or case results,
 * and toggling loading, refreshing and enabled state.
 */
package ui.account

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionType
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryRequestResponse
import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.Account
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.account.Consumption
import sa.com.lanvadex.mobile.domain.entities.account.DashboardCounters

interface AccountView : BaseView {
    /**
     * Receives the pair from loadEligibleAccounts; eligible is empty when the eligibility lookup
     * failed.
     */
    fun onDataNotFound(eligible: List<String>, accounts: List<Account>)
    fun showAccountMessage(message: String)
    fun showEmptyState()
    fun showConsumptionTypes(consumptionTypes: MutableList<ConsumptionType>?)
    fun showTitle(title: String)
    fun showBeneficiaryRequest(data: BeneficiaryRequestResponse)
    fun showCaseResponse(data: CaseResponse)
    /**
     * Also receives false when the eligibility response or its flag is missing.
     */
    fun setEligible(eligibility: Boolean)
    fun showAccountList(data: MutableList<AccountModel>?)
    fun hideLoading(hide: Boolean)
    fun showDashboardCounters(counters: DashboardCounters)
    /**
     * AccountFunction calls this right after switching refreshing off.
     */
    fun showAccount(model: AccountModel?)
    fun setRefreshing(isRefreshing: Boolean)
    fun setEnabled(b: Boolean)
    fun showBeneficiaryResult(response: BeneficiaryRequestResponse)
    /**
     * ErrorFunction passes null here when consumption loading fails.
     */
    fun showConsumption(model: Consumption?)
    fun showWaterSchedule(
        response: WaterScheduleResponse,
        model: AccountModel
    )
}
