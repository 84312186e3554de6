/*
 * Holds two deferred actions behind a no-argument function chosen by [kind]. Kind 0 sends a
 * missing-information update for the add-account screen's payload through that screen's presenter.
 * Any other kind shows an NwcError through the owner's error delegate, and both return Unit.
 */
package app.callbacks

import app.presenter.BaseView
import app.ui.callbacks.CallbackLambda
import app.ui.callbacks.StateLambda
import app.ui.callbacks.SwitchLambda
import errors.ErrorDelegateHolder
import errors.ErrorDelegateView
import mappers.CallbackMapper
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.AddAccountDoesntBelongToMeFragment

// Runs one of several actions, selected by [kind].
class CaseCreationSubmitFunction(
    val kind: Int,
    val owner: Any?,
    val argument: Any?
) : () -> Any {
   override fun invoke(): Any {
      when (kind) {
         0 -> {
            val presenter = (owner as AddAccountDoesntBelongToMeFragment).createPresenter()
            val request = presenter.missingInfoService.updateMissingInformationRequest(argument as CaseCreationPayLoad)
            // The request goes through four wrapper calls in turn, each taking the previous
            // result, and only nwcSubscribe at the end starts it.
            val withFirstHook = Ja.e_2(request, ResultCallbackBridge(23, CallbackMapper(6, presenter)))
            val withSecondHook = Ja.e_2(withFirstHook, TrafficCallbackBridge(0, SwitchLambda(1, presenter)))
            val withResultHook = Ja.f_2(withSecondHook, FunctionAdapter(0, StateLambda(1, presenter)))
            Ja.d_2(withResultHook, FailureCallbackAdapter(0, CallbackLambda(1, presenter))).nwcSubscribe(
               PaymentHandler(0, presenter),
               AddAccountErrorHandler(0, presenter)
            )
            return Unit
         }
         else -> {
            // A null delegate skips the error display; an owner or argument of the wrong type
            // throws ClassCastException.
            val errorView: BaseView? = (owner as ErrorDelegateHolder).errorDelegate as ErrorDelegateView?
            errorView?.showError(argument as NwcError)
            return Unit
         }
      }
   }
}
