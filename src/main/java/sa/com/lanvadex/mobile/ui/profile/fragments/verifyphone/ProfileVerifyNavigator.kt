/*
 * Forwards OtpListener.onOtpReceived to setOtp, so implementers only supply setOtp.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.verifyphone

import app.core.common.ui.OtpListener

interface ProfileVerifyNavigator : OtpListener {
    fun setOtp(otp: String)

    override fun onOtpReceived(otp: String) = setOtp(otp)
}
