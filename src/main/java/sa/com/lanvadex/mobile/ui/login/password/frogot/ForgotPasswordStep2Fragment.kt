/*
 * Second step of a password reset: it takes a 4-digit code and a new password, checks them, and
 * asks the presenter to confirm the reset. The code can be typed, filled through the static
 * listener slots of the two SMS receivers, or filled from the SMS user consent flow. In that flow
 * onConsentReceived opens the consent screen, and onActivityResult fills the code and submits it.
 * The listener slots are set in onActivityCreated and cleared in onDestroyView. A 60-second timer
 * hides the resend option after each send.
 */
package sa.com.lanvadex.mobile.ui.login.password.frogot

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.TaskExecutors
import common.format.util.OtpUtils
import common.android.util.KeyboardUtils
import validation.validate
import validation.validator
import validation.ValidationMode
import kotlinx.android.synthetic.main.fragment_forgot_password_step2.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.MessageView
import sa.com.lanvadex.mobile.MySMSBroadcastReceiver
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.OneTapSmsBroadcastReceiver
import sa.com.lanvadex.mobile.ProgressView
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.databinding.FragmentForgotPasswordStep2Binding
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import network.NetworkUtils

class ForgotPasswordStep2Fragment : AccountBaseFragment<ForgotPasswordStep2Presenter, ForgotPasswordStep2View, FragmentForgotPasswordStep2Binding>(), ForgotPasswordStep2View,
    ProgressView, MessageView {

    /**
     * The nationalId in these arguments is sent both when the code is resent and when the reset is
     * confirmed.
     */
    private val args: ForgotPasswordStep2FragmentArgs by navArgs()

    override val presenter: ForgotPasswordStep2Presenter by inject()

    override val layoutId: Int
        get() = R.layout.fragment_forgot_password_step2

    private val oneTapSmsBroadcastReceiver by lazy { OneTapSmsBroadcastReceiver() }

    /**
     * Set only after the consent receiver is registered, so onDestroy unregisters only a receiver
     * that was registered.
     */
    private var isConsentReceiverRegistered = false

    /**
     * A null sender means the consent prompt is not tied to one phone number. The receiver is
     * registered only once the task succeeds, and broadcasts are accepted only from senders
     * holding SmsRetriever.SEND_PERMISSION.
     */
    override fun startSmsRetriever() {
        activity?.let {
            val task = SmsRetriever.getClient(it).startSmsUserConsent(null)
            task?.addOnCompleteListener {
                if (task.exception != null)
                    return@addOnCompleteListener
                if (task.isSuccessful) {
                    val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                    // Registered on the activity rather than the fragment, so onDestroy
                    // unregisters it through the activity.
                    requireActivity().registerReceiver(
                        oneTapSmsBroadcastReceiver,
                        filter,
                        SmsRetriever.SEND_PERMISSION,
                        null
                    )
                    isConsentReceiverRegistered = true
                }
            }
        }
    }

    override fun setupViews(view: View) {
        btnConfirm.setOnClickListener {
            submitOtp()
        }
        btnSendAgainOtp.setOnClickListener {
            // The timer restarts as soon as the request is made, whatever the server answers.
            presenter.commonOTP(args.nationalId, UserPrefs.eventId, "ProfileForgotPassword")
            startResendTimer()
        }

        // Hides the resend option for the first 60 seconds the screen is shown.
        startResendTimer()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Starts the automatic SMS Retriever alongside the consent flow. Its outcome is only
        // logged.
        val task = SmsRetriever.getClient(context!!).startSmsRetriever()
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
            Log.i("OTP Receiver", "SMS RETRIEVER TASK SUCCESSFULLY ADDED")
        }
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD) {
            Log.i("OTP Receiver", "SMS RETRIEVER TASK FAILED")
        }

        // These are shared static slots, so the last fragment to set them gets the callbacks.
        MySMSBroadcastReceiver.otpListener = this
        OneTapSmsBroadcastReceiver.consentListener = this
    }

    /**
     * Runs from the confirm button and after a consent result. The checks run in order: code
     * length, then password rules, then network. The presenter is called only if all three pass.
     */
    private fun submitOtp() {
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        val otp = otpView.otp
        // A null code or any length other than 4 shows the code error.
        if (otp?.length == 4) {
            setCodeErrorVisible(false)
            if (validate()) {
                val password = etConfirmPassword.text.toString()
                if (NetworkUtils.isNetworkAvailable(NwcApp.instance)) {
                    presenter.confirmPassword(
                        eventId = UserPrefs.eventId,
                        otpCode = otp,
                        nidNumber = args.nationalId,
                        password = password
                    )
                } else {
                    // Offline, no request is sent and the user only sees a message.
                    displayMessage(resources.getString(R.string.network_message))
                }
            }

        } else {
            setCodeErrorVisible(true)
        }
    }

    private fun setCodeErrorVisible(isVisible: Boolean) {
        if (isVisible) {
            tvCodeVerificationError.visibility = View.VISIBLE
            otpView.showError()
        } else {
            tvCodeVerificationError.visibility = View.GONE
        }
    }


    /**
     * Counts down 60 seconds in 1-second ticks. For example, 45000 ms left shows "00:45". When it
     * ends, the resend container appears again.
     */
    private fun startResendTimer() {
        messageRecieveContainer.visibility = View.GONE
        val timer = object : CountDownTimer(60000, 1 * 1000.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer can outlive the fragment, so views are touched only while it is
                // attached.
                if (isAdded) {
                    tvResendCodeTimer.text = "00:${millisUntilFinished.div(1000)}"
                }
            }

            override fun onFinish() {
                if (isAdded)
                    messageRecieveContainer.visibility = View.VISIBLE
            }

        }
        timer.start()
    }

    /**
     * Builds the password and confirmation rules on each call and returns true only when they
     * pass.
     */
    private fun validate(): Boolean {
        val validator = validator {
            field(tilPassword) { passwordRules(requireContext()) }
            field(tilConfirmPassword) { confirmPasswordRules(requireContext()) }
        }
        return validator.validate(this, ValidationMode.FAIL_FAST)
    }

    override fun setOtp(otp: String) {
        otpView.setOTP(otp)
    }

    override fun showError(errorDescription: String) {
        // An empty description is dropped, so no blank message is shown.
        if (errorDescription.isNotEmpty()) {
            displayMessage(errorDescription)
        }
    }

    override fun restartResendTimer() {
        startResendTimer()
    }

    override fun navigateToSuccess() {
        navigate(R.id.action_forgotPasswordFragment_step2_to_successForgotPasswordFragment)
    }

    override fun showMessage(message: String?) {
        displayMessage(
            message
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the consent screen's request code counts, and only when the user approved and data
        // came back.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // The full SMS text is reduced to the code before filling the view. Submitting still
            // needs valid password fields.
            otpView.setOTP(OtpUtils.extractOtp(message))
            activity?.let { KeyboardUtils.hideKeyboard(it) }
            submitOtp()
        }
    }
    override fun onDestroyView() {
        // The identity check keeps a newer fragment's listener from being cleared.
        if (MySMSBroadcastReceiver.otpListener === this) {
            MySMSBroadcastReceiver.otpListener = null
        }
        if (OneTapSmsBroadcastReceiver.consentListener === this) {
            OneTapSmsBroadcastReceiver.consentListener = null
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs in onDestroy to match the activity-level registration done in startSmsRetriever.
        if (isConsentReceiverRegistered) {
            activity?.unregisterReceiver(oneTapSmsBroadcastReceiver)
            isConsentReceiverRegistered = false
        }
        super.onDestroy()
    }

    // 1001 is the request code of the SMS user consent screen
    override fun onConsentReceived(consent: Intent?) {
        // The system prompt's result comes back through onActivityResult.
        startActivityForResult(consent!!, 1001)
    }

}
