/*
 * Dispatches one small reaction, picked by an integer branch, to an untyped target: presenters,
 * view models, several fragments and an activity. Each branch casts the target, and usually the
 * argument, to the exact types it expects. It then toggles loading on the target's view, forwards
 * a response or error message, or updates fragment widgets. Branch 9 also builds and starts a
 * deed-information request and hands the subscription to the presenter. Callers must pair each
 * branch number with the matching target type, because a mismatch fails at the cast with a
 * ClassCastException.
 */
package app.handlers2

import androidx.appcompat.widget.AppCompatCheckBox
import app.actions.ActionCallbacks
import app.addowner.AddAccountOwnerPresenterHolder
import app.apierror.ApiErrorCallback
import app.billingunit.UpdateBillingUnitPresenter
import app.customerinfo.ui.ComplaintPresenter
import app.complaints.ComplaintsPresenter
import app.customerinfo.presenter.UpdateCustomerInfoPresenter
import app.deed.ConsumerAdapter
import app.documents.TerminationDocUploadPresenter
import app.errors.ErrorDelegateHolder
import app.lookups.LookupsPresenterHolderAlt
import app.othererror.OtherErrorCallback
import app.ownership.date.OwnershipDateRules
import app.ownership.reason.ReasonRules
import app.ownership.type.OwnershipTypeRules
import app.results.ErrorCallbacks
import app.results.SuccessCallbacks
import app.rx.RxSchedulers
import app.servicerequest.ServiceRequestPresenter
import app.state.ViewState
import app.transfer.TransferCallbacks
import app.transfer.TransferPresenter
import sa.com.lanvadex.mobile.R
import ui.account.AccountPresenter
import app.wrongpayment.ComplaintViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import sa.com.lanvadex.mobile.base.dialogs.serviceinfo.ServiceInformationBottomSheet
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.PersonIdResponse
import sa.com.lanvadex.mobile.data.models.response.addaccowner.AddAccOwnerResponse
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse
import sa.com.lanvadex.mobile.domain.entities.services.premiseservices.PremiseServicesItem
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedInfoPayload
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality.ComplaintObservationOnWaterQualityFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.stolenmeter.StolenMeterFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.transferpremiseownership.TransferPremiseOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity
import talvoria.TankerRequestPresenter
import melvilia.DateModificationPresenter

