/*
 * OTP box listener that clears the error both while the user types and when entry completes. The
 * entered code is not used here.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.verifyphone

import `in`.aabhasjindal.otptextview.OTPListener

class OtpReceivedListener(private val fragment: ProfileVerifyPhoneFragment) : OTPListener {
    override fun onInteractionListener() {
        fragment.showOtpError(false)
    }

    override fun onOTPComplete(otp: String) {
        fragment.showOtpError(false)
    }
}
