/*
 * Reusable RxJava callbacks that tie an OTP request to a PhoneChangePresenter's view.
 * ShowOverlayOnSubscribe belongs in doOnSubscribe, where it registers the subscription and shows
 * loading. The HideOverlay classes hide the loading on success, error or termination.
 * OtpSentCallback opens verification, and OtpFailureHandler shows the error text.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.phone

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse

class ShowOverlayOnSubscribe(private val presenter: PhoneChangePresenter) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        presenter.addDisposable(disposable)
        presenter.view?.showLoading()
    }
}

class HideOverlayOnSuccess(private val presenter: PhoneChangePresenter) : Consumer<Any> {
    /**
     * The success result is ignored; only the overlay is hidden.
     */
    override fun accept(result: Any) {
        presenter.view?.hideLoading()
    }
}

class HideOverlayOnError(private val presenter: PhoneChangePresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.view?.hideLoading()
    }
}

class HideOverlayOnFinally(private val presenter: PhoneChangePresenter) : Action {
    override fun run() {
        presenter.view?.hideLoading()
    }
}

class OtpSentCallback(private val presenter: PhoneChangePresenter) : Consumer<OtpGenerationResponse> {
    override fun accept(response: OtpGenerationResponse) {
        presenter.view?.goToVerification()
    }
}

class OtpFailureHandler(private val presenter: PhoneChangePresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // error.message may be null, and showMessage accepts a nullable String.
        presenter.view?.showMessage(error.message)
    }
}