// Runs one of several callbacks, chosen by [branch], against [target].
class ActionHandler(
    val branch: Int,
    val target: Any
) : Function1<Any?, Any?> {
    /**
     * Every branch returns Unit except 8, which returns the object it was given. Any branch number
     * not matched below, including negatives and values above 19, falls to the else case, which
     * casts target to ComplaintPresenter.
     */
    override operator fun invoke(obj: Any?): Any? {
        when (branch) {
            0 -> (target as UserPresenter).view?.hideLoading()
            1 -> {
                // The unchecked cast accepts a List of any element type. toMutableList builds a
                // new list, so the view model never receives the caller's own list instance.
                val selectedFiles = obj as List<*>
                (target as ComplaintObservationOnWaterQualityFragment).viewModel
                    .setSelectedFiles(selectedFiles.toMutableList())
            }
            2 -> (target as TankerRequestPresenter).view?.showLoading()
            3 -> {
                val description = obj as String
                val fragment = target as StolenMeterFragment
                val complaint = fragment.viewModel.complaintHolder.complaint
                // With no complaint held yet, the safe call drops the description. The button
                // state below is still recomputed.
                complaint?.description = description
                val submitButton = fragment.findCachedViewById(2131362339) as MaterialButton
                val text = (fragment.findCachedViewById(R.id.etComplaintAddDescription) as TextInputEditText).text
                // Submit is enabled only when the description field holds non-blank text and the
                // checkbox is checked. For example, text "   " with the box checked keeps it
                // disabled. The text is read from the field, not from the description argument.
                submitButton.isEnabled = !text.isNullOrBlank() &&
                    (fragment.findCachedViewById(2131362543) as AppCompatCheckBox).isChecked
            }
            4 -> {
                val error = obj as NwcError
                val presenter = target as ServiceRequestPresenter
                presenter.view?.hideLoading()
                // Loading is hidden before routing, so it clears whatever kind of error arrives.
                // The error goes through onApiError with an ApiErrorCallback and then onElse with
                // an OtherErrorCallback, both built from this presenter and the same error.
                error.onApiError(ApiErrorCallback(presenter, error, 6)).onElse(OtherErrorCallback(presenter, error, 2))
            }
            5 -> (target as DateModificationPresenter).view?.hideLoading()
            6 -> {
                // The argument must be the NwcApiError subtype; any other NwcError fails this
                // cast.
                val apiError = obj as NwcError.NwcApiError
                (target as TransferPresenter).view?.showApiError(apiError.message())
            }
            7 -> {
                val presenter = target as TerminationDocUploadPresenter
                // Hiding loading before reporting the failure keeps the view from staying in its
                // loading state after the upload ends.
                presenter.view?.hideLoading()
                presenter.view?.onUploadFailed()
            }
            8 -> {
                val passport = obj as ka.e_2
                val fragment = target as TenantTransferOwnershipFragment
                // The same object receives three view-and-rule pairs in turn: the reason menu, the
                // ownership-type menu and the transfer date input. Each rule object is built from
                // the fragment with its own integer selector.
                passport.a(
                    fragment.findCachedViewById(R.id.ivTransferOwnershipReason) as ExposedProvinceMenuView,
                    ReasonRules(17, fragment)
                )
                passport.a(
                    fragment.findCachedViewById(R.id.ivTypeOfOwnerShip) as ExposedProvinceMenuView,
                    OwnershipTypeRules(11, fragment)
                )
                passport.a(
                    fragment.findCachedViewById(R.id.ivDateOfPremiseOwnerTransfer) as InputDateView,
                    OwnershipDateRules(8, fragment)
                )
                // Unlike every other branch, this returns the argument itself, so the caller gets
                // back the object the rules were attached to.
                return passport
            }
            9 -> {
                val fragment = target as TransferPremiseOwnershipFragment
                // The when has no else branch, so a state other than these four changes nothing on
                // screen.
                when (obj) {
                    is ViewState.Loading -> (fragment.findCachedViewById(R.id.contentSwitcher) as ContentSwitcherView).showLoading()
                    is ViewState.Completed -> (fragment.findCachedViewById(R.id.contentSwitcher) as ContentSwitcherView).showContent()
                    is ViewState.Failure -> TransferPremiseOwnershipFragment.showInvalidPersonId(fragment)
                    is ViewState.Success<*> -> {
                        val dirPersonId = (obj.data as PersonIdResponse).dirPersonId
                        // Null, empty and whitespace-only ids take the invalid-person-id path.
                        if (!dirPersonId.isNullOrBlank()) {
                            val personIdResponse = obj.data as PersonIdResponse
                            // The literal text "null" also counts as missing. A response carrying
                            // "null" ends in showInvalidPersonId, just like a blank id.
                            if (personIdResponse.dirPersonId != "null") {
                                // A valid person id was resolved, so the deed info can be requested
                                fragment.dirPersonId = personIdResponse.dirPersonId
                                // The payload combines the current account id, the raw text of two
                                // input fields passed as national id and deed number, and a random
                                // double rendered as a string for the transaction id.
                                val payload = GetPropertyDeedInfoPayload.Builder()
                                    .accountId(fragment.currentAccount.accountId)
                                    .nationalId((fragment.findCachedViewById(2131363042) as TextInputEditText).text.toString())
                                    .deedNumber((fragment.findCachedViewById(2131363089) as TextInputEditText).text.toString())
                                    .transactionId(Math.random().toString())
                                    .build()
                                // deedPresenter() is called once and stored, so the request, both
                                // callback objects and the disposable all use this one returned
                                // instance.
                                val presenter = fragment.deedPresenter()
                                val request = RxSchedulers.applySchedulers(presenter.repository.api.getDeedInfo(payload))
                                // Results are routed to SuccessCallbacks with selector 10 and
                                // ErrorCallbacks with selector 8, both bound to the same
                                // presenter.
                                val disposable = Ja.c_2(
                                    Ja.e_2(request, ConsumerAdapter(TransferCallbacks(4, presenter), 0)),
                                    ActionCallbacks(12, presenter)
                                ).nwcSubscribe(SuccessCallbacks(10, presenter), ErrorCallbacks(8, presenter))
                                // The returned subscription handle is passed to the presenter's
                                // disposables object instead of being discarded.
                                presenter.disposables.b(disposable)
                            } else {
                                TransferPremiseOwnershipFragment.showInvalidPersonId(fragment)
                            }
                        } else {
                            TransferPremiseOwnershipFragment.showInvalidPersonId(fragment)
                        }
                    }
                }
            }
            10 -> (target as ComplaintViewModel).view?.showLoading()
            11 -> (target as LookupsPresenterHolderAlt).view?.hideLoading()
            12 -> {
                // Reads the message property of any NwcError, whereas branches 6 and 17 call
                // message() on the NwcApiError subtype.
                val error = obj as NwcError
                (target as ComplaintsPresenter).view?.showApiError(error.message)
            }
            13 -> {
                val response = obj as UpdateBillingInfoResponse
                (target as UpdateBillingUnitPresenter).view?.onBillingInfoUpdated(response)
            }
            14 -> (target as AccountPresenter).view?.hideLoading()
            15 -> {
                val item = obj as PremiseServicesItem
                val activity = target as PremiseInfoActivity
                val serviceInformationResponse = item.serviceInformationResponse
                // An item without service information is ignored silently. Otherwise a new bottom
                // sheet is shown under the tag "ServiceDialog".
                if (serviceInformationResponse != null) {
                    ServiceInformationBottomSheet(serviceInformationResponse)
                        .show(activity.supportFragmentManager, "ServiceDialog")
                }
            }
            16 -> Ib.a_2.l(obj as ka.g_2, (target as AddAccountFragment).getString(2131953623))
            17 -> {
                val apiError = obj as NwcError.NwcApiError
                (target as ErrorDelegateHolder).view?.showErrorMessage(apiError.message() ?: "")
            }
            18 -> {
                val response = obj as AddAccOwnerResponse
                (target as AddAccountOwnerPresenterHolder).view?.onOwnerAdded(response)
            }
            19 -> (target as UpdateCustomerInfoPresenter).view?.hideLoading()
            else -> (target as ComplaintPresenter).view?.hideLoading()
        }
        // Every branch except 8 reaches this line.
        return Unit
    }

}
