package app.ui.handlers

import billingunit.BillingUnitState
import errordialog.ErrorDialogPresenterHolder
import errorhandler.ErrorHandlerHolderImpl
import listener.ErrorListenerPresenter
import reporter.Disposable
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import state.UiState
import talvoria.TankerRequestPresenter

/**
 * Error-showing action whose variant is selected by [kind]. Kind 0 shows the message of a
 * [UiState.Failure] on a [WaterFriendsOtpFragment]; the other kinds pass [error] to the
 * presenter's view when one is attached.
 */
class OtpErrorAction(
    val kind: Int,
    val presenter: Any,
    val error: Any,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val failure = presenter as UiState.Failure
                // A failure whose throwable has no message shows no dialog at all.
                failure.throwable.message?.let { message ->
                    (error as WaterFriendsOtpFragment).apply {
                        showErrorDialog("", message, EmptyUnitActionE)
                    }
                }
            }
            // When no view is attached the safe call drops the error silently.
            1 -> (presenter as ErrorDialogPresenterHolder).view?.showError(error as NwcError)
            2 -> (presenter as ErrorHandlerHolderImpl).view?.showError(error as NwcError)
            3 -> (presenter as ErrorListenerPresenter).view?.showError(error as NwcError)
            4 -> (presenter as Disposable).view?.showError(error as NwcError)
            5 -> (presenter as TankerRequestPresenter).view?.showError(error as NwcError)
            else -> (presenter as BillingUnitState).view?.showError(error as NwcError)
        }
    }
}
