/*
 * Callbacks for the violation-objection screen, nested in a contract interface. ViolationPresenter
 * extends BaseView and is the view that ComplaintAddObjectionViewModel calls.
 */
package objectionpresenter

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations
import sa.com.lanvadex.mobile.data.models.response.violations.ViewViolationsResponse

interface ComplaintAddObjectionViolationContract {

    interface ViolationPresenter : BaseView {
        fun showViolations(response: ViewViolationsResponse)
        fun showViolationDetails(violation: OutputViolations)
        fun hideReasonAndTitle()
        fun hideReasonAndTitleOnEmpty()
        fun showObjectionReasons(objectionReasons: List<ADMLOOKUPS>)
    }
}
