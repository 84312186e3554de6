/*
 * Implements the account-addition API by turning each request into a call on one of four injected
 * remote services and wrapping that service's result as an ApiCall through toApiCall or
 * toUploadApiCall. Some methods forward a ready-made payload unchanged, while others first
 * assemble a payload from loose string parameters. The four upload methods share one path: an
 * UploadPayLoad.Builder receives one or two files, each tagged with an UploadServiceType.
 * PayloadBuilders.addDataValues then attaches the same metadata fields, the relation key value is
 * set, and the built payload goes to the upload service under a fixed operation name. The class
 * keeps no state beyond the injected services, so it imposes no order of calls itself.
 */
package sa.com.lanvadex.mobile.data.network

import payloads.PayloadBuilders
import upload.toUploadApiCall
import network.ApiCall
import app.network.api.AccountAdditionApi
import converter.toApiCall
import sa.com.lanvadex.mobile.data.models.response.AccountAdditionResponseNew
import sa.com.lanvadex.mobile.data.models.response.RetrieveAccountNumberResponse
import sa.com.lanvadex.mobile.data.models.response.UpdateAliasResponse
import sa.com.lanvadex.mobile.data.models.response.addaccowner.AddAccOwnerResponse
import sa.com.lanvadex.mobile.data.models.response.addacounttanant.AddAccTenantResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.api.response.getaccountbymap.GetAccountByMapResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.OrchestrationsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.AccountAdditionPayload
import sa.com.lanvadex.mobile.domain.payload.AddAccountByMapPayload
import sa.com.lanvadex.mobile.domain.payload.AddAccountOwnerPayload
import sa.com.lanvadex.mobile.domain.payload.AddAccountTenantDocPayload
import sa.com.lanvadex.mobile.domain.payload.AddAccountTenantPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.RetrieveAccountPayload
import sa.com.lanvadex.mobile.domain.payload.UpdateAliasPayload
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType

/**
 * Network-backed implementation of [AccountAdditionApi].
 */
