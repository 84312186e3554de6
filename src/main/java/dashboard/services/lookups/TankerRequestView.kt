/*
 * Contract the tanker-request presenter calls to update its screen: loading, content, empty and
 * error states, plus one display method for each response type. It covers lookups, tanker sizes,
 * sewer eligibility, address checks and request results.
 */
package dashboard.services.lookups

import app.presenter.BaseView
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizesResponse
import sa.com.lanvadex.mobile.data.models.response.sewertanker.SewerEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.IsAddressMainResponse

interface TankerRequestView : BaseView {
    fun showEmptyState3()
    fun hideLoading3()
    fun showMessage3(message: String)
    fun showTitle(title: String)
    fun showTankerRequestResult(result: TankerRequestResponse)

    fun showLookUps(result: LookUpsResponse)

    /**
     * Re-declared here as an abstract override of the BaseView member, so each implementation must
     * supply it.
     */
    override fun showLoading()

    fun showContent()

    fun showSewerEligibility(result: SewerEligibilityResponse)

    fun showAddressCheck(result: IsAddressMainResponse)

    fun showError(error: NwcError)

    /**
     * The only callback whose response may be null, so implementations must handle a missing
     * tanker-size result.
     */
    fun showTankerSizes(result: TankerSizesResponse?)

    fun showTankerRequestSuccess(result: TankerRequestResponse)

}
