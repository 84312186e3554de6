/*
 * Exposes the incidents request as UiState in a LiveData, which IncidentsStateObserver renders on
 * the list screen.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.WaterIncidentListApi
import io.reactivex.rxjava3.disposables.CompositeDisposable
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.waterfriends.WaterFriendsIncidentResponse
import state.UiState

/**
 * Loads the incidents reported from one mobile number.
 */
class WaterFriendsIncidentsViewModel(private val repository: WaterIncidentListApi) : ViewModel() {

    private val disposables = CompositeDisposable()

    val waterFriendsListLiveData = MutableLiveData<UiState<WaterFriendsIncidentResponse>>()

    fun loadWaterFriendsList(mobileNumber: String, transactionId: String) {
        // If the API gives no call, nothing is posted and the previous state stays.
        val call = repository.incidentList(mobileNumber, transactionId) ?: return
        // Loading is set before subscribing, so observers see Loading and then either Success or
        // Failure.
        waterFriendsListLiveData.value = UiState.Loading
        disposables.add(
            call.nwcSubscribe(
                { waterFriendsListLiveData.value = UiState.Success(it) },
                { waterFriendsListLiveData.value = UiState.Failure(it) }
            )
        )
    }

    override fun onCleared() {
        // Disposing stops pending requests from writing into the LiveData once the ViewModel is
        // cleared.
        super.onCleared()
        disposables.dispose()
    }
}
