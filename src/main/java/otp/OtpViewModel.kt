/*
 * Seven independent LiveData holders of UiState of any type, with no logic; the class is open so
 * that subclasses can post to them.
 */
package otp

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import state.UiState

open class OtpViewModel : BaseViewModel() {
    val otpState = MutableLiveData<UiState<*>>()
    val otpResult = MutableLiveData<UiState<*>>()
    val resetPasswordState = MutableLiveData<UiState<*>>()
    val uiState = MutableLiveData<UiState<*>>()
    val loadingState = MutableLiveData<UiState<*>>()
    val error = MutableLiveData<UiState<*>>()
    val errorState = MutableLiveData<UiState<*>>()
}
