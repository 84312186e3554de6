/*
 * Routes one callback value to a handler picked by a fixed integer, so a single class can act as
 * many different one-argument callbacks. The constructor stores an index and a receiver object,
 * and each invoke call casts that receiver to the type the chosen branch expects, casting the
 * argument too where the branch uses it. Most branches either pass a UiState to a holder on the
 * receiver, call a method on an optional view the receiver holds, add validation rules to a
 * RulesBuilder, or hand a network error on to further callback objects. The object keeps no state
 * of its own beyond the two values stored at construction.
 */
package app.ui.callbacks

import adapters.AppointmentPresenter
import android.os.RemoteException
import app.callbacks.MultiCaseErrorCallback
import app.callbacks.PresenterHolder
import app.callbacks2.LoadingViewModel
import app.callbacks3.NewConnectionViewModel
import app.callbacks4.RepoViewModel
import app.click2.WaterReportViewModel
import app.clicks2.VerifyOTPAccDBTMFPresenter
import app.faqs.FaqsViewModel
import app.handlers.ErrorHandlerPresenterHolder
import app.presentation.DeferredAction
import app.presentation.SafeRepositoryPresenter
import consumption.ConsumptionRatePresenterHolder
import validation.ValidationRules
import map.MapSetup
import map.MapSetupListener
import cases.PresenterHolder4
import verification.ViewModelWithEvents
import errordialog.ErrorDialogPresenterHolder
import uploads.CustomerClassUploader
import otp.OtpViewModel
import errors.ErrorHandler
import profile.ErrorHandlerHolderImpl
import errors.ErrorInfo
import contact.ApiErrorHolder
import presenters.PresenterHolder8
import lists.ListProvider
import app.errorpresenter.ErrorPresenterHolder
import Ui.PaymentViewModel
import unbilled.ApiErrorPresenterHolder
import display.ErrorDisplay
import display.ErrorDisplayHolder
import validation.RulesBuilder
import state.UiState
import accounts.AccountViewModel
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.MdmUnbillConsServiceResponse
import sa.com.lanvadex.mobile.data.models.response.VerifyYakeenAbsherOtpResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.faqs.FAQResponse
import sa.com.lanvadex.mobile.data.models.response.faqs.FAQS
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestNewCardResponseBody
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.mojandbalady.ValidateMOJBaladyModel
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.profile.phone.ProfileChangePhoneFragment

/**
 * Single-argument callback that runs one of several handlers, chosen by [caseIndex],
 * against the captured [receiver].
 */
class ResultHandler(caseIndex:Int, receiver:Any?) : Function1<Any?, Unit> {
    /**
     * Picks the branch in invoke and cannot change after construction, so one instance always runs
     * the same handler; 0 through 28 have their own branch, and any other value, negatives
     * included, falls to the last branch.
     */
    val caseIndex: Int
    /**
     * Each branch casts this to a different type, so pairing an index with a receiver of the wrong
     * type fails with a ClassCastException when invoke runs, and the branches that use !! throw a
     * NullPointerException on a null receiver.
     */
    val receiver: Any?
    init {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * The argument is untyped; branches cast it only to the type they need, and many ignore it
     * entirely, such as the loading branches, the view callbacks, branch 27 and the fallback.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                (receiver as MojBaladyValidationViewModel).validationResult.j(
                    UiState.Success(p1 as ValidateMOJBaladyModel?)
                )
            }

            1 -> {
                val presenter =
                    (receiver!! as PresenterHolder).view
                // Views held by these presenter holders are nullable, so the view callback is
                // skipped when no view is attached; the same null check recurs in every branch
                // that reaches a view.
                if (presenter != null) {
                    presenter.onSubmitSuccess()
                }
            }

            2 -> {
                val safeRepositoryPresenter =
                    (receiver!! as SafeRepositoryPresenter?)!!
                // The empty state is shown before the error is routed, so it appears whichever way
                // the error is then handled.
                val retryableView = safeRepositoryPresenter.view
                if (retryableView != null) {
                    retryableView.showEmptyState()
                }
                (p1 as NwcError).onApiError(
                    MultiCaseErrorCallback(
                        1,
                        safeRepositoryPresenter
                    )
                ).onElse(
                    DeferredAction(
                        0,
                        safeRepositoryPresenter,
                        p1
                    )
                )
            }

