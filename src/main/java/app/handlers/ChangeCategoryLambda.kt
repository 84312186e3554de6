/*
 * Picks one of three behaviours by kind, using an untyped target and argument. Kinds 0 and 1 pass
 * a payload to the presenter service's changeCustomerClass for one of two upload fragments. Kinds
 * 2 to 4 show a network error on one of three presenters' views. Any other kind forwards a
 * violation to an adapter's item-click callback. In kinds 0 and 1 the service result passes
 * through MappedSingle, a timeout, a second MappedSingle, ObservedSingle and GuardedSingle, each
 * built from the previous stage and a helper bound to the presenter, and is then subscribed once
 * through nwcSubscribe. Target and argument are cast unchecked, so a kind paired with the wrong
 * types throws ClassCastException when invoke runs.
 */
package app.handlers

import actions.ConsumerWrapper
import actions.FunctionWrapper
import actions.StateAction
import actions.StateCallback
import actions.StateHandler
import actions.StateHook
import actions.StateListener
import actions.StateReaction
import adapters.ActionAdapter
import adapters.CallbackAdapter
import adapters.ConsumerAdapter
import adapters.FunctionAdapter
import adapters.HandlerAdapter
import app.clicks2.Function1Consumer
import documents.DocumentsPresenter
import app.callbacks2.LambdaConsumerAdapter
import payment.CallbackMapper
import payment.PaymentPresenter
import reactive.GuardedSingle
import reactive.MappedSingle
import reactive.ObservedSingle
import requests.RequestsPresenter
import results.ResultHandler
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.MOJModel
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.comerical.UploadCommercialDocsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.residentialtogovernment.ResidentialToGovernmentFragment
import steps.PresenterAction
import steps.PresenterCallback
import steps.PresenterHandler
import steps.PresenterHook
import steps.PresenterListener
import steps.PresenterReaction
import steps.PresenterStep
import steps.PresenterTask
import violations.ViolationsAdapter
import wrappers.ConsumerBridge
import wrappers.FunctionBridge
import java.util.concurrent.TimeUnit

