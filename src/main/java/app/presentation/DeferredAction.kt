/*
 * Runs one piece of deferred presentation work, chosen by kind, when it is invoked as a Kotlin
 * function with no arguments. Most kinds cast subject to a specific presenter and show detail,
 * cast to NwcError, on that presenter's view. Kind 1 instead reads the presenter and view model
 * from the fragment and starts the customer class change request. It picks one of two callback
 * chains based on the account flag.
 */
package app.presentation

import actions.PresenterAction
import actions.PresenterCallback
import actions.PresenterHandler
import actions.PresenterMapper
import actions.PresenterNotifier
import actions.PresenterResult
import actions.PresenterRunner
import adapters.ActionConsumer
import adapters.HandlerAdapter
import adapters.MapperAdapter
import adapters.PresenterFunction
import adapters.PresenterListener
import adapters.PresenterTask
import adapters.RequestConsumer
import app.customerinfo.ui.ComplaintPresenter
import app.callbacks2.LambdaConsumerAdapter
import detail.DetailPresenter
import dialog.DialogPresenter
import app.handlers.ConsumerFunctionAdapter
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import payment.CallbackMapper
import payment.PaymentPresenter
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.governmenttoresidential.GovernmentToResidentialFragment
import adapters.LocationSettingsAdapter
import melvilia.CaseCreationPresenter

/**
 * [kind] selects the action: 1 submits the customer class change of the
 * [GovernmentToResidentialFragment] in [subject] with the payload in [detail];
 * every other value shows [detail] as an error on the view of the presenter in [subject].
 */
class DeferredAction(
    val kind: Int,
    val subject: Any,
    val detail: Any,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Every branch casts subject and detail without a check. A kind paired with the wrong
        // object types fails with ClassCastException when invoked, not when the object is
        // constructed.
        when (kind) {
            // Kind 0 targets SafeRepositoryPresenter, and a null view means the error is silently
            // dropped.
            0 -> (subject as SafeRepositoryPresenter).view?.showError(detail as NwcError)
            1 -> {
                val fragment = subject as GovernmentToResidentialFragment
                val presenter = fragment.presenterHolder.value
                val mojModel = fragment.mojViewModel().mojModel
                // If mojModel or its flag is null, toString yields the text "null", so the
                // comparison below is false and the else branch runs.
                val baladyAccount = (mojModel?.isBaladyAccount).toString()
                val payLoad = detail as CaseCreationPayLoad
                val baladyYes = baladyAccount == "YES"
                val api = presenter.customerClassApi
                // Both branches send the same request and attach the same first consumer. They
                // differ only in the adapters wrapped around presenter afterwards and in the two
                // callbacks passed to nwcSubscribe.
                if (baladyYes) {
                    val request = api.changeCustomerClass(payLoad)
                    val subscribeConsumer = RequestConsumer(23, CallbackMapper(6, presenter))
                    val timed = Ja.e_2(request, subscribeConsumer).e(TimeUnit.MINUTES)
                    val withAction = Ja.e_2(timed, ActionConsumer(3, PresenterAction(12, presenter)))
                    val mapped = Ja.f_2(withAction, MapperAdapter(4, PresenterMapper(13, presenter)))
                    Ja.d_2(mapped, HandlerAdapter(3, PresenterHandler(13, presenter)))
                        .nwcSubscribe(PresenterCallback(11, presenter), PresenterListener(10, presenter))
                } else {
                    val request = api.changeCustomerClass(payLoad)
                    val subscribeConsumer = RequestConsumer(23, CallbackMapper(6, presenter))
                    val timed = Ja.e_2(request, subscribeConsumer).e(TimeUnit.MINUTES)
                    val withAction = Ja.e_2(timed, LambdaConsumerAdapter(4, PresenterTask(8, presenter)))
                    val mapped = Ja.f_2(withAction, ConsumerFunctionAdapter(3, PresenterFunction(10, presenter)))
                    Ja.d_2(mapped, LocationSettingsAdapter(7, PresenterRunner(8, presenter)))
                        .nwcSubscribe(PresenterResult(11, presenter), PresenterNotifier(15, presenter))
                }
            }
            // Kinds 2 to 5 follow the same pattern as kind 0, each with its own presenter class.
            // Any kind below 0 or above 5 falls through to ComplaintPresenter.
            2 -> (subject as DialogPresenter).view?.showError(detail as NwcError)
            3 -> (subject as PaymentPresenter).view?.showError(detail as NwcError)
            4 -> (subject as CaseCreationPresenter).view?.showError(detail as NwcError)
            5 -> (subject as DetailPresenter).view?.showError(detail as NwcError)
            else -> (subject as ComplaintPresenter).view?.showError(detail as NwcError)
        }
    }
}
