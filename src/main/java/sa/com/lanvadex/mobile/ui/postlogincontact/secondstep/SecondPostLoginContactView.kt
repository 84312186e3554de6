/*
 * Screen callbacks for the second contact step, keeping the full-screen content state apart from
 * the overlay shown while the form is submitted.
 */
package sa.com.lanvadex.mobile.ui.postlogincontact.secondstep

import app.presenter.BaseView

import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse

interface SecondPostLoginContactView : BaseView {
    fun showContent()

    fun showLoadingOverlay()

    fun showContentOverlay()

    fun showDefaultError()

    fun showLookups(response: LookUpsResponse)

    fun showSubmitted(arMsg: String?, enMsg: String?, eventId: String?)

    fun showError(message: String?)
}
