/*
 * Turns the result of a call into presenter and view updates, with [type] choosing which presenter
 * [holder] is cast to and what [arg] must hold. Depending on the case, [arg] is an upload name,
 * the value for the account request, a Context for the error dialog, or a marker string. Each
 * instance is a one-argument function, so it can be passed wherever a response callback is
 * expected. invoke casts both the response and the holder, so pairing a type with the wrong
 * presenter or response class throws a ClassCastException.
 */
package app.handlers

import app.handlers2.OtpView
import app.handlers2.UserPresenter
import android.content.Context
import documents.UploadDocsPresenter
import documents.UploadDocsView
import helpers.UploadResults
import installments.FailureHandler
import installments.InstallmentsPresenter
import kotlin.jvm.internal.Lambda
import login.LoginPresenter
import login.LoginView
import app.presenter.BasePresenter
import observers.CallbackObserver
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.LoginApi.ProfileLoginResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadResult
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import streamutil.StreamFunctions
import uploads.UploadPresenter
import app.upload.callbacks.UploadView

// Handles a response for the presenter in [holder]; [type] selects the handling.
@Suppress("SameParameterValue")
class ResponseHandler(val holder: BasePresenter<*>, val arg: Any?, val type: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Fixes type to 5, which matches no numbered case, so this constructor always selects the else
     * branch: OTP submit handling for a UserPresenter.
     */
    constructor(arg: String?, holder: UserPresenter) : this(holder, arg, 5)

    /**
     * View updates go through safe calls, so a presenter whose view is null skips them silently,
     * while other work in the same case, such as the prefs write and the account request in case
     * 1, still runs.
     */
    override fun invoke(response: Any?) {
        when (type) {
            0 -> {
                val uploadResponse = response as UploadDocResponse
                (holder as RatingPresenter).run {
                    // A null uploadResult is reported as failure without iterating.
                    if (uploadResponse.uploadResult != null) {
                        for (result in UploadResults.iterator(uploadResponse)) {
                            // Any entry whose status is not exactly "OK" fails the whole upload,
                            // and so does a null entry. Success is reported only after the loop
                            // finds no such entry.
                            if ((result as UploadResult?)?.status != "OK") {
                                (view as RatingFragment?)?.onUploadFailed()
                                // run is inline, so this return leaves invoke itself, and
                                // onUploadSucceeded can never follow a failure.
                                return
                            }
                        }
                        (view as RatingFragment?)?.onUploadSucceeded(arg as String?)
                    } else {
                        (view as RatingFragment?)?.onUploadFailed()
                    }
                }
            }
            1 -> {
                // Case 1 resets the bio access count lock to 0, hides the OTP screen, stores a
                // pre-session flag and then requests the account list.
                AppPrefs.setBioAccessCountLock(0)
                (holder as LoginPresenter).run {
                    (view as LoginView?)?.hideOtpScreen()
                    val prefs = sessionPrefs
                    prefs.edit()
                    // The flag is stored as the string "true", not as a boolean.
                    prefs.editor.putString("pre_session", "true")
                    // Success and errors both go to the shared empty and error consumers, so
                    // nothing here reacts to the returned accounts.
                    userRepository.getAccountListWithDetails(arg as String?, false)
                        .subscribe(CallbackObserver(StreamFunctions.emptyConsumer, StreamFunctions.errorConsumer))
                }
            }
            2 -> {
                // Expects an API error. A null message becomes an empty string, and the second
                // dialog text is a string resource read through arg, which must be a Context.
                val error = response as NwcError.NwcApiError
                (holder as InstallmentsPresenter).run {
                    (view as FailureHandler?)?.showDialog(
                        error.message() ?: "",
                        (arg as Context).getString(2131953171)
                    )
                }
            }
            3 -> {
                val uploadResponse = response as UploadDocResponse
                (holder as UploadPresenter).run {
                    if (uploadResponse.uploadResult != null) {
                        // Unlike types 0 and 4, only the first result is checked, and an empty
                        // result list reports failure.
                        if (uploadResponse.uploadResult?.firstOrNull()?.status == "OK") {
                            (view as UploadView?)?.onUploadSucceeded(arg as String?)
                        } else {
                            (view as UploadView?)?.onUploadFailed()
                        }
                    } else {
                        (view as UploadView?)?.onUploadFailed()
                    }
                }
            }
            // Same rule as case 0, but for UploadDocsPresenter and its view.
            4 -> {
                val uploadResponse = response as UploadDocResponse
                (holder as UploadDocsPresenter).run {
                    if (uploadResponse.uploadResult != null) {
                        for (result in UploadResults.iterator(uploadResponse)) {
                            if ((result as UploadResult?)?.status != "OK") {
                                (view as UploadDocsView?)?.onUploadFailed()
                                return
                            }
                        }
                        (view as UploadDocsView?)?.onUploadSucceeded(arg as String?)
                    } else {
                        (view as UploadDocsView?)?.onUploadFailed()
                    }
                }
            }
            else -> {
                val profileResponse = response as ProfileLoginResponse
                // When arg equals "FROM_REGISTRATION_STEP_2", the OTP view is not notified. Any
                // other value, null included, triggers onSubmitSuccess.
                if (arg as String? != "FROM_REGISTRATION_STEP_2") {
                    ((holder as UserPresenter).view as OtpView?)?.onSubmitSuccess()
                }
            }
        }
    }
}
