/*
 * Runs a one-screen OTP check. setupViews picks the event id, puts the phone number into the
 * prompt and wires the OTP field and both buttons; continue is enabled only once the field reports
 * a complete code. onVerifyClicked validates the code and, on success, turns on
 * AppPrefs.fingerprint and navigates back. onSendAgainClicked asks for a new SMS code and may
 * replace eventId, so a later verification sends the newest event. Both requests share
 * disposables, which are cleared when the view is destroyed.
 */
package sa.com.lanvadex.mobile.ui.dashboard.verifyBioOTP

import android.view.View
import android.widget.TextView
import app.presentation.SafeRepositoryPresenter
import app.presentation.VerifyBioOTPFragmentArgs
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.ui.BaseFragment

/**
 * Confirms fingerprint sign-in for this device, offered on the home after login: the code sent by
 * SMS for the registration's event is checked with the BmUpdate service.
 */
class VerifyBioOTPFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_verify_bio_otp

    /**
     * Injected lazily through Koin and used only for its userRepository.
     */
    val viewModel: Lazy<SafeRepositoryPresenter> = inject()

    /**
     * Set in setupViews and possibly replaced after a resend; sent with both the validation and
     * the regeneration request.
     */
    private var eventId: String = ""

    private val disposables = CompositeDisposable()

    override fun setupViews(view: View) {
        // An empty navigation argument falls back to the event id saved in UserPrefs.
        eventId = VerifyBioOTPFragmentArgs.fromBundle(requireArguments()).eventId.ifEmpty { UserPrefs.eventId }
        (findCachedViewById(R.id.tvTitle2) as TextView).text =
            getString(R.string.verify_bio_otp_message, getString(R.string.phone_prefix) + UserPrefs.phoneNumber)
        (findCachedViewById(R.id.otpView) as OtpTextView).otpListener = object : OTPListener {
            // Any edit hides the error and disables continue until the field is complete again.
            override fun onInteractionListener() {
                codeError(false)
                (findCachedViewById(R.id.btnContinue) as ButtonPrimary).isEnabled = false
            }

            override fun onOTPComplete(otp: String) {
                (findCachedViewById(R.id.btnContinue) as ButtonPrimary).isEnabled = true
            }
        }
        findCachedViewById(R.id.btnContinue)!!.setOnClickListener { onVerifyClicked() }
        findCachedViewById(R.id.btnSendAgain)!!.setOnClickListener { onSendAgainClicked() }
    }

    fun onVerifyClicked() {
        // A null otp is sent as an empty string.
        val otp = (findCachedViewById(R.id.otpView) as OtpTextView).otp.orEmpty()
        disposables.add(
            viewModel.value.userRepository.otpValidation(UserPrefs.nidNumber, otp, eventId, RequestedService.BmUpdate)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({
                    // The flag is set before the message and the navigation, so the previous
                    // screen already sees fingerprint enabled.
                    AppPrefs.fingerprint = true
                    showMessage(R.string.verify_bio_otp_done)
                    navigateBack()
                }, { codeError(true) })
        )
    }

    private fun onSendAgainClicked() {
        (findCachedViewById(R.id.otpView) as OtpTextView).setOTP("")
        // A response without an event id keeps the current one; the field is emptied first so the
        // old code can't be submitted.
        disposables.add(
            viewModel.value.userRepository
                .otpRegenerationEncrypt(UserPrefs.userId, OtpChannel.SMS, eventId, RequestedService.BmUpdate)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({ response ->
                    response.eventId?.let { eventId = it }
                    (findCachedViewById(R.id.text1) as TextView).text = getString(R.string.verify_bio_otp_sent_again)
                }, { showMessage(it.message) })
        )
    }

    fun codeError(show: Boolean) {
        findCachedViewById(R.id.tvCodeVerificationError)!!.visibility = if (show) View.VISIBLE else View.GONE
        if (show) (findCachedViewById(R.id.otpView) as OtpTextView).showError()
    }

    /**
     * clear rather than dispose keeps the container usable when the view is created again.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
