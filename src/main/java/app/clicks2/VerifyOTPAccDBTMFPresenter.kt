/*
 * Runs three steps of one flow through the shared run helper. sendOtp requests a code and stores
 * the returned event id in UserPrefs. validateOtpAndSubmit checks the code against the stored user
 * id. updateMissingInformationCall files the case. Each call shows loading on subscribe, hides it
 * on a result or an error, and sends every error to one handler.
 */
package app.clicks2

import app.network.api.CoreApi
import app.network.api.MeterCaseApi
import app.presenter.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService

/**
 * Sends the code to the mobile number given for an account that isn't the customer's, checks it,
 * then opens the update-missing-information case for the account.
 */
class VerifyOTPAccDBTMFPresenter(private val userRepository: CoreApi, val missingInfoService: MeterCaseApi) : BasePresenter<VerifyOTPAccDBTMFView>() {

    fun sendOtp(phone: String, eventId: String, userId: String, otpChannel: OtpChannel, requestedService: RequestedService) = run(
        userRepository.otpGeneration(phone, eventId, userId, otpChannel, requestedService)
    ) {
        // A missing event id is saved as an empty string, so later steps never read null from
        // UserPrefs.
        UserPrefs.eventId = it.eventId.orEmpty()
        view?.showLoader()
        view?.onOtpGenerated(it)
    }

    /**
     * The user id comes from UserPrefs rather than from the caller, and the requested service is
     * always NwcAccountNotBelong.
     */
    fun validateOtpAndSubmit(nationalId: String, code: String, eventId: String, fromScreen: String) = run(
        userRepository.otpValidation(UserPrefs.userId, code, eventId, RequestedService.NwcAccountNotBelong)
    ) { view?.onOtpValidated(it) }

    fun updateMissingInformationCall(payload: CaseCreationPayLoad) = run(
        missingInfoService.updateMissingInformationRequest(payload)
    ) {
        // A response whose case id is null or empty counts as a failure and shows the error dialog
        // instead of the success dialog.
        if (it.caseId.isNullOrEmpty()) view?.showErrorDialog() else view?.showSuccessDialog(it.caseId)
    }

    private fun <T : Any> run(request: Single<T>, onSuccess: (T) -> Unit) {
        addDisposable(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showLoading() }
                .nwcSubscribe({
                    view?.hideLoading()
                    onSuccess(it)
                }, { error -> onError(error) })
        )
    }

    /**
     * Hides loading first, so the error never shows under a loader.
     */
    private fun onError(error: NwcError) {
        view?.hideLoading()
        // Uses the server's message when there is one, otherwise the generic error.
        if (error.hasMessage()) view?.showErrorMessage(error.message.orEmpty()) else view?.showGenericError()
    }
}
