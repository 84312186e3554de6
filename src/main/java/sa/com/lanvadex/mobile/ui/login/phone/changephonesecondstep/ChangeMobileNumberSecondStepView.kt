/*
 * Callback the new-number presenter fires after the code for the new number has been sent.
 */
package sa.com.lanvadex.mobile.ui.login.phone.changephonesecondstep

import app.presenter.BaseView

interface ChangeMobileNumberSecondStepView : BaseView {
    fun onNextStep()
}
