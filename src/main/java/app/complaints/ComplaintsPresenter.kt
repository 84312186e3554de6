/*
 * Loads complaints and lookups for ComplaintsView. Each complaint loader registers its
 * subscription with addDisposable as it starts, shows loading, and hides it in doFinally on
 * success, error or disposal. A missing or empty list goes to showEmptyState, otherwise the orders
 * go to the list callback. All three loaders share one error handler.
 */
package app.complaints

import app.network.api.LookUpsApi
import app.network.api.OrderComplaintRepository
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

class ComplaintsPresenter(val complaintsRepository: OrderComplaintRepository, val lookUpsApi: LookUpsApi) : BasePresenter<ComplaintsView>() {

    fun getComplaints(nidNumber: String?, accountId: String?, cisDivision: String?, typeOfCase: String?, numOfDays: String) {
        complaintsRepository.getOrdersComplaints(nidNumber, accountId, cisDivision, typeOfCase, numOfDays)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                val orders = response.viewOrders ?: ArrayList()
                if (orders.isEmpty()) view?.showEmptyState() else view?.showComplaintsList(orders)
            }, { error -> onError(error) })
    }

    fun fetchComplaints(nidNumber: String?, personId: String?, typeOfCase: String?) {
        // Account, division and day count are sent as empty strings, so only nidNumber and
        // typeOfCase carry values.
        complaintsRepository.getOrdersComplaints(nidNumber, "", "", typeOfCase, "")
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ response ->
                val orders = response.viewOrders ?: ArrayList()
                if (orders.isEmpty()) view?.showEmptyState() else view?.showOpenAndClosedComplaints(orders)
            }, { error -> onError(error) })
    }

    fun getLookups() {
        // If getLookUps returns null, the safe calls skip the request and the view hears nothing;
        // no loading is shown for lookups.
        lookUpsApi.getLookUps()
            ?.doOnSubscribe { addDisposable(it) }
            ?.subscribe({ response ->
                UserPrefs.regions = response.regionCities
                view?.onLookupsLoaded(response)
            }, { error -> onError(error) })
    }

    private fun onError(error: Throwable) {
        // An NwcError that has a message shows that text; any other error, or one without a
        // message, goes to showError.
        if (error is NwcError && error.hasMessage()) view?.showErrorMessage(error.message.orEmpty())
        else view?.showError(error)
    }
}
