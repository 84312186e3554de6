/*
 * Screen callbacks the complaint details presenter drives, on top of the shared BaseView ones.
 */
package app.shared.code.main.ui.dashboard.issues.complaints

import app.presenter.BaseView

interface ComplaintDetailsView : BaseView {
    fun showAttachment(attachmentURL: String)
    fun onStatusListLoaded()
    fun onRatingSubmitted()
    fun onRequestFailed()
    fun navigateBack()
}
