/*
 * Runs the registration code screen. The customer submits a four-digit code to
 * VerifyPhonePresenter, or asks for a new code once a sixty-second countdown ends. The presenter
 * answers through showCodeError, restartResendTimer and onRegistrationCompleted. After a
 * successful resend, the event ID comes from UserPrefs instead of the navigation arguments, and
 * both submitting and resending use it.
 */
package sa.com.lanvadex.mobile.ui.registration.verifyphone

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentLoginOtpBinding
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService

/**
 * The registration code screen: the code sent to the new mobile number completes the profile, then
 * the customer logs in with the new ID number and password.
 */
class VerifyPhoneFragment : AccountBaseFragment<VerifyPhonePresenter, VerifyPhoneView, FragmentLoginOtpBinding>(), VerifyPhoneView {

    override val presenter by inject<VerifyPhonePresenter>()
    val args by navArgs<VerifyPhoneFragmentArgs>()

    override val layoutId: Int = R.layout.fragment_login_otp

    val nationalId: String get() = args.nationalId.orEmpty()
    /**
     * Set once a resend succeeds, and stays true for the life of the fragment.
     */
    private var codeResent = false
    /**
     * Before a resend, the argument is used, with UserPrefs as the fallback when it is null or
     * empty. After a resend, only UserPrefs counts.
     */
    val eventId: String get() = if (codeResent) UserPrefs.registerationEventId
        else args.eventId.orEmpty().ifEmpty { UserPrefs.registerationEventId }

    private var resendTimer: CountDownTimer? = null

    override fun initView(view: View) {
        // Hides the mobile-change links and the error label, which this flow does not use.
        for (id in intArrayOf(R.id.tvNotUserMob, R.id.btnChangeMobilePhone, R.id.btnChangeMobilePhone1,
                R.id.orChangeMobilePhone, R.id.btnChangeMobilePhoneEmail, R.id.tvCodeVerificationError)) {
            (findCachedViewById(id) as TextView).visibility = View.GONE
        }
        (findCachedViewById(R.id.tvDescription) as TextView).text = args.message.orEmpty()
        (findCachedViewById(R.id.otpView) as OtpTextView).otpListener = object : OTPListener {
            // Typing clears any shown code error.
            override fun onInteractionListener() {
                (findCachedViewById(R.id.tvCodeVerificationError) as TextView).visibility = View.GONE
            }

            override fun onOTPComplete(otp: String) {}
        }
        (findCachedViewById(R.id.btnNext) as ButtonPrimary).setOnClickListener { submitCode() }
        (findCachedViewById(R.id.btnSendAgain) as TextView).setOnClickListener { resendCode() }
        // The countdown starts at once, so the resend option stays hidden for the first minute.
        startResendTimer()
    }

    private fun submitCode() {
        val code = (findCachedViewById(R.id.otpView) as OtpTextView).otp.orEmpty()
        // Only a full four-digit code is sent; shorter input shows the incomplete-code message
        // instead.
        if (code.length == OTP_LENGTH) {
            presenter.verifyCode(code, UserPrefs.userId, eventId, args.password.orEmpty(), args.mobileNumber.orEmpty())
        } else {
            showCodeError(getString(R.string.login_otp_code_incomplete))
        }
    }

    private fun resendCode() {
        // Saves the current event ID first, so UserPrefs still holds it if the response brings no
        // new one.
        UserPrefs.registerationEventId = eventId
        presenter.otpGeneration(args.mobileNumber.orEmpty(), eventId, UserPrefs.userId, OtpChannel.SMS, RequestedService.REGISTRATION)
    }

    fun startResendTimer() {
        (findCachedViewById(R.id.messageRecieveContainer) as LinearLayout).visibility = View.GONE
        // Cancels any running timer so two countdowns never write to the label together.
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(RESEND_AFTER_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // With 42,500 ms left, the label reads "00:42". Ticks that arrive after the
                // fragment is detached are ignored.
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
        // Switches eventId over to the value saved in UserPrefs, then restarts the countdown.
        codeResent = true
        startResendTimer()
    }

    override fun showCodeError(message: String) {
        (findCachedViewById(R.id.tvCodeVerificationError) as TextView).apply {
            text = message
            visibility = View.VISIBLE
        }
        (findCachedViewById(R.id.otpView) as OtpTextView).showError()
    }

    override fun onRegistrationCompleted() {
        UserPrefs.isFromRegister = true
        Toast.makeText(requireContext(), R.string.registration_completed, Toast.LENGTH_LONG).show()
        // Opens the login screen and pops everything above startFragment while keeping
        // startFragment itself, so going back from login returns there.
        findNavController().navigate(
            R.id.loginFragment, null,
            NavOptions.Builder().setPopUpTo(R.id.startFragment, false).build()
        )
    }

    override fun onDestroyView() {
        // Stops the timer together with the view so no tick runs against a view that is gone.
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroyView()
    }

    companion object {
        private const val OTP_LENGTH = 4
        private const val RESEND_AFTER_MILLIS = 60_000L
    }
}
