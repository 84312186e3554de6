/*
 * Picks one of three error displays. Kind 0 shows a failure's message in an OTP dialog whose
 * dismiss action does nothing, kind 1 uses ErrorViewPresenter's view, and any other kind uses
 * ApiErrorPresenter's view.
 */
package app.ui.handlers

import apierror.ApiErrorPresenter
import presenters.ErrorViewPresenter
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import state.UiState

/** Error-showing action whose variant is selected by [kind] (see [OtpErrorAction]). */
class ProfileErrorAction(
    val kind: Int,
    val presenter: Any,
    val error: Any,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val failure = presenter as UiState.Failure
                failure.throwable.message?.let { message ->
                    (error as WaterFriendsOtpFragment).apply {
                        showErrorDialog("", message, EmptyUnitActionG)
                    }
                }
            }
            // When the presenter has no view attached, the error is dropped.
            1 -> (presenter as ErrorViewPresenter).view?.showError(error as NwcError)
            else -> (presenter as ApiErrorPresenter).view?.showError(error as NwcError)
        }
    }
}
