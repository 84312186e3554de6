/*
 * Runs the MOJ/Balady validation request on the IO scheduler and delivers the outcome on the main
 * thread as a UiState in validationResult. Every subscription is kept in eventSource, which is
 * disposed when the ViewModel is cleared. CallbackLambda's branch 0 also writes errors into
 * validationResult from outside this class.
 */
package app.ui.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import sa.com.lanvadex.mobile.domain.entities.mojandbalady.ValidateMOJBaladyModel
import state.UiState
import usecase.MojBaladyRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.payload.ValidateMOJBaladyPayload

class MojBaladyValidationViewModel(
    val validateMOJBaladyUseCase: MojBaladyRepository
) : ViewModel() , KoinComponent {

    val eventSource = CompositeDisposable()

    val validationResult = MutableLiveData<UiState<ValidateMOJBaladyModel?>>()

    /**
     * This is the same MutableLiveData object, not a read-only view, so holders of either name can
     * change it.
     */
    val validationResultLiveData = validationResult

    /**
     * Each call adds a new subscription, and overlapping calls may finish out of order, so the
     * last one to complete sets the value.
     */
    fun validateMojAndBalady(payload: ValidateMOJBaladyPayload) {
        eventSource.add(
            validateMOJBaladyUseCase
                .validateMOJBalady(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe(
                    { validationResult.value = UiState.Success(it) },
                    { validationResult.value = UiState.Error(it) }
                )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels requests still in flight, and CompositeDisposable disposes anything
        // added after this point right away.
        if (!eventSource.isDisposed) eventSource.dispose()
    }

}
