/*
 * Runs one deferred UI action chosen by kind, casting target to the fragment, presenter or
 * dispatcher that kind expects and argument to that action's input. Kinds 0 and 4 and the default
 * branch build a request from fragment state plus argument and get a source from the view model's
 * repository. They wrap that source in operator classes whose numbered bridges and callbacks are
 * bound to the view model, then subscribe through nwcSubscribe with a success handler and an error
 * handler. Kinds 1 to 3 only forward argument to a listener, a view or a message display. Kind 0
 * and the default branch add their subscription to the view model's requestTracker.
 */
package app.ui

import app.callbacks.RepositoryCallbackBridge
import app.callbacks.RepositoryResultBridge
import app.chain.ConsumerBridge
import app.chain.ErrorCallbacks
import app.chain.EventBridge
import app.callbacks.ResultCallbackBridge
import app.chain.StateBridge
import app.connectivity.ConnectivityChecker
import app.events.EventCallbacks
import app.events.ResultCallbacks
import app.failures.FailureCallbacks
import app.clicks2.CallbackDispatcher
import app.listing.ListPresenter
import app.listing.ListView
import app.mainthread.MainThreadSchedulers
import app.operators.ActionSingle
import app.operators.CallbackSingle
import app.operators.ConsumerSingle
import app.operators.EventSingle
import app.outcomes.OutcomeCallbacks
import app.ownership.OwnershipConsumers
import app.payment.PaymentCallbacks
import app.premise.PremiseCallbacks
import app.presenter.BaseView
import app.replies.ReplyCallbacks
import app.requests.RequestStartCallbacks
import app.rxext.SchedulerExtensions
import app.rxsupport.RxSupport
import app.schedulers.BackgroundSchedulers
import state.UiState
import app.states.StateCallbacks
import app.ui.base.BaseFragment
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.waterfriends.CaseList
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.updateaccountpersonprofile.UpdateAccountPersonProfilePayLoad
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.transferpremiseownership.TransferPremiseOwnershipFragment
import sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit.ConsumptionLimitFragment

/**
 * Deferred UI actions; [kind] selects which action runs on [target] with [argument].
 */
class ServiceActionLambda(
    val kind: Int,
    val target: Any,
    val argument: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The profile update joins the NID from UserPrefs, the fragment's account id and
            // division, and the new phone number from argument. A null account gives a null
            // account number, which is passed on as it is.
            0 -> {
                val fragment = target as ConsumptionLimitFragment
                val vm = fragment.viewModel
                val prefsNid = UserPrefs.nidNumber
                val selectedAccount = fragment.account
                val accountNumber = selectedAccount?.accountId
                val accountDivision = fragment.cisDivision
                val newPhone = argument as String
                val request = UpdateAccountPersonProfilePayLoad(prefsNid, accountNumber, accountDivision, newPhone)
                val source = vm.repository.updateAccountPersonProfile(request)
                // Results are observed on the main-thread scheduler and the subscription is made
                // on BackgroundSchedulers.io, so the repository work runs off the main thread.
                val scheduled = RxSupport.observeOn(source, source, MainThreadSchedulers.mainThread())
                    .subscribeOn(BackgroundSchedulers.io)
                val started = ConsumerSingle(scheduled, ResultCallbackBridge(2, RepositoryCallbackBridge(7, vm)))
                // CallbackAdapter kind 0 casts vm to AccountViewModel and sets updateResult to
                // Content, so the fragment's viewModel must be of that type.
                val subscription = ActionSingle(started, CallbackAdapter(0, vm)).nwcSubscribe(
                    RepositoryResultBridge(7, vm),
                    ErrorCallbacks(7, vm)
                )
                // The subscription is kept in the view model's RequestTracker with its other
                // requests.
                vm.requestTracker.add(subscription)
            }
            1 -> {
                val dispatcher = target as CallbackDispatcher
                val block = dispatcher.onItemSelected
                // If onItemSelected is null, the selected case is dropped and nothing else
                // happens.
                if (block != null) {
                    block.invoke(argument as CaseList)
                }
            }
            2 -> {
                val presenter = target as ListPresenter
                val view: BaseView? = presenter.view as ListView?
                view?.showError(argument as NwcError)
            }
            3 -> {
                // argument must be a UiState.Failure, and only its error reaches the fragment.
                val state = argument as UiState.Failure
                (target as BillsFragment).showMessage(state.error)
            }
            4 -> {
                val builder = CaseCreationPayLoad.Builder()
                val fragment = target as TransferOwnershipFragment
                // The case is built from the selected account's id and division, the profile's NID
                // and phone number as the call-back number, argument as the comment, and the fixed
                // reason value UPDOWNER. selectedAccount is called twice, so both calls must
                // return the same account.
                val payload = builder
                    .accountId(fragment.selectedAccount().accountId)
                    .cisDivison(fragment.selectedAccount().cisDivision)
                    .nidNumber(fragment.profile.nidNumber)
                    .callBackPhoneNumber(fragment.profile.phoneNumber)
                    .comment(argument as String)
                    .paramRequestReasonValue("UPDOWNER")
                    .build()
                val vm = fragment.viewModel
                val source = vm.repository.ownertoNewOwner(payload)
                // Four wrapper layers are stacked on the repository source. Each layer gets a
                // bridge and a callback object bound to vm with their own numeric keys, which are
                // read only inside those classes.
                val started = ConsumerSingle(source, ConsumerBridge(23, RequestStartCallbacks(6, vm)))
                val updated = ConsumerSingle(started, StateBridge(24, StateCallbacks(4, vm)))
                val hooked = CallbackSingle(updated, OwnershipConsumers(1, OutcomeCallbacks(5, vm)))
                EventSingle(hooked, EventBridge(27, EventCallbacks(8, vm))).nwcSubscribe(
                    ResultCallbacks(9, vm),
                    FailureCallbacks(18, vm)
                )
            }
            else -> {
                val connected = ConnectivityChecker.isNetworkAvailable(NwcApp.appContext())
                val fragment = target as TransferPremiseOwnershipFragment
                // Sends the transfer only when a connection is available, otherwise shows the network message.
                if (connected) {
                    val vm = fragment.viewModel
                    val payload = argument as CaseCreationPayLoad
                    // CallbackAdapter kind 7 sets transferState to Content, so vm must be a
                    // TransferPremiseOwnershipViewModel. argument must be a ready
                    // CaseCreationPayLoad.
                    val scheduled = SchedulerExtensions.applySchedulers(vm.repository.transferPremiseOwnership(payload))
                    val started = ConsumerSingle(scheduled, OwnershipConsumers(2, PremiseCallbacks(8, vm)))
                    val subscription = ActionSingle(started, CallbackAdapter(7, vm)).nwcSubscribe(
                        ReplyCallbacks(9, vm),
                        PaymentCallbacks(13, vm)
                    )
                    vm.requestTracker.add(subscription)
                } else {
                    // The message is read from a string resource by id and shown through
                    // BaseFragment's static snackbar helper, with the fragment as host.
                    val message = fragment.resources.getString(2131953460)
                    BaseFragment.showSnackbarMessage(fragment, message)
                }
            }
        }
    }
}
