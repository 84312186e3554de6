/*
 * View contract for the phone change screen, used by the OtpRequestCallbacks handlers.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.phone

import app.presenter.BaseView

interface ProfileChangePhoneView : BaseView {
    fun goToVerification()
    fun setContentVisible(visible: Boolean)
    fun showMessage(message: String?)
}
