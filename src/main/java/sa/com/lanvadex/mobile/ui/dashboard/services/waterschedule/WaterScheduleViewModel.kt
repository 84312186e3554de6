/*
 * Publishes one schedule request as UiState through scheduleLiveData. loadSchedule subscribes to
 * the repository on the io scheduler and posts Loading on subscribe. It then posts Success with
 * the response, or hands the error to ErrorHandler together with the same LiveData. Every
 * subscription is held in disposables until the view model is cleared.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.waterschedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import errors.ErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.accountwaterschedule.AccountWaterScheduleResponse
import sa.com.lanvadex.mobile.data.network.AccountWaterScheduleNetworkRepository
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import state.UiState

/** Loads the pumping times at the account's location between two dates. */
class WaterScheduleViewModel(private val repository: AccountWaterScheduleNetworkRepository) : ViewModel() {

    private val disposables = CompositeDisposable()

    val scheduleLiveData = MutableLiveData<UiState<AccountWaterScheduleResponse>>()

    /**
     * Each call adds a new subscription without cancelling earlier ones, so overlapping calls each
     * post their own result in the order they arrive.
     */
    fun loadSchedule(account: AccountModel, startTime: String, endTime: String) {
        disposables.add(
            repository.getWaterSchedule(account, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { scheduleLiveData.postValue(UiState.Loading) }
                .nwcSubscribe({ scheduleLiveData.postValue(UiState.Success(it)) }, { ErrorHandler.handleError(it, scheduleLiveData) })
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
