/*
 * Runs both code checks of the mobile change, chosen by the verificationType argument.
 * VERIFY_NEW_NUMBER validates under CHANGE_MOBILE and then saves the number. Any other value
 * validates under ProfileUpdCustomerContact and then opens the new-number step. referenceId starts
 * from the arguments and is replaced whenever a code is resent, so validation uses the latest
 * event id. The Next button turns on only once a full code is typed and turns off again on resend.
 * All requests go into a CompositeDisposable that onDestroyView clears.
 */
package sa.com.lanvadex.mobile.ui.login.phone.verifyPhoneNumber

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import app.network.api.CoreApi
import common.android.util.KeyboardUtils
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.ui.BaseFragment
import sa.com.lanvadex.mobile.ui.login.phone.ChangeMobileNumberSecondStepFragmentArgs

/**
 * The code of a mobile number change before login: first the Absher code for the number registered
 * there (then the new number is asked for), then the code sent to the new number, which saves it.
 */
class VerifyPhoneNumberFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_verify_mobile_phone

    private val repository: CoreApi by inject()

    private val disposables = CompositeDisposable()

    /**
     * The event id used for validation; sendAgain overwrites it, so the arguments only give its
     * starting value.
     */
    private var referenceId: String = ""

    /**
     * Parsed again from the arguments bundle on every call.
     */
    fun args(): VerifyPhoneNumberFragmentArgs = VerifyPhoneNumberFragmentArgs.fromBundle(requireArguments())

    /**
     * Falls back to the ID in UserPrefs when the arguments carry none.
     */
    private fun nationalId(): String = args().nationalId ?: UserPrefs.nidNumber

    override fun setupViews(view: View) {
        referenceId = args().referenceId.orEmpty()
        (findCachedViewById(R.id.tvDescription) as TextView).text = when (args().verificationType) {
            // Any type other than VERIFY_NEW_NUMBER, an empty one included, gets the
            // registered-number title.
            VERIFY_NEW_NUMBER -> getString(R.string.verify_mobile_new_title, getString(R.string.phone_prefix) + args().newMobile)
            else -> getString(R.string.verify_mobile_registered_title)
        }
        (findCachedViewById(R.id.otpView) as OtpTextView).otpListener = object : OTPListener {
            override fun onInteractionListener() {
                // Typing again hides an error shown earlier.
                findCachedViewById(R.id.tvCodeVerificationError)!!.visibility = View.GONE
            }

            override fun onOTPComplete(otp: String) {
                findCachedViewById(R.id.btnNext)!!.isEnabled = true
            }
        }
        findCachedViewById(R.id.btnNext)!!.setOnClickListener {
            activity?.let { KeyboardUtils.hideKeyboard(it) }
            validateCodeAndSubmit()
        }
        findCachedViewById(R.id.btnSendAgain)!!.setOnClickListener { sendAgain() }
    }

    fun validateCodeAndSubmit() {
        val code = (findCachedViewById(R.id.otpView) as OtpTextView).otp.orEmpty()
        // A code shorter than OTP_LENGTH shows the error without calling the server.
        if (code.length < OTP_LENGTH) return codeError()
        val newNumber = args().verificationType == VERIFY_NEW_NUMBER
        val service = if (newNumber) RequestedService.CHANGE_MOBILE else RequestedService.ProfileUpdCustomerContact
        // On success the new-number path saves and the registered path asks for the new number.
        // Any failure, network errors included, is shown as a wrong code.
        disposables.add(
            repository.otpValidation(nationalId(), code, referenceId, service)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({ if (newNumber) saveNewNumber() else askNewNumber() }, { codeError() })
        )
    }

    private fun askNewNumber() {
        navigateTo(
            R.id.action_verifyPhoneNumberFragment_to_changeMobileNumberSecondStepFragment,
            ChangeMobileNumberSecondStepFragmentArgs(nationalId(), args().password).toBundle()
        )
    }

    private fun saveNewNumber() {
        val newMobile = args().newMobile.orEmpty()
        disposables.add(
            repository.changePhoneNum(newMobile, UserPrefs.userEmail, nationalId(), nationalId())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({
                    // The ID fills two parameters of changePhoneNum. On success the number is
                    // stored locally, and the back stack pops down to loginFragment, which stays
                    // on the stack.
                    UserPrefs.phoneNumber = newMobile
                    showMessage(R.string.change_mobile_done)
                    findNavController().popBackStack(R.id.loginFragment, false)
                }, { error -> showFailure(error) })
        )
    }

    /**
     * Clears the typed code before the new one is requested.
     */
    private fun sendAgain() {
        (findCachedViewById(R.id.otpView) as OtpTextView).setOTP("")
        val language = if (AppPrefs.language == "en") "ENG" else "ARA"
        // The new-number resend keeps the current reference id when the response has no eventId.
        // The registered-number resend reads newEventId with !!, so a response without it fails
        // the Single and goes to showFailure.
        val request: Single<String> = when (args().verificationType) {
            VERIFY_NEW_NUMBER -> repository.otpGeneration(
                args().newMobile, referenceId, nationalId(), OtpChannel.SMS, RequestedService.CHANGE_MOBILE
            ).map { it.eventId ?: referenceId }
            else -> repository.commonOTPRegeneration(
                referenceId, nationalId(), nationalId(), RequestedService.ProfileUpdCustomerContact.name, language
            ).map { it.newEventId!! }
        }
        disposables.add(
            request.doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({ eventId ->
                    referenceId = eventId
                    // Both referenceId and UserPrefs.eventId take the new id, so the next
                    // validation uses it.
                    UserPrefs.eventId = eventId
                    showMessage(R.string.verify_mobile_sent_again)
                }, { error -> showFailure(error) })
        )
        // This runs right after subscribing, not on success, so Next stays off until a full code
        // is typed again, whether or not the resend works.
        findCachedViewById(R.id.btnNext)!!.isEnabled = false
    }

    private fun codeError() {
        findCachedViewById(R.id.tvCodeVerificationError)!!.visibility = View.VISIBLE
        (findCachedViewById(R.id.otpView) as OtpTextView).showError()
    }

    private fun showFailure(error: Throwable) {
        if (error is NwcError && error.hasMessage()) showErrorMessage(error.message.orEmpty()) else showError(error)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        const val VERIFY_REGISTERED_NUMBER = "VerifyRegisteredNumber"
        const val VERIFY_NEW_NUMBER = "VerifyNewNumber"
        /**
         * Minimum number of code characters checked before validating.
         */
        private const val OTP_LENGTH = 4
    }
}
