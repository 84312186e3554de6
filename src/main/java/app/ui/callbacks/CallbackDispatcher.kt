/*
 * Acts as a single function object that holds a case number and a target, and on each call runs
 * one branch chosen by that number. The branch casts the incoming parameter and the target to the
 * types it expects, then forwards the work to them. Most branches push a UiState into a target's
 * state holder, toggle a presenter's loading view, or hand an error on; two return a value other
 * than Unit. The case number and target are fixed at construction, so a given dispatcher always
 * runs the same branch. A wrong parameter or target type makes the cast throw ClassCastException,
 * except in the fallback branch, which catches it.
 */
package app.ui.callbacks

import Ib.k
import Ib.o
import app.error.ErrorHandler
import logging.Logger
import app.presentation.SafeRepositoryPresenter
import app.profile.ProfileSession
import app.rating.RatingViewModel
import state.UiState
import app.tasks.CancelableTask
import Ui.AccountPresenter
import app.ui.api.ApiErrorPresenter
import app.ui.apihandling.ApiErrorViewModel
import app.ui.apihandling.FallbackErrorCallback
import app.ui.cancel.CancelPresenter
import app.ui.cases.CasePresenter
import app.ui.dialogs.DialogPresenter
import app.ui.eligibility.EligibilityViewModel
import app.ui.errordialog.ErrorDialogPresenter
import app.ui.errordialog.ErrorDialogViewModel
import app.ui.handlers.ErrorHolder
import app.ui.items.ItemListPresenter
import app.ui.list.ListPresenter
import app.ui.orders.ViewOrdersViewModel
import app.ui.otp.OtpPresenter
import app.ui.requests.RequestPresenter
import session.SessionViewModel
import app.ui.shared.ListViewModel
import app.ui.shared.RunnableDispatcher
import app.ui.submission.SubmissionPresenter
import app.ui.uploaddocs.UploadDocPresenter
import app.util.TaskRunner
import com.Zalrefen.nwc.GlobitelConnectAppDelegate
import com.Zalrefen.nwc.GlobitelConnectSDK
import com.lanmefen.library.map.model.PolylineOptions
import com.google.android.material.textfield.TextInputEditText
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Polyline
import ka.e_2
import ka.g_2
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.rating.SubmitRatingResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.ViewOrderComplaintResponse
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.login.LoginFragment
import sa.com.lanvadex.mobile.ui.login.forgetpasswordv2.ForgetPasswordFragmentV2
import sa.com.lanvadex.mobile.ui.notification.NotificationBottomSheet
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment

