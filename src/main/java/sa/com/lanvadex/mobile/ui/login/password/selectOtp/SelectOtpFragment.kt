/*
 * Lets the user choose email or SMS for a one-time password during password recovery, and shows
 * masked forms of the stored phone number and email. Tapping either card stores the choice in the
 * companion's shared selectedChannel. It then asks the presenter to send the code, after a network
 * check. When the onPasswordReset view callback fires, the same selectedChannel and the stored
 * user id go into a bundle for the confirm-password screen, so the channel must be set before the
 * send call.
 */
package sa.com.lanvadex.mobile.ui.login.password.selectOtp

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import timber.log.Timber
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.BaseFormFragment
import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.utils.LocaleUtils

class SelectOtpFragment : BaseFormFragment(), SelectOtpView {

    private val presenter: SelectOtpPresenter by inject()
    override fun createPresenter(): BasePresenter<*> = presenter

    /******* Fragment Layout ****************************************************************/
    override val layoutId = R.layout.view_form_forgot_password_otp

    lateinit var bundle : Bundle

    override fun
    onViewCreated(view: View) {
        val userEmail = arguments?.getString("userEmail")
        val emailVerifiedFlag = arguments?.getString("emailVerifiedFlag")
        // The email card is hidden when no email argument was passed or it is empty, which leaves
        // only the SMS option.
        if (userEmail == null || userEmail.isEmpty()) {
            val btnCardEmail = requireView().findViewById<MaterialCardView>(R.id.btnCardEmail)
            btnCardEmail.visibility = View.GONE
        }

        requireView()
            .findViewById<MaterialCardView>(R.id.btnCardEmail)
            .setOnClickListener() {
                // The flag is compared case-insensitively. NO shows a missing-email message
                // instead of sending, and any other value selects email.
                when(emailVerifiedFlag!!.uppercase()) {
                    "NO" -> {
                        showMessage(R.string.missing_customer_email)
                    }
                    else -> {
                        selectedChannel = OtpChannel.EMAIL
                        sendOtp(this)
                    }
                }
            }

        requireView()
            .findViewById<MaterialCardView>(R.id.btnCardPhone)
            .setOnClickListener(){
                selectedChannel = OtpChannel.SMS
                sendOtp(this)
            }

        // Keeps the first five and last two characters with five stars between them, e.g.
        // 0551234567 becomes 05512*****67. For Arabic the same parts are appended in reverse
        // order, last two first.
        val sb1 = StringBuilder();
        if(AppPrefs.language == "ar"){
            sb1.append(UserPrefs.phoneNumber.takeLast(2))
            sb1.append("*".repeat(5))
            sb1.append(UserPrefs.phoneNumber.take(5))
        }
        else{
            sb1.append(UserPrefs.phoneNumber.take(5))
            sb1.append("*".repeat(5))
            sb1.append(UserPrefs.phoneNumber.takeLast(2))
        }
        val maskedMobileNumber = sb1.toString()


        val email = UserPrefs.userEmail
        val maskEmailCharactersUntil = email.indexOf('@').coerceAtLeast(0)
        val replacement = "*".repeat(maskEmailCharactersUntil)
        val maskedEmail = email.replaceRange(0, maskEmailCharactersUntil, replacement).toString()

        requireView().findViewById<TextView>(R.id.tvEmail).text = maskedEmail
        requireView().findViewById<TextView>(R.id.tvPhone).text = maskedMobileNumber


    }

    /***************************************************************************************************/

    /******* Events ************************************************************************************/
    override fun onPasswordReset() {
        Timber.d("otpGeneration onPasswordReset")
        bundle = Bundle().apply {
            putString("OTP_CHANNEL", selectedChannel.name)
            putString("nationalId", UserPrefs.userId)
        }
        navigateTo(R.id.action_otpForgotPasswordFragment_to_confirmPasswordFragment, bundle)
    }
    /***************************************************************************************************/


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * It lives in the companion object, so the choice is shared by every instance and outlives
         * the view. It stays SMS until the email card changes it.
         */
        var selectedChannel = OtpChannel.SMS

        /**
         * Shows a network message instead of calling the presenter when no connection is
         * available.
         */
        fun sendOtp(fragment: SelectOtpFragment) {
            if (LocaleUtils.isNetworkAvailable(NwcApp.appContext)) {

                fragment.presenter.sendOtp(selectedChannel)
            } else {
                fragment.showMessage(fragment.resources.getString(R.string.network_message))
            }
        }
    }
}
