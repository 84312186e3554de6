/*
 * Declares the sewer tanker calls, each returned as an ApiCall. They cover eligibility by
 * identity, account and division, tanker sizes, and an address check, plus two ways to send a
 * request.
 */
package app.network.api

import network.ApiCall
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizesResponse
import sa.com.lanvadex.mobile.data.models.response.sewertanker.SewerEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.IsAddressMainResponse

interface SewerTankerRequestRepository {

    fun checkEligibilityForSewer(nid: String, accountId: String, cisDivison: String): ApiCall<SewerEligibilityResponse>

    /**
     * Takes no extra parameter list, unlike TankerRequestRepository.getTankerSizes, which adds an
     * optional GenericParamDto list.
     */
    fun getTankerSizes(type: Boolean, longlat: String, cisDivison: String, tankerSystem: String): ApiCall<TankerSizesResponse>

    fun isAddressExists(nid: String): ApiCall<IsAddressMainResponse>

    /**
     * The account-based request needs accountId and accountRelationshipType. The Google XY, tanker
     * size, cover and price values may be null, and extra parameters travel in paramListArray.
     */
    fun sendSewerTankerRequest(
        nid: String,
        cisDivison: String,
        callBackPhoneNumber: String,
        paramSewageTankTypeValue: String,
        accountId: String,
        accountRelationshipType: String,
        comment: String,
        paramGoogleXYValue: String?,
        paramTankerSizeValue: String?,
        paramCoverValue: String?,
        paramTankerPriceValue: String?,
        paramListArray: List<GenericParamDto>
    ): ApiCall<TankerRequestResponse>

    /**
     * A map-based variant without accountId or accountRelationshipType. The remaining parameters
     * keep the same order and it returns the same response type.
     */
    fun sendSewerTankerRequestMap(
        nid: String,
        cisDivison: String,
        callBackPhoneNumber: String,
        paramSewageTankTypeValue: String,
        comment: String,
        paramGoogleXYValue: String?,
        paramTankerSizeValue: String?,
        paramCoverValue: String?,
        paramTankerPriceValue: String?,
        paramListArray: List<GenericParamDto>
    ): ApiCall<TankerRequestResponse>
}
