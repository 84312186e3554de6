/*
 * View contract for violation details, which is told which violation's attachment was tapped.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations

interface ViolationDetailsView : BaseView {
    fun onAttachmentClicked(attachment: OutputViolations)
}
