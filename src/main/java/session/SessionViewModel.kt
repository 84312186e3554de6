/*
 * A base view model with three LiveData channels for loading, screen and request states.
 */
package session

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import state.UiState

open class SessionViewModel : BaseViewModel() {
    val loadingState = MutableLiveData<UiState<*>>()
    val state = MutableLiveData<UiState<*>>()
    val requestState = MutableLiveData<UiState<*>>()
}
