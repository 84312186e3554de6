/*
 * Turns one function object into one of thirty behaviours, chosen by the integer selector fixed at
 * construction, with target as the object that behaviour acts on. The branches fall into a few
 * groups: attaching input fields and their rule callbacks to a ValidationScope, showing or hiding
 * loading on a presenter's view, passing NwcError values into error event streams, posting UiState
 * values, and handling a few specific responses. Selector and target must be paired by whoever
 * builds the instance, because every branch casts target at once and a wrong pairing throws there.
 * Validation branches return the scope they were given, selector 9 returns a ResultSource, and
 * every other branch returns Unit.
 */
package app.ui.callbacks

import appointments.AppointmentPresenter
import cancel.CancelPresenter
import complaints.BillsRulesLambda
import complaints.ComplaintAddPresenter
import dialogs.DialogPresenter
import display.ErrorDisplayHolder
import complaints.EmailLambda
import email.EmailPresenter
import errorhandling.ErrorEvents
import app.errorpresenter.ErrorPresenterHolder
import errorview.ErrorView
import errors.ErrorViewModel
import home.AccountViewModel
import listing.ListingPresenter
import loading.LoadingHolder
import messages.ApiMessagePresenter
import otp.ListPresenter
import otpresend.PaymentPresenter
import clicks.PaymentHolder
import app.presentation.SafeRepositoryPresenter
import progress.ProgressPresenter
import app.rating.RatingViewModel
import reactive.ResultSource
import requests.RequestPresenter
import customerclass.ResidentialToGovernmentPresenter
import app.navigation2.ApiErrorHolder
import sewer.ApiErrorLambda
import sewer.ErrorFallbackLambda
import state.UiState
import app.callbacks.PresenterHolder
import submission.SubmissionActionLambda
import submission.SubmissionRulesLambda
import validation.ValidationScope
import Ui.AccountPresenter
import Ui.PaymentViewModel

import com.google.android.material.textfield.TextInputLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.OtpReGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.billlist.BillResponse
import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentServicesBinding
import sa.com.lanvadex.mobile.domain.entities.account.DashboardCounters
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.registration.registersecond.RegistrationFragmentTwo
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment

/**
 * A single `kotlin.jvm.functions.Function1` whose `invoke`
 * dispatches on [selector].
 */
class DispatchingLambda(val selector: Int, val target: Any) : Function1<Any?, Any?> {

