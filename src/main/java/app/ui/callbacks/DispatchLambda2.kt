/*
 * Acts as one shared one-argument callback whose behaviour is fixed at construction by an integer
 * kind. invoke casts the incoming value and the captured object to the types that kind expects,
 * then passes them on to validation builders, error handlers, UiState renderers, state holders or
 * presenter views. Kinds 0, 10 and 12 add rules to a RulesBuilder, and several kinds route an
 * NwcError. Kinds 6 and 24 to 26 push Loading into a holder's state, and most of the others report
 * a response to a view. Kinds 15 and 18 also write shared values into UserPrefs.
 */
package app.ui.callbacks

import casehandling.ErrorHandlerHolderImpl
import casestate.CaseViewModel
import cases.PresenterHolder4
import clicks.PaymentHolder
import app.errorpresenter.ErrorPresenterHolder
import dialogs.DialogPresenter
import eligibility.EligibilityViewModel
import email.EmailPresenter
import errorhandling.handler
import errors.ErrorInfo
import app.handlers.ErrorHandlerPresenterHolder
import holders.ErrorHolder
import app.callbacks2.LoadingViewModel
import logging.Logger
import lookups.ItemListPresenter
import messages.ListPresenter
import orders.CancelPresenter
import otp.PresenterHolder8
import presentation.ActionDispatch
import app.callbacks.PresenterHolder
import errordialog.ErrorDialogPresenterHolder
import app.rating.RatingViewModel
import app.callbacks4.RepoViewModel
import validation.RulesBuilder
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.OrderCancelRequestResponse
import sa.com.lanvadex.mobile.data.models.response.OtpReGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationValidationResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.branches.selectcity.SelectBranchesCityFragment
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.login.LoginFragment
import sa.com.lanvadex.mobile.ui.login.forgetpasswordv2.ForgetPasswordFragmentV2
import sa.com.lanvadex.mobile.ui.notification.NotificationBottomSheet
import session.SessionViewModel
import state.UiState
import uploads.CustomerClassUploader
import validation.required
import validation.validFormat
import Ui.AccountPresenter
import Ui.PaymentViewModel

/**
 * Shared one-argument callback; [kind] selects which handler runs against [captured].
 */
