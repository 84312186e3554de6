/*
 * Backs the mobile-number screen with a single OTP request and exposes its progress as UiState in
 * otpLiveData, which OtpStateObserver follows.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.CoreApi
import io.reactivex.rxjava3.disposables.CompositeDisposable
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import state.UiState

/**
 * Sends the water-friends OTP to the number the guest entered; the national id, when known, is
 * the user id of the request, else the number itself.
 */
class WaterFriendsMobileViewModel(val repository: CoreApi) : ViewModel() {

    val disposables = CompositeDisposable()

    val otpLiveData = MutableLiveData<UiState<OtpGenerationResponse>>()

    fun checkRegisteredUser(phoneNumber: String, nidNumber: String) {
        // Loading is posted on every call; repeated calls are not merged, so two taps send two
        // requests.
        otpLiveData.value = UiState.Loading
        disposables.add(
            repository.otpGenerationWaterFriends(
                phoneNumber, "", nidNumber.ifEmpty { phoneNumber }, OtpChannel.SMS, "WaterReport"
            ).nwcSubscribe(
                { otpLiveData.value = UiState.Success(it) },
                { otpLiveData.value = UiState.Failure(it) }
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
