package app.click2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.t_2
import app.network.api.AccountAdditionApi
import app.network.api.WaterCoverageApi
import logging.Logger
import sa.com.lanvadex.mobile.data.models.response.WaterCovResponse
import sa.com.lanvadex.mobile.data.models.response.getacCountbymap.GetAccountByMapResponse
import state.UiState

class WaterReportViewModel(
    private val addAccountRepository: AccountAdditionApi,
    private val waterReportRepository: WaterCoverageApi,
) : ViewModel() {
    /**
     * Holds subscriptions made by this ViewModel so they can be released together in onCleared.
     */
    private val disposables = wa.a_2()

    val accountByMapState = t_2<UiState<GetAccountByMapResponse>>()
    private val waterCovState = t_2<UiState<WaterCovResponse>>()

    /**
     * Exposes the same object as waterCovState, so writes to the private field are visible to
     * observers of this one.
     */
    val waterCovLiveData = waterCovState

    override fun onCleared() {
        super.onCleared()
        Logger.debug("onCleared disposables")
        // c is the disposed flag of the container
        if (!disposables.c) {
            disposables.dispose()
        }
    }
}