            3 -> {
                val presenterPresenterView =
                    (receiver!! as VerifyOTPAccDBTMFPresenter)
                        .view
                if (presenterPresenterView != null) {
                    // The cast to NwcApiError happens only when a view exists, and a null
                    // message() becomes an empty toast text through the elvis operator.
                    val message = p1 as NwcError.NwcApiError
                    presenterPresenterView.showToast(
                        message.message() ?: ""
                    )
                }
            }

            // Branches 4, 5, 6 and 15 ignore p1 and pass UiState.Loading through j on their
            // holder.
            4 -> {
                (receiver!! as AppointmentPresenter)
                    .loadingState.j(UiState.Loading)
            }

            5 -> {
                (receiver!! as WaterReportViewModel).accountByMapState.j(
                    UiState.Loading)
            }

            6 -> {
                (receiver!! as LoadingViewModel)
                    .loadingState.j(UiState.Loading)
            }

            7 -> {
                val response = p1 as FAQResponse
                // A null faqList is treated like an empty one, and both yield a Failure carrying a
                // Throwable with the message "emptyList".
                if (!(response.faqList ?: emptyList()).isEmpty()) {
                    (receiver!! as FaqsViewModel).allFaqs = response.faqList as ArrayList<FAQS>
                    (receiver!! as FaqsViewModel).filteredFaqs = response.faqList!!
                        .flatMap { subGroup: FAQS ->
                            subGroup.faqsSubNodes
                                .flatMap { group -> group.faqsSubNodes }
                        }
                    (receiver!! as FaqsViewModel).faqsState.j(
                        UiState.Success(response.faqList))
                } else {
                    (receiver!! as FaqsViewModel).faqsState.j(
                        UiState.Failure(Throwable("emptyList")))
                }
            }

            8 -> {
                val rateView = (receiver!! as ConsumptionRatePresenterHolder)
                    .view
                if (rateView != null) {
                    rateView.onDialogDismissed()
                }
            }

            9 -> {
                val erh = (receiver!! as ErrorHandlerPresenterHolder)
                    .view
                if (erh != null) {
                    erh.onSubmitSuccess()
                }
            }

            10 -> {
                val it = p1 as U3.b_2?
                val callback: MapSetup.Callback =
                    (this.receiver as MapSetup.Callback?)!!
                // The receiver callback is wrapped in a MapSetupListener, which is handed to the
                // delegate's n call inside U3.n_2.
                val listener = MapSetupListener(callback)
                val delegate: V3.b_2 = it!!.a
                try {
                    delegate.n(
                        U3.n_2(listener)
                    )
                } catch (runtimeRemoteException: RemoteException) {
                    // A RemoteException from that call is not passed on as is; it is rethrown
                    // wrapped in W3.u_2, so callers see that type.
                    throw W3.u_2(runtimeRemoteException)
                }
            }

            11 -> {
                val caseView = (receiver!! as PresenterHolder4)
                    .view
                if (caseView != null) {
                    caseView.onCaseCreated(p1 as CaseResponse)
                }
            }

            12 -> {
                val response = p1 as VerifyYakeenAbsherOtpResponse
                (receiver!! as ViewModelWithEvents).eventLiveData.j(
                    UiState.Success(response))
                // The event id is stored in UserPrefs only after the success state has been passed
                // to eventLiveData.
                UserPrefs.eventId = response.eventId
            }

            13 -> {
                val activity = (receiver!! as ErrorDialogPresenterHolder)
                    .view
                if (activity != null) {
                    activity.onSubmitSuccess()
                }
            }

            14 -> {
                (receiver!! as CustomerClassUploader?)!!.setLoading(true)
            }

            15 -> {
                (receiver!! as OtpViewModel).otpState.j(UiState.Loading)
            }

            16 -> {
                val implPresenterHolder = (receiver!! as ErrorHandlerHolderImpl)
                    .view
                if (implPresenterHolder != null) {
                    implPresenterHolder.showEmptyState()
                }
            }

            17 -> {
                val apiErrorHandlerHolder = (receiver!! as ApiErrorHolder)
                    .view
                if (apiErrorHandlerHolder != null) {
                    apiErrorHandlerHolder.showEmptyState()
                }
            }

            18 -> {
                val p = receiver!! as PresenterHolder8
                // Same routing as branch 2, but with tags 18 and 2 and no view update first; a
                // null error fails at error!!.
                val error = p1 as NwcError?
                error!!.onApiError(MultiCaseErrorCallback(18, p))
                    .onElse(DeferredAction(2, p, error))
            }

