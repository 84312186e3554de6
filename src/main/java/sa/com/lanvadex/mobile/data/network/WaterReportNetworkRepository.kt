/*
 * Handles water coverage checks, water incident reports and water-report document uploads across
 * three remote services. Coverage queries go to the maps service, and incident reports go to the
 * complaints service. Uploads build a one-file payload tagged WaterReport and send it through the
 * upload service. Every call returns a Single produced by toApiCall, so no request is sent until a
 * subscriber attaches.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import io.reactivex.rxjava3.core.Single
import app.network.api.WaterCoverageApi
import sa.com.lanvadex.mobile.data.models.response.WaterCovResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.MapsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.AddIncidentPayload
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.domain.payload.WaterCovPayload

class WaterReportNetworkRepository(
    private val mapsApiService: MapsApiService,
    private val complaintsApiService: ComplaintsApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService
): WaterCoverageApi {
    /**
     * Sends the coverage payload to the maps service's waterCov endpoint.
     */
    override fun checkWaterCoverage(body: WaterCovPayload): Single<WaterCovResponse> {
        return  mapsApiService.waterCov(body).toApiCall()
    }

    /**
     * Calls the same waterCov endpoint with the same payload type as checkWaterCoverage, so the
     * two differ only in which interface method the caller uses.
     */
    override fun getOutputValueAddAccountMap(body: WaterCovPayload): Single<WaterCovResponse> {
        return  mapsApiService.waterCov(body).toApiCall()
    }

    /**
     * Incident reports go through the complaints service's waterIncidentHAYAT endpoint.
     */
    override fun waterIncident(body: AddIncidentPayload): Single<WaterReportResponse> {
        return  complaintsApiService.waterIncidentHAYAT(body).toApiCall()
    }

    /**
     * Builds the upload payload here from raw strings, so callers pass file content and metadata
     * instead of a finished UploadPayLoad.
     */
    override fun uploadDocs(fileContentWaterReport: String,
                            FileNameWaterReport: String,
                            dataValueCBU: String,
                            dataValueDocumentNumber: String,
                            dataValueGregorianDate: String,
                            dataTypeRelationKey: String,
                            dataValueRelationKey: String,
                            ): Single<UploadDocResponse> {
        // The operation name "UploadDocumentsWaterReport" and the WaterReport file type are both
        // fixed, so this method only uploads water reports.
        return uploadDocumentsApiService.uploadFiles(
            "UploadDocumentsWaterReport",
            UploadPayLoad.Builder()
                .addFile(fileContentWaterReport, FileNameWaterReport, UploadServiceType.WaterReport)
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
