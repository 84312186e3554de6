/*
 * Exposes new-connection operations over six remote API services. Each method either forwards a
 * prepared payload to one service endpoint and wraps the result with toApiCall, or sends an
 * UploadPayLoad through toUploadApiCall on the upload service with a fixed label. Only
 * upload2DocsOwner builds its payload itself, combining a PropID file with data values before
 * uploading. The class keeps no state beyond the injected services, so calls need no particular
 * order and each one stands alone.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall

import upload.toUploadApiCall

import payloads.PayloadBuilders

import app.network.api.NewConnectionRepository

import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.EligibilityApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ExternalIntegrationApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UserProfileApiService
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.CheckAccountEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.GetSewerElgbAcctPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.PersonIdPayload
import sa.com.lanvadex.mobile.domain.payload.PropertyDeedRevalidationPayLoad
import sa.com.lanvadex.mobile.domain.payload.QuotationReActivatePayLoad
import sa.com.lanvadex.mobile.domain.payload.RefundEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.UnregisterMeterConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.UnregisterMeterPayload
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.domain.payload.ValidateMOJBaladyPayload
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedInfoPayload


/**
 * Each method uses exactly one of these six services, so a new endpoint needs its service injected
 * here if it is not already present.
 */
class NewConnectionNetworkRepository(
    private val complaintsApiService: ComplaintsApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService,
    private val accountApiService: AccountApiService,
    private val eligibilityApiService: EligibilityApiService,
    private val externalIntegrationApiService: ExternalIntegrationApiService,
    private val userProfileApiService: UserProfileApiService
): NewConnectionRepository {
    /**
     * Builds the upload in three stages. The builder gets one file tagged
     * UploadServiceType.PropID, then PayloadBuilders.addDataValues attaches the CBU, document
     * number, Gregorian date and relation-key type. The relation-key value is set afterwards on
     * the builder that call returns. The built payload is then sent with the label
     * UploadDocumentsPropID, so one payload carries the file plus all five data values.
     */
    override fun upload2DocsOwner(
        propertyContent: String,
        propertyContentId: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ) = PayloadBuilders.addDataValues(
            UploadPayLoad.Builder()
        .addFile(
            fileContent = propertyContent,
            fileName = propertyContentId,
            uploadServiceType = UploadServiceType.PropID
        ),
            dataValueCBU = dataValueCBU,
            dataValueDocumentNumber = dataValueDocumentNumber,
            dataValueGregorianDate = dataValueGregorianDate,
            dataTypeRelationKey = dataTypeRelationKey
        )
        .dataValueRelationKey(dataValueRelationKey)
        .build()
        .let { uploadPayLoad ->
            uploadPayLoad.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentsPropID")
        }

    /**
     * The upload methods from here on differ only in the label handed to toUploadApiCall. The
     * caller must supply a fully built UploadPayLoad, because nothing is added to it here.
     */
    override fun uploadBankIdNewConnection(body: UploadPayLoad) =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentsBankID")

    override fun uploadPowerOfAtorny(body: UploadPayLoad) =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentPowerOfAttorny")

    override fun uploadLandDivNewConnection(body: UploadPayLoad) =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentsLandDiv")

    override fun uploadBuildingPermitDoc(body: UploadPayLoad) =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentsBuildingPermit")

    override fun uploadSewerOutletPicture(body: UploadPayLoad) =
        body.toUploadApiCall(uploadDocumentsApiService, "SewerOutletPicture")

    override fun uploadNewConnectionDocs(body: UploadPayLoad) =
        body.toUploadApiCall(uploadDocumentsApiService, "DocumentsForNewConnection")

    override fun uploadDocumentsForUpdateCustomerClassResToGov(body: UploadPayLoad) =
        body.toUploadApiCall(uploadDocumentsApiService, "DocumentsForUpdateCustomerClassResToGovNew")

    /**
     * uploadPowerOfAtorny, supportingDocumentUpload and premiseDocumentUpload each pass the same
     * label, UploadDocumentPowerOfAttorny. Editing the label in one of them leaves the other two
     * unchanged.
     */
    override fun supportingDocumentUpload(body: UploadPayLoad) =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentPowerOfAttorny")

    override fun premiseDocumentUpload(body: UploadPayLoad) =
        body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentPowerOfAttorny")

    override fun submitNewConnection(body: NewConnectionPayLoad) =
        accountApiService.newConnection(body).toApiCall()

    /**
     * The payload is nullable here and goes to the service as is, while
     * unregisterMeterCaseCreationV1 below takes a non-null payload on a separate endpoint.
     */
    override fun unregisterMeterCaseCreation(body: CaseCreationPayLoad?) =
        complaintsApiService.unregisterMeterCaseCreation(body).toApiCall()

    override fun orderUnregisteredMeter(body: UnregisterMeterConnectionPayLoad) =
        accountApiService.orderUnregisteredMeter(body).toApiCall()

    override fun sendRevalidatedDeed(body: PropertyDeedRevalidationPayLoad) =
        complaintsApiService.properdeedRevalidation(body = body)
            .toApiCall()
    /**
     * This is not an override, so it is reachable only through this concrete class and not through
     * NewConnectionRepository. It differs from sendRevalidatedDeed only in calling the border-data
     * endpoint with the same payload type.
     */
    fun sendRevalidatedDeedWithBorderInfo(body: PropertyDeedRevalidationPayLoad) =
        complaintsApiService.properdeedRevalidationWithBorderData(body = body)
            .toApiCall()

    override fun getPersonID(personIdPayload: PersonIdPayload) =
        userProfileApiService.getPersonID(body = personIdPayload)
            .toApiCall()

    override fun validateUnregisterMeter(body: UnregisterMeterPayload) =
        accountApiService.validateUnregisterMeter(body).toApiCall()

    override fun checkAccountEligibility(payload: CheckAccountEligibilityPayload) =
        eligibilityApiService.checkAccountEligibility(payload = payload)
            .toApiCall()

    override fun uploadDocumentsProofObstacleSolving(body: UploadPayLoad) =
        body.toUploadApiCall(uploadDocumentsApiService, "uploadDocumentsProofObstacleSolving")


    /**
     * Like sendRevalidatedDeedWithBorderInfo, this is not part of NewConnectionRepository and can
     * only be called on the concrete class.
     */
    fun refundEligibility(body: RefundEligibilityPayload) =
        complaintsApiService.refundEligibility(body).toApiCall()

    override fun reActivateQuotation(body: QuotationReActivatePayLoad) =
        complaintsApiService.reActivateQuotationRequest(body).toApiCall()

    override fun getDeedEligibility(body: GetPropertyDeedEligibilityPayload) =
        eligibilityApiService.getDeedEligibility(body).toApiCall()

    /**
     * Deed information and validateMOJBalady go through the external integration service, while
     * getDeedEligibility goes through the eligibility service, so the two deed calls reach
     * different services.
     */
    override fun getDeedInfo(body: GetPropertyDeedInfoPayload) =
        externalIntegrationApiService.getDeedInfo(body).toApiCall()

    override fun unregisterMeterCaseCreationV1(body: CaseCreationPayLoad) =
        complaintsApiService.unregisterMeterCaseCreationV1(body).toApiCall()

    override fun getSewerElgbAccts(body: GetSewerElgbAcctPayLoad) =
        eligibilityApiService.getSewerElgbAccts(body = body).toApiCall()

    override fun validateMOJBalady(payload: ValidateMOJBaladyPayload) =
        externalIntegrationApiService.validateMOJBalady(payload = payload).toApiCall()
}