            19 -> {
                val crvs = (receiver!! as ErrorPresenterHolder)
                    .view
                if (crvs != null) {
                    crvs.onSubmitSuccess()
                }
            }

            20 -> {
                val rb = p1 as RulesBuilder
                // getString reads a string resource from the fragment, which supplies the message
                // for the required rule.
                val frag = receiver!! as PaymentFragment?
                ValidationRules.required(
                    rb,
                    frag!!.getString(2131953720)
                )
            }

            21 -> {
                val response = p1 as PaymentAPIResponse
                // messageId is stored before the status is checked, so it is set even when no
                // result is posted.
                val msgId = response.resHeader.msgId
                (receiver!! as PaymentViewModel).messageId = msgId
                val resBody =
                    response.resBody
                val resStatus =
                    (resBody as PaymentRequestNewCardResponseBody).resStatus
                // When resStatus is null, nothing is passed to paymentResult.
                if (resStatus != null) {
                    if (resStatus.isSuccess) {
                        (receiver!! as PaymentViewModel).paymentResult.j(
                            UiState.Success(
                                response
                            ))
                    } else {
                        // A failed status becomes an ErrorInfo built from the error code and
                        // description the response returned.
                        val error =
                            ErrorInfo(
                                resStatus.errorCode,
                                resStatus.errorDesc
                            )
                        (receiver!! as PaymentViewModel).paymentResult.j(
                            UiState.Failure(error))
                    }
                }
            }

            22 -> {
                val unbillStatus = (receiver!! as ApiErrorPresenterHolder)
                    .view
                if (unbillStatus != null) {
                    unbillStatus.onSubmitSuccess()
                }
                // The same holder's view is read twice: first for onSubmitSuccess, then for
                // showResponse, so both calls reach the view when one is attached. The response is
                // force-unwrapped only when the view exists.
                val p = receiver!! as ApiErrorPresenterHolder
                val arsp = p1 as MdmUnbillConsServiceResponse?
                val resProvider = p.view
                if (resProvider != null) {
                    resProvider.showResponse(arsp!!)
                }
            }

            23 -> {
                val rules = p1 as RulesBuilder
                val fragment = receiver!! as NewWaterConnectionFragment?

                ValidationRules.required(
                    rules,
                    fragment!!.getString(2131953405)
                )
                // Minimum and maximum are both 10, so only exactly ten characters pass.
                ValidationRules.length(
                    rules,
                    10,
                    10,
                    fragment.getString(2131952497)
                )
                // Requires ten digits starting with 1 or 2; "1234567890" passes, while
                // "3234567890" fails on its first digit.
                ValidationRules.pattern(
                    rules,
                    Regex("^[1-2][0-9]{9}$"),
                    fragment.getString(2131952326)
                )
            }

            // The fragment observes the profile state, with a SwitchLambda built from index 25 and
            // the same receiver passed alongside it.
            24 -> {
                (receiver!! as DashboardAccountFragment).observeUiState(
                    p1 as UiState<ProfileModel?>,
                    SwitchLambda(25, receiver)
                )
            }

            25 -> {
                // The error is passed as a nullable value together with the view model's
                // connectionResult holder.
                ErrorHandler.handle(
                    p1 as NwcError?,
                    (receiver!! as NewConnectionViewModel)
                        .connectionResult
                )
            }

            26 -> {
                val repoVws = (receiver!! as RepoViewModel)
                    .view
                if (repoVws != null) {
                    repoVws.onDialogDismissed()
                }
            }

            27 -> {
                // p1 is ignored; the list comes from ListProvider and is passed through j on the
                // accounts holder.
                val teamList = ListProvider.list()
                (receiver!! as AccountViewModel)
                    .accounts.j(teamList)
            }

            28 -> {
                val phone = p1 as RulesBuilder
                val msg = receiver!! as ProfileChangePhoneFragment?
                ValidationRules.notBlank(phone, msg!!.getString(2131953698))
                // Requires exactly nine digits starting with 5; "512345678" matches, while
                // "0512345678" fails because it starts with 0.
                ValidationRules.matches(
                    phone,
                    "^5(\\d{8})$",
                    msg.getString(2131953630)
                )
            }

            else -> {
                // Because receiver is a val, this cast lets the next line read view without
                // casting again.
                receiver as ErrorDisplayHolder
                val errorDisplay: ErrorDisplay? = receiver.view
                if (errorDisplay != null) {
                    errorDisplay.onSubmitSuccess()
                }
            }
        }
    }
}
