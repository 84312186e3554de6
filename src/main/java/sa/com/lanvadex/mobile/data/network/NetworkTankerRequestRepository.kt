/*
 * Implements the tanker-request repository by forwarding each call to one of three remote
 * services: the tanker service (eligibility, time slots, tracking tokens, addresses, rule-based
 * sizes), the lookups service (the fixed size list) and the orchestration service (case creation).
 * Each method turns flat arguments into a payload, either a CaseCreationPayLoad from its builder,
 * an AddressPayload or a TankerSizesByRulePayload, and makes exactly one service call. All methods
 * but getTankerTimeSlots and getTankerTrackingToken wrap the service result with toApiCall. The
 * class keeps no state beyond the injected services, so the methods can be called in any order.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall

import app.network.api.TankerRequestRepository

import sa.com.lanvadex.mobile.data.models.response.TankerDriverEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.eleg.Eligibility
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizesResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestByMapResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerTokenResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TimeSlotsResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.IsAddressMainResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.insert.InsertTankerAddressResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.update.UpdateTankerAddressResponse
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.OrchestrationsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.TankerApiService
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.AccountListPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.TankerSizesByRulePayload
import sa.com.lanvadex.mobile.domain.payload.tanker.TankerTimeSlotsPayload
import sa.com.lanvadex.mobile.domain.payload.tanker.TankerTokenPayload
import sa.com.lanvadex.mobile.domain.payload.tankerrequest.AddressPayload

import network.ApiCall

/**
 * The three services are fixed at construction, and every method only reads them.
 */
