/*
 * Declares the water tanker calls. They cover driver eligibility, sending a request by account or
 * by map location, time slots, a tracking token, address insert, update and existence checks, and
 * tanker sizes. Everything returns an ApiCall. Requests carry many loose strings, most of them
 * nullable, and usually a GenericParamDto list for extra parameters.
 */
package app.network.api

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
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.AccountListPayload
import sa.com.lanvadex.mobile.domain.payload.tanker.TankerTimeSlotsPayload
import sa.com.lanvadex.mobile.domain.payload.tanker.TankerTokenPayload
import network.ApiCall

interface TankerRequestRepository {
    fun checkEligibilityForTankerDrivers( body: AccountListPayload ): ApiCall<TankerDriverEligibilityResponse>
    /**
     * The account-based overload takes nullable code and value pairs for Google XY, tanker size,
     * price, cover and tank size. comment and contactInstruction are required.
     */
    fun sendTankerRequest( nid: String, cisDivison: String, callBackPhoneNumber: String, accountId: String, accountRelationshipType: String, paramTankSizeValue: String?, comment: String, contactInstruction: String, paramGoogleXYCode: String?, paramGoogleXYValue: String?, paramTankerSizeCode: String?, paramTankerSizeValue: String?, paramTankerPriceCode: String?, paramTankerPriceValue: String?, paramCoverCode: String?, paramCoverValue: String?, paramTankSizeCode: String?, paramListArray: List<GenericParamDto> ): ApiCall<TankerRequestResponse>
    /**
     * The second sendTankerRequest overload shares the first four parameters. After them it takes
     * location, zone, area and tanker fields, all nullable, plus an optional Eligibility list. It
     * has no comment or GenericParamDto list.
     */
    fun sendTankerRequest( nid: String, cisDivison: String, callBackPhoneNumber: String, accountId: String, sequence: String?, accountNumber: String?, landmark: String?, managGroup: String?, tankerCapacityInGallon: String?, citycbu: String?, latitude: String?, longituide: String?, tankerType: String?, location: String?, zone: String?, areanumber: String?, subAreaNumber: String?, eligibilities: ArrayList<Eligibility>? ): ApiCall<TankerRequestResponse>
    /**
     * The map-based request returns TankerRequestByMapResponse. locValue takes the place of
     * accountId, and paramTankSizeValue is required here, unlike in the account overload.
     */
    fun sendTankerRequestMap( nid: String, cisDivison: String, callBackPhoneNumber: String, locValue: String, paramTankSizeValue: String, comment: String, contactInstruction: String, paramGoogleXYCode: String?, paramGoogleXYValue: String?, paramTankerSizeCode: String?, paramTankerSizeValue: String?, paramTankerPriceCode: String?, paramTankerPriceValue: String?, paramCoverCode: String?, paramCoverValue: String?, paramTankSizeCode: String?, paramListArray: List<GenericParamDto> ): ApiCall<TankerRequestByMapResponse>
    /**
     * Like sendTankerRequestMap, except paramTankSizeValue is nullable and there is no
     * paramTankSizeCode.
     */
    fun sendHayatTankerRequestMap( nid: String, cisDivison: String, callBackPhoneNumber: String, locValue: String, paramTankSizeValue: String?, comment: String, contactInstruction: String, paramGoogleXYCode: String?, paramGoogleXYValue: String?, paramTankerSizeCode: String?, paramTankerSizeValue: String?, paramTankerPriceCode: String?, paramTankerPriceValue: String?, paramCoverCode: String?, paramCoverValue: String?, paramListArray: List<GenericParamDto> ): ApiCall<TankerRequestByMapResponse>
    fun getTankerTimeSlots(body: TankerTimeSlotsPayload): ApiCall<TimeSlotsResponse>
    fun getTankerTrackingToken(body: TankerTokenPayload): ApiCall<TankerTokenResponse>
    /**
     * insertAddress and updateAddress take identical parameters, with only addressDetail nullable,
     * and differ only in the method called and its response type.
     */
    fun insertAddress( nidNumber: String, HACode: String, cisDivision: String, Address: String, addressDetail: String?, Region: String, City: String ): ApiCall<InsertTankerAddressResponse>
    fun updateAddress( nidNumber: String, HACode: String, cisDivision: String, Address: String, addressDetail: String?, Region: String, City: String ): ApiCall<UpdateTankerAddressResponse>
    fun isAddressExists(nid: String): ApiCall<IsAddressMainResponse>
    /**
     * Unlike the sewer repository's getTankerSizes, this one also takes an optional
     * GenericParamDto list.
     */
    fun getTankerSizes( type: Boolean, longlat: String, cisDivison: String, tankerSystem: String, parameters: List<GenericParamDto>? ): ApiCall<TankerSizesResponse>
}
