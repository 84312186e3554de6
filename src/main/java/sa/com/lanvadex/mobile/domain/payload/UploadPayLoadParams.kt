/*
 * Wraps an UploadDocResponse so that it can be passed as a single parameter.
 */
package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

class UploadPayLoadParams(
    val payLoad: UploadDocResponse
)
