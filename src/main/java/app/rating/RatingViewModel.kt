package app.rating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.RatingRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import sa.com.lanvadex.mobile.domain.entities.rating.RatingInitiateData
import state.UiState

class RatingViewModel(private val repository: RatingRepository) : ViewModel() {

    /**
     * Exposed as loading; both names refer to the same LiveData instance.
     */
    private val loadingState = MutableLiveData<UiState<Boolean>>()
    val loading: MutableLiveData<UiState<Boolean>> = loadingState

    /**
     * Public and mutable, so outside callbacks can post into it directly, as DispatchingCallback
     * kind 0 does with Content.
     */
    val ratingDataState = MutableLiveData<UiState<RatingInitiateData>>()
    val ratingData: MutableLiveData<UiState<RatingInitiateData>> = ratingDataState

    private val disposables = CompositeDisposable()

}
