/*
 * Declares meter and premise case requests. Most send a CaseCreationPayLoad and receive a
 * CaseResponse; the others are a data modification, an account-details lookup by flag, and a
 * power-of-attorney upload. Nullability of the CaseResponse varies even where the payload type is
 * the same. changeMeterLocation, changeMeterDiameter, newChangeMeterDiameter and meterExamination
 * allow a null response. melviLia also allows a null call. The remaining case methods are
 * non-null.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.GetAccountDetailsViaFlagResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.tankwashdatemodification.DateModificationResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.GetAccountDetailsViaFlagPayLoad
import sa.com.lanvadex.mobile.domain.payload.ModifyDataPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewChangeMeterDiameterPayload
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import network.ApiCall

interface MeterCaseApi {

    fun changeMeterLocation(
        payLoad: CaseCreationPayLoad
    ): ApiCall<CaseResponse?>

    fun modifyData(
        payLoad: ModifyDataPayLoad
    ): ApiCall<DateModificationResponse?>

    fun changeMeterDiameter(
        payLoad: CaseCreationPayLoad
    ): ApiCall<CaseResponse?>

    /**
     * Takes its own NewChangeMeterDiameterPayload instead of the CaseCreationPayLoad that
     * changeMeterDiameter uses, so the two diameter requests cannot take the same payload object.
     */
    fun newChangeMeterDiameter(
        newChangeMeterDiameterPayLoad: NewChangeMeterDiameterPayload
    ): ApiCall<CaseResponse?>

    fun billClearance(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

    fun melviLia(
        payLoad: CaseCreationPayLoad
    ): ApiCall<CaseResponse?>?

    fun closeMeter(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

    fun meterExamination(
        payLoad: CaseCreationPayLoad
    ): ApiCall<CaseResponse?>

    fun transferPremiseOwnership(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

    fun requestBillInstallment(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

    fun openMeter(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

    fun updateMissingInformationRequest(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

    fun draroToGovRequest(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

    fun getAccountDetailsViaFlag(
        payload: GetAccountDetailsViaFlagPayLoad
    ): ApiCall<GetAccountDetailsViaFlagResponse?>

    fun ownertoNewOwner(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

    /**
     * Sends an UploadPayLoad, as SoqyaUploadApi does, but here the response type is non-null.
     */
    fun uploadPowerOfAtorny(
        payload: UploadPayLoad
    ): ApiCall<UploadDocResponse>

    fun changeToOwner(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

}
