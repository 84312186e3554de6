/*
 * Routes one callback value to screen-specific handling by switching on a fixed index chosen when
 * the callback is built. The constructor stores the index and a target object, and each later
 * invoke call casts the incoming value and the target to the types its branch expects and then
 * updates that target. A value or target of the wrong type for the stored index throws
 * ClassCastException before any handling runs. Most branches return Unit, but branches 10 and 12
 * return a value built from their input.
 */
package app.ui.callbacks

import Ui.AccountPresenter
import Ui.PaymentViewModel
import errors.ErrorInfo
import app.callbacks.PresenterHolder
import app.callbacks2.LoadingViewModel
import app.handlers.ErrorHandlerPresenterHolder
import app.presentation.SafeRepositoryPresenter
import app.rating.RatingViewModel
import app.ui.handlers.OtpValidationViewModel
import extensions.ViewVisibility
import cancellation.CancelPresenter
import cases.CasePresenter
import clicks.PaymentHolder
import complaints.ComplaintAddPresenter
import customerclass.CustomerClassUploader
import dialogs.DialogPresenter
import email.EmailPresenter
import errordialog.ErrorDialogPresenterHolder
import app.errorpresenter.ErrorPresenterHolder
import errors.ErrorViewModel
import itemlist.ItemListPresenter
import lists.ListPresenter
import logging.Logger
import otp.OtpResendPresenter
import payment.PaymentPresenter
import progress.ProgressPresenter
import validation.RulesBuilder
import session.SessionViewModel
import state.UiState
import validation.lengthRange
import validation.required
import kotlin.jvm.internal.Lambda
import android.widget.TextView
import com.lanmefen.library.map.model.Polyline
import com.lanmefen.library.map.model.PolylineOptions
import com.google.android.gms.maps.GoogleMap
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.OrderCancelRequestResponse
import sa.com.lanvadex.mobile.data.models.response.OtpReGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.emailVerification.EmailVerificationResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.notifications.NotificationData
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.CardsResponseBody
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.DialogBottomSheetBeneficiaryRequestBinding
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.notification.NotificationBottomSheet
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment

/**
 * Single-argument callback shared by many screens; [caseIndex] selects the behaviour
 * and [target] is the object the callback acts on.
 */
