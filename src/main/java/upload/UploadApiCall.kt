/*
 * Builds an upload call for this payload under the given operation name and wraps the service's
 * result as an ApiCall.
 */
package upload

import converter.toApiCall
import network.ApiCall
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

fun UploadPayLoad.toUploadApiCall(
    service: UploadDocumentsApiService,
    operationName: String
): ApiCall<UploadDocResponse> = service.uploadFiles(operationName, this).toApiCall()
