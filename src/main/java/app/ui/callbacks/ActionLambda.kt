/*
 * Routes one value to one of many fixed actions, picked by the selector given at construction, so
 * one function type can stand in for many different callbacks. Each branch casts target, and value
 * where it is used, to the type that branch expects. It then adds validation rules to a
 * RulesBuilder, calls a method on a presenter's nullable view, passes a UiState to a holder's
 * state field, or starts a subscription. A selector paired with a target or value of the wrong
 * type fails with a ClassCastException at the first cast.
 */
package app.ui.callbacks

import android.widget.EditText
import Ui.AccountPresenter
import Ui.PaymentViewModel
import app.apierror.ApiErrorPresenter
import app.callbacks.MultiCaseErrorCallback
import app.callbacks.PresenterHolder
import app.cases.ErrorHandlerHolderImpl
import app.caseview.CaseViewModel
import app.consumption.ConsumptionRatePresenterHolder
import app.consumptiondetails.ApiErrorPresenterHolder
import customerclass.ResidentialToGovernmentPresenter
import app.dialog.DialogPresenter
import errors.ErrorHandler
import app.handlers.ErrorHandlerPresenterHolder
import app.items.ItemsViewModel
import app.list.ListPresenter
import app.location.LocationCallbackHolder
import app.errorpresenter.ErrorPresenterHolder
import app.callbacks2.LoadingViewModel
import app.presentation.SafeRepositoryPresenter
import app.profile.ProfileUpdatePresenter
import errordialog.ErrorDialogPresenterHolder
import app.requests.RequestPresenter
import clicks.PaymentHolder
import validation.RulesBuilder
import converters.FlowConverter
import app.services.ServicePresenter
import state.UiState
import app.text.DateParser
import app.ui.ServiceActionLambda
import app.ui.base.BaseFragment
import app.ui.handlers.ErrorStateHolder
import app.utils.DateUtils
import validation.ValidationRules
import otp.OtpViewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.statusresponse.RequestStatusResponse
import sa.com.lanvadex.mobile.databinding.FragmentForgetpasswordV2Binding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.account.Consumption
import sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter.ChangeMeterDiameterDetailsFragment
import sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit.ConsumptionLimitFragment
import sa.com.lanvadex.mobile.ui.login.forgetpasswordv2.ForgetPasswordFragmentV2
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment

/**
 * The selector is not checked against target when the object is built; only the casts inside
 * invoke enforce the pairing, so the same instance can be invoked any number of times.
 */
