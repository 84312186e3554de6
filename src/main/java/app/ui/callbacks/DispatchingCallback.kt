/*
 * Routes many unrelated single-argument callbacks through one Function1 class. The constructor's
 * type integer picks a branch in invoke, and target is the fragment, activity, presenter or view
 * model that the branch casts and acts on. Each branch casts p1 to the type it expects, so a type
 * paired with the wrong target or argument fails with ClassCastException when invoked, not when
 * constructed. The branches build validation rules, pass NwcError values to handleNwcError or a
 * view, wrap results in UiState for view models, or react to UiState changes in a screen.
 */
package app.ui.callbacks

import Ui.AccountPresenter
import Ui.PaymentViewModel
import actions.ErrorCallback
import alerts.AlertErrorTypeEnum
import android.widget.TextView
import apierrors.ApiErrorCallback
import apierrors.ApiErrorPresenter
import calculator.ConsumptionCalculatorViewModel
import com.google.android.material.textfield.TextInputEditText
import complaints.OrderComplaintsViewModel
import app.callbacks2.LoadingViewModel
import dashboardotp.DashboardOtpCallback
import errordialog.ErrorDialogPresenterHolder
import display.ErrorDisplayHolder
import errorreport.ErrorReportPresenter
import errors.handleNwcError
import events.ServiceEvent
import exceptions.NwcException
import extensions.gone
import extensions.invisible
import extensions.visible
import failures.FailurePresenter
import errors.ErrorViewModel
import forms.FormViewModel
import app.handlers.ErrorHandlerPresenterHolder
import listeners.OtpSheetListener
import listing.ListPresenter
import logging.Logger
import logout.preLogoutNavigation
import messages.ListPresenterHolder
import navhelper.prepareFragment
import clicks.PaymentHolder
import otpdata.OtpState
import posting.PostErrorTask
import posting.PostingPresenter
import app.presentation.SafeRepositoryPresenter
import app.rating.RatingViewModel
import requests.RequestViewModel
import customerclass.ResidentialToGovernmentPresenter
import rules.addRule
import rules.matches
import rules.required
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.VerifyYakeenAbsherOtpResponse
import sa.com.lanvadex.mobile.data.models.response.WaterCovResponse
import sa.com.lanvadex.mobile.data.models.response.notification.RegisterFCMResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.ViewOrderComplaintResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.consumptioncalculator.IdealCalculatorResult
import sa.com.lanvadex.mobile.domain.entities.rating.RatingInitiateData
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.AddAccountDoesntBelongToMeFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.verifyotp.VerifyOTPAccDBTMFFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.login.forgetpasswordv2.ForgetPasswordFragmentV2
import sa.com.lanvadex.mobile.ui.login.otpbottomsheet.OtpVerificationBottomSheet
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment
import state.UiState
import submit.DeedIdFormatRules
import submit.DeedIdRules
import submit.OtpSheetCallback
import submit.SubmitPresenter
import validation.RulesBuilder
import validation.ValidationScope

/**
 * Single-argument callback whose behaviour is selected by [type];
 * [target] is the object the callback acts on.
 */