class DispatchLambda2(
    val kind: Int,
    val captured: Any,
) : Function1<Any?, Unit> {
    /**
     * Both casts are unchecked, so value and captured must match the pair the chosen kind expects,
     * or a ClassCastException is thrown before any handler runs. Kinds 6, 24, 25, 26 and the else
     * branch ignore value entirely.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val builder = value as RulesBuilder
                // The required-field message is resolved through the captured feature's
                // resolveString rather than a fragment's getString, unlike kinds 10 and 12.
                val emailRequiredMsg = (captured as MOJAndBaladyFeature).resolveString(R.string.error_desc)
                builder.required(emailRequiredMsg)
            }

            1 -> {
                val error = value as NwcError
                val presenter = captured as PresenterHolder

                // onApiError gets an ApiErrorDispatch of kind 1 holding the presenter, and onElse
                // is chained on its result with an ActionDispatch of kind 0 that carries both
                // presenter and error.
                error.onApiError(ApiErrorDispatch(1, presenter))
                    .onElse(ActionDispatch(0, presenter, error))
            }

            2 -> {
                val state = value as UiState<*>
                val fragment = captured as ServicesFragment
                // A StateDispatch of kind 2 built around the same fragment is passed along with
                // the state, so handleUiState can call back into this fragment.
                fragment.handleUiState(state, StateDispatch(2, fragment))
            }

            3 -> {
                val error = value as NwcError
                // Kinds 3, 4 and 5 differ only in whose state the handler extension receives for
                // the error.
                error.handler((captured as LoadingViewModel).state)
            }

            4 -> {
                val error = value as NwcError
                error.handler((captured as PaymentHolder).state)
            }

            5 -> {
                val error = value as NwcError
                error.handler((captured as RatingViewModel).state)
            }

            // value is not read; the holder's state is set to Loading through j, just as kinds 24,
            // 25 and 26 do for their own holders.
            6 -> {
                (captured as ErrorHolder).state.j(UiState.Loading)
            }

            7 -> {
                val state = value as UiState<out List<String>>
                val fragment = captured as SelectBranchesCityFragment
                // Every state is logged first. Success dismisses the dialog before showing the
                // region list, and Failure forwards its error. Loading and Content are matched
                // with == as single objects, and Content only dismisses the dialog. Any other
                // state is logged and nothing more.
                Logger.debug("handleFetchRegions $state")
                if (state is UiState.Success) {
                    fragment.dismissDialog()
                    fragment.showRegions(state.data)
                } else if (state is UiState.Failure) {
                    fragment.handleError(state.error)
                } else if (state == UiState.Loading) {
                    fragment.showLoading()
                } else if (state == UiState.Content) {
                    fragment.dismissDialog()
                }
            }

            8 -> {
                val response = value as CaseResponse
                val view = (captured as ErrorHandlerPresenterHolder).view
                // The response content is not used; reaching this callback is enough to report
                // success. Kinds 13, 16 and 22 follow the same pattern.
                view?.onSubmitSuccess()
            }

            9 -> {
                val throwable = value as Throwable
                val view = (captured as DialogPresenter).view
                view?.showError(throwable)
            }

            10 -> {
                val builder = value as RulesBuilder
                val emailRequiredMsg = (captured as LoginFragment).getString(R.string.email)
                builder.validFormat(emailRequiredMsg)
            }

            11 -> {
                val response = value as CaseResponse
                val view = (captured as PresenterHolder4).view
                // Unlike kinds 8, 13, 16 and 22, the whole response is handed to the view here.
                view?.onCaseCreated(response)
            }

            12 -> {
                val builder = value as RulesBuilder
                val emailRequiredMsg =
                    (captured as ForgetPasswordFragmentV2).getString(2131953839)
                builder.validFormat(emailRequiredMsg)
            }

            13 -> {
                val response = value as ProfileRegistrationValidationResponse
                val view = (captured as ErrorDialogPresenterHolder).view
                view?.onSubmitSuccess()
            }

            14 -> {
                val response = value as CaseResponse
                val id = response.caseId
                val holder = captured as CustomerClassUploader
                // With a caseId such as "A1", the state becomes Success wrapping the whole
                // response, and the return stops the Failure line from also running. With a null
                // or empty id, the state becomes Failure with an Exception built from
                // response.message.
                if (id != null && !id.isEmpty()) {
                    holder.caseState.j(UiState.Success(response))
                    return
                }
                holder.caseState.j(UiState.Failure(Exception(response.message)))
            }

            15 -> {
                val responseX = value as LookUpsResponse
                val presenterX = captured as ItemListPresenter
                presenterX.view?.onLookupsLoaded(responseX)
                // The view receives the lookups before regionCities is stored, so during
                // onLookupsLoaded UserPrefs.regions still holds whatever it held before.
                UserPrefs.regions = responseX.regionCities
            }

            16 -> {
                val responseY = value as CaseResponse
                val presenterY = captured as ErrorHandlerHolderImpl
                presenterY.view?.onSubmitSuccess()
            }

            17 -> {
                val error = value as NwcError.NwcApiError
                val presenterZ = captured as ListPresenter
                // Only the NwcApiError subtype is accepted, and its message() is shown as is.
                presenterZ.view?.showMessage(error.message())
            }

            18 -> {
                val response = value as OtpReGenerationResponse
                // newEventId must be non-null. The !! throws a NullPointerException otherwise, and
                // the view is then never told the OTP was regenerated.
                UserPrefs.eventId = response.newEventId!!
                (captured as PresenterHolder8).view?.onOtpRegenerated()
            }

            19 -> {
                val state = value as UiState<*>
                val fragment = captured as NotificationBottomSheet
                if (state is UiState.Success) {
                    val result = state.data
                    Logger.info("handleRequestBeneficiary $result")
                    fragment.dismiss()
                    // Success data is cast to a Pair and only its second element reaches
                    // onRequestResult, after the sheet has been dismissed. A Failure state matches
                    // none of these branches.
                    fragment.onRequestResult.invoke((result as Pair<*, *>).second)
                } else if (state == UiState.Loading) {
                    fragment.showLoading()
                } else if (state == UiState.Content) {
                    fragment.hideLoading()
                }
            }

            20 -> {
                val error = value as NwcError.NwcApiError
                val message = error.message()
                val fragment = captured as BillsFragment
                // A null message is replaced so the dialog always gets a String. The dialog's
                // action is an ActionDispatch of kind 3 carrying the error and the fragment.
                fragment.showErrorDialog(
                    message = message ?: "",
                    action = ActionDispatch(3, error, fragment)
                )
            }

            21 -> {
                val response = value as OrderCancelRequestResponse
                val presenter = captured as CancelPresenter
                // The response content is not read; only the cancellation event is reported.
                presenter.view?.onOrderCancelled()
            }

            22 -> {
                val response = value as NewConnectionResponse
                val presenter = captured as ErrorPresenterHolder
                presenter.view?.onSubmitSuccess()
            }

            23 -> {
                val response = value as ViolationReasonRes
                val presenter = captured as AccountPresenter
                // ADM_LOOKUPS is cast to ArrayList, so any other list implementation throws a
                // ClassCastException here.
                presenter.view?.showViolationReasons(response.ADM_LOOKUPS as ArrayList<ADMLOOKUPS>)
            }

            24 -> {
                (captured as PaymentViewModel).state.j(UiState.Loading)
            }

            25 -> {
                (captured as CaseViewModel).state.j(UiState.Loading)
            }

            26 -> {
                (captured as EligibilityViewModel).state.j(UiState.Loading)
            }

            27 -> {
                // The error's message is wrapped in an ErrorInfo inside a Failure, which replaces
                // the session state.
                val error = value as NwcError
                (captured as SessionViewModel).state.j(UiState.Failure(ErrorInfo("", error.message)))
            }

            28 -> {
                val error = value as NwcError
                // onElse receives an ActionDispatch of kind 4 carrying this presenter and the
                // error.
                val presenter = captured as EmailPresenter
                // The view's loading is hidden after onElse runs, whatever the error was.
                error.onElse(ActionDispatch(4, presenter, error))
                presenter.view?.hideLoading()
            }

            else -> {
                // Every kind outside 0 to 28 lands here, so any such kind requires captured to be
                // a RepoViewModel; value is ignored.
                val view = (captured as RepoViewModel).view
                view?.onDialogDismissed()
            }
        }
    }
}
