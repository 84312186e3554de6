/*
 * Holds two kinds of result as LiveData of UiState: findPerson feeds personIdLiveData, and both
 * transfer calls feed the shared transferState. Every request goes through send, which hands the
 * Single and its target to the submit extension on the shared CompositeDisposable. onCleared
 * disposes that composite when the ViewModel ends.
 */
package app.premiseownership

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.casecreation.submit
import app.network.api.MeterCaseApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.network.api.NewConnectionRepository
import sa.com.lanvadex.mobile.data.models.response.PersonIdResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.PersonIdPayload
import state.UiState

/**
 * Looks the new owner up by ID number (personIdLiveData), then sends the premise ownership transfer
 * (transferState), or the tenant's change to owner (transferState as well).
 */
class TransferPremiseOwnershipViewModel(
    val repository: MeterCaseApi,
    val personRepository: NewConnectionRepository
) : ViewModel() {

    val disposables = CompositeDisposable()

    val personIdLiveData = MutableLiveData<UiState<PersonIdResponse>>()
    /**
     * Shared by transferPremiseOwnership and changeToOwner, so an observer sees the result of
     * whichever call finished last and can't tell the two apart by the value alone.
     */
    val transferState = MutableLiveData<UiState<CaseResponse>>()

    /**
     * Only the national ID is filled in, as the payload's second argument.
     */
    fun findPerson(nationalId: String) =
        send(personRepository.getPersonID(PersonIdPayload("", nationalId, "", "")), personIdLiveData)

    fun transferPremiseOwnership(payload: CaseCreationPayLoad) = send(repository.transferPremiseOwnership(payload), transferState)

    fun changeToOwner(payload: CaseCreationPayLoad) = send(repository.changeToOwner(payload), transferState)

    private fun <T : Any> send(call: Single<T>, target: MutableLiveData<UiState<T>>) = disposables.submit(call, target)

    override fun onCleared() {
        super.onCleared()
        // Uses dispose rather than clear, so the composite rejects any subscription added after
        // the ViewModel is gone.
        disposables.dispose()
    }
}
