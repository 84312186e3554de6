/*
 * Runs one of 29 numbered callback bodies, plus a fallback, chosen by caseIndex, against the
 * object held in target. Each case casts target, and p where it uses it, to the type that case
 * expects, so a mismatched pairing throws ClassCastException when invoked. Case 20 returns the
 * ValidationScope it was given and case 27 returns a new DeviceEligibility; every other case
 * returns Unit after updating a view or state holder. Two cases build further MultiCaseCallback,
 * MultiCaseErrorCallback or ApiErrorElseCallback instances bound to the same target.
 */
package app.ui.callbacks

import app.errorpresenter.ErrorPresenterHolder
import accountsummary.AccountViewModel
import apierrors.PresenterHolder6
import booking.BookedSlotsViewModel
import app.clicks2.VerifyOTPAccDBTMFPresenter
import com.Zalrefen.nwc.GlobitelConnectAppDelegate
import com.Zalrefen.nwc.GlobitelConnectSDK
import app.callbacks3.NewConnectionViewModel
import consumption.ConsumptionRatePresenterHolder
import customerclass.ResidentialToGovernmentPresenter
import errordialog.ErrorDialogPresenterHolder
import errors.ErrorHandler
import events.ViewModelWithEvents
import failures.ApiErrorPresenter
import app.faqs.FaqsViewModel
import fees.PresenterHolder9
import validation.ValidationScope
import app.handlers.ErrorHandlerPresenterHolder
import holders.ApiErrorHolder
import kotlin.jvm.internal.Lambda
import loading.ApiErrorElseCallback
import app.callbacks2.LoadingViewModel
import logging.Logger
import otp.OtpViewModel
import Ui.AccountPresenter
import Ui.PaymentViewModel
import app.callbacks.MultiCaseCallback
import app.callbacks.MultiCaseErrorCallback
import app.callbacks.PresenterHolder
import app.callbacks4.RepoViewModel
import requests.PresenterHolder4
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.NewConnectionFeesCalculatorResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.notification.DeviceEligibilityResponse
import sa.com.lanvadex.mobile.domain.entities.notification.DeviceEligibility
import sa.com.lanvadex.mobile.domain.entities.notification.NCDeviceStatus
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionFragment
import screens.FailurePresenterHolder
import support.ErrorHandlerHolderImpl
import state.UiState
import unbilled.ApiErrorPresenterHolder
import uploads.CustomerClassUploader