class IndexedCallback(
    val caseIndex: Int,
    val target: Any,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Arity 1 comes from the Lambda superclass and matches Function1. A caseIndex outside 0 to 28,
     * negative numbers included, falls to the else branch.
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val innerRules = value as RulesBuilder
                val feature = target as MOJAndBaladyFeature
                innerRules.required(feature.getString(R.string.validation_data))
                // Setting minLength and maxLength both to 12 accepts only inputs of exactly 12
                // characters; 11 or 13 fail with the phone message.
                innerRules.lengthRange(minLength = 12, maxLength = 12, message = feature.getString(R.string.validation_phone))
            }
            1 -> {
                val apiError = value as NwcError.NwcApiError
                val holder = target as PresenterHolder
                // A null API message becomes an empty string, so showError is still called.
                holder.view?.showError(apiError.message() ?: "")
            }
            2 -> {
                val response = value as OtpReGenerationResponse
                // The event id is saved before the view is told to retry, so the retry sees the
                // new id. A null newEventId throws at the !! and onRetry is never reached.
                UserPrefs.setEventId(response.newEventId!!)
                val presenter = target as SafeRepositoryPresenter
                presenter.view?.onRetry()
            }
            3 -> {
                val state = value as UiState<*>
                val fragment = target as ServicesFragment
                // handleUiState receives the state, and showServices runs only through the lambda
                // it is given.
                fragment.handleUiState(state) { fragment.showServices(it) }
            }
            4 -> {
                // The value is only type-checked and then ignored. The branch reacts to the
                // callback firing, not to its content.
                value as wa.b_2
                val viewModel = target as LoadingViewModel
                viewModel.loadingState.j(UiState.Loading)
            }
            5 -> {
                value as wa.b_2
                val holder = target as PaymentHolder
                holder.loadingState.j(UiState.Loading)
            }
            6 -> {
                value as wa.b_2
                val viewModel = target as RatingViewModel
                viewModel.loadingState.j(UiState.Loading)
            }
            7 -> {
                val msg = value as String
                val frag = target as WaterFriendsOtpFragment
                // Skipping the write while the fragment is detached stops the view lookup from
                // running when no view exists.
                if (frag.isAdded) {
                    (frag.findCachedViewById(R.id.tvResendCodeTimer) as TextView).text = msg
                }
            }
            8 -> {
                val response = value as OtpValidationResponse
                val viewModel = target as OtpValidationViewModel
                // The OTP validation response is wrapped in Success and passed to the view model's
                // state through j.
                viewModel.state.j(UiState.Success(response))
            }
            9 -> {
                val err = value as NwcError
                val holder = target as ErrorHandlerPresenterHolder
                // API errors go to handleApiError. Any other NwcError goes to handleError, which
                // receives whatever onElse passes to its lambda.
                err.onApiError { holder.handleApiError(it) }.onElse { holder.handleError(it) }
            }
            10 -> {
                val err = value as Throwable
                val viewModel = target as ErrorViewModel
                viewModel.state.j(UiState.Failure(err))
                // Unlike most branches, this one records the failure and then returns the result
                // of ua.m_2.b with an empty list, not Unit.
                return ua.m_2.b(emptyList<Any>())
            }
            11 -> {
                value as wa.b_2
                val presenter = target as DialogPresenter
                presenter.view?.onDialogDismissed()
            }
            12 -> {
                val map = value as GoogleMap
                val gmsOptions = (target as PolylineOptions).google
                // The options object's google field is added to the map, and the returned map
                // polyline is wrapped in a Polyline that the caller receives.
                return Polyline(map.addPolyline(gmsOptions))
            }
            13 -> {
                value as CaseResponse
                val presenter = target as CasePresenter
                presenter.view?.onSubmitSuccess()
            }
            14 -> {
                val err = value as NwcError
                val holder = target as ErrorDialogPresenterHolder
                // Unlike branch 9, the non-API path passes the original err to handleError, not
                // the lambda argument.
                err.onApiError { holder.handleApiError(it) }.onElse { holder.handleError(err) }
            }
            15 -> {
                value as wa.b_2
                val uploader = target as CustomerClassUploader
                uploader.setLoading(true)
            }
            16 -> {
                value as LookUpsResponse
                val presenter = target as ItemListPresenter
                presenter.view?.onSubmitSuccess()
            }
            17 -> {
                value as Throwable
                val presenter = target as ListPresenter
                // A failed lookup first shows the empty state and then still reports submit
                // success, in that order.
                presenter.view?.showEmptyState()
                presenter.view?.onSubmitSuccess()
            }
            18 -> {
                value as OtpReGenerationResponse
                val presenter = target as OtpResendPresenter
                presenter.view?.onSubmitSuccess()
            }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val notificationsResponse = value as List<NotificationData>
                // An empty list is treated as having no notifications.
                val hasNotifications = notificationsResponse.isNotEmpty()

                val sheet = target as NotificationBottomSheet
                if (hasNotifications) {
                    // New data goes to the adapter only when the list has items. The empty-error
                    // text is hidden in that case and shown otherwise. An empty list leaves the
                    // adapter's previous contents in place.
                    sheet.adapter.value.submitList(notificationsResponse)
                    (sheet.viewDataBinding as DialogBottomSheetBeneficiaryRequestBinding).tvEmptyError.let { ViewVisibility.hide(it) }
                } else {
                    (sheet.viewDataBinding as DialogBottomSheetBeneficiaryRequestBinding).tvEmptyError.let { ViewVisibility.show(it) }
                }
            }
            20 -> {
                value as OrderCancelRequestResponse
                val presenter = target as CancelPresenter
                presenter.view?.onSubmitSuccess()
            }
            21 -> {
                value as wa.b_2
                val presenter = target as AccountPresenter
                presenter.view?.onDialogDismissed()
            }
            22 -> {
                val response = value as PaymentAPIResponse

                Logger.d("loadPaymentCards subscribe isSuccess")
                // A null resStatus makes isSuccess null, so the comparison with true is false and
                // the else branch posts a Failure.
                val resStatus = (response.resBody as CardsResponseBody).resStatus
                val viewModel = target as PaymentViewModel

                if (resStatus?.isSuccess == true) {
                    viewModel.state.j(UiState.Success(response.resBody))
                } else {
                    // Missing error code or description fields default to empty strings. For
                    // example, a status with errorCode "E1" and no errorDesc produces
                    // ErrorInfo("E1", "").
                    viewModel.state.j(
                        UiState.Failure(
                            ErrorInfo(
                                errorCode = (response.resBody as CardsResponseBody).resStatus?.errorCode ?: "",
                                errorMessage = (response.resBody as CardsResponseBody).resStatus?.errorDesc ?: ""
                            )
                        )
                    )
                }
            }
            23 -> {
                value as wa.b_2
                val viewModel = target as SessionViewModel
                viewModel.loadingState.j(UiState.Loading)
            }
            24 -> {
                value as EmailVerificationResponse
                val presenter = target as EmailPresenter
                presenter.view?.onEmailVerified()
            }
            25 -> {
                value as Throwable
                // Any Throwable cancels the target subscription. The error itself is not
                // inspected.
                val subscription = target as bf.b_2
                subscription.cancel()
            }
            26 -> {
                val err = value as NwcError
                val errHolder = target as ErrorPresenterHolder
                // handleApiError receives both the parsed API error and the original NwcError, and
                // the fallback receives the original error.
                err.onApiError { errHolder.handleApiError(it, err) }.onElse { errHolder.handleError(err) }
            }
            27 -> {
                value as wa.b_2
                val presenter = target as ProgressPresenter
                // showLoading is posted through mainHandler, so it runs later on that handler's
                // thread rather than during this invoke call.
                presenter.mainHandler.post {
                    presenter.view?.showLoading()
                }
            }
            28 -> {
                val apiError = value as NwcError.NwcApiError
                val presenter = target as PaymentPresenter
                // Unlike branch 1, the message is passed as it is, with no empty-string fallback.
                presenter.view?.showMessage(apiError.message())
            }
            else -> {
                // The value is not read or cast here. Only the target must be a
                // ComplaintAddPresenter.
                val presenter = target as ComplaintAddPresenter
                presenter.view?.onSubmitFailed()
            }
        }
        // Every branch that does not return earlier reaches this line, so the callback yields
        // Unit.
        return Unit
    }
}
