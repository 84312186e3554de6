/*
 * Declares the screen-side callbacks that a tanker request presenter drives: lookups, tanker
 * sizes, request creation, address checks and changes, messages, and progress and retry states.
 * Methods with empty bodies are optional for implementers, while the rest must be provided.
 */
package talvoria

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.TankerDriverEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizesResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestByMapResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.IsAddressExistsResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.insert.InsertTankerAddressResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.update.UpdateTankerAddressResponse

interface TankerRequestView : BaseView {
	fun showLookUps(lookUpsResponse: LookUpsResponse)
	fun showTankerSizes(tankerSizesResponse: TankerSizesResponse)
	/**
	 * The empty default body lets implementations ignore eligibility results.
	 */
	fun showDriverEligibility(driverEligibilityResponse: TankerDriverEligibilityResponse) {}
	fun showRequestCreated(tankerRequestResponse: TankerRequestResponse)
	fun showErrorMessage(errorMessage: String)
	fun navigateBack()
	fun showAddressDialog(title: String, message: String)
	fun hideProgress()
	fun showNoData()
	fun showAddressInserted(insertTankerAddressResponse: InsertTankerAddressResponse) {}
	fun showAddressAlert(title: String, message: String)
	fun showAddressExists(isAddressExistsResponse: IsAddressExistsResponse) {}
	/**
	 * This method and showTankerSizes take the same response type; TankerSizesCallback chooses
	 * between them by its showSizes flag.
	 */
	fun showSizesForLocation(tankerSizesResponse: TankerSizesResponse)
	fun showMapRequest(tankerRequestByMapResponse: TankerRequestByMapResponse) {}
	fun showInfoMessage(errorMessage: String)
	fun showAddressUpdated(updateTankerAddressResponse: UpdateTankerAddressResponse) {}
	fun setLoading(loading: Boolean)
	fun showRetry()
	fun showRequestSendSuccess()
	fun showFailWithSupportButton()
}
