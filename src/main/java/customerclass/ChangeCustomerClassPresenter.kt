/*
 * Loads deed eligibility and deed information for the change-class screen and hands the results or
 * error messages to its view. Each request runs on the io scheduler and reports on the main
 * thread. It shows loading on subscribe, hides it however the stream ends, and is passed to
 * addDisposable.
 */
package customerclass

import app.network.api.NewConnectionRepository
import app.presenter.BasePresenter
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedInfoResponse
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedInfoPayload

class ChangeCustomerClassPresenter(@JvmField val repository: NewConnectionRepository) : BasePresenter<ChangeCustomerClassView>() {

    fun getDeedEligibility(payload: GetPropertyDeedEligibilityPayload) {
        addDisposable(
            repository.getDeedEligibility(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showLoading() }
                .doFinally { view?.hideLoading() }
                .nwcSubscribe({ view?.onDeedEligibility(it) }, { showError(it) })
        )
    }

    fun getDeedInfo(payload: GetPropertyDeedInfoPayload) {
        // The Gson round trip rebuilds the repository's answer as a PropertyDeedInfoResponse by
        // matching JSON field names. It runs on io because it sits upstream of observeOn.
        addDisposable(
            repository.getDeedInfo(payload)
                .subscribeOn(Schedulers.io())
                .map { Gson().run { fromJson(toJson(it), PropertyDeedInfoResponse::class.java) } }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showLoading() }
                .doFinally { view?.hideLoading() }
                .nwcSubscribe({ view?.onDeedInfo(it) }, { showError(it) })
        )
    }

    private fun showError(error: NwcError) {
        // An error with no message shows an empty string.
        view?.showErrorMessage(error.message.orEmpty())
    }
}
