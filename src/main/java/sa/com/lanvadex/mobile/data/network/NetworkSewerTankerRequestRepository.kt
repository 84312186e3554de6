/*
 * Handles the sewer tanker flow: eligibility check, tanker size lookup, address check and request
 * submission. Each step goes to one of four injected API services, and the result is wrapped with
 * toApiCall. Request payloads are built here from loose arguments, and the size lookup picks its
 * service from the tanker system string. The class keeps no state apart from the services, so its
 * methods need no call order.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import app.network.api.SewerTankerRequestRepository
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizesResponse
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.EligibilityApiService
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.TankerApiService
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.SewerTankerEligabilityPayload
import sa.com.lanvadex.mobile.domain.payload.TankerSizesByRulePayload
import sa.com.lanvadex.mobile.domain.payload.sewertanker.SewerTankerPayload
import network.ApiCall

class NetworkSewerTankerRequestRepository(
    private val tankerApiService: TankerApiService,
    private val lookupsApiService: LookupsApiService,
    private val complaintsApiService: ComplaintsApiService,
    private val eligibilityApiService: EligibilityApiService
): SewerTankerRequestRepository {

    /**
     * Sends nid as nidNumber; accountId and cisDivison go to the sewer eligibility endpoint
     * unchanged.
     */
    override fun checkEligibilityForSewer(nid: String, accountId: String, cisDivison: String) = eligibilityApiService.checkEligibilitySewer(
        SewerTankerEligabilityPayload(
            accountId = accountId,
            nidNumber = nid,
            cisDivison = cisDivison
        )
    )
        .toApiCall()

    /**
     * The payload is built before the branch, but only the TMS branch sends it, so longlat and
     * cisDivison matter only on that path.
     */
    override fun getTankerSizes(type: Boolean, longlat: String, cisDivison: String, tankerSystem: String): ApiCall<TankerSizesResponse> {
        val payload = TankerSizesByRulePayload()
        payload.longitudeLatitude = longlat
        payload.cisDivison = cisDivison
        // The tanker type is always SEWAGE; the caller cannot set it.
        payload.tankerType = "SEWAGE"
        // equals is an exact, case-sensitive match: "TMS" uses the rule-based sizes, while "tms"
        // or any other value falls back to the general tanker sizes lookup, which takes no
        // arguments.
        return if(tankerSystem.equals("TMS")) {
            tankerApiService.getTankerSizesByRule(payload).toApiCall()
        }else{
            lookupsApiService.getTankerSizes().toApiCall()
        }
    }

    /**
     * Sets only the nid on the builder before sending the payload to the address check.
     */
    override fun isAddressExists(nid: String) = tankerApiService.isAddressExists(CaseCreationPayLoad.Builder()
        .nid(nid)
        .build())
        .toApiCall()

    /**
     * Copies paramListArray into a new mutable list for the payload, so later changes to the
     * caller's list do not reach the request; paramTankerSizeValue is stored as
     * paramTankSizeValue.
     */
    override fun sendSewerTankerRequest(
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
    ) = complaintsApiService.sewerTankerRequest(
        SewerTankerPayload(
            nidNumber = nid,
            cisDivison = cisDivison,
            accountId = accountId,
            accountRelationshipType = accountRelationshipType,
            comment = comment,
            callBackPhoneNumber = callBackPhoneNumber,
            paramSewageTankTypeValue = paramSewageTankTypeValue,
            paramGoogleXYValue = paramGoogleXYValue,
            paramCoverValue = paramCoverValue,
            paramTankSizeValue = paramTankerSizeValue,
            paramTankerPriceValue = paramTankerPriceValue,
            parameters = paramListArray.toMutableList()
        )
    )
        .toApiCall()


    /**
     * Unlike sendSewerTankerRequest, leaves accountId and accountRelationshipType unset and posts
     * to sewerTankerRequestByMap.
     */
    override fun sendSewerTankerRequestMap(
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
    ) = complaintsApiService.sewerTankerRequestByMap(
        SewerTankerPayload(
            nidNumber = nid,
            cisDivison = cisDivison,
            comment = comment,
            callBackPhoneNumber = callBackPhoneNumber,
            paramSewageTankTypeValue = paramSewageTankTypeValue,
            paramGoogleXYValue = paramGoogleXYValue,
            paramCoverValue = paramCoverValue,
            paramTankSizeValue = paramTankerSizeValue,
            paramTankerPriceValue = paramTankerPriceValue,
            parameters = paramListArray.toMutableList()
        )
    )
        .toApiCall()
}
