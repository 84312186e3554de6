/*
 * Turns billing-update requests into ApiCall objects for UpdateBillingInfoRepository, using four
 * injected API services. Document uploads build an UploadPayLoad with its Builder: one to three
 * files, each tagged with an UploadServiceType, plus five metadata values. The payload then goes
 * to toUploadApiCall with uploadDocumentsApiService and a string key naming the upload. Unit and
 * premise updates either pass a caller-built payload through or fill the thirteen positional slots
 * of UpdateBillingInfoPayLoad. They then call complaintsApiService and wrap the result with
 * toApiCall. The repository keeps no state between calls, so the methods need no particular
 * calling order.
 */
package sa.com.lanvadex.mobile.data.network

import network.ApiCall
import converter.toApiCall
import app.network.api.UpdateBillingInfoRepository
import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedElligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingUnitResponse
import sa.com.lanvadex.mobile.data.models.response.updateunits.UpdateUnitsResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.EligibilityApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.UpdateUnitsPayload
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.domain.payload.propertydeed.GetPropertyDeedEligibilityPayload
import sa.com.lanvadex.mobile.domain.payload.updatebillinginfo.UpdateBillingInfoPayLoad
import upload.toUploadApiCall

/**
 * The services are held in private vals that are set only through the constructor. Every method
 * reads them and none writes to them, so one instance can serve any sequence of calls.
 */
