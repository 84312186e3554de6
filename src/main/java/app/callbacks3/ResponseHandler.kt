/*
 * Implements one Function1 that picks one of many small callbacks by branch number, casting both
 * its argument and its target to the types that case expects. Callers build it with a branch and a
 * target, then pass it wherever a one-argument callback is accepted, and invoke runs only the
 * matching case. Most cases forward a response or error to a presenter's view, a LiveData or a
 * validation rule builder, then return Unit. Branches 8, 14 and 15 return their own result. A
 * branch paired with the wrong target or argument type fails with a cast exception.
 */
package app.callbacks3

import actions.OnErrorAction
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedDispatcher
import app.callbacks4.RepoViewModel
import app.callbacks5.CompletableAction
import app.callbacks5.MessagePresenter
import app.complaints.ComplaintsPresenter
import app.documents.TerminationDocUploadPresenter
import app.callbacks2.LoadingViewModel
import attachments.AttachmentPresenter
import billinginfo.BillingInfoPresenter
import com.google.android.material.textfield.TextInputLayout
import complaints.ComplaintAddPresenter
import docupload.DocUploadPresenter
import errorhandling.ElseErrorAction
import validation.RulesBuilder
import validation.ValidationScope
import kotlin.jvm.internal.Lambda
import lookups.LookupsPresenterHolder
import payment.PaymentPresenter
import profile.ProfileErrorTask
import profile.ProfileSession
import propertydeed.PropertyDeedViewModel
import requests.LookupsPresenterHolderAlt
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseViewModelFragment
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.WrongPaymentResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.propertydeed.PropertyDeedElligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse
import sa.com.lanvadex.mobile.data.models.response.updateunitrequest.UpdateUnitRequestResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.tankercomplaint.ComplaintTankerFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.transferpremiseownership.TransferPremiseOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updateunits.UpdateUnitsFragment
import servicecase.ServiceCasePresenter
import servicerequest.ServiceRequestPresenter
import state.UiState
import submission.SubmissionPresenter
import talvoria.TankerRequestPresenter
import melvilia.CaseCreationPresenter
import ui.BillingUnitState
import validation.ValidationRules
import wrongpayment.ComplaintViewModel

/**
 * branch chooses the case in invoke and target is the object that case casts and acts on. Both are
 * fixed at construction, so each instance always runs the same case.
 */
