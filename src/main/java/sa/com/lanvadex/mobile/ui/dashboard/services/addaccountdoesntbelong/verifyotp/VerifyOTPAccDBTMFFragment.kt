/*
 * Runs a one-time-password screen: it reads navigation arguments, shows the target number, asks
 * the injected presenter to send a code by SMS and passes the typed code back to it for
 * validation. The presenter answers through the view callbacks here: onOtpGenerated restarts the
 * resend countdown, onOtpValidated either builds a case payload or resets the header texts, and
 * showSuccessDialog and navigateToNextScreen end the flow. The receiver held in
 * autoFillHttpException is created in showLoader, set up again in onActivityCreated, given
 * activity results in onActivityResult and destroyed in onDestroy. When it delivers a message, the
 * code taken from that message fills the input and is submitted.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.verifyotp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import connectivity.ActivityConnectivityReceiver
import connectivity.ConnectivityReceiver
import connectivity.FallbackConnectivityReceiver
import sa.com.lanvadex.mobile.ui.payment.DialogBuilder as DateSelectionHandler
import extensions.hide
import extensions.show
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView
import java.util.concurrent.TimeUnit
import common.android.util.KeyboardUtils as KeyboardUtils2
import app.presenter.BasePresenter
import navdirections.SingleActionDirections
import navigation.navigateSafely
import network.NetworkUtils
import org.koin.android.ext.android.inject
import app.clicks2.VerifyOTPAccDBTMFPresenter
import app.clicks2.VerifyOTPAccDBTMFView
import app.clicks2.VerifyOTPAccDBTMFFragmentArgs
import payments.PaymentUtils
import sa.com.lanvadex.mobile.ui.payment.ImagePickerCallbacks
import receivers.ActivityResultListener
import receivers.ReceiverCallback
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.ui.BaseFormFragment as BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import strings.OtpMessageCode
import timer.ResendCountDownTimer

class VerifyOTPAccDBTMFFragment :
    BasePresenterFragmentDataBind(),
    VerifyOTPAccDBTMFView,
    ReceiverCallback,
    ActivityResultListener,
    ImagePickerCallbacks {

    // ================= NAVIGATION ARGS =================
    val viewModel by navArgs<VerifyOTPAccDBTMFFragmentArgs>()

    /**
     * Stays null until showLoader runs with an attached activity; every later use goes through ?.
     * so those calls are skipped while it is null.
     */
    private var autoFillHttpException: ConnectivityReceiver? = null

    // ================= LIFECYCLE =================
    override val layoutId: Int get() = R.layout.fragment_dd_verify_otp

    override fun createPresenter(): BasePresenter<*> {
        // presenter is declared lower down with Koin's lazy inject delegate, so it is resolved on
        // this first access.
        return presenter
    }

    override fun setupViews(view: View) {
        // This argument value selects the mode. Only this mode requests a code during setup; the
        // other mode sets texts only, and no code is sent until the resend link is tapped.
        if (viewModel.fromScreen == "FROM_ACCOUNT_DOESNT_BELONG_TO_ME_TENANT_YES") {
            requireView().findViewById<TextView>(R.id.tv).setText(R.string.verify_your_personal_info)

            // Mask all but the last three digits of the number
            val phoneStr = viewModel.phoneNumber.toString()
            // The number must have at least three characters, since repeat rejects a negative
            // count. For example, "501234567" gives six stars plus "567", shown as +966******567.
            // The display uses phoneNumber while the request below sends phone.
            val maskedPhone = "*".repeat(phoneStr.length - 3)
            val actualText = "+966$maskedPhone${phoneStr.takeLast(3)}"
            // Left-to-right mark keeps the number readable in Arabic
            val finalPhoneToDisplay = if (AppPrefs.language == "ar") "\u200E $actualText" else actualText
            requireView().findViewById<TextView>(R.id.tv1).setText(getString(R.string.identity_sent_to_number, finalPhoneToDisplay))

            // Send OTP
            presenter.sendOtp(
                viewModel.phone.toString(),
                NetworkUtils.deviceId(),
                UserPrefs.userId,
                OtpChannel.SMS,
                RequestedService.NwcAccountNotBelong
            )
        } else {
            requireView().findViewById<TextView>(R.id.tv).setText(R.string.enter_verification_code)

            requireView().findViewById<TextView>(R.id.tv1).text =
                String.format(getString(R.string.verification_screen_we_have_send_code_to), "+966${viewModel.phoneNumber}")
        }

        // Continue is enabled only once the OTP is complete
        requireView().findViewById<OtpTextView>(R.id.otpTextView).setOtpListener(object : OTPListener {
            // Any edit disables Continue, and only a complete code from the widget enables it
            // again, so the button cannot submit a partial entry.
            override fun onInteractionListener() {
                requireView().findViewById<MaterialButton>(R.id.btnContinue).isEnabled = false
            }

            override fun onOTPComplete(otp: String) {
                requireView().findViewById<MaterialButton>(R.id.btnContinue).isEnabled = true
            }
        })

        // Timer Setup
        startResendTimer()
        requireView().findViewById<MaterialButton>(R.id.btnContinue).setOnClickListener { validateOtpAndSubmit() }
        // Resend repeats the setup arguments; the countdown restarts when the presenter reports
        // success through onOtpGenerated, not on the tap.
        requireView().findViewById<TextView>(R.id.tvResendOtp).setOnClickListener {
            presenter.sendOtp(
                viewModel.phone.toString(),
                NetworkUtils.deviceId(),
                UserPrefs.userId,
                OtpChannel.SMS,
                RequestedService.NwcAccountNotBelong
            )
        }
    }


    override fun onOtpGenerated(response: OtpGenerationResponse) {
        // A successful send hides the resend container again and starts a fresh countdown.
        startResendTimer()
    }

    override fun onOtpValidated(response: OtpValidationResponse) {
        if (viewModel.fromScreen == "FROM_ACCOUNT_DOESNT_BELONG_TO_ME_TENANT_YES") {
            // The comment and reason values are fixed. The division goes through
            // formatCisDivision, and the other fields come from UserPrefs and the account
            // argument.
            val case = CaseCreationPayLoad.Builder()
                .cisDivison(BaseFragmentDataBind.formatCisDivision(viewModel.account.cisDivision))
                .nidNumber(UserPrefs.nidNumber)
                .accountId(viewModel.account.accountId)
                .comment("UpdateMissingInformation")
                .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
                .paramReasonOfUpdateValue("UOP")
                .build()
            presenter.updateMissingInformationCall(case)
        }else {
            // In the other mode a validated code only restores the same header and number text
            // that setupViews sets.
            requireView().findViewById<TextView>(R.id.tv).setText(R.string.enter_verification_code)
            requireView().findViewById<TextView>(R.id.tv1).text =
                String.format(getString(R.string.verification_screen_we_have_send_code_to), "+966${viewModel.phoneNumber}")
        }
    }




    // ================= ACTIONS =================

    private fun startResendTimer() {
        // The resend container stays hidden until the countdown's finish callback shows it.
        requireView().findViewById<LinearLayout>(R.id.messageRecieveContainer).hide()

        ResendCountDownTimer(
            { millisUntilFinished: Long ->
                if (isAdded && view != null) {
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    // Example: 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, shown as
                    // "02:05".
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes)
                    requireView().findViewById<TextView>(R.id.resendTimer).text = String.format("%02d:%02d", minutes, seconds)
                }
            },
            {
                if (isAdded && view != null) {
                    requireView().findViewById<LinearLayout>(R.id.messageRecieveContainer).show()
                }
            }
        ).start()
    }

    private fun validateOtpAndSubmit() {
        val otp = requireView().findViewById<OtpTextView>(R.id.otpTextView).otp
        // Only a four-character code gets past this check; null or any other length shows the
        // error text and marks the widget, with no presenter call.
        if (otp == null || otp.length != 4) {
            requireView().findViewById<TextView>(R.id.tvCodeVerificationError).show()

            requireView().findViewById<OtpTextView>(R.id.otpTextView).showError()
            return
        }

        // Connectivity is checked before the confirmation dialog, so an offline user sees a
        // message and no dialog. The presenter call runs only from the dialog's confirm lambda,
        // and a null nationalId is sent as an empty string.
        if (NetworkUtils.isConnected(NwcApp.instance)) {
            showServiceRequestConfirm(getString(R.string.account_doesn_t_belong_to_me)) {
                presenter.validateOtpAndSubmit(
                    nationalId = viewModel.nationalId ?: "",
                    code = otp,
                    eventId = UserPrefs.eventId,
                    fromScreen = viewModel.fromScreen
                )
            }
        } else {
            showMessage(resources.getString(R.string.no_internet_connection_message))
        }
    }

    override fun showSuccessDialog(referenceNumber: String?) {
        // The dialog parameters are filled in, including the account argument and the reference
        // number returned by the presenter, before it is shown.
        val dialog = DateSelectionHandler()
        dialog.params.title = getString(R.string.account_doesn_t_belong_to_me)
        dialog.params.message = getString(R.string.ssuccess_message)
        dialog.withAccount(viewModel.account)
        dialog.params.referenceNumber = referenceNumber
        dialog.params.referenceLabel = getString(R.string.reference_no)
        dialog.show(requireContext())
    }

    override fun showErrorDialog() {
        showErrorAlertDefault(getString(R.string.common_error))
    }

    override fun showGenericError() {
        showMessage(getString(R.string.something_went_wrong))
    }

    override fun setLoadingState(isLoading: Boolean) {
    }

    override fun navigateToNextScreen() {
        // The destination is fixed and reached through navigateSafely.
        navigateSafely(SingleActionDirections(R.id.action_to_add_account_disconnect_notification_3_dd))
    }

    // ================= PRESENTER WIRING =================
    private val presenter: VerifyOTPAccDBTMFPresenter by inject()

    // ================= PRESENTER DELEGATES =================
    override fun showLoader() {
        // No loader is shown here. This creates the receiver, choosing
        // ActivityConnectivityReceiver when PaymentUtils.isAvailable is true and
        // FallbackConnectivityReceiver otherwise, then initialises it. Without an activity nothing
        // is created.
        activity?.let { activity ->
            autoFillHttpException = if (PaymentUtils.isAvailable(activity)) {
                ActivityConnectivityReceiver(activity)
            } else {
                FallbackConnectivityReceiver(activity)
            }
            autoFillHttpException?.init()
        }
    }

    override fun setOtpText(otp: String?) {
        requireView().findViewById<OtpTextView>(R.id.otpTextView).setOTP(otp)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        if (context != null) {
            // This acts only if showLoader has already created the receiver. It initialises it
            // again with autoFill off and registers this fragment for both callback roles.
            autoFillHttpException?.init(autoFill = false)
            autoFillHttpException?.onReady(this, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The receiver interprets the result. Its string goes through OtpMessageCode.extract into
        // the input, the keyboard is hidden, and the same submit path runs, so the four-character
        // check still applies.
        context?.let { ctx ->
            autoFillHttpException?.processResult(ctx, requestCode, resultCode, data) { s, _ ->
                requireView().findViewById<OtpTextView>(R.id.otpTextView).setOTP(OtpMessageCode.extract(s))
                activity?.let { KeyboardUtils2.hideKeyboard(it) }
                validateOtpAndSubmit()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is released in onDestroy, not onDestroyView, and context may be null at
        // this point.
        autoFillHttpException?.destroy(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun launchIntent(intent: Intent?) {
        // The activity starts only while the fragment is attached, so a late request from the
        // receiver is ignored.
        if (activity != null && isAdded) {
            // The request code is the value onActivityResult passes back to the receiver; a null
            // intent throws here.
            startActivityForResult(intent!!, ActivityConnectivityReceiver.CONSENT_REQUEST)
        }
    }
}
