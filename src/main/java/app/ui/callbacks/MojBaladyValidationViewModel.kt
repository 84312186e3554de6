package app.ui.callbacks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import disposables.CompositeDisposable
import koin.KoinComponent
import sa.com.lanvadex.mobile.domain.entities.mojandbalady.ValidateMOJBaladyModel
import state.UiState
import usecases.MojBaladyRepository

class MojBaladyValidationViewModel(
    val validateMOJBaladyUseCase: MojBaladyRepository
) : ViewModel() , KoinComponent {

    val eventSource = CompositeDisposable()

    /**
     * Holds null-able results; consumers observe it through validationResultLiveData.
     */
    val validationResult = MutableLiveData<UiState<ValidateMOJBaladyModel?>>()

    /**
     * Same object as validationResult, so it is mutable from outside as well.
     */
    val validationResultLiveData = validationResult



}
