/*
 * Adapts the complaint, lookup, account, maps and document-upload remote services to the
 * ComplaintsRepository contract, and hands every result back as an ApiCall. Case-creation methods
 * pass a CaseCreationPayLoad unchanged to the matching ComplaintsApiService call and wrap the
 * result with toApiCall. Lookup methods take no input. Upload methods route an UploadPayLoad
 * through the toUploadApiCall extension, together with uploadDocumentsApiService and an operation
 * identifier string. The class holds no mutable state of its own, so the injected service
 * instances are the only things its methods share.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall

import upload.toUploadApiCall

import app.network.api.ComplaintsRepository

import sa.com.lanvadex.mobile.data.models.response.appointment.branches.StaffBranchesResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.validateAccountOperation.ValidateAccountResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes
import sa.com.lanvadex.mobile.data.models.response.watershortatge.WaterShortatgeResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.MapsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.OrchestrationsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.domain.payload.ValidateAccountOperationPayLoad
import sa.com.lanvadex.mobile.domain.payload.WaterSchedulePayLoad

import network.ApiCall

/**
 * The caller supplies the services, and the class keeps them for its whole lifetime. Each method
 * picks its service by domain: lookupsApiService for reference lists, accountApiService for
 * account validation, mapsApiService for schedules, complaintsApiService for case creation and
 * uploadDocumentsApiService for attachments.
 */
