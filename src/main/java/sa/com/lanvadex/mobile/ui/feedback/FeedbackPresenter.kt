/*
 * Sends a feedback payload on io, delivers the result on main and registers the subscription
 * through addDisposable, so BasePresenter tracks it with its others.
 */
package sa.com.lanvadex.mobile.ui.feedback

import app.presenter.BasePresenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import repository.FeedbackRepository

import sa.com.lanvadex.mobile.domain.payload.feedbackpayload.FeedBackPayLoad

class FeedbackPresenter(private val feedbackRepository: FeedbackRepository) : BasePresenter<FeedbackView>() {

    /**
     * Loading is shown before the request starts and hidden in the success callback.
     */
    fun sendFeedback(payload: FeedBackPayLoad) {
        view?.showLoading()
        feedbackRepository.sendFeedback(payload)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposable(it) }
            .subscribe({ response ->
                view?.hideLoading()
                view?.onSubmitSuccess(response)
            }, { view?.onSubmitSuccess() })
    }
}