class NetworkTankerRequestRepository(
    private val tankerApiService: TankerApiService,
    private val lookupsApiService: LookupsApiService,
    private val orchestrationsApiService: OrchestrationsApiService
) : TankerRequestRepository {

    /**
     * Passes the caller's account list through unchanged; no payload is built here.
     */
    override fun checkEligibilityForTankerDrivers(
        body: AccountListPayload
    ): ApiCall<TankerDriverEligibilityResponse> = tankerApiService.checkEligibilityForTankerDrivers(body).toApiCall()

    /**
     * Builds a case-creation payload by copying the caller's values into builder setters of
     * matching names, with paramListArray as the parameter list, and sends it to the orchestration
     * tankerRequest endpoint.
     */
    override fun sendTankerRequest(
        nid: String,
        cisDivison: String,
        callBackPhoneNumber: String,
        accountId: String,
        accountRelationshipType: String,
        paramTankSizeValue: String?,
        comment: String,
        contactInstruction: String,
        paramGoogleXYCode: String?,
        paramGoogleXYValue: String?,
        paramTankerSizeCode: String?,
        paramTankerSizeValue: String?,
        paramTankerPriceCode: String?,
        paramTankerPriceValue: String?,
        paramCoverCode: String?,
        paramCoverValue: String?,
        paramTankSizeCode: String?,
        paramListArray: List<GenericParamDto>
    ): ApiCall<TankerRequestResponse> {
        val payload = CaseCreationPayLoad.Builder()
            .nid(nid)
            .cisDivison(cisDivison)
            .callBackPhoneNumber(callBackPhoneNumber)
            .accountId(accountId)
            .accountRelationshipType(accountRelationshipType)
            .paramTankSizeValue(paramTankSizeValue)
            .comment(comment)
            .contactInstruction(contactInstruction)
            .paramGoogleXYCode(paramGoogleXYCode).paramGoogleXYValue(paramGoogleXYValue)
            .paramTankerSizeValue(paramTankerSizeValue)
            .paramTankerPriceCode(paramTankerPriceCode).paramTankerPriceValue(paramTankerPriceValue)
            .paramCoverCode(paramCoverCode).paramCoverValue(paramCoverValue)
            .paramTankSizeCode(paramTankSizeCode).parameters(paramListArray).build()
        return orchestrationsApiService.tankerRequest(payload).toApiCall()
    }

    /**
     * Overload for callers that hold individual tanker and location fields: it derives the generic
     * parameter list itself and maps the remaining fields onto the case-creation builder before
     * calling the same tankerRequest endpoint as the overload above.
     */
    override fun sendTankerRequest(
        nid: String, cisDivison: String, callBackPhoneNumber: String, accountId: String,
        sequence: String?, accountNumber: String?, landmark: String?, managGroup: String?,
        tankerCapacityInGallon: String?, citycbu: String?, latitude: String?, longituide: String?,
        tankerType: String?, location: String?, zone: String?, areanumber: String?, subAreaNumber: String?,
        eligibilities: ArrayList<Eligibility>?
    ): ApiCall<TankerRequestResponse> {
        // Only non-null keyed values become parameters, and they come before the eligibility
        // entries. For example, with sequence "5", every other keyed value null and one eligible
        // entry, the list is SEQUENCE=5 followed by that entry's code paired with its
        // PaymentTypes. Ineligible entries and a null eligibilities list add nothing.
        val parameters = listOf(
            "SEQUENCE" to sequence, "ACCOUNT_NUMBER" to accountNumber, "MANAGGROUP" to managGroup,
            "TANKER_TYPE" to tankerType, "AREA_NUMBER" to areanumber, "SUB_AREA_NUMBER" to subAreaNumber
        ).filter { it.second != null }.map { GenericParamDto(it.first, it.second) } +
            eligibilities.orEmpty().filter { it.eligible() }.map { GenericParamDto(it.getCode(), it.PaymentTypes) }
        // Several fields are renamed on the way in: landmark becomes the comment, citycbu the
        // city, tankerCapacityInGallon the tank-size value and zone the main-area value. The XY
        // code is always "XYGOOGLE". Because the coordinates are joined by string interpolation, a
        // null latitude or longitude appears as the text "null", for example "24.7,null".
        val payload = CaseCreationPayLoad.Builder()
            .nid(nid)
            .cisDivison(cisDivison)
            .callBackPhoneNumber(callBackPhoneNumber)
            .accountId(accountId)
            .comment(landmark)
            .city(citycbu)
            .paramTankSizeValue(tankerCapacityInGallon)
            .paramGoogleXYCode("XYGOOGLE").paramGoogleXYValue("$latitude,$longituide")
            .paramLocValue(location)
            .paramMainAreaValue(zone)
            .parameters(parameters).build()
        return orchestrationsApiService.tankerRequest(payload).toApiCall()
    }

    /**
     * Map-based request: locValue and paramTankSizeValue are non-null here and set directly. Both
     * size code/value pairs are passed, and the payload goes to tankerRequestMap, which returns a
     * by-map response.
     */
    override fun sendTankerRequestMap(
        nid: String,
        cisDivison: String,
        callBackPhoneNumber: String,
        locValue: String,
        paramTankSizeValue: String,
        comment: String,
        contactInstruction: String,
        paramGoogleXYCode: String?,
        paramGoogleXYValue: String?,
        paramTankerSizeCode: String?,
        paramTankerSizeValue: String?,
        paramTankerPriceCode: String?,
        paramTankerPriceValue: String?,
        paramCoverCode: String?,
        paramCoverValue: String?,
        paramTankSizeCode: String?,
        paramListArray: List<GenericParamDto>
    ): ApiCall<TankerRequestByMapResponse> {
        val payload = CaseCreationPayLoad.Builder()
            .nid(nid)
            .cisDivison(cisDivison)
            .callBackPhoneNumber(callBackPhoneNumber)
            .paramLocValue(locValue)
            .paramTankSizeValue(paramTankSizeValue)
            .comment(comment)
            .contactInstruction(contactInstruction)
            .paramGoogleXYCode(paramGoogleXYCode)
            .paramGoogleXYValue(paramGoogleXYValue)
            .paramTankerSizeCode(paramTankerSizeCode).paramTankerSizeValue(paramTankerSizeValue)
            .paramTankerPriceCode(paramTankerPriceCode).paramTankerPriceValue(paramTankerPriceValue)
            .paramCoverCode(paramCoverCode).paramCoverValue(paramCoverValue)
            .paramTankSizeCode(paramTankSizeCode).parameters(paramListArray).build()
        return orchestrationsApiService.tankerRequestMap(payload).toApiCall()
    }

    /**
     * Variant of the map request sent to hayatTankerRequestMap. Its tank-size value may be null,
     * and it sets neither a tank-size code nor a tanker-size code.
     */
    override fun sendHayatTankerRequestMap(
        nid: String,
        cisDivison: String,
        callBackPhoneNumber: String,
        locValue: String,
        paramTankSizeValue: String?,
        comment: String,
        contactInstruction: String,
        paramGoogleXYCode: String?,
        paramGoogleXYValue: String?,
        paramTankerSizeCode: String?,
        paramTankerSizeValue: String?,
        paramTankerPriceCode: String?,
        paramTankerPriceValue: String?,
        paramCoverCode: String?,
        paramCoverValue: String?,
        paramListArray: List<GenericParamDto>
    ): ApiCall<TankerRequestByMapResponse> {
        val payload = CaseCreationPayLoad.Builder()
            .nid(nid)
            .cisDivison(cisDivison)
            .callBackPhoneNumber(callBackPhoneNumber)
            .paramLocValue(locValue)
            .paramTankSizeValue(paramTankSizeValue)
            .comment(comment)
            .contactInstruction(contactInstruction)
            .paramGoogleXYCode(paramGoogleXYCode)
            .paramGoogleXYValue(paramGoogleXYValue)
            .paramTankerSizeValue(paramTankerSizeValue)
            .paramTankerPriceCode(paramTankerPriceCode).paramTankerPriceValue(paramTankerPriceValue)
            .paramCoverCode(paramCoverCode).paramCoverValue(paramCoverValue)
            .parameters(paramListArray).build()
        return orchestrationsApiService.hayatTankerRequestMap(payload).toApiCall()
    }

    /**
     * Returns the service's ApiCall as it is, without the toApiCall conversion used elsewhere; the
     * tracking-token method below does the same.
     */
    override fun getTankerTimeSlots(body: TankerTimeSlotsPayload): ApiCall<TimeSlotsResponse> =
        tankerApiService.getTankerTimeSlots(body)

    override fun getTankerTrackingToken(body: TankerTokenPayload): ApiCall<TankerTokenResponse> =
        tankerApiService.getTankerTrackingToken(body)

    override fun insertAddress(
        nidNumber: String,
        HACode: String,
        cisDivision: String,
        Address: String,
        addressDetail: String?,
        Region: String,
        City: String
    ): ApiCall<InsertTankerAddressResponse> {
        // Arguments are positional, so their order must match the AddressPayload constructor.
        // Insert and update build identical payloads and differ only in the endpoint they call.
        val body = AddressPayload(nidNumber, HACode, cisDivision, Address, addressDetail, Region, City)
        return tankerApiService.insertTankerAddress(body).toApiCall()
    }

    override fun updateAddress(
        nidNumber: String,
        HACode: String,
        cisDivision: String,
        Address: String,
        addressDetail: String?,
        Region: String,
        City: String
    ): ApiCall<UpdateTankerAddressResponse> {
        // Same positional order as insertAddress; keep the two in step if the payload changes.
        val body = AddressPayload(
            nidNumber,
            HACode,
            cisDivision,
            Address,
            addressDetail,
            Region,
            City
        )
        return tankerApiService.updateTankerAddress(body).toApiCall()
    }

    override fun isAddressExists(nid: String): ApiCall<IsAddressMainResponse> {
        // Only the national ID is set on the builder; every other case-creation field is left at
        // whatever the builder defaults to.
        val body = CaseCreationPayLoad.Builder().nid(nid).build()
        return tankerApiService.isAddressExists(body).toApiCall()
    }

    /**
     * The result depends on tankerSystem: only the exact, case-sensitive value "TMS" selects the
     * rule-based endpoint, and any other value falls back to the lookup list.
     */
    override fun getTankerSizes(
        type: Boolean,
        longlat: String,
        cisDivison: String,
        tankerSystem: String,
        parameters: List<GenericParamDto>?
    ): ApiCall<TankerSizesResponse> {
        //if TMS is ON, then fetch the sizes by rules, otherwise get it from lookup
        val payload = TankerSizesByRulePayload()
        payload.longitudeLatitude = longlat
        payload.cisDivison = cisDivison
        // The tanker type is fixed to "WATER", whatever the caller passes.
        payload.tankerType = "WATER"
        payload.parameters = parameters
        // The lookup call takes no arguments, so in that branch the coordinates, division and
        // parameters in the prepared payload are not sent.
        return if (tankerSystem == "TMS")
            tankerApiService.getTankerSizesByRule(payload).toApiCall()
        else lookupsApiService.getTankerSizes().toApiCall()
    }

}
