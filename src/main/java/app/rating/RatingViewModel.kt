/*
 * Loads rating questions, responses and answers together, and submits an app rating. Progress is
 * reported through loading, and results through ratingData and submitRating. Each request sets
 * loading to Loading, sets it back to Content on either outcome, and then publishes Success or
 * Failure. Every subscription goes into one CompositeDisposable, which onCleared disposes.
 */
package app.rating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.RatingRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.rating.SubmitRatingResponse
import sa.com.lanvadex.mobile.domain.payload.rating.RatingPayload
import sa.com.lanvadex.mobile.domain.entities.rating.RatingInitiateData
import state.UiState

class RatingViewModel(private val repository: RatingRepository) : ViewModel() {

    private val loadingState = MutableLiveData<UiState<Boolean>>()
    val loading: MutableLiveData<UiState<Boolean>> = loadingState

    /**
     * This field is public and is also written by DispatchingCallback kind 0, which posts
     * UiState.Content to it.
     */
    val ratingDataState = MutableLiveData<UiState<RatingInitiateData>>()
    val ratingData: MutableLiveData<UiState<RatingInitiateData>> = ratingDataState

    private val disposables = CompositeDisposable()

    val submitRating = MutableLiveData<UiState<SubmitRatingResponse>>()

    fun getRatingInitiateData() {
        // LiveData.setValue must run on the main thread, so this method has to be called from it.
        loadingState.value = UiState.Loading
        disposables.add(
            Single.zip(
                repository.getRatingQuestions(),
                repository.getRatingResponses(),
                repository.getRatingAnswers()
            ) { questions, reasons, answers -> RatingDataCombiner(questions, reasons, answers) }
                .nwcSubscribe(
                    {
                        loadingState.value = UiState.Content
                        ratingDataState.value = UiState.Success(it)
                    },
                    {
                        loadingState.value = UiState.Content
                        ratingDataState.value = UiState.Failure(it)
                    }
                )
        )
    }

    fun submitAppRating(payload: RatingPayload) {
        loadingState.value = UiState.Loading
        disposables.add(
            repository.submitAppRating(payload).nwcSubscribe(
                {
                    loadingState.value = UiState.Content
                    submitRating.value = UiState.Success(it)
                },
                {
                    loadingState.value = UiState.Content
                    submitRating.value = UiState.Failure(it)
                }
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels requests still in flight. Any disposable added afterwards is disposed
        // at once.
        disposables.dispose()
    }

}