class AddAccountNetworkRepository(
    private val accountApiService: AccountApiService,
    private val complaintsApiService: ComplaintsApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService,
    private val orchestrationsApiService: OrchestrationsApiService
) : AccountAdditionApi {

    /**
     * Forwards the caller's payload unchanged to the account service, and nothing is checked or
     * filled in here.
     */
    override fun accountAddition(payLoad: AccountAdditionPayload): ApiCall<AccountAdditionResponseNew> =
        accountApiService.accountAddition(payLoad).toApiCall()


    /**
     * Builds an AddAccountByMapPayload and posts it through the orchestration service rather than
     * the account service.
     */
    override fun addAccountByMap(
        city: String,
        geometry: String,
        cisDivison: String
    ): ApiCall<GetAccountByMapResponse> {
        val payload = AddAccountByMapPayload(
            city = cisDivison,
            geometry = geometry,
            cisDivison = cisDivison
        )
        return orchestrationsApiService.addAccountByMap(payload).toApiCall()
    }




    /**
     * Owner addition goes through the orchestration service with the caller's payload exactly as
     * given.
     */
    override fun addAccountOwner(
        payload: AddAccountOwnerPayload
    ): ApiCall<AddAccOwnerResponse> =
        orchestrationsApiService.addAccountOwner(payload).toApiCall()


    /**
     * Attorney-based owner addition is filed as a case through the complaints service, so its
     * result is a CaseResponse rather than an AddAccOwnerResponse.
     */
    override fun addAccountOwnerWithAttorneyBDTA(payLoad: CaseCreationPayLoad): ApiCall<CaseResponse>  =
        complaintsApiService.addAccountOwnerWithAttorneyBDTA(payLoad).toApiCall()

    /**
     * Packs the loose tenant fields into AddAccountTenantPayload, and the parameter caseTye lands
     * in the payload's caseType field. A null paramListArray is passed on as a null paramList,
     * with no empty-list substitution.
     */
    override fun addAccountTanant(
        accountId: String,
        nidNumber: String,
        cisDivison: String,
        alias: String,
        caseTye: String,
        paramListArray: List<GenericParamDto>?
    ): ApiCall<AddAccTenantResponse> {
        val payload = AddAccountTenantPayload(
            accountId = accountId,
            nidNumber = nidNumber,
            cisDivison = cisDivison,
            alias = alias,
            caseType = caseTye,
            paramList = paramListArray
        )
        return orchestrationsApiService.addAccountTenant(payload).toApiCall()
    }

    /**
     * This is not one of the AccountAdditionApi overrides, and it mirrors addAccountTanant with
     * two differences. It takes the parameter list as a single String instead of a list of
     * GenericParamDto. It posts to the orchestration service's addAccountTenantDoc endpoint, but
     * the response type is still AddAccTenantResponse.
     */
    fun addAccountTanantDoc(
        accountId: String,
        nidNumber: String,
        cisDivison: String,
        alias: String,
        caseTye: String,
        paramListArray: String
    ): ApiCall<AddAccTenantResponse> {
        val payload = AddAccountTenantDocPayload(
            accountId = accountId,
            nidNumber = nidNumber,
            cisDivison = cisDivison,
            alias = alias,
            caseType = caseTye,
            paramList = paramListArray
        )
        return orchestrationsApiService.addAccountTenantDoc(payload).toApiCall()    }

    /**
     * A tenant-to-owner change is raised as a case through the complaints service, with the
     * payload unchanged.
     */
    override fun changeTenantToOwner(payLoad: CaseCreationPayLoad): ApiCall<CaseResponse> = complaintsApiService.changeTenantToOwner(payLoad).toApiCall()

    /**
     * This is not an interface override: it has the same shape as changeTenantToOwner but calls
     * the complaints service's property-deed endpoint instead.
     */
    fun changeToOwnerPropertyDeed(payLoad: CaseCreationPayLoad): ApiCall<CaseResponse> =  complaintsApiService.changeToOwnerPropertyDeed(payLoad).toApiCall()

    /**
     * Maps geoType and geoNumber onto the payload's premGeoType and premGeoNb fields before
     * calling the account service.
     */
    override fun retrieveAccountNumber(
        geoType: String,
        geoNumber: String
    ): ApiCall<RetrieveAccountNumberResponse> {
        val payload = RetrieveAccountPayload(
            premGeoType = geoType,
            premGeoNb = geoNumber
        )
        return accountApiService.retrieveAccountNumber(payload).toApiCall()
    }

    /**
     * Passes the alias-update payload straight to the account service, with no local handling.
     */
    override fun updateAliasForAddAccountNewLog(payLoad: UpdateAliasPayload): ApiCall<UpdateAliasResponse> =
        accountApiService.updateAliasForAddAccountNewLog(payLoad).toApiCall()

    /**
     * Single-file owner upload that attaches only the property document, tagged PropID. Unlike
     * uploadDocsOwner, it sends no bank document.
     */
    override fun upload2DocsOwner(
        propertyContent: String,
        propertyContentId: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey : String,
        dataValueRelationKey : String

    ): ApiCall<UploadDocResponse> {

        // addDataValues receives the builder after the file has been added and returns a builder.
        // dataValueRelationKey is applied to that returned builder, and build() then produces the
        // payload.
        val payLoad = PayloadBuilders.addDataValues(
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

        // Each upload method passes its own fixed operation name alongside the same upload
        // service, and here UploadDocumentsPropID goes with the PropID file.
        return payLoad.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentsPropID")
    }


    /**
     * Two-file owner upload that puts the bank and property documents in one request, with both
     * sharing a single set of metadata values.
     */
    override fun uploadDocsOwner(
        bankContent: String,
        bankContentId: String,
        propertyContent: String,
        propertyContentId: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse> {


        // The bank file is added first with BankID, then the property file with PropID, both on
        // the same builder before the metadata is attached.
        val payLoad = PayloadBuilders.addDataValues(
            UploadPayLoad.Builder()
                .addFile(
                    fileContent = bankContent,
                    fileName = bankContentId,
                    uploadServiceType = UploadServiceType.BankID
                )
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

        // Sent under DocumentsForOwner, which differs from the UploadDocumentsPropID name used by
        // the single-file upload2DocsOwner.
        return payLoad.toUploadApiCall(uploadDocumentsApiService, "DocumentsForOwner")
    }

    /**
     * Follows the shared upload path with a single caller-named file tagged InheritorsLimitation.
     */
    override fun uploadInheritorsLimitations(
        fileContent: String,
        fileName: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String

    ): ApiCall<UploadDocResponse> {


        val payLoad = PayloadBuilders.addDataValues(
            UploadPayLoad.Builder()
                .addFile(
                    fileContent = fileContent,
                    fileName = fileName,
                    uploadServiceType = UploadServiceType.InheritorsLimitation
                ),
            dataValueCBU = dataValueCBU,
            dataValueDocumentNumber = dataValueDocumentNumber,
            dataValueGregorianDate = dataValueGregorianDate,
            dataTypeRelationKey = dataTypeRelationKey

        )
            .dataValueRelationKey(dataValueRelationKey)

            .build()

        // The operation name UploadDocumentInheritorsLimitation is specific to this upload.
        return payLoad.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentInheritorsLimitation")
    }

    /**
     * Follows the shared upload path with a single caller-named file tagged LegalAgency.
     */
    override fun uploadLegalAgencyDoc(
        fileContent: String,
        fileName: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String


    ): ApiCall<UploadDocResponse> {


        val payLoad = PayloadBuilders.addDataValues(
            UploadPayLoad.Builder()
                .addFile(
                    fileContent = fileContent,
                    fileName = fileName,
                    uploadServiceType = UploadServiceType.LegalAgency
                ),
            dataValueCBU = dataValueCBU,
            dataValueDocumentNumber = dataValueDocumentNumber,
            dataValueGregorianDate = dataValueGregorianDate,
            dataTypeRelationKey = dataTypeRelationKey

        )
            .dataValueRelationKey(dataValueRelationKey)

            .build()

        // The operation name UploadLegalAgencyDocument is specific to this upload.
        return payLoad.toUploadApiCall(uploadDocumentsApiService, "UploadLegalAgencyDocument")
    }

}
