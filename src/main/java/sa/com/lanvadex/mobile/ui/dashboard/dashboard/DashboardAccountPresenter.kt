/*
 * Each load runs an interactor call on the io scheduler, delivers on the main thread and hands the
 * result to the attached view, with every subscription registered through addDisposable. Attaching
 * a view reads the cached accounts, posts them to the view and then loads the accounts referenced
 * by the stored person id. Nothing is loaded when no account is cached. The chosen account and
 * division are written to UserPrefs, where the request-count call later reads them.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import app.presenter.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.api.payload.eligibility.EligibilityPayLoad
import sa.com.lanvadex.mobile.api.payload.loginApi.ProfileRegisterBmPayload
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.data.model.ProfileModel
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer

/**
 * Loads what the home dashboard shows for the chosen account: its details and amount due, its
 * case counters, its water supply schedule, its open orders and the references it must
 * acknowledge.
 */
class DashboardAccountPresenter(private val interactor: DashboardInteractor) : BasePresenter<DashboardAccountView>() {

    override fun attachView(view: DashboardAccountView) {
        super.attachView(view)
        val accounts = AccountsCache.getAccounts()
        if (accounts.isEmpty()) return
        // Posted rather than called, so the view gets the list after attachView returns; this.view
        // is read when the post runs, so a view detached in between gets nothing.
        mainHandler.post { this.view?.onAccountsLoaded(accounts.toMutableList()) }
        loadReferencedAccounts()
    }

    fun fetchAccountAlias(accountId: String, cisDivision: String, cached: Boolean) {
        // A cached reload skips the progress indicator, and both outcomes hide it anyway.
        if (!cached) view?.showAccountDetailsProgress(true)
        addDisposable(
            interactor.accountDetails(accountId, cisDivision)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.showAccountDetailsProgress(false)
                    // An answer with an empty account list is dropped without telling the view.
                    if (it.accountList.isNotEmpty()) view?.onAccountAliasLoaded(it)
                }, {
                    view?.showAccountDetailsProgress(false)
                    view?.showMessage(it.message)
                })
        )
    }

    fun getRequestCountExecuteData(nationalId: String) =
        callTablesApis(UserPrefs.cisDivison, UserPrefs.accountId, "")

    fun callTablesApis(cisDivision: String?, accountId: String?, caseTypeCode: String?) {
        // With no account id no call is made, and the view gets no count.
        if (accountId.isNullOrEmpty()) return
        addDisposable(
            interactor.requestCounts(cisDivision, accountId, caseTypeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val numbers = it.numbersOutput
                    // Missing or non-numeric counts count as 0; for example, requests "3" and
                    // complaints "x" give 3 open cases.
                    val open = (numbers?.requestsCount?.toIntOrNull() ?: 0) + (numbers?.complaintsCount?.toIntOrNull() ?: 0)
                    // Violations are passed on as the raw string, empty when missing.
                    view?.onRequestCountLoaded(open, numbers?.violationsCount.orEmpty(), it)
                }, { view?.showMessage(it.message) })
        )
    }

    /**
     * A failure brings no message, only onDashBoardFailed; a success hands back the same account
     * object together with the response.
     */
    fun getDashBoardData(account: AccountModel, gisConfigured: String) {
        addDisposable(
            interactor.waterSchedule(account, gisConfigured)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.onDashBoardSuccess(it, account) }, { view?.onDashBoardFailed() })
        )
    }

    fun getOrders(nationalId: String, accountId: String, cisDivision: String, caseType: String) {
        // Progress is hidden on both outcomes, and a failure is otherwise silent; loaded orders
        // are always flagged with hasAccount true.
        view?.showOrdersProgress(true)
        addDisposable(
            interactor.orders(nationalId, accountId, cisDivision, caseType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.showOrdersProgress(false)
                    view?.onOrdersLoaded(it, true)
                }, { view?.showOrdersProgress(false) })
        )
    }

    fun getEligibility(account: AccountModel) = Unit

    fun getEligibility(account: sa.com.lanvadex.mobile.domain.entities.account.AccountModel) = Unit

    private fun loadReferencedAccounts() {
        // Skipped when no person id is stored; a failure reports null, so the view must accept a
        // null list.
        if (UserPrefs.ccbPersonId.isEmpty()) return
        addDisposable(
            interactor.referencedAccounts(UserPrefs.ccbPersonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.onReferencedAccountsLoaded(it) }, { view?.onReferencedAccountsLoaded(null) })
        )
    }

    fun getEligibilityPosition(cisDivision: String, account: AccountModel): Boolean =
        account.customerClass != "COM" && GlobalDrawer.isTmsRegion(cisDivision)

    fun getEligibilityInfo(payload: EligibilityPayLoad) = Unit

    fun saveSelectedAccount(account: AccountModel) {
        // Later request counts from getRequestCountExecuteData use these two values.
        UserPrefs.accountId = account.accountId
        UserPrefs.cisDivison = account.cisDivision
    }

    /**
     * Stored only in the in-memory AccountsCache, so the update is lost when the process ends.
     */
    fun saveAccount(account: AccountModel) = AccountsCache.updateAccount(account)

    fun getCitiesName() {
        // Copies the stored regions into a new list on each call.
        view?.onCitiesLoaded(ArrayList(UserPrefs.regions))
    }

    fun fetchLookupsIfEmpty() {
        // Delivers only when regions are stored; an empty store produces no callback.
        if (UserPrefs.regions.isNotEmpty()) view?.onCitiesLoaded(ArrayList(UserPrefs.regions))
    }

    fun getCountryCodeList() = Unit

    fun updateEmail(profileModel: ProfileModel, email: String, langCode: String) {
        // Only the local UserPrefs value changes before onEmailUpdated is called.
        UserPrefs.userEmail = email
        view?.onEmailUpdated()
    }

    fun registerBiometric(payload: ProfileRegisterBmPayload) {
        addDisposable(
            interactor.registerBiometric(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.onBiometricRegistered(it) }, { view?.showMessage(it.message) })
        )
    }

    fun addFeedback(rating: Float, comment: String) = Unit

    fun getAllWrongPaymentCases(nationalId: String) = Unit

    fun getAttentionDetailsResponse(caseId: String?, accountId: String?, action: String) = Unit
}
