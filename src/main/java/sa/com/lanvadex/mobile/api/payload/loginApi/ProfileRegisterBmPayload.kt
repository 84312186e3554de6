/*
 * Holds the request body for registering bm on a profile, with the same fields and JSON keys as
 * ProfileDisableBmPayload.
 */
package sa.com.lanvadex.mobile.api.payload.loginApi

import com.google.gson.annotations.SerializedName

import sa.com.lanvadex.mobile.api.payload.BasePayload

/**
 * eloginid is required and languageCode defaults to ENG; the other three fields are nullable.
 */
data class ProfileRegisterBmPayload(
    @SerializedName("eloginId")
    var eloginid: String,

    @SerializedName("bmAction")
    var bmAction: String?,

    @SerializedName("deviceID")
    var deviceID: String?,

    @SerializedName("deviceProfile")
    var deviceProfile: String?,

    var languageCode: String = "ENG"
) : BasePayload()
