/*
 * Loads the branches a staff-behaviour complaint can name and submits the complaint through
 * ComplaintsRepository, publishing results in two LiveData fields. Both Rx subscriptions go into
 * one CompositeDisposable, which onCleared clears, so a response that arrives after the ViewModel
 * is gone updates nothing. A failed branch load is also reported through complaintState, the field
 * that carries the submission's result.
 */
package sa.com.lanvadex.mobile.ui.staffbehavior

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.ComplaintsRepository
import converter.applySchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.StaffBranchesItem
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import state.UiState

/**
 * A complaint about an employee's behaviour: the branches one may name, and the complaint itself.
 */
class StaffBehaviorViewModel(private val complaintsRepository: ComplaintsRepository) : ViewModel() {

    private val disposables = CompositeDisposable()

    val branches = MutableLiveData<List<StaffBranchesItem>>()
    val complaintState = MutableLiveData<UiState<CaseResponse>>()

    fun loadBranches() {
        // A null staffBranchesItem list is published as an empty list; a failure goes to
        // complaintState and leaves branches unchanged.
        disposables.add(
            complaintsRepository.fetchBranches().nwcSubscribe(
                { branches.value = it.staffBranchesItem.orEmpty() },
                { complaintState.value = UiState.Failure(it) }
            )
        )
    }

    fun submit(payload: CaseCreationPayLoad) {
        // Loading is set synchronously, before the request is subscribed, so observers see it
        // before any Success or Failure.
        complaintState.value = UiState.Loading
        disposables.add(
            complaintsRepository.staffBehaviorComplaint(payload).applySchedulers().nwcSubscribe(
                { complaintState.value = UiState.Success(it) },
                { complaintState.value = UiState.Failure(it) }
            )
        )
    }

    override fun onCleared() {
        // clear disposes the pending requests but leaves the container usable.
        disposables.clear()
    }
}
