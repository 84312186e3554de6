/*
 * Declares a single document upload that sends an UploadPayLoad and returns a nullable upload
 * response.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import network.ApiCall

interface SoqyaUploadApi {

    fun uploadDocumentsForSOQYA(
        payload : UploadPayLoad
    ) : ApiCall<UploadDocResponse?>
}
