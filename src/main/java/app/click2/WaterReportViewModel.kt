/*
 * Holds UI state for water coverage and account lookups as LiveData, and disposes its Rx
 * subscriptions when the ViewModel is cleared. TaggedCallback kind 0 is what moves
 * accountByMapState to content.
 */
package app.click2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.network.api.AccountAdditionApi
import app.network.api.WaterCoverageApi
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.Logger
import sa.com.lanvadex.mobile.data.models.response.WaterCovResponse
import sa.com.lanvadex.mobile.api.response.getaccountbymap.GetAccountByMapResponse
import state.UiState

class WaterReportViewModel(
    private val addAccountRepository: AccountAdditionApi,
    private val waterReportRepository: WaterCoverageApi,
) : ViewModel() {
    private val disposables = CompositeDisposable()

    val accountByMapState = MutableLiveData<UiState<GetAccountByMapResponse>>()
    private val waterCovState = MutableLiveData<UiState<WaterCovResponse>>()

    /**
     * This is the same object as waterCovState, so its type still allows writes from outside.
     */
    val waterCovLiveData = waterCovState

    override fun onCleared() {
        super.onCleared()
        Logger.debug("onCleared disposables")
        // isDisposed is the disposed flag of the container
        if (!disposables.isDisposed) {
            // After dispose, the container disposes anything added later at once, so no
            // subscription added to it outlives the ViewModel.
            disposables.dispose()
        }
    }
}
