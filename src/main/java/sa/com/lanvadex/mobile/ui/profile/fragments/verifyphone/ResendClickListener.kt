/*
 * On click, hides the screen's code error before asking its presenter to send a new code.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.verifyphone

import android.view.View

class ResendClickListener(private val fragment: ProfileVerifyPhoneFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showOtpError(false)
        fragment.presenter.resendCode()
    }
}
