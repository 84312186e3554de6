/*
 * Asks for an SMS code for the new number under the CHANGE_MOBILE service and tells the view to
 * continue once the request succeeds, with loading shown meanwhile.
 */
package sa.com.lanvadex.mobile.ui.login.phone.changephonesecondstep

import app.network.api.CoreApi
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService

class ChangeMobileNumberSecondStepPresenter(val userRepository: CoreApi) : BasePresenter<ChangeMobileNumberSecondStepView>() {

    fun newNumberOtpRequest(phoneNumber: String, eventId: String, nidNumber: String) {
        // The response body is ignored, and any error goes straight to the view's showError.
        userRepository.otpGeneration(phoneNumber, eventId, nidNumber, OtpChannel.SMS, RequestedService.CHANGE_MOBILE)
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .doFinally { view?.hideLoading() }
            .subscribe({ view?.onNextStep() }, { error -> view?.showError(error) })
    }
}
