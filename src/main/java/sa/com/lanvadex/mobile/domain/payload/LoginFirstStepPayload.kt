/*
 * Holds login fields for serialization, each sent under the JSON name its annotation gives rather
 * than its property name.
 */
package sa.com.lanvadex.mobile.domain.payload

import json.JsonFieldName

data class LoginFirstStepPayload(
        @JsonFieldName("eloginId")
        var eloginid: String,
        @JsonFieldName("otpChannel")
        var otpChannel: String?,
        @JsonFieldName("operationlType")
        var operationlType: String = "GET",
        @JsonFieldName("userToken")
        var userPassword: String,
        @JsonFieldName("language")
        var language: String = "ENG") : BasePayload()
