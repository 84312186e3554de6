/*
 * Bundles many unrelated one-argument callbacks into a single Function1 type. Each instance keeps
 * a case number and a receiver, and invoke casts both the argument and the receiver to the types
 * that case expects. Most cases push a UiState into a view-model holder, toggle a view's loading
 * state, register validation rules or update UserPrefs, and then return Unit. Only the final
 * branch returns a real value: the loaded package fragment, or null. A mismatched argument or
 * receiver type throws ClassCastException when invoke runs.
 */
package app.callbacks

import android.widget.TextView

import java.util.HashMap

import kotlin.jvm.internal.Lambda

import app.absher.AbsherOtpPresenter
import app.adapters.ItemListenerAdapter
import app.apierrors.ApiErrorViewModel
import errors.ErrorViewModel
import app.builders.Builder
import app.builtins.PackageFragment
import app.display.ErrorDisplayHolder
import app.documents.DocumentUploadViewModel
import app.documents.ErrorFallbackHandler
import app.errordialog.ApiErrorHandler
import errordialog.ErrorDialogPresenterHolder
import app.errorpresenter.ErrorPresenterHolder
import app.errors.ErrorHandling
import validation.RulesBuilder
import app.inquiry.InquiryPresenter
import app.callbacks2.LoadingViewModel
import app.logging.AppLogger
import app.naming.FqName
import app.otp.OtpMode
import app.otpresend.OtpResendHolder
import app.packages.ComponentProvider
import clicks.PaymentHolder
import app.profile.ProfileViewModel
import app.rating.RatingViewModel
import app.requestform.RequestFormPresenter
import app.requests.RequestErrorViewModel
import app.presentation.SafeRepositoryPresenter
import app.sharedcomponent.SharedComponentViewModel
import state.UiState
import app.submission.SubmissionPresenter
import app.traffic.TrafficHolder
import app.upload.UploadHolder
import app.cases.CaseCreationPresenter
import validation.ValidationRules
import extensions.gone
import extensions.visible
import app.views.visibleIf

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.OtpReGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.VerifyYakeenAbsherOtpResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.AppointmentBranchesItem
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.models.response.trafficCalculator.TrafficCalculationData
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentServicesBinding
import sa.com.lanvadex.mobile.domain.entities.notification.NCDeviceStatus
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.AddAccountDoesntBelongToMeFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.login.otpbottomsheet.OtpVerificationBottomSheet
import sa.com.lanvadex.mobile.ui.login.phone.verifyPhoneNumber.VerifyPhoneNumberFragment
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment

// One-argument callback; caseIndex selects which of the shared callback bodies runs.
class ResultHandler(val caseIndex: Int, val target: Any) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * Indexes 0–28 select a specific body; every other index is handled as the package-fragment
     * loader.
     */
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            // Case 0 requires exactly 10 characters, because the minimum and maximum length are
            // both 10.
            0 -> {
                ValidationRules.lengthBetween(
                    (input as RulesBuilder),
                    10,
                    10,
                    (target as AddAccountDoesntBelongToMeFragment).getString(2131952403)
                )
                Unit
            }

            // Success is reported before the loading indicator is hidden. Both calls are skipped
            // when no view is attached.
            1 -> {
                val presenter = target as PresenterHolder
                presenter.view?.onSubmitSuccess()
                presenter.view?.hideLoading()
                Unit
            }

            2 -> {
                (target as SafeRepositoryPresenter).view?.showLoading()
                Unit
            }

            3 -> {
                // The list is wrapped unchanged in UiState.Success, and its elements are not
                // type-checked.
                val list = input as List<*>
                (target as SharedComponentViewModel).results.setValue(UiState.Success(list))
                Unit
            }

            // Case 4 reacts only to Success states. Loading, error and other states leave the
            // search UI as it was.
            4 -> {
                val state = input as UiState<*>
                val fragment = target as ServicesFragment
                if (state is UiState.Success<*>) {
                    AppLogger.debug("handleSearchState ${state.value}")
                    val results = state.value as List<*>
                    // With an empty result list, the placeholder is shown next to the empty
                    // results view; with items, it is hidden. The service groups list is hidden
                    // either way.
                    val empty = results.isEmpty()
                    (fragment.viewDataBinding as FragmentServicesBinding).recyclerViewSearchResult.visible()
                    (fragment.viewDataBinding as FragmentServicesBinding).layoutServicePlaceHolder.visibleIf(empty)
                    (fragment.viewDataBinding as FragmentServicesBinding).viewSearchResult.visible()
                    (fragment.viewDataBinding as FragmentServicesBinding).recyclerViewServicesGroups.gone()
                    fragment.searchResultsAdapter.updateItems(results)
                }
                Unit
            }

            5 -> {
                val map = input as HashMap<*, *>
                (target as ProfileViewModel).dataState.setValue(UiState.Success(map))
                Unit
            }

            6 -> {
                (target as LoadingViewModel).state.setValue(UiState.Loading)
                Unit
            }

            // Case 7 stacks three rules on the incident field: it is required, it must match the
            // fragment's incidentValidator, and its length must be 3 to 50 characters.
            7 -> {
                val rules = input as RulesBuilder
                val fragment = target as WaterFriendsAddIncidentsFragment
                ValidationRules.required(rules, fragment.getString(2131952496))
                val message = fragment.getString(2131952525)
                ValidationRules.matching(rules, fragment.incidentValidator, message)
                ValidationRules.lengthBetween(rules, 3, 50, fragment.getString(2131954312))
                Unit
            }

            8 -> {
                (target as PaymentHolder).clicks.setValue(UiState.Loading)
                Unit
            }

            9 -> {
                (target as RatingViewModel).ratingDataState.setValue(UiState.Loading)
                Unit
            }

            // Cases 10 and 12 share one body on different view models: ErrorHandling.postError
            // gets the error and that model's errorState holder.
            10 -> {
                val error = input as NwcError
                ErrorHandling.postError(error, (target as ApiErrorViewModel).errorState)
                Unit
            }

            11 -> {
                val response = input as UploadDocResponse
                (target as DocumentUploadViewModel).uploadState
                    .setValue(UiState.Success(response))
                Unit
            }

            12 -> {
                val error = input as NwcError
                ErrorHandling.postError(error, (target as RequestErrorViewModel).errorState)
                Unit
            }

            // Case 13 keeps only cities that have at least one branch. Example: branches with city
            // ids "5", "5", "9" and cities with ids 5 and 7 give a single entry, city 5. City 9
            // has no city record, and city 7 has no branch.
            13 -> {
                val pair = input as Pair<*, *>
                val branches = pair.first as List<*>
                val cities = pair.second as List<*>
                val availableCities = HashMap<String, REGIONS_CITIES>()
                // The city id is turned into text so it can be compared with the branch's string
                // city id.
                for (item in branches as List<AppointmentBranchesItem>) {
                    // Match each branch to the city whose id equals the branch's city id
                    val city = cities.firstOrNull {
                        (it as REGIONS_CITIES).CITY_ID.toString() == item.branchCityId
                    } as REGIONS_CITIES?
                    if (city != null) {
                        // Keys are English city names, so several branches in one city collapse
                        // into one entry. Cities with no English name share the empty-string key,
                        // and a later one replaces an earlier one.
                        availableCities[city.CITY_EN_NAME ?: ""] = city
                    }
                }
                // Logs whether no city matched. The result is then delivered with postValue,
                // unlike the setValue calls in the other cases.
                AppLogger.info("fetchCities ${availableCities.isEmpty()}")
                (target as ErrorViewModel).citiesState
                    .postValue(UiState.Success(availableCities.values.toList()))
                Unit
            }

            14 -> {
                (target as SubmissionPresenter).view?.hideLoading()
                Unit
            }

            15 -> {
                (target as InquiryPresenter).view?.hideLoading()
                Unit
            }

            16 -> {
                (target as TrafficHolder).trafficData.setValue(input as TrafficCalculationData)
                Unit
            }

            17 -> {
                (target as UploadHolder).uploadResult.setValue(UiState.Success(input as UploadDocResponse))
                Unit
            }

            18 -> {
                (target as RequestFormPresenter).view?.onLoadingStarted()
                Unit
            }

            // Case 19 sends an API error to ApiErrorHandler and otherwise falls back to
            // ErrorFallbackHandler. Both are built with the presenter and the value 1.
            19 -> {
                val error = input as NwcError
                val presenter = target as ErrorDialogPresenterHolder
                error.onApiError(ApiErrorHandler(presenter, 1))
                    .onElse(ErrorFallbackHandler(1, presenter, error))
                Unit
            }

            // Case 20 maps the OTP request state onto the sheet. Loading and Completed are matched
            // by equality and toggle the spinner. Success marks the OTP as sent, and Error shows
            // its error.
            20 -> {
                val state = input as UiState<*>
                val sheet = target as OtpVerificationBottomSheet
                if (state == UiState.Loading) {
                    sheet.showLoading()
                } else if (state == UiState.Completed) {
                    sheet.hideLoading()
                } else if (state is UiState.Success<*>) {
                    val mode = sheet.otpMode
                    // Only in registration mode is the success value stored as the mode's
                    // reference, and in that mode it must be a String.
                    if (mode is OtpMode.Registration) {
                        mode.reference = state.value as String
                    }
                    sheet.onOtpSent()
                } else if (state is UiState.Error) {
                    sheet.showError(state.error)
                }
                Unit
            }

            21 -> {
                val response = input as VerifyYakeenAbsherOtpResponse
                (target as AbsherOtpPresenter).view?.onSuccess(response)
                // The event id from the response is saved to UserPrefs only after the view has
                // been notified.
                UserPrefs.eventId = response.eventId
                Unit
            }

            22 -> {
                val text = input as String
                val fragment = target as VerifyPhoneNumberFragment
                // The text is written only while the fragment is added, so a late result does not
                // touch a detached view.
                if (fragment.isAdded) {
                    (fragment.findCachedViewById(2131365740) as TextView).setText(text)
                }
                Unit
            }

            23 -> {
                val response = input as OtpReGenerationResponse
                // The new event id must be present: a null newEventId throws NullPointerException
                // before the view is told the OTP was regenerated.
                UserPrefs.eventId = response.newEventId!!
                (target as OtpResendHolder).view?.onOtpRegenerated()
                Unit
            }

            24 -> {
                (target as ErrorDisplayHolder).setLoading(true)
                Unit
            }

            25 -> {
                val response = input as CaseResponse
                (target as CaseCreationPresenter).view?.onCaseCreated(response)
                Unit
            }

            // Case 26 reverses the usual roles: the argument is the builder, and the target
            // adapter is registered on it.
            26 -> {
                (input as Builder).register(target as ItemListenerAdapter)
                Unit
            }

            // Case 27 opens the device registration dialog with the status for any Success value
            // other than DeviceMatchedUser, null included. An Error opens it with null, and other
            // states do nothing.
            27 -> {
                val state = input as UiState<*>
                val activity = target as DashboardActivity
                if (state is UiState.Success<*>) {
                    val status = state.value
                    if (status != NCDeviceStatus.DeviceMatchedUser) {
                        activity.showDeviceRegistrationDialog(status as NCDeviceStatus?)
                    }
                } else if (state is UiState.Error) {
                    activity.showDeviceRegistrationDialog(null)
                }
                Unit
            }

            28 -> {
                val error = input as NwcError
                (target as ErrorPresenterHolder).view?.showError(error)
                Unit
            }

            else -> {
                // The final branch loads a package fragment by name. It opens a stream from the
                // provider's storage and creates the fragment only when a stream exists. It then
                // initialises the fragment with the provider's components and returns it, or
                // returns null when no stream was found.
                val fqName = input as FqName
                val holder = target as ComponentProvider
                val inputStream = holder.storage.openStream(fqName)
                val fragment = if (inputStream != null) {
                    PackageFragment.create(fqName, holder.storageManager, holder.module, inputStream)
                } else {
                    null
                }
                fragment?.initialize(holder.components)
                fragment
            }
        }
    }
}
