/*
 * Screen callbacks for request details. RequestDetailsPresenter reports each outcome through one
 * of them, and errors through showErrorMessage with server text or through showCommonError.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.view.View
import app.presenter.BaseView

interface RequestDetailsView : BaseView {
    fun setupRequestDetails(view: View)
    fun onStatusListLoaded()
    fun onRequestSubmitted(caseId: String?)
    fun onRequestCancelled(caseId: String?)
    fun onCaseClosed(caseId: String?)
    fun openSuccessScreen(caseId: String?)
    fun onRatingLocked()
    fun onNavigateBack()
    fun onRefreshRequested()
    fun showCommonError()
    fun showErrorMessage(message: String)
}
