package app.services

import api.ApiResponseCallback
import permissions.PermissionListener
import repository.ServicesLookUpsRepository
import otp.OtpListener
import connectivity.ConnectivityChecker
import connection.ConnectionHolder
import Z3.Q0_2
import Z3.Q2_2
import Z3.T2_2
import Z3.W0_2
import Z3.Y2_2

import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import dialogs.ConfirmationDialog
import dialogs.ConfirmationType
import unnamed.ConfirmationDetails

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.verifyBioOTP.VerifyBioOTPFragment
import sa.com.lanvadex.mobile.ui.profile.verifyphone.ProfileVerifyPhoneFragment

/**
 * Listener shared by several callers; each callback casts [context] to the type it works on.
 *
 * ## Type
 * Only the OTP callbacks look at [type]:
 *
 * - **Type `1`** – OTP callbacks act on a [VerifyBioOTPFragment]
 * - **Any other value** – OTP callbacks act on a [ProfileVerifyPhoneFragment]
 *
 * ## Responsibility
 * Implements the shared contracts required to handle:
 * - Event logging dispatch
 * - OTP verification flow lifecycle
 * - The new water connection confirmation dialog
 * - Connectivity state queries
 */
class MultiActionListener(
    // Selects the fragment used by the OTP callbacks
    val type: Int,
    // Object the callbacks act on
    val context: Any?,
) : OtpListener, ApiResponseCallback, Y2_2, ConnectivityChecker {
    /**
     * This constructor fixes type to 0, so the OTP callbacks would cast the repository to
     * ProfileVerifyPhoneFragment; only the callbacks that cast context to another type can work
     * with this instance.
     */
    constructor(servicesLookUpsRepository: ServicesLookUpsRepository) : this(type = 0, context = servicesLookUpsRepository)

    // ==========================================
    // Event Logging Methods
    // ==========================================
    /**
     * Posts an event for logging, or reports a missing app id when [event] is empty.
     *
     * @param data Named arguments to be logged with the event.
     * @param event The event name/type identifier.
     */
    override fun a(data: Bundle?, event: String?) {
        // Throws ClassCastException unless context is a T2_2; the cast happens before the empty
        // check, so it is needed even for an empty event.
        val tracker = context as T2_2
        // TextUtils.isEmpty treats both null and "" as empty, so a null event never reaches the
        // posted Q2_2.
        if (TextUtils.isEmpty(event)) {
            val logger = tracker.l
            // With no logger the missing app id is dropped silently, but the method still returns
            // without posting.
            if (logger != null) {
                val config = logger.i
                // Called on the config before any of its fields are read, as every config access
                // in this file does.
                W0_2.f(config)
                config.f.b("_err", "AppId not known when logging event")
            }
            return
        }
        // Posts a Q2_2 holding this listener, the event and the bundle through tracker.s().
        tracker.s().j(Q2_2(this, event, data))
    }

    // ==========================================
    // OTP Verification Lifecycle Methods
    // ==========================================
    /**
     * Called when the OTP verification flow begins.
     *
     * Hides the code error and disables the continue button.
     */
    override fun onOtpStarted() {
        // Both branches make the same two calls; only the fragment class differs, so type must
        // match the real class of context or the cast throws.
        when (type) {
            1 -> {
                val fragment = context as VerifyBioOTPFragment
                fragment.codeError(false)
                (fragment.findCachedViewById(R.id.btnContinue) as ButtonPrimary).isEnabled = false
            }

            else -> {
                val fragment = context as ProfileVerifyPhoneFragment
                fragment.codeError(false)
                (fragment.findCachedViewById(R.id.btnContinue) as ButtonPrimary).isEnabled = false
            }
        }
    }

    /**
     * Called when the user has completed entering the OTP verification code.
     *
     * Enables the continue button to allow proceeding with verification.
     *
     * @param otp The complete OTP code entered by the user.
     */
    override fun onOtpEntered(otp: String) {
        // Type 1 casts to VerifyBioOTPFragment and every other value to
        // ProfileVerifyPhoneFragment, as in onOtpStarted.
        when (type) {
            1 -> {
                val fragment = context as VerifyBioOTPFragment
                (fragment.findCachedViewById(R.id.btnContinue) as ButtonPrimary).isEnabled = true
            }

            else -> {
                val fragment = context as ProfileVerifyPhoneFragment
                (fragment.findCachedViewById(R.id.btnContinue) as ButtonPrimary).isEnabled = true
            }
        }
    }

    // ==========================================
    // Service Connection Confirmation
    // ==========================================
    /**
     * Displays the connection confirmation dialog with the collected MOJ, Balady and address details.
     */
    override fun showConnectionConfirmation() {
        // Throws ClassCastException unless context is a NewWaterConnectionFragment.
        val fragment = context as NewWaterConnectionFragment

        // Pending case ID is only taken when the Balady data is valid
        val caseId =
            if ((fragment.binding as FragmentNewWaterAndSewerConnectionBinding).clMOJAndBalady.mojAndBaladyModel?.isBaladyValid == true) {
                (fragment.binding as FragmentNewWaterAndSewerConnectionBinding).clMOJAndBalady.mojAndBaladyModel?.pendingCaseId
            } else {
                ""
            }

        // Get the service type
        val serviceType = fragment.getString(R.string.main_water_connection)

        // Property deed number is only taken when the MOJ data is valid
        val deedNumber =
            if ((fragment.binding as FragmentNewWaterAndSewerConnectionBinding).clMOJAndBalady.mojAndBaladyModel?.isMOJValid == true) {
                (fragment.binding as FragmentNewWaterAndSewerConnectionBinding).clMOJAndBalady.mojAndBaladyModel?.propertyDeedNumber
            } else {
                ""
            }

        // Building permit number is only taken when the Balady data is valid
        val permitNumber =
            if ((fragment.binding as FragmentNewWaterAndSewerConnectionBinding).clMOJAndBalady.mojAndBaladyModel?.isBaladyValid == true) {
                (fragment.binding as FragmentNewWaterAndSewerConnectionBinding).clMOJAndBalady.mojAndBaladyModel?.buildingPermitNumber
            } else {
                ""
            }

        // Passed to the dialog as is, without the validity checks applied to the MOJ and Balady
        // fields.
        val coordinates = fragment.baladyXYCoordinate

        // Balady address first, then the premise address, then the city name
        val address = (fragment.binding as FragmentNewWaterAndSewerConnectionBinding)
            .clMOJAndBalady
            .mojAndBaladyModel
            ?.baladyAddress.takeIf { !it.isNullOrEmpty() }
            ?: fragment.accountModel?.premiseAddress.takeIf { !it.isNullOrEmpty() }
            ?: fragment.accountModel?.cityName.takeIf { !it.isNullOrEmpty() }

        // Any field may still be null: the address when all three sources are null or empty, and
        // the id or numbers when the model is null or the value is missing.
        val details = ConfirmationDetails(
            caseIdOrContractNumber = caseId,
            serviceType = serviceType,
            propertyDeedNumber = deedNumber,
            buildingPermitNumber = permitNumber,
            xyCoordinate = coordinates,
            currentAddress = address,
        )

        val dialog =
            ConfirmationDialog(
                context = fragment.requireContext(),
                title = fragment.getString(R.string.main_confirm_data),
            )
        // Type and details are set after construction and before show, so the dialog is built from
        // them when it appears.
        dialog.type = ConfirmationType.GenericConfirmation
        dialog.details = details

        // Button results go to a PermissionListener of type 4 bound to the same fragment.
        dialog.listener =
            PermissionListener(
                type = 4,
                context = fragment,
            )
        dialog.show()
    }

    /**
     * Logs a message on the channel selected by the level and routing flags.
     *
     * @param eventType Level used to pick the log channel.
     * @param event The message to log.
     * @param data Arguments logged with the message; only one to three are passed on.
     * @param isPrimary Picks the primary channel of levels 2 and 5.
     * @param routeSecondary When false, picks the non-routed channel of levels 2 and 5.
     */
    fun logEvent(
        eventType: Int,
        event: String?,
        data: List<*>,
        isPrimary: Boolean,
        routeSecondary: Boolean,
    ) {
        // Throws ClassCastException unless context is a Q0_2.
        val router = context as Q0_2
        // Map eventType and routing flags to the appropriate log channel
        val sender =
            when (eventType - 1) {
                // eventType is shifted by one, so eventType 1 lands here; eventType 3 (index 2)
                // and anything outside 1 to 5 fall to the else branch.
                0 -> {
                    val config = router.a.i
                    W0_2.f(config)
                    config.m
                }

                // eventType 2: isPrimary wins over routeSecondary, which is read only when
                // isPrimary is false.
                1 ->
                    if (isPrimary) {
                        val config = router.a.i
                        W0_2.f(config)
                        config.g
                    } else {
                        if (!routeSecondary) {
                            val config = router.a.i
                            W0_2.f(config)
                            config.h
                        } else {
                            val config = router.a.i
                            W0_2.f(config)
                            config.f
                        }
                    }

                // eventType 4.
                3 -> {
                    val config = router.a.i
                    W0_2.f(config)
                    config.n
                }

                // eventType 5 follows the same three-way split as eventType 2, over fields j, k
                // and i.
                4 ->
                    if (isPrimary) {
                        val config = router.a.i
                        W0_2.f(config)
                        config.j
                    } else {
                        if (!routeSecondary) {
                            val config = router.a.i
                            W0_2.f(config)
                            config.k
                        } else {
                            val config = router.a.i
                            W0_2.f(config)
                            config.i
                        }
                    }

                else -> {
                    // Covers eventType 3, zero, negatives and values above 5.
                    val config = router.a.i
                    W0_2.f(config)
                    config.l
                }
            }

        // Dispatch based on argument count
        when (data.size) {
            // Only one to three arguments are passed; an empty list and lists of four or more log
            // the message alone, dropping all arguments.
            1 -> sender.b(data[0], event)
            2 ->
                sender.c(
                    data[0],
                    data[1],
                    event,
                )

            // This overload takes the message first, unlike the one and two argument overloads.
            3 ->
                sender.d(
                    event,
                    data[0],
                    data[1],
                    data[2],
                )

            else -> sender.a(event)
        }
    }

    // ==========================================
    // Configuration Validation
    // ==========================================
    /**
     * Checks two conditions:
     * 1. The app id is empty
     * 2. Debug logging is enabled for the logger's tag
     *
     * @return True only if both conditions hold.
     */
    fun isLoggingEnabled(): Boolean {
        // Throws ClassCastException unless context is a W0_2.
        val logger = context as W0_2
        // A null app id also counts as empty here.
        if (TextUtils.isEmpty(logger.b)) {
            val config = logger.i
            W0_2.f(config)
            // Log.isLoggable checks the tag from config.l(); Android tags are limited in length on
            // older platform versions.
            if (Log.isLoggable(config.l(), Log.DEBUG)) {
                return true
            }
        }
        return false
    }

    // ==========================================
    // Connectivity Management
    // ==========================================
    override fun isConnected(): Boolean {
        val state = (context as ConnectionHolder).state
        // A missing state counts as offline.
        return state != null && state.online()
    }
}