    /**
     * The argument is cast only in branches that read it, so a null or wrongly typed p1 throws
     * there. Branches that never touch p1, such as 1, 2, 3, 8, 10 and 12 to 16, accept any value.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            // also hands back the same scope, so the caller gets its ValidationScope back after
            // this branch attaches the building permit field with rule variant 0.
            0 -> (p1 as ValidationScope).also { scope ->
                val feature = target as MOJAndBaladyFeature
                scope.field(feature.viewBind.etBuildingPermitNumber, FieldRulesLambda(0, feature))
            }
            // Unit.also runs the side effect and still returns Unit for the Any? result. The safe
            // call skips the work when the presenter has no view attached.
            1 -> Unit.also { (target as PresenterHolder).view?.onSubmitSuccess() }
            2 -> Unit.also { (target as SafeRepositoryPresenter).view?.hideProgress() }
            3 -> Unit.also {
                val servicesFragment = target as ServicesFragment
                // The search text is read here only for the emptiness check and read again below.
                // Search runs only for non-empty text, so a cleared field sends no search with an
                // empty query.
                val text: CharSequence? = (servicesFragment.currentBinding() as FragmentServicesBinding).inputTextSearch.text
                if (!text.isNullOrEmpty())
                    servicesFragment.servicesViewModel().search((servicesFragment.currentBinding() as FragmentServicesBinding).inputTextSearch.text.toString())
            }
            // Selectors 4, 6, 7 and 25 share this shape and differ only in which holder's
            // errorEvent receives the error.
            4 -> Unit.also { ErrorEvents.post(p1 as NwcError, (target as ErrorView).errorEvent) }
            5 -> (p1 as ValidationScope).also { scope ->
                val fragment = target as WaterFriendsAddIncidentsFragment
                // Each field gets its own rule object: name uses SubmissionRulesLambda variant 7
                // and mobiles uses FieldRulesLambda variant 8.
                scope.field(fragment.findCachedViewById(R.id.tilName) as TextInputLayout, SubmissionRulesLambda(7, fragment))
                scope.field(fragment.findCachedViewById(R.id.tilMobiles) as TextInputLayout, FieldRulesLambda(8, fragment))
            }
            6 -> Unit.also { ErrorEvents.post(p1 as NwcError, (target as PaymentHolder).errorEvent) }
            7 -> Unit.also { ErrorEvents.post(p1 as NwcError, (target as RatingViewModel).errorEvent) }
            8 -> Unit.also { (target as LoadingHolder).state.post(UiState.Loading) }
            // The failure is posted to state first. Then an empty ResultSource is returned in
            // place of Unit, so a stream that recovers through this function goes on with no
            // items.
            9 -> {
                (target as ErrorViewModel).state.post(UiState.Failure(p1 as Throwable))
                ResultSource.of(emptyList<Any>())
            }
            // The loading indicator is hidden before the dismissal callback runs.
            10 -> Unit.also {
                (target as DialogPresenter).view?.hideLoading()
                (target as DialogPresenter).view?.onDialogDismissed()
            }
            // p1 must be the NwcApiError subtype. A plain NwcError fails the cast.
            11 -> Unit.also { (target as ApiMessagePresenter).view?.showMessage((p1 as NwcError.NwcApiError).message()) }
            12 -> Unit.also { (target as RequestPresenter).view?.showLoading() }
            13 -> Unit.also { (target as ResidentialToGovernmentPresenter).view?.hideLoading() }
            14 -> Unit.also { (target as ListingPresenter).view?.showLoading() }
            15 -> Unit.also { (target as ListPresenter).view?.hideLoading() }
            16 -> Unit.also { (target as ProgressPresenter).view?.showLoading() }
            17 -> Unit.also { (target as ErrorDisplayHolder).showError(p1 as NwcError, false) }
            18 -> Unit.also { (target as CancelPresenter).view?.showLoading() }
            19 -> Unit.also {
                val error = p1 as NwcError
                val presenter = target as ApiErrorHolder
                // API errors go to ApiErrorLambda variant 0, and any other error goes to
                // ErrorFallbackLambda variant 1... variant 0, which also receives the error
                // itself. Progress is hidden after either path.
                error.onApiError(ApiErrorLambda(0, presenter)).onElse(ErrorFallbackLambda(0, presenter, error))
                presenter.view?.hideProgress()
            }
            20 -> Unit.also {
                val error = p1 as NwcError
                val presenter = target as ErrorPresenterHolder
                // Unlike selector 19, API errors get no handler here. Only the fallback path does,
                // and loading is hidden afterwards.
                error.onElse(ErrorFallbackLambda(1, presenter, error))
                presenter.view?.hideLoading()
            }
            21 -> Unit.also { (target as AccountPresenter).view?.hideLoading() }
            22 -> Unit.also { (target as PaymentViewModel).state.post(UiState.Loading) }
            23 -> Unit.also { (target as EmailPresenter).view?.hideLoading() }
            24 -> Unit.also { (target as AccountViewModel).dashboardCounters.post(p1 as DashboardCounters) }
            25 -> Unit.also { ErrorEvents.post(p1 as NwcError, (target as ErrorReportHolder).errorEvent) }
            26 -> Unit.also {
                p1 as NwcError.NwcApiError
                // Only the first error detail is inspected. Null details, an empty list or a null
                // code all give null, which leads to the generic message.
                val errorCode = p1.errorDetails?.firstOrNull()?.errorCode
                when {
                    // For example, a first code of "SLOT_NOTAVL" shows the slot-not-available
                    // state, while any other code, or none, shows p1's message through showError.
                    errorCode == "SLOT_NOTAVL" -> {
                        (target as AppointmentPresenter).view?.showSlotNotAvailable()
                    }
                    else -> {
                        (target as AppointmentPresenter).view?.showError(p1.message())
                    }
                }
            }
            27 -> Unit.also {
                // The new event id is saved to UserPrefs before the view is told the OTP was
                // resent.
                UserPrefs.setEventId((p1 as OtpReGenerationResponse).newEventId!!)
                (target as PaymentPresenter).view?.onOtpResent()
            }
            28 -> Unit.also {
                when {
                    (p1 as BillResponse).accountBillList.orEmpty().isEmpty() -> {
                        (target as ComplaintAddPresenter).view?.showEmptyState()
                    }
                    else -> {
                        (target as ComplaintAddPresenter).view?.showBills(p1.accountBillList ?: ArrayList<BillsItem>())
                    }
                }
            }
            else -> (p1 as ValidationScope).also { scope ->
                val fragment = target as RegistrationFragmentTwo
                // The else branch catches every selector outside 0 to 28, including negative ones.
                // It attaches four registration fields, each with a different rule object and
                // variant.
                scope.field(fragment.findCachedViewById(R.id.tilPhone) as TextInputLayout, SubmissionActionLambda(23, fragment))
                scope.field(fragment.findCachedViewById(R.id.tilEmail) as TextInputLayout, BillsRulesLambda(1, fragment))
                scope.field(fragment.findCachedViewById(R.id.tilPassword) as TextInputLayout, ApiErrorLambda(10, fragment))
                scope.field(fragment.findCachedViewById(R.id.tilConfirmPassword) as TextInputLayout, EmailLambda(4, fragment))
            }
        }
    }
}
