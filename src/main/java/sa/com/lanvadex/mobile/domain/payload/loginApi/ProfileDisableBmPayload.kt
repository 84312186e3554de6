/*
 * Carries a bmAction request for a login id and device, with keys set by JsonFieldName.
 */
package sa.com.lanvadex.mobile.domain.payload.loginApi

import json.JsonFieldName

import sa.com.lanvadex.mobile.domain.payload.BasePayload

/**
 * languageCode defaults to "ENG" and has no JsonFieldName annotation.
 */
data class ProfileDisableBmPayload(
    @JsonFieldName("eloginId") var eloginid: String,
    @JsonFieldName("bmAction") var bmAction: String?,
    @JsonFieldName("deviceID") var deviceID: String?,
    @JsonFieldName("deviceProfile") var deviceProfile: String?,
    var languageCode:String = "ENG",
) : BasePayload()