class ResponseHandler(
    val branch: Int,
    val target: Any,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Cases that cast p1 to a non-null type throw on null. Branch 10 casts it as nullable and
     * skips a null, and cases such as 4, 6, 7 and 12 never read p1 at all.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            // Puts the eligibility response, wrapped as Success, into the same LiveData that
            // NewConnectionViewModel.checkAccountEligibility fills.
            0 -> {
                val response = p1 as CheckAccountEligibilityResponse
                (target as NewConnectionViewModel).eligibilityResult.j(
                    UiState.Success(response)
                )
            }
            1 -> {
                val response = p1 as UpdateUnitRequestResponse
                (target as RepoViewModel).view?.onUnitUpdated(response)
            }
            // The message is passed as it is, whereas branch 22 replaces a null message with an
            // empty string.
            2 -> {
                val error = p1 as NwcError.NwcApiError
                (target as MessagePresenter).view?.showMessage(error.message())
            }
            // Back-gesture progress goes to dispatcher.d when it is set; otherwise a callback is
            // chosen from dispatcher.c.
            3 -> {
                val event = p1 as BackEventCompat
                val dispatcher = target as OnBackPressedDispatcher
                var current = dispatcher.d
                if (current == null) {
                    // Fall back to the most recently added enabled callback.
                    val callbacks = dispatcher.c
                    // Starting the iterator at size makes previous() walk from the last element
                    // toward the first. The loop stops at the first enabled callback; if none is
                    // enabled, current stays null and the safe call below does nothing.
                    val iterator = callbacks.listIterator(callbacks.size)
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if (candidate.isEnabled) {
                            current = candidate
                            break
                        }
                    }
                }
                current?.handleOnBackProgressed(event)
            }
            // Ignores p1, so every call simply sets loadingState back to Loading.
            4 -> {
                (target as LoadingViewModel).loadingState.j(UiState.Loading)
            }
            5 -> {
                // The error is not handled inline; it is wrapped in a ProfileErrorTask and posted
                // through the session's handler.
                val error = p1 as NwcError.NwcApiError
                (target as ProfileSession).handler.post(ProfileErrorTask(0, target, error))
            }
            6 -> {
                (target as PaymentPresenter).view?.onSubmitSuccess()
            }
            7 -> {
                (target as ComplaintAddPresenter).view?.hideLoading()
            }
            // Returns a Boolean instead of Unit. It is true only when descriptor.g() equals
            // DECLARATION and the key that Jc.g_2.g builds from d_5() is present in gc.c_2.j; any
            // other kind gives false without touching the map.
            8 -> {
                val descriptor = p1 as hc.b_2
                var isMapped = false
                if (descriptor.g() == hc.b_2.a_2.DECLARATION) {
                    val classDescriptor = descriptor.d_5() as hc.e_2
                    if (gc.c_2.j.containsKey(Jc.g_2.g(classDescriptor))) {
                        isMapped = true
                    }
                }
                return isMapped
            }
            9 -> {
                // The variable is typed as NwcError, but p1 is cast to NwcApiError first, so any
                // other NwcError subtype throws here.
                val error: NwcError = p1 as NwcError.NwcApiError
                (target as TankerRequestPresenter).view?.showAddressAlert(
                    error.message,
                    error.errorCode()
                )
            }
            10 -> {
                // Nullable cast, so a null argument is skipped instead of reaching handleError.
                val error = p1 as Throwable?
                if (error != null) {
                    (target as BaseViewModelFragment).handleError(error)
                }
            }
            11 -> {
                // The minimum and maximum are both 10, so only a length of exactly 10 falls inside
                // the bounds.
                ValidationRules.lengthBetween(
                    p1 as RulesBuilder,
                    10,
                    10,
                    (target as ComplaintTankerFragment)
                        .getString(R.string.enter_matching_length_character)
                )
            }
            12 -> {
                (target as CaseCreationPresenter).view?.showEmptyState()
            }
            13 -> {
                (target as TerminationDocUploadPresenter).view?.onSubmitSuccess()
            }
            14 -> {
                // Registers the tilMobile field with an OnErrorAction built from 19 and this
                // fragment, then returns the same scope it was given. The cast throws if the view
                // is missing or is not a TextInputLayout.
                val result = p1 as ValidationScope
                (target as TransferOwnershipFragment)
                    .findCachedViewById(R.id.tilMobile)
                    .let { editText ->
                        result.validate(
                            editText as TextInputLayout,
                            OnErrorAction(
                                19,
                                target,
                            ),
                        )
                    }
                return result
            }
            15 -> {
                // Same as branch 14, but for the premise-ownership fragment and with an
                // OnErrorAction built from 20.
                val result = p1 as ValidationScope
                (target as TransferPremiseOwnershipFragment)
                    .findCachedViewById(R.id.tilMobile)
                    .let { editText ->
                        result.validate(
                            editText as TextInputLayout,
                            OnErrorAction(
                                20,
                                target,
                            ),
                        )
                    }
                return result
            }
            16 -> {
                val response = p1 as CaseResponse
                (target as LookupsPresenterHolder).view?.onCaseCreated(response)
            }
            17 -> {
                (target as ServiceCasePresenter).view?.onSubmitSuccess()
            }
            // The response is cast, so a wrong type still throws, but the view only gets
            // onSubmitSuccess with no data; branch 21 does the same.
            18 -> {
                val response = p1 as WrongPaymentResponse
                (target as ComplaintViewModel).view?.onSubmitSuccess()
            }
            19 -> {
                // Runs the onApiError chain with CompletableAction 14, then onElse with
                // ElseErrorAction 1. showEmptyState is called afterwards in every case, whatever
                // kind the error was.
                val error = p1 as NwcError
                val holder = target as LookupsPresenterHolderAlt
                error.onApiError(CompletableAction(14, holder))
                    .onElse(ElseErrorAction(1, holder, error))
                holder.view?.showEmptyState()
            }
            20 -> {
                (target as ComplaintsPresenter).view?.showErrorState()
            }
            21 -> {
                val response = p1 as UploadDocResponse
                (target as DocUploadPresenter).view?.onSubmitSuccess()
            }
            22 -> {
                // A null message becomes an empty string before it reaches showError.
                val error = p1 as NwcError.NwcApiError
                (target as BillingUnitState).view?.showError(error.message().orEmpty())
            }
            23 -> {
                val response = p1 as UpdateBillingInfoResponse
                (target as BillingInfoPresenter).view?.onBillingInfoUpdated(response)
            }
            24 -> {
                // Adds a required rule to the builder, using the localized trash-unit message as
                // its error text.
                ValidationRules.required(
                    p1 as RulesBuilder,
                    (target as UpdateUnitsFragment)
                        .getString(R.string.error_trash_unit_required),
                )
            }
            25 -> {
                ValidationRules.notEmpty(
                    p1 as RulesBuilder,
                    (target as AddAccountFragment).getString(R.string.account_service_account_number_error)
                )
            }
            26 -> {
                (target as ServiceRequestPresenter).view?.onSubmitSuccess()
            }
            27 -> {
                // Same Success wrapping as branch 0, but into the property-deed eligibility
                // LiveData.
                val response = p1 as PropertyDeedElligibilityResponse
                (target as PropertyDeedViewModel).propertyDeedEligibility.j(UiState.Success(response))
            }
            28 -> {
                val response = p1 as UploadDocResponse
                (target as AttachmentPresenter).view?.onDocUploaded(response)
            }
            else -> {
                // Any branch number above 28 lands here: the view's loading is hidden first, and
                // only then is the error dispatched.
                val error = p1 as NwcError
                // Negative branch numbers also fall into this case.
                val presenter = target as SubmissionPresenter
                presenter.view?.hideLoading()
                // Uses the same onApiError and onElse chain as branch 19, here with
                // CompletableAction 25 and ElseErrorAction 2 bound to this presenter.
                error.onApiError(CompletableAction(25, presenter))
                    .onElse(ElseErrorAction(2, presenter, error))
            }
        }
        // Every case that does not return early ends here, so callers get Unit from all branches
        // except 8, 14 and 15.
        return Unit
    }
}