/** Runs the callback body selected by [caseIndex] against [target]. */
class CallbackDispatcher(private val caseIndex: Int, private val target: Any) :
    (Any?) -> Any? {
    /**
     * Returns whatever the chosen branch produces: the same param object for case 0, a wrapped
     * polyline for case 12, and Unit for every other case.
     */
    override fun invoke(param: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val passport = param as e_2
                val feature = target as MOJAndBaladyFeature
                val etDeedNumber: TextInputEditText = feature.viewBind.etDeedNumber
                // Passes the deed-number field together with a ValueDispatcher built on case 0 and
                // the same feature; the passport itself is then returned, so the caller gets its
                // own argument back.
                passport.a(etDeedNumber, ValueDispatcher(0, feature))
                passport
            }
            1 -> {
                // The text shown comes from apiError.message(); when the presenter has no view
                // attached, the ?. call skips it.
                val apiError = param as NwcError.NwcApiError
                (target as ApiErrorPresenter).view?.showErrorMessage(apiError.message())
                Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val map = param as HashMap<String, String>
                val fragment = target as ServicesFragment
                // The delegate is initialised with the fragment's context before start is called;
                // requireContext throws IllegalStateException if the fragment is not attached.
                GlobitelConnectAppDelegate().init(fragment.requireContext())
                Logger.info("prepareGlobitelAccountList GlobitelConnectSDK " + map)
                GlobitelConnectSDK.start(fragment.requireContext(), "https://vsc.service.example:5000/", map)
                Unit
            }
            3 -> {
                // Any list, including an empty one, is wrapped as Success; element types are not
                // checked.
                val list = param as List<*>
                (target as ListViewModel).listState.j(UiState.Success(list))
                Unit
            }
            4 -> {
                val pair = param as Pair<*, *>
                val fragment = target as WaterFriendsAddIncidentsFragment
                // Only the first element of the pair is used and must be a String, while the
                // second is ignored; the field is set before TaskRunner runs RunnableDispatcher
                // case 0 for this fragment.
                fragment.incidentLocation = pair.first as String
                TaskRunner.run(RunnableDispatcher(0, fragment))
                Unit
            }
            5 -> {
                val response = param as ViewOrderComplaintResponse
                val viewOrders = response.viewOrders
                val viewModel = target as ViewOrdersViewModel
                // A null or empty viewOrders list counts as failure. A response with zero orders
                // emits Error with a Throwable whose message is null, while one with three orders
                // emits Success carrying the whole response.
                if (viewOrders != null && !viewOrders.isEmpty()) {
                    viewModel.ordersState.j(UiState.Success(response))
                } else {
                    viewModel.ordersState.j(UiState.Error(Throwable(null as String?)))
                }
                Unit
            }
            6 -> {
                val success = (param as SubmitRatingResponse).isSuccess
                val viewModel = target as RatingViewModel
                // Only the isSuccess flag is read: true yields Success(true), and false yields
                // Error with a new message-less Exception.
                if (success) {
                    viewModel.submitState.j(UiState.Success(true))
                } else {
                    viewModel.submitState.j(UiState.Error(Exception()))
                }
                Unit
            }
            7 -> {
                val error = param as NwcError
                // The error is passed to ErrorHandler along with the holder's errorState.
                ErrorHandler.handle(error, (target as ErrorHolder).errorState)
                Unit
            }
            // This and the other loading branches act only when the presenter's view is non-null;
            // with a detached view the call does nothing and the branch still returns Unit.
            8 -> {
                (target as RequestPresenter).view?.showLoading()
                Unit
            }
            9 -> {
                (target as UploadDocPresenter).view?.hideLoading()
                Unit
            }
            10 -> {
                val rules = param as g_2
                // The string resource id is resolved through the fragment, so the fragment must be
                // attached when this runs.
                rules.o((target as LoginFragment).getString(2131952326))
                Unit
            }
            11 -> {
                val error = param as NwcError
                val viewModel = target as ApiErrorViewModel
                // onApiError receives an ApiErrorDispatcher with case 11, and onElse receives a
                // FallbackErrorCallback with case 0, both bound to the same view model and chained
                // in that order on the error.
                error.onApiError(ApiErrorDispatcher(11, viewModel)).onElse(FallbackErrorCallback(0, viewModel))
                Unit
            }
            12 -> {
                val map = param as HuaweiMap
                // The Huawei-specific options held by the target are added to the map, and the
                // returned Huawei polyline is wrapped in the library's own Polyline type, which
                // becomes this call's result.
                val polyline: Polyline = map.addPolyline((target as PolylineOptions).huawei)
                com.lanmefen.library.map.model.Polyline(polyline)
            }
            13 -> {
                (target as SubmissionPresenter).view?.hideLoading()
                Unit
            }
            14 -> {
                val rules = param as g_2
                // The pattern accepts exactly ten digits whose first digit is 1 or 2: "1234567890"
                // matches, while "3234567890" and the nine-digit "123456789" do not. It goes to k
                // with the same resource string as case 10.
                rules.k(Regex("^[1-2][0-9]{9}$"), (target as ForgetPasswordFragmentV2).getString(2131952326))
                Unit
            }
            15 -> {
                (target as ItemListPresenter).view?.showLoading()
                Unit
            }
            16 -> {
                // Any Throwable is forwarded unchanged as the Error payload.
                val error = param as Throwable
                (target as SessionViewModel).state.j(UiState.Error(error))
                Unit
            }
            17 -> {
                (target as CancelPresenter).view?.hideLoading()
                Unit
            }
            18 -> {
                (target as AccountPresenter).view?.showLoading()
                Unit
            }
            19 -> {
                (target as OtpPresenter).view?.onOtpGenerated()
                Unit
            }
            20 -> {
                (target as DialogPresenter).view?.hideLoading()
                Unit
            }
            21 -> {
                val state = param as UiState<*>
                val sheet = target as NotificationBottomSheet
                val onSuccess = ValueDispatcher(19, sheet)
                // Loading and Finished are matched by equality, Success and Error by type, and a
                // state fitting none of the four is ignored. Success data is handed to a
                // ValueDispatcher with case 19 bound to the sheet.
                if (state == UiState.Loading) {
                    sheet.showLoading()
                } else if (state == UiState.Finished) {
                    sheet.hideLoading()
                } else if (state is UiState.Success<*>) {
                    onSuccess.invoke(state.data)
                } else if (state is UiState.Error) {
                    sheet.showError(state.throwable)
                }
                Unit
            }
            22 -> {
                (target as ListPresenter).view?.hideLoading()
                Unit
            }
            23 -> {
                (target as SafeRepositoryPresenter).view?.showLoading()
                Unit
            }
            24 -> {
                (target as ErrorDialogPresenter).view?.hideLoading()
                Unit
            }
            25 -> {
                val error = param as NwcError
                // Unlike case 7, the stack trace is printed before the error reaches ErrorHandler.
                error.printStackTrace()
                ErrorHandler.handle(error, (target as ErrorDialogViewModel).errorState)
                Unit
            }
            26 -> {
                // The response is published as Success without checking any of its fields.
                val response = param as CheckAccountEligibilityResponse
                (target as EligibilityViewModel).eligibilityState.j(UiState.Success(response))
                Unit
            }
            27 -> {
                (target as CasePresenter).view?.showLoading()
                Unit
            }
            28 -> {
                (target as CancelableTask).cancel()
                Unit
            }
            else -> {
                // Reached for every case number outside 0 to 28, including negatives. The log line
                // is written first, and then the session's handler is asked to post a
                // RunnableDispatcher with case 3.
                Logger.debug("PROFILE SCREEN doOnSubscribe")
                // Any exception here, including a ClassCastException when the target is not a
                // ProfileSession, is caught and only printed, so a failed cast or post does not
                // propagate to the caller.
                try {
                    val session = target as ProfileSession
                    session.handler.post(RunnableDispatcher(3, session))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Unit
            }
        }
    }
}
