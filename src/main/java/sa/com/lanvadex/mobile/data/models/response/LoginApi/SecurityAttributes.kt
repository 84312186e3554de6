package sa.com.lanvadex.mobile.data.models.response.LoginApi

import serialization.JsonFieldName

data class SecurityAttributes(
    @field:JsonFieldName("sessionToken") val sessionToken: String?=""
)
