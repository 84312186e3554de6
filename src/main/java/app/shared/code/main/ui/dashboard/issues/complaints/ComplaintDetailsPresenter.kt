/*
 * Runs the complaint screen's three network actions: loading the status list, sending the
 * customer's feedback answer and cancelling the complaint. Each request registers its disposable
 * with the base presenter when subscribed, so detachView stops it, and each switches to the main
 * thread before touching the view. View calls go through view?, so they do nothing when no view is
 * attached.
 */
package app.shared.code.main.ui.dashboard.issues.complaints

import app.network.api.DashBoardRepository
import app.network.api.TankWashRequestRepository
import app.presenter.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import sa.com.lanvadex.mobile.domain.payload.CancelRequestPayload
import sa.com.lanvadex.mobile.domain.payload.SendFeedBackPayoad

class ComplaintDetailsPresenter(
    val requestRepository: TankWashRequestRepository,
    val dashBoardRepository: DashBoardRepository
) : BasePresenter<ComplaintDetailsView>() {

    fun loadStatusList() {
        // No loading indicator is shown here. A failure reports through onRequestFailed, like the
        // other actions.
        dashBoardRepository.getStatusList(true)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ view?.onStatusListLoaded() }, { view?.onRequestFailed() })
    }

    fun sendCustomerAction(cisDivision: String?, requestNum: String?, code: String, answer: String) {
        // Loading is shown before the request starts. The doFinally below hides it after success,
        // failure or disposal alike.
        view?.showLoading()
        requestRepository.sendFeedBack(SendFeedBackPayoad(cisDivision, requestNum, code, answer))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.onRatingSubmitted() }, { view?.onRequestFailed() })
    }

    /**
     * On success the view navigates back instead of refreshing.
     */
    fun cancelComplaint(cisDivision: String?, requestNum: String?, reason: String) {
        view?.showLoading()
        requestRepository.cancelRequest(CancelRequestPayload(cisDivision, requestNum, reason))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.navigateBack() }, { view?.onRequestFailed() })
    }
}