class ComplaintsNetworkRepository(
    private val lookupsApiService: LookupsApiService,
    private val accountApiService: AccountApiService,
    private val mapsApiService: MapsApiService,
    private val complaintsApiService: ComplaintsApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService,
    private val orchestrationsApiService: OrchestrationsApiService,
) : ComplaintsRepository {

    /**
     * Overrides the repository contract and follows the shape every case method here uses: the
     * payload goes to the service untouched, and toApiCall wraps what comes back.
     */
    override fun billAdjustmentDueToLeakageComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.billAdjustmentDueToLeakageComplaint(body)
            .toApiCall()

    /**
     * This method has no override modifier, so it is not a member of ComplaintsRepository, and a
     * caller holding the interface type cannot reach it. It calls a different service method,
     * billAjustmentDueToLeakage, from the one above, with the same payload and response types.
     */
    fun billAjustmentDueToLeakage(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.billAjustmentDueToLeakage(body)
            .toApiCall()

    override fun boxMaintenanceComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.boxMaintenanceComplaint(body)
            .toApiCall()

    override fun connectionFeesComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.connectionFeesComplaint(body)
            .toApiCall()

    override fun coverMissingComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.coverMissingComplaint(body)
            .toApiCall()

    override fun externalFloodingComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.externalFloodingComplaint(body)
            .toApiCall()

    /**
     * Calls the lookup service's fetBranch. It is the only lookup here that decodes into
     * StaffBranchesResponse.
     */
    override fun fetchBranches(): ApiCall<StaffBranchesResponse> =
        lookupsApiService.fetBranch()
            .toApiCall()

    /**
     * This lookup and the four after it all return ViolationReasonRes, so a change to that model
     * affects the bank, refund, high-bill, water-shortage and source lists together.
     */
    override fun getAllBanksLookUps(): ApiCall<ViolationReasonRes> =
        lookupsApiService.getAllBanks()
            .toApiCall()

    override fun getAllPaymentRefundReasonsLookUps(): ApiCall<ViolationReasonRes> =
        lookupsApiService.getAllPaymentRefundReasonsLookUps()
            .toApiCall()

    override fun getHighBillReasonsLookUps(): ApiCall<ViolationReasonRes> =
        lookupsApiService.getHighBillReasonsLookUps()
            .toApiCall()

    /**
     * The general method name routes to getWaterShortageAllReasons, so callers get the
     * water-shortage reason list.
     */
    override fun getReasonsLookUps(): ApiCall<ViolationReasonRes> =
        lookupsApiService.getWaterShortageAllReasons()
            .toApiCall()

    override fun getSourceOfComplaints(): ApiCall<ViolationReasonRes> =
        lookupsApiService.getSourceOfComplaints()
            .toApiCall()

    /**
     * The literal "GetWaterSchedule" is passed to the maps service as a second argument next to
     * the payload. Editing it changes what that service receives for every schedule request.
     */
    override fun getWaterSchedule(payload: WaterSchedulePayLoad): ApiCall<WaterScheduleResponse> =
        mapsApiService.getWaterSchedule(payload, "GetWaterSchedule")
            .toApiCall()

    override fun highBillComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.highBillComplaint(body)
            .toApiCall()

    override fun meterLeakageComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.meterLeakageComplaint(body)
            .toApiCall()

    override fun networkLeakageComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.networkLeakageComplaint(body)
            .toApiCall()

    override fun observationOnExecutionQualityComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.observationOnExecutionQualityComplaint(body)
            .toApiCall()

    /**
     * Not an override, so it can only be called through a ComplaintsNetworkRepository reference,
     * never through the interface.
     */
    fun observationOnServiceQualityComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.observationOnServiceQualityComplaint(body)
            .toApiCall()

    override fun odourAndRodentsComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.odourAndRodentsComplaint(body)
            .toApiCall()

    override fun privatePropertiesDamagedComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.privatePropertiesDamagedComplaint(body)
            .toApiCall()

    /**
     * Not an override either, so it sits outside ComplaintsRepository, just like
     * observationOnServiceQualityComplaint.
     */
    fun sewageObjectionComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.sewageObjectionComplaint(body)
            .toApiCall()

    override fun staffBehaviorComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.staffBehaviorComplaint(body)
            .toApiCall()

    /**
     * The toUploadApiCall extension builds the ApiCall from the payload, the upload service and
     * the operation identifier. This method is not an override and always uses
     * "pictureOfStaffBehavior".
     */
    fun staffBehaviorDocs(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "pictureOfStaffBehavior")

    override fun stolenMeterComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.stolenMeterComplaint(body)
            .toApiCall()

    override fun submitComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.submitComplaint(body)
            .toApiCall()

    /**
     * Unlike the other case methods, this one returns a WaterShortatgeResponse instead of a
     * CaseResponse, so callers must handle that model.
     */
    override fun submitWaterShortageComplaintNew(body: CaseCreationPayLoad): ApiCall<WaterShortatgeResponse> =
        complaintsApiService.submitWaterShortageComplaintNew(body)
            .toApiCall()

    override fun tankerComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.tankerComplaint(body)
            .toApiCall()

    /**
     * Takes the operation identifier from serviceType.operationId instead of a literal. A new
     * document kind can therefore go through UploadServiceType without adding a method here.
     */
    override fun uploadAttachment(body: UploadPayLoad, serviceType: UploadServiceType): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, serviceType.operationId)

    /**
     * Identifiers are passed verbatim and differ in case and form between methods, for example
     * "uploadDocumentsBankStatement" versus "UploadDocumentIBANCertificate". Each one must be kept
     * exactly as written.
     */
    override fun uploadBankIdForWrongPayment(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "uploadDocumentsBankStatement")

    override fun uploadDocumentForLeakageReport(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "uploadDocumentsLeakageReport")

    /**
     * This method, uploadExecutionQualityReport, uploadWaterDoc and uploadWaterQualityImageFiles
     * are not overrides, so only a ComplaintsNetworkRepository reference can reach them.
     */
    fun uploadDocumentTheftReport(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "uploadDocumentTheftReport")

    fun uploadExecutionQualityReport(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentObservationExecutionQuality")

    override fun uploadIbanCertificate(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentIBANCertificate")

    fun uploadWaterDoc(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentsWaterReport")

    fun uploadWaterQualityImageFiles(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadWaterQualityImageFiles")

    /**
     * This is the only method that uses accountApiService, and it returns a
     * ValidateAccountResponse.
     */
    override fun validateAccountOperation(body: ValidateAccountOperationPayLoad): ApiCall<ValidateAccountResponse> =
        accountApiService.validateAccountOperation(body)
            .toApiCall()

    override fun violationObjectionComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.violationObjectionComplaint(body)
            .toApiCall()

    override fun waterQualityComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.waterQualityComplaint(body)
            .toApiCall()

    override fun wrongPaymentComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.wrongPaymentComplaint(body)
            .toApiCall()

    /**
     * Calls a separate service method from wrongPaymentComplaint but uses the same payload and
     * response types. The caller decides which of the two to use.
     */
    override fun wrongPaymentComplaintCreditCase(body: CaseCreationPayLoad): ApiCall<CaseResponse> =
        complaintsApiService.wrongPaymentComplaintCreditCase(body)
            .toApiCall()
}
