/*
 * Submits acknowledgement payloads one at a time and exposes loading, the final response or an
 * error as LiveData.
 */
package update

import androidx.lifecycle.MutableLiveData
import app.network.api.ConsumptionServiceAgreementRepository
import app.viewmodel.BaseViewModel
import io.reactivex.rxjava3.core.Flowable
import sa.com.lanvadex.mobile.data.models.response.updatesaexecute.UpdateSAExecuteResponse
import sa.com.lanvadex.mobile.domain.payload.AckUpdateSAExecutePayLoad
import state.UiState

/**
 * Records the customer's acknowledgement of the consumption service agreement (Account/AcknowledgeUpdate),
 * one reference after the other.
 */
class UpdateViewModel(private val repository: ConsumptionServiceAgreementRepository) : BaseViewModel() {
    val state = MutableLiveData<UiState<*>>()
    val updateResult = MutableLiveData<UiState<UpdateSAExecuteResponse>>()
    val errorState = MutableLiveData<UiState<*>>()

    fun updateSAExecute(payloads: List<AckUpdateSAExecutePayLoad>) {
        // concatMapSingle waits for each call before starting the next, and lastOrError keeps only
        // the final response: three payloads give one Success with the third reply. An empty list
        // or any failed call ends in Failure holding only the message text, later calls are not
        // made, and Done is posted either way.
        addDisposable(
            Flowable.fromIterable(payloads)
                .concatMapSingle { repository.updateSAExecute(it) }
                .lastOrError()
                .doOnSubscribe { state.value = UiState.Loading }
                .doFinally { state.value = UiState.Done }
                .subscribe(
                    { updateResult.value = UiState.Success(it) },
                    { errorState.value = UiState.Failure(Throwable(it.localizedMessage)) }
                )
        )
    }
}
