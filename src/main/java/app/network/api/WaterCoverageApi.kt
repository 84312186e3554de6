/*
 * Declares water coverage checks, incident reporting and document upload, each returning a
 * nullable call over a nullable response. checkWaterCoverage and getOutputValueAddAccountMap take
 * the same WaterCovPayload and return the same type, so only the method chosen separates the two
 * requests.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.WaterCovResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.domain.payload.AddIncidentPayload
import sa.com.lanvadex.mobile.domain.payload.WaterCovPayload
import network.ApiCall

interface WaterCoverageApi {

    fun checkWaterCoverage(
        payload: WaterCovPayload
    ): ApiCall<WaterCovResponse?>?

    fun waterIncident(
        payload: AddIncidentPayload
    ): ApiCall<WaterReportResponse?>?

    fun uploadDocs(
        fileContentWaterReport: String,
        FileNameWaterReport: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ): ApiCall<UploadDocResponse?>?

    fun getOutputValueAddAccountMap(
        payload: WaterCovPayload
    ): ApiCall<WaterCovResponse?>?

}
