/*
 * Declares the billing-info update calls, each returning an ApiCall. Upload methods take each file
 * as a name and content string pair, followed by the same five metadata strings: dataValueCBU,
 * document number, Gregorian date, relation key type and relation key value. Update methods take
 * either a payload object or a set of nullable fields that the field-based calls share.
 */
package app.network.api

import network.ApiCall
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingUnitResponse
import sa.com.lanvadex.mobile.data.models.response.updateunits.UpdateUnitsResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.UpdateUnitsPayload
import sa.com.lanvadex.mobile.domain.payload.updatebillinginfo.UpdateBillingInfoPayLoad

interface UpdateBillingInfoRepository {
    fun uploadPowerOfAtorny( fileNamePowerOfAtorny: String, fileContentPowerOfAtorny: String, dataValueCBU: String, dataValueDocumentNumber: String, dataValueGregorianDate: String, dataTypeRelationKey: String, dataValueRelationKey: String ): ApiCall<UploadDocResponse>
    fun uploadDocsPremiseBuildingArea( fileNameBuildingPermit: String, fileContentBuildingPermit: String, dataValueCBU: String, dataValueDocumentNumber: String, dataValueGregorianDate: String, dataTypeRelationKey: String, dataValueRelationKey: String ): ApiCall<UploadDocResponse>
    /**
     * Takes the building permit pair first, then the StructureAdj pair, then the metadata.
     */
    fun uploadDocsUpdateBuildingUnits( fileNameBuildingPermit: String, fileContentBuildingPermit: String, fileNameStructureAdj: String, fileContentStructureAdj: String, dataValueCBU: String, dataValueDocumentNumber: String, dataValueGregorianDate: String, dataTypeRelationKey: String, dataValueRelationKey: String ): ApiCall<UploadDocResponse>
    /**
     * Three file pairs precede the metadata: electrical release, building permit and electricity
     * bill.
     */
    fun uploadDocsUpdateUnits( fileNameElectricalRelease: String, fileContentElectricalRelease: String, fileNameBuildingPermit: String, fileContentBuildingPermit: String, fileNameElecBill: String, fileContentElecBill: String, dataValueCBU: String, dataValueDocumentNumber: String, dataValueGregorianDate: String, dataTypeRelationKey: String, dataValueRelationKey: String ): ApiCall<UploadDocResponse>
    /**
     * Unlike the other uploads, the file content comes before the file name here. Swapping them
     * still compiles, since both are plain strings.
     */
    fun uploadElectricityDocsUpdateUnit( fileContentElecBill: String, FileNameElecBill: String, dataValueCBU: String, dataValueDocumentNumber: String, dataValueGregorianDate: String, dataTypeRelationKey: String, dataValueRelationKey: String ): ApiCall<UploadDocResponse>
    /**
     * Two file pairs precede the metadata: electrical release, then building permit.
     */
    fun upload3DocsUpdateUnits( fileNameElectricalRelease: String, fileContentElectricalRelease: String, fileNameBuildingPermit: String, fileContentBuildingPermit: String, dataValueCBU: String, dataValueDocumentNumber: String, dataValueGregorianDate: String, dataTypeRelationKey: String, dataValueRelationKey: String ): ApiCall<UploadDocResponse>
    fun updateUnitsMerged(payload: UpdateUnitsPayload): ApiCall<UpdateUnitsResponse>
    /**
     * Returns UpdateBillingUnitResponse, while the two sibling field-based updates return
     * UpdateBillingInfoResponse.
     */
    fun updateUnit( cisDivison: String?, nidNumber: String?, accountId: String?, comment: String?, callBackPhoneNumber: String?, paramReasonOfUpdateValue: String?, paramUnitsNumberValue: String?, paramDateValue: String? ): ApiCall<UpdateBillingUnitResponse>
    /**
     * Besides the fixed fields, requestParams carries extra parameters as GenericParamDto entries,
     * and it may be null.
     */
    fun updatePremiseBuildingArea( cisDivison: String?, nidNumber: String?, accountId: String?, comment: String?, callBackPhoneNumber: String?, paramBuildingAreaSizeValue: String?, paramDocsRequiredValue: String?, requestParams: List<GenericParamDto>? ): ApiCall<UpdateBillingInfoResponse>
    fun updatePremiseLandArea(payload: UpdateBillingInfoPayLoad): ApiCall<UpdateBillingInfoResponse>
    fun updateBuildingUnit( cisDivison: String?, nidNumber: String?, accountId: String?, comment: String?, callBackPhoneNumber: String?, paramReasonOfUpdateValue: String?, paramDocsRequiredValue: String?, requestParams: List<GenericParamDto>? ): ApiCall<UpdateBillingInfoResponse>
}
