/*
 * Presenter that feeds account eligibility data to an AccountView. checkAccountEligibility asks
 * one use case whether an account may use the "DeleteAccount" api and reports a boolean.
 * loadEligibleAccounts chains two lookups, an eligible-string list and the agreement-confirmed
 * accounts, pairs them and posts the pair to the view. The small function classes in this package
 * serve as its success, error and pairing callbacks, and every view call goes through the nullable
 * view so a detached view is skipped.
 */
package ui.account

import android.annotation.SuppressLint
import app.billing.GetAgreementConfirmedAccountsUseCase
import app.billing.PaymentBillEligibilityUseCase
import app.dashboard.ConsumptionHolder
import app.dashboard.DashboardCountersUseCase
import converter.applySchedulers
import app.network.api.BeneficiaryApi
import app.network.api.ConsumptionApi
import app.network.api.CoreApi
import app.network.api.WaterScheduleApi
import app.presenter.BasePresenter
import app.services.ConfigSource
import app.services.GetEligibilityServiceUseCase
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionType
import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.Account
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.eligibility.EligibilityByCodeParams

class AccountPresenter(
    private val userRepository: CoreApi,
    private val waterRepository: ConsumptionApi,
    private val waterScheduleRepository: WaterScheduleApi,
    private val unBilledConsumptionUseCase: ConsumptionHolder,
    private val dashboardCountersUseCase: DashboardCountersUseCase,
    private val beneficiaryRequestRepository: BeneficiaryApi,

    private val paymentBillEligibilityUseCase: PaymentBillEligibilityUseCase,
    private val getEligibilityServiceUseCase: GetEligibilityServiceUseCase,
    private val getAllEligibilityServiceUseCase: ConfigSource,
    private val getAgreementConfirmedAccountsUseCase: GetAgreementConfirmedAccountsUseCase,
    ) :
    BasePresenter<AccountView>() {
    private val gson: Gson = Gson()
    lateinit var waterConsumptionList: List<ConsumptionType>
    private var consumptionDisposable: Single<*>? = null

    /**
     * Computed once on first read from waterConsumptionList, which must be assigned before then or
     * the lateinit read throws; reassigning the list later does not change it. For example,
     * amounts 3f and 7f give 7f, and an empty list gives 1f.
     */
    val maxConsumption: Float by lazy {
        waterConsumptionList.maxByOrNull { it.consumptionAmount }?.consumptionAmount ?: 1f
    }

    fun checkAccountEligibility(account: AccountModel) {
        val eligibilityByCodeParams = EligibilityByCodeParams(
            account = account,
            api = "DeleteAccount"
        )
        // The view gets true only when isEligible equals "true" in any case, so a null response or
        // null flag gives false; errors go to IgnoreErrorFunction and leave the view unchanged.
        nwcSubscribe(
            getEligibilityServiceUseCase.execute(eligibilityByCodeParams).applySchedulers(),
            onSuccess = { data ->
                view?.setEligible(data?.isEligible.equals("true", ignoreCase = true))
            }, onError = IgnoreErrorFunction
        )

    }

    /**
     * The returned Disposable is not kept, and the CheckResult lint warning is suppressed for
     * that.
     */
    @SuppressLint("CheckResult")
    fun loadEligibleAccounts(accountData: AccountModel) {
        // A failure of the first lookup becomes an empty eligible list, so the second lookup still
        // runs; a failure of the second reaches PrintStackTraceFunction and the view is not
        // called.
        getAllEligibilityServiceUseCase.execute(accountData)
            .onErrorResumeNext(
                EmptyListOnErrorFunction
            )
            .flatMap { eligible: List<String> ->
                getAgreementConfirmedAccountsUseCase.execute(accountData)
                    .map(PairWithAccountsFunction(eligible))
            }
            .subscribe(
                { data: Pair<List<String>, List<Account>> ->
                    handler.post { view?.onDataNotFound(data.first, data.second) }

                }, PrintStackTraceFunction
            )
    }

}
