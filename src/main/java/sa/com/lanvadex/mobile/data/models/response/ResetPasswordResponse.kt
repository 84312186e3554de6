/*
 * Maps the JSON keys message and PasswordChanged onto nullable fields that default to null.
 */
package sa.com.lanvadex.mobile.data.models.response

import json.JsonFieldName

data class ResetPasswordResponse(
    @field:JsonFieldName("message")
    val message: String? = null,
    @field:JsonFieldName("PasswordChanged")
    val passwordChanged: Boolean? = null
)
