/*
 * The screen contract for the violations list: separate callbacks for a response with and without
 * violations, an item tap, a retry, load start and content display.
 */
package app.complaint

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations
import sa.com.lanvadex.mobile.data.models.response.violations.ViewViolationsResponse

interface ViewViolationsView : BaseView {
    fun showViolations(response: ViewViolationsResponse)
    fun showNoViolations(response: ViewViolationsResponse)
    fun onViolationClicked(violation: OutputViolations)
    fun onRetry()
    fun showContent()
    fun onLoadStarted()
}
