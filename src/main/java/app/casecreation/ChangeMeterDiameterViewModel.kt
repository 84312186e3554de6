/*
 * Sends a change-meter-diameter request through MeterCaseApi and reports its progress as UiState
 * values in result. The call is subscribed on the IO scheduler and its result is observed on the
 * main thread. Loading is posted when the subscription starts, then either Success with the case
 * id or whatever ErrorHandler writes for the error. The subscription is held in a
 * CompositeDisposable that onCleared disposes.
 */
package app.casecreation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.MeterCaseApi
import errors.ErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.payload.NewChangeMeterDiameterPayload
import state.UiState

class ChangeMeterDiameterViewModel(private val caseCreationsRepository: MeterCaseApi) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    private val result = MutableLiveData<UiState<String>>()
    /**
     * This is the same LiveData instance as result, so anything observing or writing
     * resultLiveData shares state with the request flow.
     */
    val resultLiveData: MutableLiveData<UiState<String>> = result

    val statusLiveData = MutableLiveData<UiState<Boolean>?>()

    fun submitChangeMeterDiameter(payload: NewChangeMeterDiameterPayload) {
        disposables.add(
            caseCreationsRepository
                .newChangeMeterDiameter(payload)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    result.postValue(UiState.Loading)
                }
                .nwcSubscribe(
                    {
                        // A null caseId becomes an empty string, so Success always carries a
                        // non-null String.
                        result.postValue(UiState.Success(it.caseId ?: ""))
                    },
                    {
                        ErrorHandler.handleError(it, result)
                    }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        if (!disposables.isDisposed) disposables.dispose()
    }
}