class DispatchingCallback(val type: Int, val target: Any?) : Function1<Any?, Any?> {
    /**
     * Every branch returns Unit except type 1, which returns its ValidationScope. Any type outside
     * 0 to 28 falls to the else branch, which casts target to DashboardAccountFragment.
     */
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val builder = p1 as RulesBuilder
                // Adds one rule whose message comes from getStringRes on the MOJAndBaladyFeature
                // target with a fixed resource id; p1 must be a RulesBuilder.
                builder.addRule((target as MOJAndBaladyFeature).getStringRes(2131952168))
                Unit
            }
            1 -> {
                val scope = p1 as ValidationScope
                val fragment = target as AddAccountDoesntBelongToMeFragment
                // The deed-id field is registered twice, first with DeedIdRules and then with
                // DeedIdFormatRules, both built from 0 and the fragment; each registration looks
                // the view up again through findCachedViewById.
                scope.addField(
                        fragment.findCachedViewById(R.id.evCustomPropertyDeedId) as TextInputEditText,
                        DeedIdRules(0, fragment)
                )
                scope.addField(
                        fragment.findCachedViewById(R.id.evCustomPropertyDeedId) as TextInputEditText,
                        DeedIdFormatRules(0, fragment)
                )
                // The scope itself is returned instead of Unit, so the caller gets back the same
                // ValidationScope it passed in.
                scope
            }
            2 -> {
                (target as SubmitPresenter).apply {
                    // showEmptyState runs before onSubmitSuccess, and both are skipped when the
                    // presenter has no view.
                    this.view?.showEmptyState()
                    this.view?.onSubmitSuccess()
                }
                Unit
            }
            3 -> {
                (target as SafeRepositoryPresenter).view?.showEmptyState()
                Unit
            }
            4 -> {
                val it = p1 as String
                (target as VerifyOTPAccDBTMFFragment).let {
                    // The resend text is written only while the fragment is added, so a callback
                    // that arrives after detachment does not touch its views.
                    if (target.isAdded)
                        (target.findCachedViewById(R.id.tvBottomTxtResend) as TextView).text = p1
                }
                Unit
            }
            5 -> {
                // The error goes to handleNwcError together with this view model's
                // nwcResponseLiveData; types 11, 13, 17 and 28 follow the same pattern with other
                // view models' LiveData.
                handleNwcError(p1 as NwcError, (target as OrderComplaintsViewModel).nwcResponseLiveData)
                Unit
            }
            6 -> {
                val state = p1 as UiState<*>
                (target as ServicesFragment).apply {
                    when (state) {
                        // Loading and Content only switch servicesContentSwitcher between its
                        // loading and content states.
                        UiState.Loading -> viewDataBinding.servicesContentSwitcher.showLoadingState()
                        UiState.Content -> viewDataBinding.servicesContentSwitcher.showContentState()
                        is UiState.Success<*> -> {
                            // When searchAdapter holds no items, the search result list is hidden,
                            // viewSearchResult is shown and the groups list becomes invisible,
                            // keeping its layout space. The groups adapter is refilled on every
                            // Success either way, and state.data must be a List or the cast
                            // throws.
                            if (searchAdapter.items.size <= 0) {
                                viewDataBinding.recyclerViewSearchResult.gone()
                                viewDataBinding.viewSearchResult.visible()
                                viewDataBinding.recyclerViewServicesGroups.invisible()
                            }
                            groupsAdapter.setItems(state.data as List<*>)
                        }
                        is UiState.Failure -> {
                            // Failure passes its throwable to showError; any other state is
                            // ignored.
                            showError(state.throwable)
                        }
                        else -> Unit
                    }
                }
                Unit
            }
            7 -> {
                val data = p1 as WaterCovResponse
                (target as LoadingViewModel).uiStateMutableLiveData.j(UiState.Success(data))
                Unit
            }
            8 -> {
                val builder = p1 as RulesBuilder
                (target as WaterFriendsAddIncidentsFragment).apply {
                    builder.required(this.getString(R.string.empty_error_msg_2))
                    // required is added first, then the pattern: five followed by exactly eight
                    // digits. For example, 512345678 passes, while 0512345678 and 51234567 fail.
                    builder.matches("^5(\\d{8})$", this.getString(R.string.invalid_mobile_error_msg))
                }
                Unit
            }
            9 -> {
                val response = p1 as ViewOrderComplaintResponse
                target as PaymentHolder
                // Success is sent only when viewOrders is non-null and non-empty; a null or empty
                // list produces a Failure holding a Throwable with no message.
                if (!response.viewOrders.isNullOrEmpty())
                    target.dataState.j(UiState.Success(response))
                else
                    target.dataState.j(UiState.Failure(Throwable()))
                Unit
            }
            10 -> {
                val data = p1 as RatingInitiateData
                (target as RatingViewModel).ratingInitiateLiveData.j(UiState.Success(data))
                Unit
            }
            11 -> {
                val response = p1 as NwcError

                handleNwcError(response, (target as RequestViewModel).errorLiveData)
                Unit
            }
            12 -> {
                val apiError = p1 as NwcError.NwcApiError
                (target as ErrorHandlerPresenterHolder).view?.onError(apiError.message().orEmpty())
                Unit
            }
            13 -> {
                val response = p1 as NwcError
                handleNwcError(response, (target as ErrorViewModel).nwcResponseLiveData)
                Unit
            }
            14 -> {
                (target as ErrorDisplayHolder).displayError(p1 as NwcError, false)
                Unit
            }
            15 -> {
                val nwcError = p1 as NwcError
                val presenter = target as ApiErrorPresenter
                // Both handlers wrap the same presenter: ApiErrorCallback with 0 goes to
                // onApiError, and ErrorCallback with 1 goes to onElse on the value that onApiError
                // returns.
                nwcError.onApiError(ApiErrorCallback(presenter, 0)).onElse(ErrorCallback(1, presenter))
                Unit
            }
            16 -> {
                val state = p1 as UiState<*>
                (target as ForgetPasswordFragmentV2).apply {
                    when (state) {
                        UiState.Loading -> showLoadingDialog()
                        UiState.Content -> hideLoadingDialog()
                        is UiState.Success<*> -> {
                            // Success data must be a VerifyYakeenAbsherOtpResponse. Its eventId,
                            // plus the username and confirm-password text read at this moment,
                            // build a ResendOtpState in the order eventId, username,
                            // confirmPassword.
                            val eventId = (state.data as VerifyYakeenAbsherOtpResponse).eventId
                            val confirmPassword = viewDataBinding.etConfirmPassword.text.toString()
                            val username = viewDataBinding.etUsername.text.toString()
                            val otpState = OtpState.ResendOtpState(eventId, username, confirmPassword)
                            // The sheet gets an OtpSheetCallback and an OtpSheetListener, both
                            // built on this fragment, with codes 3 and 1.
                            val otpInputBottomSheet = OtpVerificationBottomSheet(
                                    otpState,
                                    OtpSheetCallback(3, this),
                                    OtpSheetListener(1, this)
                            )
                            // The sheet is shown on the host activity's supportFragmentManager
                            // under the tag "Otp".
                            otpInputBottomSheet.show(requireActivity().supportFragmentManager, "Otp")
                        }
                        is UiState.Failure -> {
                            this.showError(state.throwable)
                        }
                        else -> Unit
                    }
                }
                Unit
            }
            17 -> {
                handleNwcError(p1 as NwcError, (target as FormViewModel).errorLiveData)
                Unit
            }
            18 -> {
                (target as ResidentialToGovernmentPresenter).view?.onSubmitSuccess()
                Unit
            }
            19 -> {
                (target as ErrorDialogPresenterHolder).view?.showErrorDialog()
                Unit
            }
            20 -> {
                val error = p1 as NwcError
                (target as ListPresenterHolder).view?.showMessage(error.message.orEmpty())
                // The message is shown first, as an empty string when null, and the error is then
                // logged through Logger.
                Logger.logError(error)
                Unit
            }
            21 -> {
                (target as ListPresenter).view?.showLoading()
                Unit
            }
            22 -> {
                val it = p1 as NwcError
                (target as FailurePresenter).view?.onFailure(it.message)
                Unit
            }
            23 -> {
                val result = p1 as IdealCalculatorResult
                (target as ConsumptionCalculatorViewModel).idealResultLiveData.j(result)
                Unit
            }
            24 -> {
                val error = p1 as NwcError
                (target as ErrorReportPresenter).view?.handleError(error)
                Unit
            }
            25 -> {
                val state = p1 as UiState<*>
                (target as DashboardActivity).apply {
                    when (state) {
                        UiState.Loading -> showProgress()
                        UiState.Content -> hideProgress()
                        is UiState.Success<*> -> {
                            // The FailedState pairs the RegisterFCMResponse eventId, converted to
                            // a String, with UserPrefs.nidNumber as read at this moment.
                            val otpData = OtpState.FailedState(
                                    (state.data as RegisterFCMResponse).eventId.toString(),
                                    UserPrefs.nidNumber
                            )
                            // Unlike type 16, this sheet gets only the shared
                            // DashboardOtpCallback.instance and no listener.
                            val otpInputBottomSheet2 = OtpVerificationBottomSheet(
                                    otpData,
                                    DashboardOtpCallback.instance
                            )
                            otpInputBottomSheet2.show(
                                    this.supportFragmentManager,
                                    "Otp"
                            )

                        }
                        is UiState.Failure -> {
                            val exception = state.throwable
                            var message: String? = null
                            if (exception is NwcException) {
                                exception.localizedMessage
                            } else {
                                message = exception.message
                            }
                            // When message is still null at this point, the common_error string is
                            // used; showAlert gets an empty title and the ERROR type.
                            if (message == null) {
                                message = getString(R.string.common_error)
                            }
                            showAlert("", message, AlertErrorTypeEnum.ERROR)
                        }
                        else -> Unit
                    }
                }
                Unit
            }
            26 -> {
                val error = p1 as NwcError
                (target as PostingPresenter).let {

                    // The error is wrapped in a PostErrorTask with code 0 and posted to
                    // mainHandler, so it is handled later on that handler's looper, not inside
                    // invoke.
                    it.mainHandler.post(PostErrorTask(0, it, error))
                }
                Unit
            }
            27 -> {
                (target as AccountPresenter).view?.onSubmitSuccess()
                Unit
            }
            28 -> {
                handleNwcError(p1 as NwcError, (target as PaymentViewModel).nwcResponseLiveData)
                Unit
            }
            else -> {
                (target as DashboardAccountFragment).apply {
                    val search = p1 as ServiceEvent
                    // The activity is read before prepareFragment runs on the fragment, then
                    // passed to preLogoutNavigation together with the ServiceEvent and two false
                    // flags.
                    val activity = this.activity
                    prepareFragment(this)
                    preLogoutNavigation(search, false, false, activity)
                }
                Unit
            }
        }

    }

}
