/*
 * Loads a customer's order complaints, account details and lookups with RxJava and delivers the
 * results to the attached RequestsView on the main thread. Each subscription is registered through
 * addDisposable. All view calls go through view?., so nothing happens while no view is set. The
 * two order loaders differ only in the account id they send and in which view method receives a
 * non-empty list. Their failures, like account failures, pass through onError.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requests

import app.network.api.CoreApi
import app.network.api.LookUpsApi
import app.network.api.OrderComplaintRepository
import app.presenter.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.GetAccountAliasPayload

class RequestsPresenter(
    val ordersRepository: OrderComplaintRepository,
    val lookUpsRepository: LookUpsApi,
    val accountAliasService: CoreApi
) : BasePresenter<RequestsView>() {

    fun loadRequests(nidNumber: String?, cisDivision: String?, typeOfCase: String?) {
        // Sends an empty account id and delivers a non-empty result to showFilteredOrders. A null
        // or empty list shows the empty state instead, and loading is hidden either way.
        ordersRepository.getOrdersComplaints(nidNumber, "", cisDivision, typeOfCase, "")
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                val orders = response.viewOrders ?: ArrayList()
                if (orders.isEmpty()) view?.showEmptyState() else view?.showFilteredOrders(orders)
            }, { error -> onError(error) })
    }

    fun loadAccountRequests(nidNumber: String?, accountId: String?, cisDivision: String?, typeOfCase: String?) {
        ordersRepository.getOrdersComplaints(nidNumber, accountId, cisDivision, typeOfCase, "")
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                val orders = response.viewOrders ?: ArrayList()
                if (orders.isEmpty()) view?.showEmptyState() else view?.showOrders(orders)
            }, { error -> onError(error) })
    }

    fun loadAccount(payload: GetAccountAliasPayload) {
        // There is no doFinally here, so this method hides loading only on failure. On success it
        // only calls onAccountUpdated.
        accountAliasService.getAccountDetails(payload, false)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ account -> view?.onAccountUpdated(account) }, { error ->
                view?.hideLoading()
                onError(error)
            })
    }

    fun loadLookUps() {
        lookUpsRepository.getLookUps()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe { addDisposable(it) }
            ?.subscribe({ response ->
                UserPrefs.regions = response.regionCities
                view?.onLookUpsLoaded(response)
            }, { })
    }

    private fun onError(error: Throwable) {
        // Errors of type NwcError that carry a message show that text. Anything else, including an
        // NwcError without a message, goes to the generic showError.
        if (error is NwcError && error.hasMessage()) view?.showErrorMessage(error.message.orEmpty())
        else view?.showError(error)
    }
}