class UpdateBillingInfoNetworkRepository(
    private val complaintsApiService: ComplaintsApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService,
    private val eligibilityApiService: EligibilityApiService,
    private val accountApiService: AccountApiService
) : UpdateBillingInfoRepository {

    /**
     * Not part of the repository interface. The payload goes to the eligibility service unchanged
     * and the result is converted with toApiCall, with no builder step.
     */
    fun getDeedEligibility(
        body: GetPropertyDeedEligibilityPayload
    ): ApiCall<PropertyDeedElligibilityResponse> =
        eligibilityApiService.getDeedEligibility(body).toApiCall()

    /**
     * The builder's addFile takes content before name, while this method lists the name first.
     * When editing, keep the arguments crossed as shown, or the file name would be sent as
     * content. The single file is tagged PowerOfAttorny and sent under the key
     * "UploadDocumentPowerOfAttorny".
     */
    override fun uploadPowerOfAtorny(
        fileNamePowerOfAtorny: String,
        fileContentPowerOfAtorny: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse> =
        UploadPayLoad.Builder()
                .addFile(fileContentPowerOfAtorny, fileNamePowerOfAtorny, UploadServiceType.PowerOfAttorny)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
            .toUploadApiCall(uploadDocumentsApiService,
            "UploadDocumentPowerOfAttorny"
        )

    /**
     * Sends one file tagged BuildingPermit under the key "UploadDocumentsBuildingPermit".
     * uploadBuildingPermitDoc uses the same key but takes a ready-made payload, so both paths
     * reach the same upload.
     */
    override fun uploadDocsPremiseBuildingArea(
        fileNameBuildingPermit: String,
        fileContentBuildingPermit: String,

        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse> =
        UploadPayLoad.Builder()
                .addFile(fileContentBuildingPermit, fileNameBuildingPermit, UploadServiceType.BuildingPermit)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
            .toUploadApiCall(uploadDocumentsApiService,
            "UploadDocumentsBuildingPermit"
        )

    /**
     * Not an interface override. It has the same shape as the building-area upload, but the file
     * is tagged PropID and the key is "UploadDocumentsPropID".
     */
    fun uploadDocsPremiseLanArea(
        fileNamePropID: String,
        fileContentPropID: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse> =
        UploadPayLoad.Builder()
                .addFile(fileContentPropID, fileNamePropID, UploadServiceType.PropID)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
            .toUploadApiCall(uploadDocumentsApiService,
            "UploadDocumentsPropID"
        )


    /**
     * Two files go into one payload. The first pair of parameters is tagged BuildingPermit and the
     * second StructureAdjustmen. Both share the same five metadata values and the key
     * "DocumentsForUpdateBuildingUnit".
     */
    override fun uploadDocsUpdateBuildingUnits(
        fileNameBuildingPermit: String,
        fileContentBuildingPermit: String,
        fileNameStructureAdj: String,
        fileContentStructureAdj: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse> =
        UploadPayLoad.Builder()
                .addFile(fileContentBuildingPermit, fileNameBuildingPermit, UploadServiceType.BuildingPermit)
                .addFile(fileContentStructureAdj, fileNameStructureAdj, UploadServiceType.StructureAdjustmen)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
            .toUploadApiCall(uploadDocumentsApiService,
            "DocumentsForUpdateBuildingUnit"
        )

    /**
     * The body matches uploadDocsPremiseBuildingArea apart from the key. Only
     * "DocumentsForUpdateBuildingUnitNew" sets this upload apart, so changing that string changes
     * what the call is labelled as.
     */
    fun uploadDocsUpdateBuildingUnitsNew(
        fileNameBuildingPermit: String,
        fileContentBuildingPermit: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse> =
        UploadPayLoad.Builder()
                .addFile(fileContentBuildingPermit, fileNameBuildingPermit, UploadServiceType.BuildingPermit)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
            .toUploadApiCall(uploadDocumentsApiService,
            "DocumentsForUpdateBuildingUnitNew"
        )

    /**
     * Takes a payload the caller already built, so the files, tags and metadata are whatever the
     * caller set. Nothing is checked or added here before the payload goes out under
     * "UploadDocumentsBuildingPermit".
     */
    fun uploadBuildingPermitDoc(body: UploadPayLoad): ApiCall<UploadDocResponse> =
        body.toUploadApiCall(
            uploadDocumentsApiService,
            "UploadDocumentsBuildingPermit"
        )

    /**
     * Three files in one payload, each given as a name-then-content pair. They are tagged, in
     * order, ElectricalRelease, BuildingPermit and ElecBill. With eleven String parameters, a
     * swapped argument would still compile, so named arguments are the safer way to call this.
     */
    override fun uploadDocsUpdateUnits(
        fileNameElectricalRelease: String,
        fileContentElectricalRelease: String,
        fileNameBuildingPermit: String,
        fileContentBuildingPermit: String,
        fileNameElecBill: String,
        fileContentElecBill: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse> =
        UploadPayLoad.Builder()
                .addFile(fileContentElectricalRelease, fileNameElectricalRelease, UploadServiceType.ElectricalRelease)
                .addFile(fileContentBuildingPermit, fileNameBuildingPermit, UploadServiceType.BuildingPermit)
                .addFile(fileContentElecBill, fileNameElecBill, UploadServiceType.ElecBill)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
            .toUploadApiCall(uploadDocumentsApiService,
            "DocumentsForUpdateBillingUnit"
        )


    /**
     * Unlike most uploads here, the parameters list content before name, matching addFile's order.
     * The single file is tagged StructureAdjustmen and sent under
     * "UploadDocumentsStructureAdjustmen".
     */
    fun uploadBuildingClearanceDocsDocsUpdateUnit(
        fileContentClearanceBill: String,
        fileNameClearanceBill: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse> =
        UploadPayLoad.Builder()
                .addFile(fileContentClearanceBill, fileNameClearanceBill, UploadServiceType.StructureAdjustmen)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
            .toUploadApiCall(uploadDocumentsApiService,
            "UploadDocumentsStructureAdjustmen"
        )

    /**
     * Content comes before name here too. The name parameter is spelled FileNameElecBill with a
     * capital F, so callers using named arguments must use that exact spelling. The file is tagged
     * ElecBill and sent under "UploadDocumentsElecBill".
     */
    override fun uploadElectricityDocsUpdateUnit(
        fileContentElecBill: String,
        FileNameElecBill: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse> =
        UploadPayLoad.Builder()
                .addFile(fileContentElecBill, FileNameElecBill, UploadServiceType.ElecBill)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
            .toUploadApiCall(uploadDocumentsApiService,
            "UploadDocumentsElecBill"
        )

    /**
     * Builds a payload with one file, tagged BuildingPermit, plus the five metadata values. It is
     * sent under "DocumentsForUpdateBillingUnitThreeDocsNew", and the key is the only thing
     * separating it from uploadDocsUpdateBuildingUnitsNew.
     */
    fun uploadDocNew(
        fileNameBuildingPermit: String,
        fileContentBuildingPermit: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse> =
        UploadPayLoad.Builder()
                .addFile(fileContentBuildingPermit, fileNameBuildingPermit, UploadServiceType.BuildingPermit)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
            .toUploadApiCall(uploadDocumentsApiService,
            "DocumentsForUpdateBillingUnitThreeDocsNew"
        )

    /**
     * Two files go under the key "DocumentsForUpdateBillingUnitThreeDocs". The first pair of
     * parameters is tagged ElecBill and the second BuildingPermit. The tag, not the parameter
     * name, is what reaches the payload.
     */
    override fun upload3DocsUpdateUnits(
        fileNameElectricalRelease: String,
        fileContentElectricalRelease: String,
        fileNameBuildingPermit: String,
        fileContentBuildingPermit: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse> =
        UploadPayLoad.Builder()
                .addFile(fileContentElectricalRelease, fileNameElectricalRelease, UploadServiceType.ElecBill)
                .addFile(fileContentBuildingPermit, fileNameBuildingPermit, UploadServiceType.BuildingPermit)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
            .toUploadApiCall(uploadDocumentsApiService,
            "DocumentsForUpdateBillingUnitThreeDocs"
        )

    /**
     * The caller's payload goes to complaintsApiService.updateUnits without any change.
     */
    override fun updateUnitsMerged(payload: UpdateUnitsPayload): ApiCall<UpdateUnitsResponse> =
        complaintsApiService.updateUnits(payload).toApiCall()

    /**
     * Every argument is nullable and is forwarded as given, so a null here reaches the payload as
     * null; no defaults are applied.
     */
    override fun updateUnit(
        cisDivison: String?,
        nidNumber: String?,
        accountId: String?,
        comment: String?,
        callBackPhoneNumber: String?,
        paramReasonOfUpdateValue: String?,
        paramUnitsNumberValue: String?,
        paramDateValue: String?
    ): ApiCall<UpdateBillingUnitResponse> {
        // Worked slot map for the thirteen positional fields: slots one to five hold the division,
        // NID number, account, comment and callback phone. Slot six holds the reason of update,
        // seven the units number and eight the date. Slots nine to thirteen are null, so the
        // trailing list slot stays null on this path.
        return complaintsApiService.updateUnit(
            UpdateBillingInfoPayLoad(
                cisDivison,
                nidNumber,
                accountId,
                comment,
                callBackPhoneNumber,
                paramReasonOfUpdateValue,
                paramUnitsNumberValue,
                paramDateValue,
                null,
                null,
                null,
                null,
                null
            )
        ).toApiCall()
    }

    /**
     * The building-area size and docs-required values are the only fields that differ from
     * updateUnit. The return type is UpdateBillingInfoResponse rather than
     * UpdateBillingUnitResponse.
     */
    override fun updatePremiseBuildingArea(
        cisDivison: String?,
        nidNumber: String?,
        accountId: String?,
        comment: String?,
        callBackPhoneNumber: String?,
        paramBuildingAreaSizeValue: String?,
        paramDocsRequiredValue: String?,
        requestParams: List<GenericParamDto>?
    ): ApiCall<UpdateBillingInfoResponse> {
        // Slot map for this call: slots one to five hold the same five shared values as
        // updateUnit. Slots six to eight are null. Slot nine gets the building-area size and slot
        // ten the docs-required value. Slots eleven to thirteen are null, so reordering the
        // arguments would shift values into unrelated fields.
        return complaintsApiService.updatePremiseBuildingArea(
            UpdateBillingInfoPayLoad(
                cisDivison,
                nidNumber,
                accountId,
                comment,
                callBackPhoneNumber,
                null,
                null,
                null,
                paramBuildingAreaSizeValue,
                paramDocsRequiredValue,
                null,
                null,
                null
            )
        ).toApiCall()
    }

    /**
     * The payload comes fully built from the caller, so every positional slot is the caller's
     * choice. It is passed to updatePremiseLandArea as is.
     */
    override fun updatePremiseLandArea(payload: UpdateBillingInfoPayLoad): ApiCall<UpdateBillingInfoResponse> =
        complaintsApiService.updatePremiseLandArea(payload).toApiCall()

    /**
     * Of the three methods here that fill UpdateBillingInfoPayLoad positionally, only this one
     * sets the final slot. The result comes back as UpdateBillingInfoResponse wrapped by
     * toApiCall.
     */
    override fun updateBuildingUnit(
        cisDivison: String?,
        nidNumber: String?,
        accountId: String?,
        comment: String?,
        callBackPhoneNumber: String?,
        paramReasonOfUpdateValue: String?,
        paramDocsRequiredValue: String?,
        requestParams: List<GenericParamDto>?
    ): ApiCall<UpdateBillingInfoResponse> {
        // The payload is positional, so each value must stay in its slot. Reason of update goes in
        // slot six and docs-required in slot ten. The last slot gets an empty list rather than
        // null, so that field is always non-null here. The caller's requestParams are
        // forwarded in that slot when present.
        return complaintsApiService.updateBuildingUnit(
            UpdateBillingInfoPayLoad(
                cisDivison,
                nidNumber,
                accountId,
                comment,
                callBackPhoneNumber,
                paramReasonOfUpdateValue,
                null,
                null,
                null,
                paramDocsRequiredValue,
                null,
                null,
                requestParams ?: emptyList()
            )
        ).toApiCall()
    }

}
