/*
 * Declares the permanent termination request and two document uploads, each returned as an
 * ApiCall.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.servicetermination.PermanentServiceTerminationResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.payload.PermanentServiceTerminationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import network.ApiCall

interface ServiceTerminationRepository {
    fun permanentServiceTermination(body: PermanentServiceTerminationPayLoad): ApiCall<PermanentServiceTerminationResponse>
    /**
     * Both uploads take an UploadPayLoad and return UploadDocResponse, so callers tell them apart
     * only by the method they call.
     */
    fun permanentServiceTerminationDocUpload(body: UploadPayLoad): ApiCall<UploadDocResponse>
    fun serviceTerminationDocUpload(body: UploadPayLoad): ApiCall<UploadDocResponse>
}
