/*
 * Drives the water-friends OTP screen through LiveData. Each request method builds one Rx Single
 * from the core API, the complaints service or the upload service. The shared `call` helper raises
 * `loading`, runs the Single, and routes its value to one success stream or its error message to
 * `errorMessage`. The streams stay private, so the screen registers through the observe methods.
 * Every subscription goes into one CompositeDisposable that `onCleared` disposes, so no callback
 * writes to the streams after the ViewModel is cleared.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.network.api.CoreApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.AddIncidentPayload
import sa.com.lanvadex.mobile.domain.payload.FileToUpload
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import converter.applySchedulers

/**
 * The water-friends OTP step: sends and resends the code, checks it, and then either changes the
 * phone, or files the incident the guest reported and uploads its photos.
 */
class WaterFriendsOtpViewModel(
    private val repository: CoreApi,
    private val complaintsApiService: ComplaintsApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService
) : ViewModel() {

    /**
     * Holds every subscription started here, including uploads that do not go through `call`, so
     * `onCleared` stops them all at once.
     */
    private val disposables = CompositeDisposable()
    private val loading = MutableLiveData<Boolean>()
    private val errorMessage = MutableLiveData<String>()
    /**
     * Typed `Any` because `sendOtp` and both resend methods push whatever their API calls return
     * into it.
     */
    private val otpSent = MutableLiveData<Any>()
    private val otpVerified = MutableLiveData<OtpValidationResponse>()
    private val loginVerified = MutableLiveData<OtpValidationResponse>()
    private val phoneChanged = MutableLiveData<String>()
    private val dialogMessage = MutableLiveData<String>()
    private val incidentCreated = MutableLiveData<WaterReportResponse>()
    private val uploadError = MutableLiveData<String>()

    fun observeLoading(owner: LifecycleOwner, observer: Observer<Boolean>) = loading.observe(owner, observer)
    fun observeErrorMessage(owner: LifecycleOwner, observer: Observer<String>) = errorMessage.observe(owner, observer)
    fun observeOtpSent(owner: LifecycleOwner, observer: Observer<Any>) = otpSent.observe(owner, observer)
    fun observeOtpVerified(owner: LifecycleOwner, observer: Observer<OtpValidationResponse>) = otpVerified.observe(owner, observer)
    fun observeLoginVerified(owner: LifecycleOwner, observer: Observer<OtpValidationResponse>) = loginVerified.observe(owner, observer)
    fun observePhoneChanged(owner: LifecycleOwner, observer: Observer<String>) = phoneChanged.observe(owner, observer)
    fun observeDialogMessage(owner: LifecycleOwner, observer: Observer<String>) = dialogMessage.observe(owner, observer)
    fun observeIncidentCreated(owner: LifecycleOwner, observer: Observer<WaterReportResponse>) = incidentCreated.observe(owner, observer)
    fun observeUploadError(owner: LifecycleOwner, observer: Observer<String>) = uploadError.observe(owner, observer)

    /**
     * The phone number is passed both as the first and the third argument, with the event id from
     * UserPrefs and the `WaterReport` service name. `OtpChannel.valueOf` throws
     * IllegalArgumentException for any channel that is not an exact constant name, before a
     * request is built.
     */
    fun sendOtp(phoneNumber: String, channel: String) = call(
        repository.otpGenerationWaterFriends(phoneNumber, UserPrefs.eventId, phoneNumber, OtpChannel.valueOf(channel), RequestedService.WaterReport.name)
    ) { otpSent.value = it }

    /**
     * Sends null for both number and user id, unlike `resendChangePhoneOtp`, which sends the given
     * number and the UserPrefs user id.
     */
    fun resendOtp(channel: String, reqService: String) = call(
        repository.otpRegeneration(null, null, OtpChannel.valueOf(channel), UserPrefs.eventId, requestedService(reqService))
    ) { otpSent.value = it }

    fun resendChangePhoneOtp(phoneNumber: String, channel: String, reqService: String) = call(
        repository.otpRegeneration(phoneNumber, UserPrefs.userId, OtpChannel.valueOf(channel), UserPrefs.eventId, requestedService(reqService))
    ) { otpSent.value = it }

    /**
     * Always validates against the `REGISTRATION` service and the `eventId` the caller passes, not
     * the one in UserPrefs.
     */
    fun verifyOtp(code: String, mobileNumber: String, eventId: String) = call(
        repository.otpValidation(mobileNumber, code, eventId, RequestedService.REGISTRATION)
    ) { otpVerified.value = it }

    /**
     * A guest (no password) only proves the code; with a password the code also logs the user in.
     */
    fun verifyLoginOtp(code: String, mobileNumber: String, password: String, reqService: String) {
        // An empty password sends the result to `otpVerified` and any other password sends it to
        // `loginVerified`, so the screen must observe both.
        if (password.isEmpty()) {
            call(repository.otpValidation(mobileNumber, code, UserPrefs.eventId, requestedService(reqService))) { otpVerified.value = it }
        } else {
            call(
                repository.otpValidationAndCustomLoginIdentity(mobileNumber, password, code, UserPrefs.eventId, requestedService(reqService))
            ) { loginVerified.value = it }
        }
    }

    /**
     * The response reaches `phoneChanged` as the text of its `toString`.
     */
    fun changePhoneNumber(phoneNumber: String, userId: String, nationalId: String, reference: String) = call(
        repository.changePhoneNum(userId, nationalId, phoneNumber, reference)
    ) { phoneChanged.value = it.toString() }

    fun addIncident(payload: AddIncidentPayload, isCbu: Boolean) = call(
        complaintsApiService.waterIncidentHAYAT(payload).applySchedulers()
    ) {
        // A response with a null or empty `caseId` counts as refused. Its message, or an empty
        // string, goes to `dialogMessage`, and `incidentCreated` is not set.
        if (it.caseId.isNullOrEmpty()) dialogMessage.value = it.message.orEmpty() else incidentCreated.value = it
    }

    fun uploadFile(
        fileContent: String, fileName: String, cbu: String, documentNumber: String,
        gregorianDate: String, relationKeyType: String, caseId: String
    ) {
        // Each call sends a single file tagged `WaterReport`, owned by the UserPrefs user id, with
        // the document type, process and operation fields left null.
        val payload = UploadPayLoad(
            filesList = listOf(FileToUpload(fileContent, fileName, "WaterReport")),
            ownerID = UserPrefs.userId, cBUValue = cbu, documentNumberValue = documentNumber,
            gregorianDateValue = gregorianDate, relationKeyType = relationKeyType, caseIDValue = caseId,
            documentType = null, documentTypeValue = null, processNameValue = null, processName = null,
            operationName = null
        )
        // Runs outside `call`, so it neither raises `loading` nor writes `errorMessage`. Success
        // is ignored, and a failure's message goes to `uploadError`.
        disposables.add(
            uploadDocumentsApiService.uploadFiles(null, payload).applySchedulers()
                .nwcSubscribe({}, { uploadError.value = it.message })
        )
    }

    /**
     * Matches `reqService` by exact enum name and falls back to `WaterReport`. For example,
     * "REGISTRATION" gives `REGISTRATION`, while "registration" or any unknown name gives
     * `WaterReport`.
     */
    private fun requestedService(reqService: String): RequestedService =
        RequestedService.values().firstOrNull { it.name == reqService } ?: RequestedService.WaterReport

    private fun <T : Any> call(request: Single<T>?, onSuccess: (T) -> Unit) {
        // A null request is dropped: `loading` is not raised and no stream fires.
        if (request == null) return
        // Set synchronously with `setValue`, so callers must be on the main thread.
        loading.value = true
        // `doFinally` clears `loading` after success, error or disposal. `postValue` lets that
        // happen from whatever thread the Single ends on.
        disposables.add(
            request.doFinally { loading.postValue(false) }.nwcSubscribe(
                { onSuccess(it) },
                { errorMessage.value = it.message }
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // After `dispose`, any later `add` disposes its item at once, so no request started after
        // clearing can run.
        disposables.dispose()
    }
}
