/*
 * Sends one profile update per call and reports it through updateResult. The state starts as Idle,
 * becomes Loading, and ends as Success or Failure.
 */
package sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.UpdateAccountPersonProfileRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.updateaccountpersonprofileresponse.UpdateAccountPersonRes
import sa.com.lanvadex.mobile.domain.payload.updateaccountpersonprofile.UpdateAccountPersonProfilePayLoad
import state.UiState

/**
 * Saves the account's monthly consumption limit through the account person's profile update.
 */
class ConsumptionLimitViewModel(val repository: UpdateAccountPersonProfileRepository) : ViewModel() {
    /**
     * Holds the request in flight so onCleared can cancel it.
     */
    val requestTracker = CompositeDisposable()
    val updateResult = MutableLiveData<UiState<UpdateAccountPersonRes>>(UiState.Idle)
    var lastLimit: String = ""

    fun updateLimit(payload: UpdateAccountPersonProfilePayLoad) {
        // Recorded before the request, so the fragment can read the submitted value once Success
        // arrives; a null attribute is stored as an empty string.
        lastLimit = payload.accountAttributeValue.orEmpty()
        // Loading is set at subscription, on the calling thread. MutableLiveData.value may only be
        // set on the main thread, so callers must be on it.
        requestTracker.add(
            repository.updateAccountPersonProfile(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { updateResult.value = UiState.Loading }
                .nwcSubscribe({ updateResult.value = UiState.Success(it) }, { updateResult.value = UiState.Failure(it) })
        )
    }

    override fun onCleared() {
        requestTracker.clear()
        super.onCleared()
    }
}
