/*
 * Runs one of many small UI callbacks chosen by callbackId, each of which casts the incoming
 * argument and the stored receiver to the types that branch expects. Most branches react to a
 * network result or NwcError: they toggle loading indicators on a presenter's view, hand state to
 * a view model through j, or chain onApiError and onElse with other callback objects that share
 * the same receiver. Branches 24 and 28 attach validation rules to a form field and return the
 * ValidationScope. The else branch builds and shows a confirmation dialog. A receiver or argument
 * that does not match its id fails at the cast with a ClassCastException.
 */
package app.ui.callbacks

import Ui.AccountPresenter
import Ui.PaymentViewModel
import app.errorpresenter.ErrorPresenterHolder
import app.click2.WaterReportViewModel
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import apicall.ApiCallPresenter
import apierror.ApiErrorPresenter
import apierrorholder.ApiErrorHolder
import apierrorview.ApiErrorPresenterHolder
import adapters.AppointmentPresenter
import adapters.BranchCitiesState
import bookedslots.BookedSlotsViewModel
import cases.CasePresenter
import clicklisteners.DialogButtonClickListener
import com.google.android.material.textfield.TextInputLayout
import consumptionrate.ConsumptionRatePresenterHolder
import dialogpresenter.DialogPresenter
import dialogutils.DialogController
import errordialog.ErrorDialogPresenterHolder
import app.handlers.ErrorHandlerPresenterHolder
import errorholder.ErrorHandlerHolderImpl
import errors.ErrorInfo
import errors.ErrorHandler
import errorstate.ErrorStateViewModel
import events.ViewModelWithEvents
import failure.FailurePresenter
import fallbacks.ErrorFallback
import kotlin.jvm.internal.Lambda
import loadingdialog.LoadingDialogPresenter
import navigation.NavigationPresenterHolder
import otp.OtpViewModel
import sa.com.lanvadex.mobile.R
import validation.RulesBuilder
import validation.ValidationScope
import customerclass.ResidentialToGovernmentPresenter
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.ResetPasswordResponse
import sa.com.lanvadex.mobile.data.models.response.getacCountbymap.GetAccountByMapResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.ui.appointmentceo.bookappointmentceo.AddNewAppointmentCeoFragment
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import state.UiState
import validation.ValidationRules
import waterreport.FragmentActionCallback
import app.callbacks2.LoadingViewModel
import wrappers.FunctionWrapper

