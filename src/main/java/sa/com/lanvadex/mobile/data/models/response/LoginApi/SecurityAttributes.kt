/*
 * Holds a session token tied to the JSON key sessionToken, defaulting to empty.
 */
package sa.com.lanvadex.mobile.data.models.response.LoginApi

import json.JsonFieldName

data class SecurityAttributes(
    @field:JsonFieldName("sessionToken") val sessionToken: String?=""
)
