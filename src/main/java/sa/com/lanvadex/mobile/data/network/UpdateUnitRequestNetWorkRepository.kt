/*
 * Sends update-unit case requests and their supporting document uploads to remote services, and
 * returns each result as a Single by passing the service call through toApiCall. The case request
 * combines the caller's account and division with the national ID number and callback phone number
 * read from UserPrefs. The three upload methods share one shape: a payload of one or two typed
 * files plus the same five metadata fields, sent under a fixed operation name. Which method a
 * caller picks decides both the operation name and the file types attached.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import io.reactivex.rxjava3.core.Single
import app.network.api.UpdateUnitRequestRepository
import sa.com.lanvadex.mobile.data.models.response.updateunitrequest.UpdateUnitRequestResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.OrchestrationsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType

/**
 * Implements UpdateUnitRequestRepository with one request-building method and several upload
 * builders; the services come in through the constructor.
 */
class UpdateUnitRequestNetWorkRepository (
    private val complaintsApiService: ComplaintsApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService,
    private val orchestrationsApiService: OrchestrationsApiService
) : UpdateUnitRequestRepository{
    /**
     * Builds a CaseCreationPayLoad and posts it through the complaints service.
     */
    override fun updateUnitRequestRepository(accountId: String, cisDivision:String): Single<UpdateUnitRequestResponse> {
        // UserPrefs is read on each call, so the payload carries whatever ID number and phone
        // number are stored at that moment, not when the repository was created.
        val mTypeBody = CaseCreationPayLoad.Builder()
            .cisDivison(cisDivision)
            .accountId(accountId)
            .nidNumber(UserPrefs.nidNumber)
            .callBackPhoneNumber(UserPrefs.phoneNumber)
            .build()
        // Nothing runs until the returned Single is subscribed, because toApiCall wraps the
        // service's Single.
        return complaintsApiService.updateUnitRequest(mTypeBody).toApiCall()
    }

    /**
     * Sends the building permit as the only file, tagged BuildingPermit, with the metadata fields
     * copied into the payload unchanged.
     */
    override fun uploadDocsUpdateUnit(fileContentBuildingPermit: String,
                                      FileNameBuildingPermit: String,
                                      dataValueCBU: String,
                                      dataValueDocumentNumber: String,
                                      dataValueGregorianDate: String,
                                      dataTypeRelationKey: String,
                                      dataValueRelationKey: String,
    ): Single<UploadDocResponse> {

        // The operation name "DocumentsForUpdateUnitNew" picks the server-side handling; the file
        // type inside the payload is set separately by addFile.
        return uploadDocumentsApiService.uploadFiles(
            "DocumentsForUpdateUnitNew",
            UploadPayLoad.Builder()
                .addFile(fileContentBuildingPermit, FileNameBuildingPermit, UploadServiceType.BuildingPermit)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
        )
            .toApiCall()
    }

    /**
     * Same shape as uploadDocsUpdateUnit, but the single file is an electricity bill tagged
     * ElecBill.
     */
    fun uploadElectricityDocsUpdateUnit(
        fileContentElecBill: String,
        FileNameElecBill: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String,
    ): Single<UploadDocResponse> {

        // Here the operation name is "UploadDocumentsElecBill", which differs from the one used
        // for the building-permit upload in this class.
        return uploadDocumentsApiService.uploadFiles(
            "UploadDocumentsElecBill",
            UploadPayLoad.Builder()
                .addFile(fileContentElecBill, FileNameElecBill, UploadServiceType.ElecBill)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
        )
            .toApiCall()
    }

    // Both files go in one payload: the electricity bill, then the NID file.
    fun upload2DocsUpdateUnit(
        fileContentElecBill: String,
        FileNameElecBill: String,
        fileContentNIDNum: String,
        FileNameNIDNum: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String,
    ): Single<UploadDocResponse> {

        // This operation name differs from the single electricity-bill upload, as the payload
        // holds the NID file as well.
        return uploadDocumentsApiService.uploadFiles(
            "DocumentsForUpdateUnitTwoDocs",
            UploadPayLoad.Builder()
                .addFile(fileContentElecBill, FileNameElecBill, UploadServiceType.ElecBill)
                .addFile(fileContentNIDNum, FileNameNIDNum, UploadServiceType.NationalID)
                .dataValueCBU(dataValueCBU)
                .dataValueDocumentNumber(dataValueDocumentNumber)
                .dataValueGregorianDate(dataValueGregorianDate)
                .dataTypeRelationKey(dataTypeRelationKey)
                .dataValueRelationKey(dataValueRelationKey)
                .build()
        )
            .toApiCall()
    }


}
