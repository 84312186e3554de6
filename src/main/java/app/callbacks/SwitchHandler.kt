/*
 * Runs one of several one-argument callbacks, picked by caseId, with target fixed at construction
 * and p supplied as the value that arrives. Each branch casts p and target, so a mismatched type
 * throws ClassCastException. Most branches react by updating a presenter's view, which is skipped
 * when that view is null, or by pushing a UiState through a view model's state.j. Cases 3, 6 and
 * 22 instead send NwcError values through ErrorDispatcher to the target's errorEvent. Branches 8
 * and 11 register callbacks on p and return it, every other branch returns Unit, and any caseId
 * above 27 uses the EligibilityViewModel branch.
 */
package app.callbacks

import Ui.AccountPresenter
import Ui.PaymentViewModel
import app.ui.callbacks.ActionLambda
import app.callbacks.CallbackLocationListener
import app.callbacks.ConsumerFunctionBridge
import app.ui.callbacks.SwitchCallback
import app.apierror.ApiErrorPresenterHolder
import app.connection.ConnectionHolder
import app.customerclass.CustomerClassUploader
import app.dialog.DialogPresenter
import app.dialogs.showErrorDialogDefault
import app.dialogs.showInfoDialog
import app.eligibility.EligibilityViewModel
import errordialog.ErrorDialogPresenterHolder
import app.handlers.ErrorHandlerPresenterHolder
import app.errormessage.ErrorMessagePresenter
import app.errorpresenter.ErrorPresenterHolder
import app.errors.ErrorDispatcher
import app.feescalculator.FeesCalculatorPresenter
import app.forgot.ForgotHolder
import app.imagepicker.ImagePickerCallbacks
import otp.OtpViewModel
import clicks.PaymentHolder
import app.profile.ApiErrorPresenter
import app.register.RegisterHolder
import customerclass.ResidentialToGovernmentPresenter
import app.servicerequest.ServiceRequestCallback
import app.servicerequest.ServiceRequestPresenter
import state.UiState
import app.status.StatusPresenter
import app.watermap.WaterMapPresenter
import kotlin.jvm.internal.Lambda
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.NewConnectionFeesCalculatorResponse
import sa.com.lanvadex.mobile.data.models.response.OtpReGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.watermap.WaterMapResponse
import sa.com.lanvadex.mobile.databinding.FragmentForgetpasswordV2Binding
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter.ChangeMeterDiameterDetailsFragment
import sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit.ConsumptionLimitFragment
import sa.com.lanvadex.mobile.ui.login.forgetpasswordv2.ForgetPasswordFragmentV2
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment

