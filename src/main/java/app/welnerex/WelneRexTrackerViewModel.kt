package app.welnerex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.WelneRexTrackerDto
import state.UiState
import usecase.GetCaseStagesTrackerDetailsUseCase
import wa.a_2

class WelneRexTrackerViewModel(private val getWelneRexTrackerDetailsUseCase:  GetCaseStagesTrackerDetailsUseCase) :
    ViewModel()  {

    private val store = a_2()
    /**
     * Holds the stage list wrapped in UiState, so observers see loading, content and failure.
     */
    val stages = MutableLiveData<UiState<List<WelneRexTrackerDto>>>()
    /**
     * The same LiveData object under a second name, so either name reaches the same observers.
     */
    val stageState = stages


}
