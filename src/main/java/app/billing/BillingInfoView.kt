package app.billing

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse

/**
 * Callbacks for billing info results; the error text may be null.
 */
interface BillingInfoView : BaseView {
    fun showBillingInfoResponse(updateBillingInfoResponse: UpdateBillingInfoResponse)
    fun showBillingInfoMessage(error: String?)
}
