/*
 * Runs the request actions of the details screen against two repositories and reports back through
 * RequestDetailsView. Every call observes on the main thread, registers its subscription with
 * addDisposable in doOnSubscribe, and routes failures to onError. All except requestServiceCase
 * show a loader first and hide it in doFinally, which runs after the success or error callback, or
 * on disposal. view is nullable, so each callback is skipped while it is null.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import app.network.api.DashBoardRepository
import app.network.api.TankWashRequestRepository
import app.presenter.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.domain.payload.ActivateMeterPayLoad
import sa.com.lanvadex.mobile.domain.payload.AddFeedbackPayload
import sa.com.lanvadex.mobile.domain.payload.CancelRequestPayload
import sa.com.lanvadex.mobile.domain.payload.SendFeedBackPayoad

class RequestDetailsPresenter(
    val requestRepository: TankWashRequestRepository,
    val dashBoardRepository: DashBoardRepository
) : BasePresenter<RequestDetailsView>() {

    /**
     * Calls onStatusListLoaded once getStatusList(true) succeeds; no loader is shown here.
     */
    fun requestServiceCase(caseType: Int, accountId: String?) {
        dashBoardRepository.getStatusList(true)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ view?.onStatusListLoaded() }, { error -> onError(error) })
    }

    fun rateRequest(cisDivision: String?, requestNum: String?, sequence: String, rating: String) {
        view?.showLoading()
        requestRepository.sendFeedBack(SendFeedBackPayoad(cisDivision, requestNum, sequence, rating))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.onRatingLocked() }, { error -> onError(error) })
    }

    /**
     * Ends in the same onRatingLocked as rateRequest, but goes through dashBoardRepository and
     * AddFeedbackPayload, with the rating placed first.
     */
    fun submitFeedback(cisDivision: String?, requestNum: String?, sequence: String, rating: String) {
        view?.showLoading()
        dashBoardRepository.addFeedback(AddFeedbackPayload(rating, requestNum, cisDivision))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.onRatingLocked() }, { error -> onError(error) })
    }

    fun cancelRequest(cisDivision: String?, requestNum: String?, reason: String?) {
        view?.showLoading()
        // When the response's caseId is null, the request number passed in is reported to
        // onRequestCancelled instead.
        requestRepository.cancelRequest(CancelRequestPayload(cisDivision, requestNum, reason))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .doFinally { view?.hideLoading() }
            .subscribe({ response -> view?.onRequestCancelled(response.caseId ?: requestNum) }, { error -> onError(error) })
    }

    fun reactivateRequest(cisDivision: String?, requestNum: String?) {
        view?.showLoading()
        // Reports the requestNum it was given to onRequestSubmitted, not a value from the
        // response.
        requestRepository.reactiveMeter(ActivateMeterPayLoad(cisDivision, requestNum))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.onRequestSubmitted(requestNum) }, { error -> onError(error) })
    }

    private fun onError(error: Throwable) {
        // Only an NwcError whose hasMessage() is true shows its own text, with a null message
        // turned into "". Anything else gets the common error.
        if (error is NwcError && error.hasMessage()) view?.showErrorMessage(error.message.orEmpty())
        else view?.showCommonError()
    }
}
