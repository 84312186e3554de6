/*
 * Implements UploadService for customer-class changes. The case methods pass a CaseCreationPayLoad
 * to the complaints service and wrap the result with toApiCall. The upload methods send an
 * UploadPayLoad through toUploadApiCall together with the upload service and a fixed operation
 * identifier. The class keeps no state beyond its two injected services.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall

import upload.toUploadApiCall

import app.network.api.UploadService

import java.util.concurrent.TimeUnit

import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

import network.ApiCall

class CustomerClassNetowrkRepository(
    private val complaintsApiService: ComplaintsApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService,
) : UploadService {

    override fun changeCustomerClass(payLoad: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.changeCustomerClass(payLoad)
            .toApiCall()

    /**
     * This method is not an override, so it is outside UploadService. It is the only call in these
     * files that puts a timeout on the service result before toApiCall wraps it. As a result, a
     * reply that takes longer than one minute is treated as timed out.
     */
    fun changeCustomerClassMOJ(payLoad: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.changeCustomerClassMOJ(payLoad)
            .timeout(1, TimeUnit.MINUTES)
            .toApiCall()

    override fun uploadDocumentsCessationOfCommercialActivityLetter(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentsCessationOfCommercialActivityLetter")

    override fun uploadDocumentsElecBillsFromAmendmentDate(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentsElecBillsFromAmendmentDate")

    override fun uploadDocumentsElecCompanyLetterShowAmendmentDate(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentsElecCompanyLetterShowAmendmentDate")

    /**
     * The identifiers for these two direction-specific uploads drop the Upload prefix and end in
     * New, unlike the method names. They are passed exactly as written.
     */
    override fun uploadDocumentsForUpdateCustomerClassGovToRes(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "DocumentsForUpdateCustomerClassGovToResNew")

    override fun uploadDocumentsForUpdateCustomerClassResToGov(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "DocumentsForUpdateCustomerClassResToGovNew")
}
