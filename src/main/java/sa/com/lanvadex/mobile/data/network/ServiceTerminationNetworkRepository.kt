/*
 * Sends service termination requests through the complaints service and uploads their supporting
 * documents through the upload documents service. Termination calls are converted with toApiCall.
 * Uploads go through toUploadApiCall on the payload, which receives the upload service and a fixed
 * string that differs between the permanent and ordinary flows. The termination and its document
 * are separate calls, and nothing here enforces an order between them.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import upload.toUploadApiCall
import app.network.api.ServiceTerminationRepository
import sa.com.lanvadex.mobile.data.models.response.servicetermination.PermanentServiceTerminationResponse
import sa.com.lanvadex.mobile.data.models.response.servicetermination.SeriveTerminationResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.PermanentServiceTerminationPayLoad
import sa.com.lanvadex.mobile.domain.payload.ServiceTerminationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import network.ApiCall

class ServiceTerminationNetworkRepository(
    private val complaintsApiService: ComplaintsApiService,
    private val uploadDocumentsApiService: UploadDocumentsApiService
): ServiceTerminationRepository {

    override fun permanentServiceTermination(body: PermanentServiceTerminationPayLoad): ApiCall<PermanentServiceTerminationResponse> =
        complaintsApiService.permanentServiceTermination(body).toApiCall()

    override fun permanentServiceTerminationDocUpload(body: UploadPayLoad): ApiCall<UploadDocResponse> {
        // The two upload methods share the service and payload type and differ only in the string
        // passed here.
        return body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentsDemolitionLetter")
    }

    /**
     * Has no override modifier, so it is reachable only through this class, not through
     * ServiceTerminationRepository.
     */
    fun serviceTermination(body: ServiceTerminationPayLoad): ApiCall<SeriveTerminationResponse> =
        complaintsApiService.serviceTermination(body).toApiCall()

    override fun serviceTerminationDocUpload(body: UploadPayLoad): ApiCall<UploadDocResponse> {
        return body.toUploadApiCall(uploadDocumentsApiService, "UploadDocumentExpropriationLetter")
    }
}
