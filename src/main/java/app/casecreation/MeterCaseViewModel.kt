/*
 * Each case method gets a Single from one of two sources and hands it to the shared submit
 * extension. That extension runs the call on the IO scheduler and posts its progress to a
 * LiveData. All case calls share resultLiveData, so a screen that starts two of them sees the
 * states of both mixed together, with the last post winning; the permit upload has its own holder.
 * The subscriptions live in one bag, and onCleared cancels any request that is still pending.
 */
package app.casecreation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.CurrentAccountSource
import app.network.api.MeterCaseApi
import errors.ErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import state.UiState

/**
 * Sends the meter service cases (open, stop, relocate, examine, remove for renovation), the account
 * clearance case and the bills' debt installment request, and reports each through resultLiveData as Loading, then Success with the case or Error; a renovation permit upload
 * reports through uploadLiveData.
 */
class MeterCaseViewModel(
    private val caseCreationsRepository: MeterCaseApi,
    private val renovationRepository: CurrentAccountSource
) : ViewModel() {

    /**
     * Every subscription that submit adds goes into this bag, so onCleared can cancel them
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Shared by every case method, including the renovation removal, which comes from the other
     * source.
     */
    val resultLiveData = MutableLiveData<UiState<CaseResponse>>()
    val uploadLiveData = MutableLiveData<UiState<UploadDocResponse>>()

    fun openMeter(payload: CaseCreationPayLoad) = submit(caseCreationsRepository.openMeter(payload), resultLiveData)

    fun closeMeter(payload: CaseCreationPayLoad) = submit(caseCreationsRepository.closeMeter(payload), resultLiveData)

    fun changeMeterLocation(payload: CaseCreationPayLoad) = submit(caseCreationsRepository.changeMeterLocation(payload), resultLiveData)

    fun meterExamination(payload: CaseCreationPayLoad) = submit(caseCreationsRepository.meterExamination(payload), resultLiveData)

    fun billClearance(payload: CaseCreationPayLoad) = submit(caseCreationsRepository.billClearance(payload), resultLiveData)

    fun draroToGovRequest(payload: CaseCreationPayLoad) = submit(caseCreationsRepository.draroToGovRequest(payload), resultLiveData)

    fun billRequestInstallment(payload: CaseCreationPayLoad) =
        submit(caseCreationsRepository.requestBillInstallment(payload), resultLiveData)

    /**
     * Goes through the renovation source instead of the case API, yet still reports on
     * resultLiveData.
     */
    fun removeTheMeterForRenovation(payload: CaseCreationPayLoad) =
        submit(renovationRepository.removeTheMeterForRenovation(payload), resultLiveData)

    fun uploadBuildingRenovationPermit(payload: UploadPayLoad) =
        submit(renovationRepository.uploadDocumentsBuildingRenovationPermit(payload), uploadLiveData)

    private fun <T : Any> submit(call: Single<T>, target: MutableLiveData<UiState<T>>) = disposables.submit(call, target)

    override fun onCleared() {
        super.onCleared()
        // dispose cancels running requests, and any subscription added later is disposed at once,
        // so no call can run after clearing.
        disposables.dispose()
    }
}

/** Runs [call] off the main thread and posts its loading, result or error to [target]. */
fun <T : Any> CompositeDisposable.submit(call: Single<T>, target: MutableLiveData<UiState<T>>) {
    // Loading is posted when the subscription starts, before any result. Success posts the value,
    // and an error is passed together with the same target to ErrorHandler.
    add(
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { target.postValue(UiState.Loading) }
            .nwcSubscribe({ target.postValue(UiState.Success(it)) }, { ErrorHandler.handleError(it, target) })
    )
}
