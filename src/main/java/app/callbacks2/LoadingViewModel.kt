/*
 * A base view model that exposes separate LiveData holders for screens to observe. Nothing here
 * posts to them, so subclasses or callers set their values.
 */
package app.callbacks2

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import state.UiState

open class LoadingViewModel : BaseViewModel() {
    val loadingState = MutableLiveData<UiState<*>>()
    val loading = MutableLiveData<UiState<*>>()
    /**
     * The only holder that carries a plain Boolean instead of a UiState.
     */
    val isLoading = MutableLiveData<Boolean>()
    val state = MutableLiveData<UiState<*>>()
    val error = MutableLiveData<UiState<*>>()
    val uiStateMutableLiveData = MutableLiveData<UiState<*>>()
    val waterReportLiveData = MutableLiveData<UiState<*>>()
    val otpGenerationState = MutableLiveData<UiState<*>>()
    val summaryState = MutableLiveData<UiState<*>>()
    val historyState = MutableLiveData<UiState<*>>()
    val statusState = MutableLiveData<UiState<*>>()
    val detailsState = MutableLiveData<UiState<*>>()
}
