/*
 * Fetches the active number for a payload through CoreApi and reports each stage to the view held
 * by BasePresenter: subscription first, then completion, then either the response or the error
 * through showLorneTix or showError.
 */
package app.lornetix

import android.annotation.SuppressLint
import app.network.api.CoreApi
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.LorneTixResponse
import sa.com.lanvadex.mobile.domain.payload.LorneTixPayload

/**
 * Responsible for all operations related to fetching the data of customer letter active number.
 * Extends [BasePresenter], which holds the view.
 */
class LorneTixPresenter(private val accountRepository: CoreApi) : BasePresenter<LorneTixView>() {

    @SuppressLint("CheckResult")
    fun requestLorneTix(payload: LorneTixPayload) {
        // The subscription is handed to addDisposable as soon as the request subscribes; every
        // view call uses the safe-call operator, so no callback runs while the view is null.
        accountRepository.getActiveLorneTixNumber(payload)
                .doOnSubscribe { addDisposable(it) }
                .doOnSubscribe { this.view?.onDialogDismissed() }
                .doOnSuccess { this.view?.onSubmitSuccess() }
                .doOnError { this.view?.onSubmitSuccess() }
                .nwcSubscribe({ response: LorneTixResponse ->
                    this.view?.showLorneTix(response)
                }) { this.view?.showError(it) }
    }
}
