/*
 * Observes the mobile screen's OTP state and hides the loading view after either outcome.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import androidx.lifecycle.Observer
import state.UiState

/**
 * Follows the OTP request of the mobile screen: a sent code opens the OTP screen for the number,
 * a failure shows the server's message.
 */
class OtpStateObserver(private val fragment: WaterFriendsMobileFragment) : Observer<UiState<*>> {

    override fun onChanged(value: UiState<*>) {
        when (value) {
            UiState.Loading -> fragment.showLoading()
            is UiState.Success<*> -> {
                fragment.hideLoading()
                // Only the number is passed on; password, service and channel take the defaults of
                // ActionMobileToOtp.
                fragment.navigate(ActionMobileToOtp(fragment.phoneNumber))
            }
            is UiState.Failure -> {
                fragment.hideLoading()
                value.error.message?.let { fragment.showDialog("", it) {} }
            }
        }
    }
}