class SwitchHandler(
    val caseId: Int,
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Cases 8 and 11 return p itself after binding fields to it, so the caller gets back the same
     * object it passed in.
     */
    override fun invoke(p: Any?): Any? {
        when (caseId) {
            0 -> {
                // The failure is handed to the view as an error.
                val error = p as Throwable
                (target as ChangeCustomerClassPresenter).view?.showError(error)
            }
            1 -> {
                // Any Throwable ends in the empty state, whatever its kind.
                val error = p as Throwable
                (target as ForgotHolder).view?.showEmptyState()
            }
            2 -> {
                // The incoming value acts only as a trigger: when it arrives, the dialog-dismissed
                // callback fires.
                val disposable = p as wa.b_2
                (target as ConnectionHolder).view?.onDialogDismissed()
            }
            3 -> {
                val e = p as NwcError
                ErrorDispatcher.dispatch(e, (target as RegisterHolder).errorEvent)
            }
            4 -> {
                val error = p as NwcError.NwcApiError
                val fragment = target as WaterFriendsAddIncidentsFragment
                // Errors with code "SLCF" get an info dialog and all other codes get the default
                // error dialog. A null message is shown as an empty string in both cases.
                if (error.errorCode() == "SLCF") {
                    fragment.showInfoDialog(error.message() ?: "")
                } else {
                    fragment.showErrorDialogDefault("", error.message() ?: "")
                }
            }
            5 -> {
                val state = p as UiState<*>
                val fragment = target as ChangeMeterDiameterDetailsFragment
                // Idle only dismisses the dialog. Success shows its value, which must be a String.
                // Failure dismisses the dialog before handling the error. Any other state, such as
                // Loading, matches no branch and does nothing.
                when (state) {
                    UiState.Idle -> fragment.dismissDialog()
                    is UiState.Success<*> -> {
                        fragment.showSuccessMessage(state.value as String)
                    }
                    is UiState.Failure -> {
                        fragment.dismissDialog()
                        fragment.handleError(state.value)
                    }
                }
            }
            6 -> {
                val e = p as NwcError
                ErrorDispatcher.dispatch(e, (target as PaymentHolder).errorEvent)
            }
            7 -> {
                val apiErr = p as NwcError.NwcApiError
                (target as ErrorHandlerPresenterHolder).view?.onError(apiErr.message() ?: "")
            }
            8 -> {
                val v = p as ka.e_2
                val fragment = target as ConsumptionLimitFragment
                // The input layout is looked up by a fixed resource id through the fragment's view
                // cache and must be a TextInputLayoutPrimary.
                val til = fragment.findViewCached(2131365020) as TextInputLayoutPrimary
                v.a(til, ActionLambda(10, fragment))
                return v
            }
            9 -> {
                val disposable = p as wa.b_2
                (target as DialogPresenter).view?.onDialogDismissed()
            }
            10 -> {
                val e = p as NwcError
                val presenter = target as ServiceRequestPresenter
                // API errors go to SwitchCallback case 10, and every other NwcError goes to
                // ServiceRequestCallback case 0, both bound to the same presenter.
                e.onApiError(SwitchCallback(10, presenter)).onElse(ServiceRequestCallback(0, presenter))
            }
            11 -> {
                val v = p as ka.e_2
                val fragment = target as ForgetPasswordFragmentV2
                val b = fragment.viewDataBinding as FragmentForgetpasswordV2Binding
                // Four inputs are bound to v, each with its own callback on the fragment. The
                // binding is read and cast again before every field.
                v.a(b.tilUsername, ConsumerFunctionBridge(14, fragment))
                val b2 = fragment.viewDataBinding as FragmentForgetpasswordV2Binding
                v.a(b2.idvBirthDate, CallbackLocationListener(12, fragment))
                val b3 = fragment.viewDataBinding as FragmentForgetpasswordV2Binding
                v.a(b3.tilCreatePassword, SwitchCallback(11, fragment))
                val b4 = fragment.viewDataBinding as FragmentForgetpasswordV2Binding
                v.a(b4.tilConfirmPassword, ActionLambda(13, fragment))
                return v
            }
            12 -> {
                val resp = p as CaseResponse
                (target as ResidentialToGovernmentPresenter).view?.onSubmitSuccess()
            }
            13 -> {
                val error = p as NwcError.NwcApiError
                (target as ErrorDialogPresenterHolder).view?.showApiError(error.message())
            }
            14 -> {
                val error = p as Throwable
                (target as CustomerClassUploader).state.j(UiState.Failure(error))
            }
            15 -> {
                val resp = p as OtpReGenerationResponse
                val v = target as OtpViewModel
                // Progress is set to Idle before the resend result is published. A null response
                // message becomes an empty string in the Success state.
                v.progressState.j(UiState.Idle)
                v.resendState.j(UiState.Success(resp.message ?: ""))
            }
            16 -> {
                val err = p as NwcError.NwcApiError
                (target as ErrorMessagePresenter).view?.showToast(err.message() ?: "")
            }
            17 -> {
                val response = p as WaterMapResponse
                (target as WaterMapPresenter).view?.onSubmitSuccess()
            }
            18 -> {
                val model = p as ProfileModel
                (target as ApiErrorPresenter).view?.showEmptyState()
            }
            19 -> {
                val error = p as Throwable
                val presenter = target as StatusPresenter
                presenter.view?.hideLoading()
                presenter.view?.showEmptyState()
            }
            20 -> {
                val s = p as String
                (target as ArrayList<String>).add(s)
            }
            21 -> {
                val resp = p as NewConnectionFeesCalculatorResponse
                (target as FeesCalculatorPresenter).view?.onSubmitSuccess()
            }
            22 -> {
                val err = p as NwcError
                ErrorDispatcher.dispatch(err, (target as ImagePickerCallbacks).errorEvent)
            }
            23 -> {
                val err = p as NwcError
                (target as ErrorPresenterHolder).view?.onError(err.message)
            }
            24 -> {
                val v = p as ka.g_2
                val fragment = target as PaymentRefundFragment
                // The value and a string resource from the fragment are both passed to Ib.a_2.o.
                Ib.a_2.o(v, fragment.getString(2131953717))
            }
            25 -> {
                val res = p as CaseResponse
                (target as AccountPresenter).view?.onSubmitSuccess()
            }
            26 -> {
                val disposable = p as wa.b_2
                val vm = target as PaymentViewModel
                // The arriving value only marks the start of work, so the state switches to
                // Loading.
                vm.state.j(UiState.Loading)
            }
            27 -> {
                val err = p as NwcError
                (target as ApiErrorPresenterHolder).view?.setError(null)
            }
            else -> {
                // Reached for every caseId not listed above, and does the same as case 26 for
                // EligibilityViewModel.
                val disposable = p as wa.b_2
                val vm = target as EligibilityViewModel
                vm.state.j(UiState.Loading)
            }
        }
        return Unit
    }
}
