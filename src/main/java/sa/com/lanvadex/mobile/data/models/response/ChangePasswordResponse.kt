/*
 * Holds a password-change reply whose "message" JSON field may be absent, leaving it null.
 */
package sa.com.lanvadex.mobile.data.models.response

import json.JsonFieldName

data class ChangePasswordResponse(
    @JsonFieldName("message")
    val message: String? = null
)