// Runs one of several deferred actions on the captured target, chosen by kind.
class ChangeCategoryLambda(val kind: Int, val target: Any?, val argument: Any?) : () -> Unit {
    override fun invoke() {
        // Kind is never validated, so every value outside 0 to 4 lands in the else branch and must
        // come with a ViolationsAdapter target.
        when (kind) {
            0 -> {
                val fragment = target as UploadCommercialDocsFragment
                val presenter: UploadCommercialDocsPresenter = fragment.presenter
                val mojModel: MOJModel? = fragment.args.mojModel
                // When the args carry no MOJModel, mojModel?.isBaladyAccount is null and
                // toString() turns it into the text "null", which fails the check below and
                // selects the else branch.
                val isBaladyAccount = mojModel?.isBaladyAccount.toString()
                val payLoad = argument as CaseCreationPayLoad
                // The comparison is exact and case-sensitive: "YES" takes the first branch, while
                // "yes" or "Yes" takes the second.
                val isBalady = isBaladyAccount == "YES"
                // Every helper built in either branch wraps this one presenter, so the whole chain
                // for a request is tied to a single screen's presenter.
                val service = presenter.service
                // Both branches send the same payload through the same service call and the same
                // first mapping stage. They differ only in which presenter helpers wrap the later
                // stages and the subscription.
                if (isBalady) {
                    val single = service.changeCustomerClass(payLoad)
                    val mapper = CallbackMapper(6, presenter)
                    val mapperWrapper = ConsumerWrapper(23, mapper)
                    val timed = MappedSingle(single, mapperWrapper).timeout(TimeUnit.MINUTES)
                    val task = PresenterTask(8, presenter)
                    val taskWrapper = FunctionWrapper(1, task)
                    val mapped = MappedSingle(timed, taskWrapper)
                    val hook = PresenterHook(8, presenter)
                    val hookAdapter = LambdaConsumerAdapter(1, hook)
                    val observed = ObservedSingle(mapped, hookAdapter)
                    val handler = PresenterHandler(7, presenter)
                    val handlerShim = ConsumerShim(0, handler)
                    // The finished chain is subscribed here, after every stage has been attached,
                    // with a listener and a handler that both wrap the same presenter.
                    GuardedSingle(observed, handlerShim).nwcSubscribe(
                        PresenterListener(9, presenter),
                        StateHandler(6, presenter)
                    )
                } else {
                    val single = service.changeCustomerClass(payLoad)
                    val mapper = CallbackMapper(6, presenter)
                    val mapperWrapper = ConsumerWrapper(23, mapper)
                    val timed = MappedSingle(single, mapperWrapper).timeout(TimeUnit.MINUTES)
                    val action = PresenterAction(7, presenter)
                    val actionBridge = ConsumerBridge(4, action)
                    val mapped = MappedSingle(timed, actionBridge)
                    val callback = PresenterCallback(9, presenter)
                    val callbackAdapter = ConsumerAdapter(3, callback)
                    val observed = ObservedSingle(mapped, callbackAdapter)
                    val reaction = PresenterReaction(10, presenter)
                    val reactionAdapter = FunctionAdapter(4, reaction)
                    GuardedSingle(observed, reactionAdapter).nwcSubscribe(
                        StateListener(8, presenter),
                        PresenterStep(9, presenter)
                    )
                }
            }

            // Follows the same flow as kind 0 but for the residential-to-government fragment. The
            // presenter type here is inferred from that fragment rather than declared.
            1 -> {
                val fragment = target as ResidentialToGovernmentFragment
                val presenter = fragment.presenter
                val mojModel: MOJModel? = fragment.args.mojModel
                val isBaladyAccount = mojModel?.isBaladyAccount
                val payLoad = argument as CaseCreationPayLoad
                // String?.equals with ignoreCase false returns false for a null receiver, so a
                // missing MOJModel or flag selects the else branch, as in kind 0, and matching
                // stays case-sensitive.
                val isBalady = isBaladyAccount.equals("YES", false)
                val service = presenter.service
                if (isBalady) {
                    val single = service.changeCustomerClass(payLoad)
                    val mapper = CallbackMapper(6, presenter)
                    val mapperWrapper = ConsumerWrapper(23, mapper)
                    val timed = MappedSingle(single, mapperWrapper).timeout(TimeUnit.MINUTES)
                    val listener = PresenterListener(14, presenter)
                    val listenerAdapter = ActionAdapter(7, listener)
                    val mapped = MappedSingle(timed, listenerAdapter)
                    val callback = StateCallback(12, presenter)
                    val callbackAdapter = CallbackAdapter(8, callback)
                    val observed = ObservedSingle(mapped, callbackAdapter)
                    val hook = StateHook(9, presenter)
                    val hookAdapter = HandlerAdapter(4, hook)
                    GuardedSingle(observed, hookAdapter).nwcSubscribe(
                        StateHandler(11, presenter),
                        PresenterReaction(14, presenter)
                    )
                } else {
                    val single = service.changeCustomerClass(payLoad)
                    val mapper = CallbackMapper(6, presenter)
                    val mapperWrapper = ConsumerWrapper(23, mapper)
                    val timed = MappedSingle(single, mapperWrapper).timeout(TimeUnit.MINUTES)
                    val listener = StateListener(11, presenter)
                    val listenerShim = FunctionShim(2, listener)
                    val mapped = MappedSingle(timed, listenerShim)
                    val action = StateAction(10, presenter)
                    val actionBridge = FunctionBridge(action, 3)
                    val observed = ObservedSingle(mapped, actionBridge)
                    val resultHandler = ResultHandler(14, presenter)
                    val resultConsumer = Function1Consumer(resultHandler, 4)
                    GuardedSingle(observed, resultConsumer).nwcSubscribe(
                        StateReaction(15, presenter),
                        PresenterHandler(12, presenter)
                    )
                }
            }

            // Kinds 2 to 4 share one shape: cast the target to its presenter, read the nullable
            // view and pass the argument on. With a null view the safe call skips the argument
            // cast too, so nothing runs and the error is dropped.
            2 -> {
                val view = (target as DocumentsPresenter).view
                view?.showError(argument as NwcError)
            }

            3 -> {
                val view = (target as RequestsPresenter).view
                view?.showError(argument as NwcError)
            }

            4 -> {
                val view = (target as PaymentPresenter).view
                view?.showError(argument as NwcError)
            }

            else -> {
                // With onItemClick unset, the safe call skips both the invocation and the
                // OutputViolations cast, so a null callback makes this branch a no-op.
                val onItemClick = (target as ViolationsAdapter).onItemClick
                onItemClick?.invoke(argument as OutputViolations)
            }
        }
    }
}
