/*
 * Submits a meter-removal-for-renovation case and uploads the building renovation permit document
 * for CurrentAccountSource. The case request goes to the complaints service and is adapted to an
 * ApiCall with FlowConverter.convert, while the upload calls the toUploadApiCall extension with a
 * fixed document key.
 */
package sa.com.lanvadex.mobile.data.network

import converters.FlowConverter

import upload.toUploadApiCall

import app.network.api.CurrentAccountSource

import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

import network.ApiCall

class RemoveMeterForRenovationNetworkRepository(
    private val complaintsApiService: ComplaintsApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService,
) : CurrentAccountSource {
    override fun removeTheMeterForRenovation(caseCreationPayLoad: CaseCreationPayLoad): ApiCall<CaseResponse> {
        return FlowConverter.convert(complaintsApiService.removeTheMeterForRenovation(caseCreationPayLoad))
    }

    /**
     * The key here is the only input that sets this upload apart from other toUploadApiCall
     * callers, such as the termination repository.
     */
    override fun uploadDocumentsBuildingRenovationPermit(body: UploadPayLoad): ApiCall<UploadDocResponse> {
        return body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentsBuildingRenovationPermit")
    }
}
