/*
 * Declares the two attachment uploads as Single-returning calls that take a finished
 * UploadPayLoad.
 */
package sa.com.lanvadex.mobile.data.network

import io.reactivex.rxjava3.core.Single
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

interface UploadAttachmentRepository{
    fun uploadDocumentBuildingPermit(body: UploadPayLoad): Single<UploadDocResponse>

    fun uploadDocumentPropertyDeed(body: UploadPayLoad): Single<UploadDocResponse>
}
