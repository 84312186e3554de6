/*
 * Groups the login id, password and client assertion, all non-null and immutable.
 */
package sa.com.lanvadex.mobile.domain.payload.loginApi

import json.JsonFieldName

data class PostLoginPayload(
    @JsonFieldName("eloginId") val eloginId: String,
    @JsonFieldName("password") val password: String,
    @JsonFieldName("clientAssertion") val clientAssertion: String
)
