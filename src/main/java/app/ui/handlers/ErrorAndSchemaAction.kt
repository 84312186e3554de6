/*
 * Runs one of six deferred actions picked by kind, casting owner and argument to the types that
 * kind needs, so mismatched types throw ClassCastException. Kind 2 is the only branch that yields
 * a constructed value. Every other branch returns Unit, so all callers see the Any? result type.
 */
package app.ui.handlers

import ui.account.AccountPresenter
import app.billing.BillingInfoPresenter
import collector.ErrorCollectorHolder
import app.ui.callbacks.DispatchAction
import errordialog.ErrorDialogPresenterHolder
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import state.UiState

/**
 * Action whose variant is selected by [kind]. Most kinds pass [argument] to the presenter's view;
 * kind 2 creates a [gc.h_2] for the built-ins module of [owner].
 */
class ErrorAndSchemaAction(
    val kind: Int,
    val owner: Any,
    val argument: Any,
) : () -> Any? {

    /**
     * Kinds 0 to 4 branch explicitly, and any other kind falls to the AccountPresenter branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val failure = owner as UiState.Failure
            // A failure whose throwable has no message shows nothing.
            failure.throwable.message?.let { message ->
                (argument as WaterFriendsOtpFragment).apply {
                    showErrorDialog("", message, EmptyUnitActionJ)
                }
            }
            Unit
        }
        1 -> {
            (owner as ErrorDialogPresenterHolder).view?.showError(argument as NwcError)
            Unit
        }
        2 -> {
            val builtIns = owner as gc.g_2
            val builtInsModule = builtIns.k()
            // The DispatchAction wraps the same builtIns object with kind 8 and is passed into the
            // constructor call below.
            val computation = DispatchAction(8, builtIns)
            gc.h_2(builtInsModule, argument as Wc.c_2, computation)
        }
        3 -> {
            (owner as ErrorCollectorHolder).view?.showError(argument as NwcError)
            Unit
        }
        4 -> {
            (owner as BillingInfoPresenter).view?.showError(argument as NwcError)
            Unit
        }
        else -> {
            (owner as AccountPresenter).view?.showError(argument as NwcError)
            Unit
        }
    }
}
