/*
 * Chooses among three error displays by kind. Kind 0 shows a UiState.Failure's message on the OTP
 * fragment, while kind 1 and every other kind pass an NwcError to two different presenter views.
 */
package app.ui.handlers

import apierror.ApiErrorPresenter
import apiview.ApiErrorViewHolder
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import state.UiState

/** Error-showing action whose variant is selected by [kind] (see [OtpErrorAction]). */
class ErrorNotifyAction(
    val kind: Int,
    val presenter: Any,
    val error: Any,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val failure = presenter as UiState.Failure
                // No dialog appears if the throwable has no message, and a null view also skips
                // the error without any output.
                failure.throwable.message?.let { message ->
                    (error as WaterFriendsOtpFragment).apply {
                        showErrorDialog("", message, EmptyUnitActionF)
                    }
                }
            }
            1 -> (presenter as ApiErrorViewHolder).view?.showError(error as NwcError)
            else -> (presenter as ApiErrorPresenter).view?.showError(error as NwcError)
        }
    }
}
