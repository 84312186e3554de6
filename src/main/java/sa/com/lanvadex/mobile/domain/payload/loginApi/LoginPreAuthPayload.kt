/*
 * Carries the login pre-authentication request fields, each bound to a JSON key through
 * JsonFieldName; only eloginid is non-nullable.
 */
package sa.com.lanvadex.mobile.domain.payload.loginApi

import json.JsonFieldName

import sa.com.lanvadex.mobile.domain.payload.BasePayload

/**
 * Property eloginid serializes under the key "eloginId", and languageCode defaults to "ENG" when
 * not given.
 */
data class LoginPreAuthPayload(
    @JsonFieldName("eloginId") var eloginid: String,
    @JsonFieldName("userPassword") var userPassword: String?,
    @JsonFieldName("deviceID") var deviceID: String?,
    @JsonFieldName("deviceProfile") var deviceProfile: String?,
    @JsonFieldName("bmFlag") var bmFlag: String?,
    @JsonFieldName("bmKey") var bmKey: String?,
    @JsonFieldName("languageCode") var languageCode: String = "ENG"
  ) : BasePayload()
