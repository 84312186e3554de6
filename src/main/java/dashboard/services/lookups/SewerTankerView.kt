/*
 * Screen callbacks for the sewer tanker flow (eligibility, tanker sizes, a created request, a
 * title message and a retry prompt), all driven by SewerTankerViewModel.
 */
package dashboard.services.lookups

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizesResponse
import sa.com.lanvadex.mobile.data.models.response.sewertanker.SewerEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestResponse

interface SewerTankerView : BaseView {
    fun showSewerEligibility(response: SewerEligibilityResponse)
    fun showTankerSizes(response: TankerSizesResponse)
    fun showRequestCreated(response: TankerRequestResponse)
    /**
     * Receives the error message when the eligibility check fails, and that message may be null.
     */
    fun showTitle(message: String?)
    fun showRetry()
}