// One lambda class serving many call sites; callbackId selects the body.
class CallbackLambda(val callbackId: Int, val receiver: Any?) : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * The return value is Unit except in the validation-scope branches, which return the scope
     * they were given.
     */
    override fun invoke(p1: Any?): Any {
        return when (callbackId) {
            0 -> {
                // The error's message goes into ErrorInfo and then UiState.Error before being
                // passed to validationResult on the view model.
                val error = p1 as NwcError
                (receiver as MojBaladyValidationViewModel).validationResult.j(UiState.Error(ErrorInfo("", error.message)))
                Unit
            }
            1 -> {
                (receiver as FailurePresenter).view?.hideLoading()
                Unit
            }
            2 -> {
                val state = p1 as BranchCitiesState
                val presenter = receiver as AppointmentPresenter
                // The loading state is handed to the presenter first, and the incoming state is
                // stored before any filtering, so branchCitiesState reflects this call even when
                // nothing else happens.
                presenter.loadingState.j(UiState.Loading)
                presenter.branchCitiesState = state
                // When the city list is empty, nothing is filtered and citiesState receives
                // nothing, so only the loading state was sent.
                if (state.cities.isNotEmpty()) {
                    // Keep only the cities that have at least one branch, one entry per English city name.
                    val availableCities = HashMap<String, REGIONS_CITIES>()
                    for (item in state.branches) {
                        // This does a linear search of all cities for each branch. For branches in
                        // Riyadh, Riyadh and Jeddah, with cities Riyadh, Jeddah and Dammam, the
                        // map ends with Riyadh and Jeddah, and Dammam is dropped.
                        val city = state.cities.firstOrNull { it.CITY_EN_NAME == item.branchCity }
                        if (city != null) {
                            // Branches repeating a city overwrite the same key, so each city
                            // appears once; cities with a null English name all share a single
                            // key.
                            availableCities[city.CITY_EN_NAME ?: ""] = city
                        }
                    }
                    // This writes the filtered list back into the stored state object. The order
                    // of the values follows the HashMap, not the original city list.
                    presenter.branchCitiesState?.let {
                        it.cities = availableCities.values.toList()
                    }
                    // The list handed to citiesState is the filtered one just stored.
                    presenter.citiesState.j(UiState.Success(presenter.branchCitiesState?.cities ?: emptyList()))
                }
                Unit
            }
            3 -> {
                (receiver as WaterReportViewModel).accountByMapState.j(UiState.Success(p1 as GetAccountByMapResponse))
                Unit
            }
            4 -> {
                (receiver as LoadingViewModel).waterReportLiveData.j(UiState.Success(p1 as WaterReportResponse))
                Unit
            }
            5 -> {
                // Network errors are routed through ErrorHandler.postError into this view model's
                // errorLiveData; branches 6 and 26 do the same for their own view models.
                ErrorHandler.postError(p1 as NwcError, (receiver as BookedSlotsViewModel).errorLiveData)
                Unit
            }
            6 -> {
                ErrorHandler.postError(p1 as NwcError, (receiver as ErrorStateViewModel).errorLiveData)
                Unit
            }
            7 -> {
                val rules = p1 as RulesBuilder
                // The rule's text is a string resource looked up through the fragment, so the
                // fragment must be attached when this runs.
                ValidationRules.addRule(rules, (receiver as AddNewAppointmentCeoFragment).getString(2131952268))
                Unit
            }
            8 -> {
                val presenter = receiver as ConsumptionRatePresenterHolder
                // Loading is hidden before the view is told the consumption rate has loaded.
                presenter.view?.hideLoading()
                presenter.view?.onConsumptionRateLoaded()
                Unit
            }
            9 -> {
                val message = (p1 as NwcError.NwcApiError).message()
                val fragment = receiver as WaterFriendsOtpFragment
                // When the API error has no message, nothing is shown.
                if (message != null) {
                    fragment.showMessage(message)
                }
                Unit
            }
            10 -> {
                (receiver as ErrorHandlerPresenterHolder).view?.hideLoading()
                Unit
            }
            11 -> {
                (receiver as DialogPresenter).view?.showLoading()
                Unit
            }
            12 -> {
                (receiver as CasePresenter).view?.showLoading()
                Unit
            }
            13 -> {
                val error = p1 as NwcError
                (receiver as ViewModelWithEvents).events.j(UiState.Error(error))
                // The error is printed after it has been passed to events.
                error.printStackTrace()
                Unit
            }
            14 -> {
                val error = p1 as NwcError
                val presenter = receiver as ResidentialToGovernmentPresenter
                // ApiErrorCallback(10, presenter) is given to onApiError, and FunctionWrapper(1,
                // presenter) is given to onElse on the result.
                error.onApiError(ApiErrorCallback(10, presenter)).onElse(FunctionWrapper(1, presenter))
                Unit
            }
            15 -> {
                (receiver as ErrorDialogPresenterHolder).view?.hideLoading()
                Unit
            }
            16 -> {
                val response = p1 as ResetPasswordResponse
                (receiver as OtpViewModel).resetPasswordState.j(UiState.Success(response.message ?: ""))
                Unit
            }
            17 -> {
                (receiver as ErrorHandlerHolderImpl).view?.hideProgress()
                Unit
            }
            18 -> {
                val error = p1 as NwcError
                val presenter = receiver as ApiCallPresenter
                // Loading is dismissed before the error is dispatched; the ErrorFallback also
                // carries the error itself.
                presenter.view?.dismissLoading()
                error.onApiError(ApiErrorCallback(15, presenter)).onElse(ErrorFallback(1, presenter, error))
                Unit
            }
            19 -> {
                val error = p1 as NwcError
                val presenter = receiver as ApiErrorPresenter
                error.onApiError(ApiErrorCallback(16, presenter)).onElse(ErrorFallback(2, presenter, error))
                Unit
            }
            20 -> {
                (receiver as ApiErrorHolder).view?.hideProgress()
                Unit
            }
            21 -> {
                (receiver as LoadingDialogPresenter).view?.showLoading()
                Unit
            }
            22 -> {
                (receiver as NavigationPresenterHolder).view?.showProgress()
                Unit
            }
            23 -> {
                (receiver as ErrorPresenterHolder).view?.hideLoading()
                Unit
            }
            24 -> {
                val scope = p1 as ValidationScope
                val fragment = receiver as PaymentFragment
                // The field is fetched by numeric view id through findCachedViewById and must be a
                // TextInputLayout, or the cast throws.
                val layout = fragment.findCachedViewById(2131365039) as TextInputLayout
                scope.rules(layout, RulesCallback(20, fragment))
                // The scope is returned so the caller can keep building rules on it.
                scope
            }
            25 -> {
                val error = p1 as NwcError
                val presenter = receiver as AccountPresenter
                error.onApiError(ApiErrorCallback(22, presenter)).onElse(FunctionWrapper(4, presenter))
                Unit
            }
            26 -> {
                ErrorHandler.postError(p1 as NwcError, (receiver as PaymentViewModel).errorLiveData)
                Unit
            }
            27 -> {
                val apiError = p1 as NwcError.NwcApiError
                (receiver as ApiErrorPresenterHolder).view?.showMessage(apiError.message() ?: "")
                Unit
            }
            28 -> {
                val scope = p1 as ValidationScope
                val fragment = receiver as NewWaterConnectionFragment
                val layout = fragment.findCachedViewById(2131365025) as TextInputLayout
                scope.rules(layout, RulesCallback(23, fragment))
                scope
            }
            else -> {
                // Any id not matched above, including negative or out-of-range values, lands here.
                val fragment = receiver as DashboardAccountFragment
                val message = fragment.getString(2131952786)
                val action = FragmentActionCallback(fragment, 2)
                val context = fragment.requireContext()
                val dialog = Dialog(context)
                // A window feature must be requested before setContentView, so this order cannot
                // be swapped.
                dialog.requestWindowFeature(1)
                dialog.setContentView(R.layout.dialog_submitted)
                // The !! throws if the dialog has no window.
                val window = dialog.window!!
                window.setLayout(-1, -2)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                // Back presses and outside taps do not close the dialog; the OK listener receives
                // both the action and the dialog.
                dialog.setCancelable(false)
                dialog.findViewById<TextView>(R.id.tvSubmittedMessage).text = message
                dialog.findViewById<TextView>(R.id.btnOk).setOnClickListener(DialogButtonClickListener(2, action, dialog))
                DialogController.show(dialog)
                Unit
            }
        }
    }
}
