/*
 * Runs the second login step: shows a masked phone number, takes a four-digit code and asks
 * LoginOtpPresenter to verify it with the credentials from the navigation arguments. A 60-second
 * countdown hides the resend option. Only the presenter's resend success restarts the countdown.
 * Completion replaces the task with the dashboard.
 */
package sa.com.lanvadex.mobile.ui.login.otp

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.navigation.fragment.navArgs
import app.auth.PasswordRequest
import common.android.util.KeyboardUtils

import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentLoginOtpBinding

class LoginOtpFragment : AccountBaseFragment<LoginOtpPresenter, LoginOtpView, FragmentLoginOtpBinding>(), LoginOtpView {

    override val presenter by inject<LoginOtpPresenter>()
    private val args by navArgs<LoginOtpFragmentArgs>()

    override val layoutId: Int = R.layout.fragment_login_otp

    var emailMode = false

    private var resendTimer: CountDownTimer? = null

    override fun initView(view: View) {
        (findCachedViewById(R.id.btnChangeMobilePhone1) as TextView).visibility = View.GONE
        (findCachedViewById(R.id.orChangeMobilePhone) as TextView).visibility = View.GONE
        (findCachedViewById(R.id.btnChangeMobilePhoneEmail) as TextView).visibility = View.GONE
        (findCachedViewById(R.id.tvCodeVerificationError) as TextView).visibility = View.GONE

        val phone = UserPrefs.phoneNumber
        // Only the last three digits stay visible: "512345678" becomes "+966******678", and a
        // number of three digits or fewer gets no stars.
        val masked = "+966" + "*".repeat((phone.length - 3).coerceAtLeast(0)) + phone.takeLast(3)
        // In Arabic, a left-to-right mark keeps the masked number in left-to-right order inside
        // right-to-left text.
        val shown = if (AppPrefs.language == "ar") "\u200E $masked" else masked
        (findCachedViewById(R.id.tvDescription) as TextView).text =
            getString(R.string.login_otp_screen_enter_verification_code_sent_to_mobile, shown)

        (findCachedViewById(R.id.otpView) as OtpTextView).otpListener = object : OTPListener {
            override fun onInteractionListener() {
                (findCachedViewById(R.id.tvCodeVerificationError) as TextView).visibility = View.GONE
            }

            // A complete code does not submit itself; the Next button does.
            override fun onOTPComplete(otp: String) {}
        }
        (findCachedViewById(R.id.btnNext) as ButtonPrimary).setOnClickListener { submitCode() }
        (findCachedViewById(R.id.btnSendAgain) as TextView).setOnClickListener { resendOtp() }
        (findCachedViewById(R.id.btnChangeMobilePhone) as TextView).setOnClickListener {
            activity?.let { KeyboardUtils.hideKeyboard(it) }
            // Hides the keyboard, then navigates with a PasswordRequest that holds the entered
            // password.
            navigate(PasswordRequest(password = args.password))
        }
        startResendTimer()
    }

    private fun submitCode() {
        val code = (findCachedViewById(R.id.otpView) as OtpTextView).otp.orEmpty()
        // Any code that is not exactly four characters long shows the incomplete-code error and
        // sends no request.
        if (code.length == OTP_LENGTH) {
            presenter.verifyOtp(args.userName, args.password, code)
        } else {
            showCodeError(getString(R.string.login_otp_code_incomplete))
        }
    }

    fun resendOtp() {
        presenter.resendOtp(args.userName, args.otpChannel)
    }

    private fun startResendTimer() {
        (findCachedViewById(R.id.messageRecieveContainer) as LinearLayout).visibility = View.GONE
        // Cancelling the running timer keeps a restart from leaving two countdowns updating the
        // same views.
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(RESEND_AFTER_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Views are only touched while the fragment is added. The label shows whole
                // seconds left, zero-padded, so 42 300 ms shows "00:42".
                if (isAdded) {
                    (findCachedViewById(R.id.tvResendCodeTimer) as TextView).text =
                        String.format("00:%02d", millisUntilFinished / 1000)
                }
            }

            override fun onFinish() {
                if (isAdded) {
                    (findCachedViewById(R.id.messageRecieveContainer) as LinearLayout).visibility = View.VISIBLE
                }
            }
        }.start()
    }

    override fun restartResendTimer() {
        startResendTimer()
    }

    override fun showCodeError(message: String) {
        (findCachedViewById(R.id.tvCodeVerificationError) as TextView).apply {
            text = message
            visibility = View.VISIBLE
        }
        (findCachedViewById(R.id.otpView) as OtpTextView).showError()
    }

    override fun onLoginCompleted() {
        AppPrefs.fromLogin = true
        startActivity(dashboardIntent(requireContext()))
        activity?.finish()
    }

    override fun onDestroyView() {
        // Stops the countdown together with the view, so no tick or finish runs against a
        // destroyed view.
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Matches the default actionType in the navigation arguments.
         */
        const val ACTION_LOGIN = "login"
        private const val OTP_LENGTH = 4
        private const val RESEND_AFTER_MILLIS = 60_000L
        private const val DASHBOARD_ACTIVITY = "sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity"

        /**
         * Starts the dashboard by class name with NEW_TASK and CLEAR_TASK, which removes the login
         * screens from the back stack.
         */
        fun dashboardIntent(context: Context): Intent = Intent().setClassName(context, DASHBOARD_ACTIVITY)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
