/*
 * Builds request payloads for tanker-related checks and uploads, and sends each one to a single
 * remote service. Two methods assemble a CaseCreationPayLoad from plain strings and pass it to the
 * account or orchestration service. The upload method assembles a PropID upload with data values.
 * None of them keeps state between calls.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall

import upload.toUploadApiCall

import payloads.PayloadBuilders

import app.network.api.TankerDocsRepository

import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.OrchestrationsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType


class NewTankerDocsNetWorkRepository(
    private val accountApiService: AccountApiService,
    private val orchestrationsApiService: OrchestrationsApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService
): TankerDocsRepository {
    /**
     * This is not part of TankerDocsRepository. The four strings fill the builder unchanged, and
     * toApiCall is applied to the service's result after the let, not to the payload.
     */
    fun outOfNetWorkConnection(
        xyCoordinates: String,
        cisDivison: String,
        nidNumber: String,
        city: String
    ) = CaseCreationPayLoad
        .Builder()
        .xyCoordinates(xyCoordinates)
        .cisDivison(cisDivison)
        .nidNumber(nidNumber)
        .city(city)
        .build()
        .let { caseCreationPayLoad ->
            accountApiService.outOfNetworkConnection(caseCreationPayLoad)
        }.toApiCall()

    /**
     * The locValu argument is stored through paramLocValue. Apart from orgCode and this location
     * value, the payload carries the same division, ID number and city fields as
     * outOfNetWorkConnection.
     */
    fun waterCoverage(
        orgCode: String,
        locValu: String,
        cisDivison: String,
        nidNumber: String,
        city: String
    ) = CaseCreationPayLoad
        .Builder()
        .orgCode(orgCode)
        .paramLocValue(locValu)
        .cisDivison(cisDivison)
        .nidNumber(nidNumber)
        .city(city)
        .build()
        .let { caseCreationPayLoad ->
            orchestrationsApiService.checkWaterCoverage(caseCreationPayLoad)
        }.toApiCall()



    /**
     * Follows the same sequence as upload2DocsOwner in the new-connection repository: one PropID
     * file, then data values through PayloadBuilders.addDataValues, then the relation-key value.
     * The difference is that the payload is sent with the label DocumentsForNewTankerAccount.
     */
    override fun uploadDocsNewTanker(
        fileContentPropID: String,
        fileNamePropID: String,
        dataValueCBU: String,
        dataValueDocumentNumber: String,
        dataValueGregorianDate: String,
        dataTypeRelationKey: String,
        dataValueRelationKey: String
    ) = PayloadBuilders.addDataValues(
            UploadPayLoad.Builder()
        .addFile(
            fileContent = fileContentPropID,
            fileName = fileNamePropID,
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
            uploadPayLoad.toUploadApiCall(uploadDocumentsApiService, "DocumentsForNewTankerAccount")
        }


}
