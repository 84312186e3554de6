/*
 * Uploads a caller-built payload as either a building permit or a property deed. The only
 * difference between the two methods is the operation name passed to the upload service.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import io.reactivex.rxjava3.core.Single
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

/**
 * The payload is passed through unchanged, so the caller must add the files and metadata.
 */
class UploadAttachmentNetworkRepository(val uploadDocumentsApiService: UploadDocumentsApiService) : UploadAttachmentRepository{
    /**
     * Sends under "UploadDocumentsBuildingPermit".
     */
    override fun uploadDocumentBuildingPermit(body: UploadPayLoad): Single<UploadDocResponse> {
        return  uploadDocumentsApiService.uploadFiles("UploadDocumentsBuildingPermit", body).toApiCall()
    }

    /**
     * Sends under "UploadDocumentsPropID".
     */
    override fun uploadDocumentPropertyDeed(body: UploadPayLoad): Single<UploadDocResponse> {
        return  uploadDocumentsApiService.uploadFiles("UploadDocumentsPropID", body).toApiCall()
    }

}
