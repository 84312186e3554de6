/*
 * Drives IConsumptionView through IConsumptionPresenter. attachView picks an account and hands it
 * to the view; the consumption and detail requests run on io, return on main and are held through
 * addDisposable. Results reach the view as chart data, a cleared chart, an account or an error.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import app.network.api.ConsumptionApi
import app.network.api.CoreApi
import app.presenter.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.GetAccountAliasPayload

/**
 * Loads the bill-by-bill consumption of the chosen account (the last twelve bills) and its details;
 * it offers no consumption service, since the screen opens none.
 */
class ConsumptionPresenter(
    private val consumptionApi: ConsumptionApi,
    private val coreApi: CoreApi
) : BasePresenter<IConsumptionView>(), IConsumptionPresenter {

    override fun attachView(view: IConsumptionView) {
        super.attachView(view)
        // The services list is set empty on every attach.
        view.registerBackCallback()
        view.showServices(emptyList())
        val accounts = coreApi.accountList().orEmpty()
        // Prefers the account matching UserPrefs.accountId, else the first; with no accounts
        // nothing is selected.
        val account = accounts.firstOrNull { it.accountId == UserPrefs.accountId } ?: accounts.firstOrNull()
        if (account != null) view.onAccountSelected(account)
    }

    override fun getWaterConsumptionPerYear(account: AccountModel, refresh: Boolean) {
        // With refresh set, the old bars are cleared before loading.
        if (refresh) view?.clearChart()
        view?.showLoading()
        addDisposable(
            consumptionApi.getWaterConsumptionRate(account.accountId, account.cisDivision, BILL_MONTHS)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.hideLoading()
                    val consumption = it.consumptionType
                    // An empty result clears the chart instead of drawing it with no bars.
                    if (consumption.isEmpty()) view?.clearChart() else view?.showConsumption(consumption)
                }, {
                    view?.hideLoading()
                    view?.clearChart()
                    view?.showError(it)
                })
        )
    }

    override fun getAccountDetails(accountId: String, cisDivision: String) {
        addDisposable(
            coreApi.getAccountDetails(GetAccountAliasPayload(cisDivision, UserPrefs.nidNumber, accountId), true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Marks the details as cached before the view receives them.
                    it.cashedAccountDetails = true
                    view?.setAccount(it)
                }, { view?.showError(it) })
        )
    }

    companion object {
        /**
         * The number of bill months requested, passed to the consumption endpoint as a string.
         */
        const val BILL_MONTHS = "12"
    }
}
