/*
 * Fetches case-stage tracker data through the use case on the io scheduler and publishes each step
 * as a UiState on [stages], with results delivered on the main thread. Every request is added to
 * one CompositeDisposable, which onCleared disposes.
 */
package app.welnerex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.WelneRexTrackerDto
import sa.com.lanvadex.mobile.domain.payload.WelneRexTrackerPayload
import state.UiState
import usecase.GetCaseStagesTrackerDetailsUseCase

class WelneRexTrackerViewModel(private val getWelneRexTrackerDetailsUseCase:  GetCaseStagesTrackerDetailsUseCase) :
    ViewModel()  {

    private val store = CompositeDisposable()
    val stages = MutableLiveData<UiState<List<WelneRexTrackerDto>>>()
    /**
     * This is the same MutableLiveData instance as stages under a second name, so writes through
     * either name reach the observers of both.
     */
    val stageState = stages

    fun getWelneRexTrackerData(payload: WelneRexTrackerPayload) {
        // Loading is posted because doOnSubscribe runs on whichever thread subscribes. Content,
        // Success and Failure are set directly because observeOn delivers them on the main thread.
        // Each call adds a new request without cancelling earlier ones.
        store.add(
            getWelneRexTrackerDetailsUseCase
                .getWelneRexTrackerDetails(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { stages.postValue(UiState.Loading) }
                .doOnTerminate { stages.value = UiState.Content }
                .nwcSubscribe(
                    { stages.value = UiState.Success(it) },
                    { stages.value = UiState.Failure(it) }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops any request still running from writing to stages after the view model is
        // cleared.
        if (!store.isDisposed) store.dispose()
    }

}
