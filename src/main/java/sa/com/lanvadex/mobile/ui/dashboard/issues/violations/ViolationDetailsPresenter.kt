/*
 * Forwards attachment taps on a violation to the attached view. Nothing happens when no view is
 * attached.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations

import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations

class ViolationDetailsPresenter : BasePresenter<ViolationDetailsView>() {

    fun onAttachmentClicked(violation: OutputViolations) {
        view?.onAttachmentClicked(violation)
    }
}
