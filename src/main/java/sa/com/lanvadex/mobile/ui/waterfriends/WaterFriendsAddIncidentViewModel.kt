/*
 * ViewModel behind the add-incident form. Every request goes through call, which raises the
 * loading flag and subscribes with nwcSubscribe. It keeps the subscription in a
 * CompositeDisposable that is disposed in onCleared. Success goes into one LiveData per step, and
 * errors go into errorMessage. The form attaches observers through the observe functions, so the
 * private LiveData cannot be written from outside. toRequest converts the form payload into the
 * service request and decodes its parameter list from JSON.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.network.api.CoreApi
import app.network.api.WaterCoverageApi
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import sa.com.lanvadex.mobile.api.payload.AddIncidentPayload
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.WaterCovResponse
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.domain.payload.WaterCovPayload
import sa.com.lanvadex.mobile.domain.payload.AddIncidentPayload as IncidentRequest

/**
 * The add-incident form: the GIS coverage of the picked point, the OTP a guest must confirm, the
 * incident itself and its photos.
 */
class WaterFriendsAddIncidentViewModel(
    private val repository: CoreApi,
    private val waterCoverageApi: WaterCoverageApi
) : ViewModel() {

    /**
     * Holds every running request so that all of them are disposed together when the ViewModel is
     * cleared.
     */
    private val disposables = CompositeDisposable()
    private val loading = MutableLiveData<Boolean>()
    private val errorMessage = MutableLiveData<String>()
    private val infoMessage = MutableLiveData<String>()
    private val gisResult = MutableLiveData<WaterCovResponse>()
    private val incidentResult = MutableLiveData<WaterReportResponse>()
    private val otpResult = MutableLiveData<OtpGenerationResponse>()

    /**
     * Each observer is tied to owner's lifecycle, and a newly attached observer first receives the
     * latest value if one was set.
     */
    fun observeLoading(owner: LifecycleOwner, observer: Observer<Boolean>) = loading.observe(owner, observer)
    fun observeErrorMessage(owner: LifecycleOwner, observer: Observer<String>) = errorMessage.observe(owner, observer)
    fun observeInfoMessage(owner: LifecycleOwner, observer: Observer<String>) = infoMessage.observe(owner, observer)
    fun observeGisResult(owner: LifecycleOwner, observer: Observer<WaterCovResponse>) = gisResult.observe(owner, observer)
    fun observeIncidentResult(owner: LifecycleOwner, observer: Observer<WaterReportResponse>) = incidentResult.observe(owner, observer)
    fun observeOtpResult(owner: LifecycleOwner, observer: Observer<OtpGenerationResponse>) = otpResult.observe(owner, observer)

    /**
     * The coverage answer goes to gisResult, where GisResultObserver stores it and submits the
     * report.
     */
    fun getGisInfo(orgCode: String, locType: String, locValue: String, outputType: String) = call(
        waterCoverageApi.checkWaterCoverage(WaterCovPayload(orgCode, locType, locValue, outputType))
    ) { gisResult.value = it }

    /**
     * An empty national id is replaced by the phone number: ("512345678", "") sends 512345678 as
     * both number and id, together with UserPrefs.eventId.
     */
    fun sendOtp(phoneNumber: String, nidNumber: String) = call(
        repository.otpGenerationWaterFriends(
            phoneNumber, UserPrefs.eventId, nidNumber.ifEmpty { phoneNumber }, OtpChannel.SMS, RequestedService.WaterReport.name
        )
    ) { otpResult.value = it }

    /**
     * A reply without a case number carries the reason in its message.
     */
    fun addIncident(payload: AddIncidentPayload, isCbu: Boolean) = call(waterCoverageApi.waterIncident(toRequest(payload))) {
        // A reply with a null or empty caseId counts as a failure. Its message, or an empty
        // string, goes to errorMessage, and only a reply with a case number reaches
        // incidentResult.
        if (it.caseId.isNullOrEmpty()) errorMessage.value = it.message.orEmpty() else incidentResult.value = it
    }

    /**
     * The upload's success value is discarded; only the loading flag and errors are reported.
     */
    fun uploadDocument(
        fileContent: String, fileName: String, cbu: String, documentNumber: String,
        gregorianDate: String, relationKeyType: String, caseId: String
    ) = call(waterCoverageApi.uploadDocs(fileContent, fileName, cbu, documentNumber, gregorianDate, relationKeyType, caseId)) {}

    private fun <T : Any> call(request: Single<T>?, onSuccess: (T) -> Unit) {
        // A null Single returns at once, with no loading flag and no error.
        if (request == null) return
        // setValue must run on the main thread. The reset uses postValue because doFinally may run
        // on whichever thread ends the Single.
        loading.value = true
        disposables.add(
            request.doFinally { loading.postValue(false) }.nwcSubscribe(
                { onSuccess(it) },
                { errorMessage.value = it.message }
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // dispose, unlike clear, also makes the container dispose anything added to it later.
        disposables.dispose()
    }

    companion object {
        /**
         * The form keeps its extra parameters as a JSON array; the service takes them as a list.
         */
        fun toRequest(payload: AddIncidentPayload): IncidentRequest = IncidentRequest(
            payload.contactPerson, payload.paramMCityValue, payload.cisDivison, payload.paramXYValue,
            payload.accountId, payload.caseType, payload.caseScenarioId, payload.callBackPhoneNumber,
            payload.comment, payload.paramCaseClassValue,
            payload.paramList?.takeIf { it.isNotBlank() }
                ?.let { Gson().fromJson<ArrayList<GenericParamDto>>(it, GenericParamDtoListType().type) }
        )
    }
}
