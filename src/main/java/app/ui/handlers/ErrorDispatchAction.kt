package app.ui.handlers

import delegate.ErrorDelegateHolder
import display.ErrorDisplayHolder
import errordialog.ErrorDialogPresenterHolder
import logging.Logger
import otp.OtpViewModel
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import state.UiState

/**
 * Action whose variant is selected by [kind]. Most kinds pass [error] to the presenter's view;
 * kind 2 posts a failure state and logs the error, kind 4 combines the annotations of [error]
 * with the lazily computed value held by [presenter].
 */
class ErrorDispatchAction(
    val kind: Int,
    val presenter: Any,
    val error: Any,
) : () -> Any? {

    /**
     * Every kind except 4 yields Unit; kind 4 yields whatever b returns.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val failure = presenter as UiState.Failure
            // No message, no dialog.
            failure.throwable.message?.let { message ->
                (error as WaterFriendsOtpFragment).apply {
                    showErrorDialog("", message, EmptyUnitActionD)
                }
            }
            Unit
        }
        1 -> {
            (presenter as ErrorDialogPresenterHolder).view?.showError(error as NwcError)
            Unit
        }
        2 -> {
            val nwcError = error as NwcError
            (presenter as OtpViewModel).uiState.j(UiState.Failure(nwcError))
            Logger.log(nwcError)
            Unit
        }
        3 -> {
            (presenter as ErrorDisplayHolder).view?.showError(error as NwcError)
            Unit
        }
        4 -> {
            // The lazy value is read here, so kind 4 forces its computation on first use.
            val annotations = (error as hc.g_2).annotations
            val context = presenter as Y2.z_2
            (context.b as tc.b_2).q.b(
                (context.e as Lazy<*>).value as qc.w_2,
                annotations,
            )
        }
        else -> {
            (presenter as ErrorDelegateHolder).view?.showError(error as NwcError)
            Unit
        }
    }
}
