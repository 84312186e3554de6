/*
 * Screen operations that the change-class presenter and ViewFinder call.
 */
package customerclass

import android.view.View
import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedElligibilityResponse
import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedInfoResponse

interface ChangeCustomerClassView : BaseView {
    /**
     * ViewFinder looks up views through this, and it may return null.
     */
    fun findViewCached(id: Int): View?
    fun clearViews()
    fun onNoOp()
    fun onDeedEligibility(propertyDeedElligibilityResponse: PropertyDeedElligibilityResponse)
    fun onDeedInfo(propertyDeedInfoResponse: PropertyDeedInfoResponse)
    /**
     * Receives an empty string when the error carries no message.
     */
    fun showErrorMessage(message: String)
}