class ActionLambda(
    private val selector: Int,
    private val target: Any,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (selector) {
            0 -> {
                // value must be the RulesBuilder being configured; the alphabetic rule's message
                // text is resolved through the MOJAndBaladyFeature target.
                val rules = value as RulesBuilder
                ValidationRules.alphabetic(rules, (target as MOJAndBaladyFeature).resolveString(R.string.nm_rule_only_characters))
            }
            1 -> {
                // Like the other presenter branches, this does nothing when view is null, so a
                // call with no attached view is dropped silently.
                val view = (target as PresenterHolder).view
                view?.onSubmitSuccess()
            }
            2 -> {
                val view = (target as SafeRepositoryPresenter).view
                view?.hideLoading()
            }
            3 -> {
                // The raw response is wrapped in UiState.Success before it reaches the holder's
                // state field.
                val response = value as OtpGenerationResponse
                (target as LoadingViewModel).otpGenerationState.j(UiState.Success(response))
            }
            4 -> {
                val state = value as UiState<*>
                val fragment = target as ChangeMeterDiameterDetailsFragment
                // Loading and Content are compared by equality, while Success and Failure are
                // matched by type; any other UiState falls through with no effect.
                if (state == UiState.Loading) {
                    fragment.showLoadingDialog()
                } else if (state == UiState.Content) {
                    fragment.dismissDialog()
                } else if (state is UiState.Success) {
                    // The Success payload must be a String here; any other payload throws at the
                    // cast.
                    fragment.showSuccessMessage(state.value as String)
                } else if (state is UiState.Failure) {
                    // The dialog is dismissed before handleError runs, so a dialog opened for
                    // Loading is closed before the error is handled.
                    fragment.dismissDialog()
                    fragment.handleError(state.value)
                }
            }
            5 -> {
                val response = value as RequestStatusResponse
                (target as PaymentHolder).requestStatusState.j(UiState.Success(response))
            }
            6 -> {
                val model = value as AccountModel
                val holder = target as ConsumptionRatePresenterHolder
                val view = holder.view
                // The view is put into its empty state before the use case runs, and showAccount
                // is called after the subscription is set up rather than from its callbacks.
                view?.showEmptyState()
                // MultiCaseErrorCallback(4, holder) and SwitchLambda(6, holder) are both bound to
                // the same holder that this branch uses.
                FlowConverter.convert(holder.accountUseCase.execute(model)).nwcSubscribe(
                    MultiCaseErrorCallback(4, holder),
                    SwitchLambda(6, holder),
                )
                val view2 = holder.view
                view2?.showAccount(model)
            }
            7 -> {
                val fragment = target as WaterFriendsOtpFragment
                // value is ignored; a fixed generic error text is shown as a snackbar on the
                // fragment.
                val string = fragment.resources.getString(R.string.common_error_occured)
                BaseFragment.showSnackbarMessage(fragment, string)
            }
            8 -> {
                val error = value as NwcError
                val holder = target as ErrorStateHolder
                // j receives UiState.Content before ErrorHandler.handle is given the same
                // errorState, so the handler works on a field whose last input was Content.
                holder.errorState.j(UiState.Content)
                ErrorHandler.handle(error, holder.errorState)
            }
            9 -> {
                val response = value as CaseResponse
                val view = (target as ErrorHandlerPresenterHolder).view
                view?.onCaseCreated(response)
            }
            10 -> {
                val rules = value as RulesBuilder
                // Both rules report the same digits-only message, one for a missing value and one
                // for failing the [0-9]+ pattern.
                ValidationRules.required(rules, (target as ConsumptionLimitFragment).getString(R.string.only_digits_error_message))
                ValidationRules.matches(rules, "[0-9]+", (target as ConsumptionLimitFragment).getString(R.string.only_digits_error_message))
            }
            11 -> {
                // value is ignored; the target is passed back into
                // LocationCallbackHolder.onLocationFailure.
                LocationCallbackHolder.onLocationFailure(target as LocationCallbackHolder)
            }
            12 -> {
                val presenter = target as DialogPresenter
                val view = presenter.view
                // onSubmitSuccess and then showGenericError are both called, in that order, each
                // on a fresh read of view.
                view?.onSubmitSuccess()
                val view2 = presenter.view
                view2?.showGenericError()
            }
            13 -> {
                val rules = value as RulesBuilder
                val fragment = target as ForgetPasswordFragmentV2
                ValidationRules.required(rules, fragment.getString(R.string.validation_new_passswrod_field))
                // Reads the text of the create-password field so the rule is checked against it;
                // when the field has no EditText, an empty string is used instead.
                val editText: EditText? =
                    (fragment.requireBinding() as FragmentForgetpasswordV2Binding).tilCreatePassword.editText
                val s1: String? = if (editText != null) DateParser.textOf(editText) else null
                DateUtils.matches(rules, s1 ?: "", fragment.getString(R.string.validation_password_not_match))
            }
            14 -> {
                val view = (target as ResidentialToGovernmentPresenter).view
                view?.onDialogDismissed()
            }
            15 -> {
                val view = (target as ErrorDialogPresenterHolder).view
                view?.onValidationSuccess()
            }
            16 -> {
                (target as OtpViewModel).otpState.j(UiState.Loading)
            }
            17 -> {
                val response = value as CaseResponse
                val view = (target as ErrorHandlerHolderImpl).view
                if (view != null) {
                    val caseId = response.caseId
                    // A null caseId is shown as an empty string; nothing happens when view is
                    // null.
                    view.showCaseId(caseId ?: "")
                }
            }
            18 -> {
                val view = (target as RequestPresenter).view
                view?.onDialogDismissed()
            }
            19 -> {
                val view = (target as ApiErrorPresenter).view
                view?.hideLoading()
            }
            20 -> {
                val error = value as NwcError
                val list = target as ListPresenter
                // onApiError receives ErrorDispatchLambda(17, list), and the chained onElse
                // receives ServiceActionLambda(2, list, error), which also carries the error
                // itself.
                error.onApiError(ErrorDispatchLambda(17, list)).onElse(ServiceActionLambda(2, list, error))
            }
            21 -> {
                val view = (target as ProfileUpdatePresenter).view
                view?.onSubmitSuccess()
            }
            22 -> {
                val view = (target as ServicePresenter).view
                view?.onDialogDismissed()
            }
            23 -> {
                // Any list is accepted; its element types are not checked here.
                val list = value as List<*>
                (target as ItemsViewModel).itemsState.j(UiState.Success(list))
            }
            24 -> {
                val response = value as NewConnectionResponse?
                val presenter = target as ErrorPresenterHolder
                // A null response shows a generic error, but a response whose lncpCaseId is null
                // or empty does nothing at all.
                if (response != null) {
                    val lncpCaseId = response.lncpCaseId
                    if (lncpCaseId != null && lncpCaseId.length != 0) {
                        val view = presenter.view
                        view?.openCaseDetails(response.lncpCaseId)
                    }
                } else {
                    val view = presenter.view
                    view?.showGenericError()
                }
            }
            25 -> {
                val rules = value as RulesBuilder
                val fragment = target as PaymentRefundFragment
                ValidationRules.required(rules, fragment.getString(R.string.refund_amount_error_message))
                // The bounds 3 and 50 go to lengthRange with the length message, after the
                // required rule has been added.
                ValidationRules.lengthRange(rules, 3, 50, fragment.getString(R.string.legth_error_message))
            }
            26 -> {
                val view = (target as AccountPresenter).view
                view?.onDialogDismissed()
            }
            27 -> {
                val error = value as NwcError
                // Cases 27 and 28 pass the error straight to ErrorHandler with the target's state
                // field, without the Content step used in case 8.
                ErrorHandler.handle(error, (target as PaymentViewModel).paymentState)
            }
            28 -> {
                val error = value as NwcError
                ErrorHandler.handle(error, (target as CaseViewModel).caseState)
            }
            else -> {
                // Every selector outside 0 to 28 lands here, so value must be a Consumption and
                // target an ApiErrorPresenterHolder.
                val consumption = value as Consumption
                val view = (target as ApiErrorPresenterHolder).view
                view?.showConsumption(consumption)
            }
        }
    }
}
