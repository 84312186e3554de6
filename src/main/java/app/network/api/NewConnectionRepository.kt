/*
 * Declares the network calls for new connections and related property steps. These cover document
 * uploads, submitting a connection, unregistered-meter cases and orders, and deed eligibility,
 * info and revalidation. They also cover person and account checks, quotation reactivation, sewer
 * account lookups and a MOJ Balady validation. Every call returns an ApiCall typed to its
 * response, and nothing here keeps state or imposes an order between calls.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedElligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.PersonIdResponse
import sa.com.lanvadex.mobile.data.models.response.QuotationExpiredResponse
import sa.com.lanvadex.mobile.data.models.response.UnregisterMeterResponse
import sa.com.lanvadex.mobile.data.models.response.ValidateMOJBaladyResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.propertydeed.PropertyDeedInfoResponse
import sa.com.lanvadex.mobile.data.models.response.propertydeedrevalidate.PropertyDeedFeedBackResponse
import sa.com.lanvadex.mobile.data.models.response.sewagenewconnection.GetSewerElgbAcctResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.CheckAccountEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.GetSewerElgbAcctPayLoad
import sa.com.lanvadex.mobile.domain.payload.NewConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.PersonIdPayload
import sa.com.lanvadex.mobile.domain.payload.PropertyDeedRevalidationPayLoad
import sa.com.lanvadex.mobile.domain.payload.QuotationReActivatePayLoad
import sa.com.lanvadex.mobile.domain.payload.UnregisterMeterConnectionPayLoad
import sa.com.lanvadex.mobile.domain.payload.UnregisterMeterPayload
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.ValidateMOJBaladyPayload
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedInfoPayload
import network.ApiCall

interface NewConnectionRepository {

    /**
     * The one upload built from loose strings rather than an UploadPayLoad. Content, content id,
     * CBU, document number, Gregorian date, and the relation key type and value are each passed on
     * their own.
     */
    fun upload2DocsOwner(
        propertyContent: String,
        propertyContentId: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse>

    /**
     * From here through premiseDocumentUpload, every upload takes an UploadPayLoad and returns
     * UploadDocResponse, so callers tell them apart only by the method they call.
     */
    fun uploadBankIdNewConnection(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun uploadPowerOfAtorny(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun uploadLandDivNewConnection(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun uploadBuildingPermitDoc(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun uploadSewerOutletPicture(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun uploadNewConnectionDocs(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun uploadDocumentsForUpdateCustomerClassResToGov(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun supportingDocumentUpload(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun premiseDocumentUpload(body: UploadPayLoad): ApiCall<UploadDocResponse>

    fun submitNewConnection(body: NewConnectionPayLoad): ApiCall<NewConnectionResponse>

    /**
     * Accepts a nullable payload. unregisterMeterCaseCreationV1 further down requires one but
     * returns the same CaseResponse.
     */
    fun unregisterMeterCaseCreation(body: CaseCreationPayLoad?): ApiCall<CaseResponse>

    /**
     * Returns NewConnectionResponse, the same type as submitNewConnection, but is built from an
     * UnregisterMeterConnectionPayLoad.
     */
    fun orderUnregisteredMeter(body: UnregisterMeterConnectionPayLoad): ApiCall<NewConnectionResponse>

    fun sendRevalidatedDeed(body: PropertyDeedRevalidationPayLoad): ApiCall<PropertyDeedFeedBackResponse>

    fun getPersonID(personIdPayload: PersonIdPayload): ApiCall<PersonIdResponse>

    /**
     * Validating an unregistered meter and ordering one are separate calls; nothing in this
     * interface links one to the other.
     */
    fun validateUnregisterMeter(body: UnregisterMeterPayload): ApiCall<UnregisterMeterResponse>

    fun checkAccountEligibility(payload: CheckAccountEligibilityPayload): ApiCall<CheckAccountEligibilityResponse>

    fun uploadDocumentsProofObstacleSolving(body: UploadPayLoad): ApiCall<UploadDocResponse>

    /**
     * Returns QuotationExpiredResponse, the same type OrderComplaintRepository's customer rating
     * call returns.
     */
    fun reActivateQuotation(body: QuotationReActivatePayLoad): ApiCall<QuotationExpiredResponse>

    /**
     * The deed eligibility response comes from the data.model package, while the deed info
     * response comes from data.models. Both deed calls take payloads from
     * domain.payload.propertydeed.
     */
    fun getDeedEligibility(body: GetPropertyDeedEligibilityPayload): ApiCall<PropertyDeedElligibilityResponse>

    fun getDeedInfo(body: GetPropertyDeedInfoPayload): ApiCall<PropertyDeedInfoResponse>

    fun unregisterMeterCaseCreationV1(body: CaseCreationPayLoad): ApiCall<CaseResponse>

    fun getSewerElgbAccts(body: GetSewerElgbAcctPayLoad): ApiCall<GetSewerElgbAcctResponse>

    fun validateMOJBalady(payload: ValidateMOJBaladyPayload): ApiCall<ValidateMOJBaladyResponse>
}