// Shared callback whose body is chosen by caseIndex and which acts on target.
class SwitchLambda(
    val caseIndex: Int,
    val target: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * What p must be depends on caseIndex; the cases that never read p, such as 0, 1, 4 to 9 and
     * the fallback, accept any value including null.
     */
    override fun invoke(p: Any?): Any? {
        // Any caseIndex outside 0 to 28, negatives included, falls to the else branch, which casts
        // target to AccountViewModel and passes null to its accountResult's j.
        return when(caseIndex){
            0 -> {
                (target as MojBaladyValidationViewModel).state.j(UiState.Loading)
                Unit
            }

            1 -> {
                (target as PresenterHolder).view?.showLoading()
                Unit
            }

            2 -> {
                // orEmpty turns a null caseId into an empty string, so onCaseCreated is always
                // given a non-null value.
                val response = p as CaseResponse
                (target as VerifyOTPAccDBTMFPresenter).view?.onCaseCreated(response.caseId.orEmpty())
                Unit
            }

            3 -> {
                val error = p as NwcError
                // The error is handed to ErrorHandler.postError together with the view model's own
                // error holder; case 13 does the same for OtpViewModel.
                ErrorHandler.postError(error, (target as LoadingViewModel).error)
                Unit
            }

            4 -> {
                (target as BookedSlotsViewModel).bookedSlotsState.j(UiState.Loading)
                Unit
            }

            5 -> {
                (target as FaqsViewModel).faqsState.j(UiState.Loading)
                Unit
            }

            6 -> {
                (target as ConsumptionRatePresenterHolder).view?.showRates(emptyList())
                Unit
            }

            7 -> {
                (target as ErrorHandlerPresenterHolder).view?.showLoading()
                Unit
            }

            8 -> {
                (target as PresenterHolder4).view?.hideLoading()
                Unit
            }

            9 -> {
                (target as ViewModelWithEvents).state.j(UiState.Loading)
                Unit
            }

            10 -> {
                // p must be the NwcApiError subtype, not just any NwcError, or the cast throws; a
                // null message() is turned into an empty string.
                val apiError = p as NwcError.NwcApiError
                (target as ResidentialToGovernmentPresenter).view?.onError(apiError.message().orEmpty())
                Unit
            }

            11 -> {
                (target as ErrorDialogPresenterHolder).view?.showLoading()
                Unit
            }

            12 -> {
                // Any Throwable passed in is wrapped in UiState.Error before it reaches the
                // uploader's uploadState.
                val error = p as Throwable
                (target as CustomerClassUploader).uploadState.j(UiState.Error(error))
                Unit
            }

            13 -> {
                val error = p as NwcError
                ErrorHandler.postError(error, (target as OtpViewModel).error)
                Unit
            }

            14 -> {
                (target as ErrorHandlerHolderImpl).view?.showProgress()
                Unit
            }

            15 -> {
                val apiError = p as NwcError.NwcApiError
                (target as PresenterHolder6).view?.showError(apiError.message())
                Unit
            }

            16 -> {
                val apiError = p as NwcError.NwcApiError
                (target as ApiErrorPresenter).view?.showError(apiError.message())
                Unit
            }

            17 -> {
                (target as ApiErrorHolder).view?.showProgress()
                Unit
            }

            18 -> {
                val response = p as NewConnectionFeesCalculatorResponse
                (target as PresenterHolder9).view?.showFees(response)
                Unit
            }

            19 -> {
                (target as ErrorPresenterHolder).view?.showLoading()
                Unit
            }

            20 -> {
                val scope = p as ValidationScope
                val fragment = target as NewConnectionFragment
                // Province and city are validated in order within the same scope, each with its
                // own callback bound to the fragment: MultiCaseCallback with case 16 for the
                // province and MultiCaseErrorCallback with case 20 for the city.
                val province = fragment.findCachedViewById(R.id.spProvince) as ExposedProvinceMenuView
                scope.validate(province, MultiCaseCallback(16, fragment))
                val city = fragment.findCachedViewById(R.id.spCity) as ExposedCityMenuView
                scope.validate(city, MultiCaseErrorCallback(20, fragment))
                // The scope itself is returned, not Unit, so the caller gets back the object it
                // passed in.
                scope
            }

            21 -> {
                (target as FailurePresenterHolder).view?.hideLoading()
                Unit
            }

            22 -> {
                val apiError = p as NwcError.NwcApiError
                (target as AccountPresenter).view?.showErrorMessage(apiError.message().orEmpty())
                Unit
            }

            23 -> {
                (target as PaymentViewModel).paymentState.j(UiState.Loading)
                Unit
            }

            24 -> {
                (target as ApiErrorPresenterHolder).view?.hideLoading()
                Unit
            }

            25 -> {
                @Suppress("UNCHECKED_CAST")
                val map = p as HashMap<String, String>
                val fragment = target as DashboardAccountFragment
                // The delegate is initialised with the fragment's context before the SDK is
                // started; requireContext throws if the fragment is not attached at that moment.
                GlobitelConnectAppDelegate().init(fragment.requireContext())
                Logger.log("prepareGlobitelAccountList GlobitelConnectSDK $map")
                // The SDK receives the same context, a fixed address and the map that was also
                // written to the log above.
                GlobitelConnectSDK.start(fragment.requireContext(), "https://support.example:5000/", map)
                Unit
            }

            26 -> {
                val response = p as NewConnectionResponse
                val lncpCaseId = response.lncpCaseId
                val viewModel = target as NewConnectionViewModel
                // The case id is stored on the view model before the success state is sent, so
                // anything reacting to that state can already read lncpCaseId.
                viewModel.lncpCaseId = lncpCaseId
                viewModel.newConnectionState.j(UiState.Success(response))
                Unit
            }

            27 -> {
                val response = p as DeviceEligibilityResponse
                // Both flags come back from the service as the text "YES" or something else.
                val linked = response.isDeviceLinked == "YES"
                val matched = response.isMatch == "YES"
                // For example, linked "YES" with match "YES" gives DeviceMatchedUser, linked "YES"
                // with match "NO" gives UserRegisteredToAnotherDevice, and linked "NO" gives
                // UserNotLinked whatever match holds.
                val status = if (matched && linked) NCDeviceStatus.DeviceMatchedUser
                    else if (!matched && linked) NCDeviceStatus.UserRegisteredToAnotherDevice
                    else NCDeviceStatus.UserNotLinked
                // This case returns the built DeviceEligibility instead of Unit.
                DeviceEligibility(status)
            }

            28 -> {
                val error = p as NwcError
                val presenter = target as RepoViewModel
                // Loading is hidden first, so it is hidden whichever branch then handles the
                // error.
                presenter.view?.hideLoading()
                // The error goes to onApiError with a MultiCaseCallback for case 25, and the
                // result is chained to onElse with an ApiErrorElseCallback for case 1 that also
                // carries the original error; both callbacks are bound to the same RepoViewModel.
                error.onApiError(MultiCaseCallback(25, presenter)).onElse(ApiErrorElseCallback(1, presenter, error))
                Unit
            }

            else -> {
                (target as AccountViewModel).accountResult.j(null)
                Unit
            }

        }
    }
}
