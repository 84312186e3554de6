/*
 * Fetches region names and the region-city lookup together for the city-selection screen. It
 * publishes the region names through regionsState: Loading first, then Success or Failure.
 */
package sa.com.lanvadex.mobile.ui.branches.selectcity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.LookUpsApi
import app.network.api.RegionsRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import state.UiState

/**
 * The active regions (their names in the app language, in their sort order) and the cities of the
 * region cities lookup.
 */
class SelectBranchesCityViewModel(
    private val regionsRepository: RegionsRepository,
    private val lookUpsApi: LookUpsApi
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val regionsState = MutableLiveData<UiState<List<String>>>()

    /**
     * Filled as a side effect of the same zip before regionsState turns Success, so the fragment
     * can read it while handling that state.
     */
    var regionCities: List<REGIONS_CITIES> = emptyList()
        private set

    fun fetchRegions() {
        regionsState.value = UiState.Loading
        disposables.add(
            Single.zip(regionsRepository.getRegions(), lookUpsApi.fetchAndSyncLookUps()) { regions, cities ->
                regionCities = cities
                // Any ISACTIVE value other than "N" counts as active. Names come out in ascending
                // SORTORDER, in English for "en" and in Arabic otherwise.
                regions.ADM_REGIONS.filter { it.ISACTIVE != "N" }.sortedBy { it.SORTORDER }
                    .map { if (AppPrefs.language == "en") it.REGION_EN_NAME.toString() else it.REGION_AR_NAME.toString() }
            }.subscribe({ regionsState.value = UiState.Success(it) }, { regionsState.value = UiState.Failure(it) })
        )
    }

    /**
     * Drops pending requests when the view model is cleared.
     */
    override fun onCleared() = disposables.clear()
}
