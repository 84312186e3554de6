/*
 * A view model base that gives subclasses and their screens six separate UiState LiveData slots to
 * post to and observe.
 */
package errors

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import state.UiState

open class ErrorViewModel : BaseViewModel() {
    val state = MutableLiveData<UiState<*>>()
    val viewState = MutableLiveData<UiState<*>>()
    val errorState = MutableLiveData<UiState<*>>()
    val errorLiveData = MutableLiveData<UiState<*>>()
    val nwcResponseLiveData = MutableLiveData<UiState<*>>()
    val citiesState = MutableLiveData<UiState<*>>()
}
