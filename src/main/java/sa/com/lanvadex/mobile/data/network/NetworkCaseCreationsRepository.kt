/*
 * Serves the MeterCaseApi case requests, plus two public methods outside that interface, by
 * passing each payload to one of the injected services. Most case methods call the matching method
 * on complaintsApiService and run its Single through toApiCall. Account details go to
 * accountApiService and deed eligibility to eligibilityApiService. The two document uploads
 * instead give the payload, uploadDocumentsApiService and a fixed string to toUploadApiCall. The
 * class holds no state besides its constructor services, so no method depends on another having
 * run first.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall

import upload.toUploadApiCall

import app.network.api.MeterCaseApi

import android.annotation.SuppressLint

import sa.com.lanvadex.mobile.data.models.response.GetAccountDetailsViaFlagResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedElligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.tankwashdatemodification.DateModificationResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.EligibilityApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ExternalIntegrationApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.GetAccountDetailsViaFlagPayLoad
import sa.com.lanvadex.mobile.domain.payload.ModifyDataPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewChangeMeterDiameterPayload
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedEligibilityPayload

import io.reactivex.rxjava3.core.Single

/**
 * Implements MeterCaseApi by forwarding each case request to one remote service and wrapping the
 * result with toApiCall, so callers get every call in the same Single form.
 */
class NetworkCaseCreationsRepository(
        private val accountApiService: AccountApiService,
        private val complaintsApiService: ComplaintsApiService,
        private val uploadDocumentsApiService: UploadDocumentsApiService,
        private val eligibilityApiService: EligibilityApiService,
        private val externalIntegrationApiService: ExternalIntegrationApiService
    ): MeterCaseApi {
    /**
     * The CheckResult lint is suppressed here and on closeMeter only; the returned Single is still
     * handed back to the caller, who must use it.
     */
    @SuppressLint("CheckResult")
    override fun changeMeterDiameter(body: CaseCreationPayLoad): Single<CaseResponse> {
        // The payload reaches the service unchanged, and toApiCall is applied once to the returned
        // Single, so how results and errors reach the caller is decided by toApiCall alone.
        return complaintsApiService.changeMeterDiameter(body).toApiCall()
    }

    override fun billClearance(payload: CaseCreationPayLoad): Single<CaseResponse> {
        return complaintsApiService.billClearance(payload).toApiCall()
    }

    /**
     * This is the only method that uses accountApiService; it returns account details rather than
     * a CaseResponse.
     */
    override fun getAccountDetailsViaFlag(body: GetAccountDetailsViaFlagPayLoad): Single<GetAccountDetailsViaFlagResponse> {
        return accountApiService.getAccountDetailsViaFlag(body).toApiCall()
    }

    override fun openMeter(payload: CaseCreationPayLoad): Single<CaseResponse> {
        return complaintsApiService.openMeter(payload).toApiCall()
    }

    /**
     * Unlike the CaseResponse methods, this one takes a ModifyDataPayLoad and yields a
     * DateModificationResponse.
     */
    override fun modifyData(body: ModifyDataPayLoad): Single<DateModificationResponse> {
        return complaintsApiService.modifyData(body).toApiCall()
    }

    override fun melviLia(payload: CaseCreationPayLoad): Single<CaseResponse> {
        return complaintsApiService.melviLia(payload).toApiCall()
    }

    override fun meterExamination(payload: CaseCreationPayLoad): Single<CaseResponse> {
        return complaintsApiService.meterExamination(payload).toApiCall()
    }

    /**
     * The interface method name ends in Request but the service method is
     * updateMissingInformation, so a rename on either side must keep this mapping in step.
     */
    override fun updateMissingInformationRequest(body: CaseCreationPayLoad): Single<CaseResponse> {
        return complaintsApiService.updateMissingInformation(body).toApiCall()
    }

    override fun draroToGovRequest(body: CaseCreationPayLoad): Single<CaseResponse> {
        return complaintsApiService.draroToGovRequest(body).toApiCall()
    }

    override fun changeMeterLocation(payload: CaseCreationPayLoad): Single<CaseResponse> {
        return complaintsApiService.changeMeterLocation(payload).toApiCall()
    }

    override fun ownertoNewOwner(payload: CaseCreationPayLoad): Single<CaseResponse> {
        return complaintsApiService.ownertoNewOwner(payload).toApiCall()
    }

    override fun requestBillInstallment(body: CaseCreationPayLoad): Single<CaseResponse> {
        return complaintsApiService.requestBillInstallment(body).toApiCall()
    }

    override fun transferPremiseOwnership(body: CaseCreationPayLoad): Single<CaseResponse> {
        return complaintsApiService.transferPremiseOwnership(body).toApiCall()
    }

    /**
     * It has no override, so only callers typed to this class can reach it, not callers holding
     * MeterCaseApi. It is the only call on eligibilityApiService.
     */
    fun getDeedEligibility(body: GetPropertyDeedEligibilityPayload): Single<PropertyDeedElligibilityResponse> {
        return eligibilityApiService.getDeedEligibility(body).toApiCall()
    }

    /**
     * It takes a NewChangeMeterDiameterPayload instead of the CaseCreationPayLoad that
     * changeMeterDiameter uses, and both return a CaseResponse.
     */
    override fun newChangeMeterDiameter(body: NewChangeMeterDiameterPayload): Single<CaseResponse> {
        return complaintsApiService.newChangeMeterDiameter(body).toApiCall()
    }

    @SuppressLint("CheckResult")
    override fun closeMeter(body: CaseCreationPayLoad): Single<CaseResponse> {
        return complaintsApiService.closeMeter(body).toApiCall()
    }

    override fun changeToOwner(payload: CaseCreationPayLoad): Single<CaseResponse> {
        return complaintsApiService.changeToOwner(payload).toApiCall()
    }

    /**
     * It has no override and is visible only through this class type. The fixed string is all that
     * separates it from uploadPowerOfAtorny, which takes the same payload type and service.
     */
    fun uploadPropertyDeed(body: UploadPayLoad): Single<UploadDocResponse> {
        return body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentsPropID")
    }


    /**
     * It does not call toApiCall itself; toUploadApiCall builds the returned Single from the
     * payload, the service and this fixed string.
     */
    override fun uploadPowerOfAtorny(body: UploadPayLoad): Single<UploadDocResponse> {
        return body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentPowerOfAttorny")
    }
}
