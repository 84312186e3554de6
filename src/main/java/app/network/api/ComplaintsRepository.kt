/*
 * Declares the complaint network calls. Most take a CaseCreationPayLoad and return a CaseResponse
 * inside an ApiCall, one method per complaint kind. Alongside them are lookup fetches, attachment
 * uploads built from an UploadPayLoad, a water schedule query and an account operation check. The
 * interface holds no state and imposes no call order.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.appointment.branches.StaffBranchesResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.validateAccountOperation.ValidateAccountResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes
import sa.com.lanvadex.mobile.data.models.response.watershortatge.WaterShortatgeResponse
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.domain.payload.ValidateAccountOperationPayLoad
import sa.com.lanvadex.mobile.domain.payload.WaterSchedulePayLoad
import network.ApiCall

interface ComplaintsRepository {
    fun billAdjustmentDueToLeakageComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun boxMaintenanceComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun connectionFeesComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun coverMissingComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun externalFloodingComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun fetchBranches(): ApiCall<StaffBranchesResponse>
    /**
     * Five lookup calls all return ViolationReasonRes, so a caller can tell their results apart
     * only by which method it called.
     */
    fun getAllBanksLookUps(): ApiCall<ViolationReasonRes>
    fun getAllPaymentRefundReasonsLookUps(): ApiCall<ViolationReasonRes>
    fun getHighBillReasonsLookUps(): ApiCall<ViolationReasonRes>
    fun getReasonsLookUps(): ApiCall<ViolationReasonRes>
    fun getSourceOfComplaints(): ApiCall<ViolationReasonRes>
    /**
     * The only query here that takes a dedicated schedule payload rather than a case or upload
     * body.
     */
    fun getWaterSchedule(payload: WaterSchedulePayLoad): ApiCall<WaterScheduleResponse>
    fun highBillComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun meterLeakageComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun networkLeakageComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun observationOnExecutionQualityComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun odourAndRodentsComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun privatePropertiesDamagedComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun staffBehaviorComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun stolenMeterComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun submitComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    /**
     * Unlike the other complaint calls, water shortage returns WaterShortatgeResponse instead of
     * CaseResponse.
     */
    fun submitWaterShortageComplaintNew(body: CaseCreationPayLoad): ApiCall<WaterShortatgeResponse>
    fun tankerComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    /**
     * The only upload that takes an UploadServiceType alongside the body. The other three upload
     * methods each fix their target by name.
     */
    fun uploadAttachment(body: UploadPayLoad, serviceType: UploadServiceType): ApiCall<UploadDocResponse>
    fun uploadBankIdForWrongPayment(body: UploadPayLoad): ApiCall<UploadDocResponse>
    fun uploadDocumentForLeakageReport(body: UploadPayLoad): ApiCall<UploadDocResponse>
    fun uploadIbanCertificate(body: UploadPayLoad): ApiCall<UploadDocResponse>
    fun validateAccountOperation(body: ValidateAccountOperationPayLoad): ApiCall<ValidateAccountResponse>
    fun violationObjectionComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun waterQualityComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    fun wrongPaymentComplaint(body: CaseCreationPayLoad): ApiCall<CaseResponse>
    /**
     * Takes the same payload and response types as wrongPaymentComplaint, so only the method
     * called separates the two.
     */
    fun wrongPaymentComplaintCreditCase(body: CaseCreationPayLoad): ApiCall<CaseResponse>
}
