/*
 * Holds the login pre-authentication request body; Gson writes each property under its
 * SerializedName key, so eloginid goes out as eloginId.
 */
package sa.com.lanvadex.mobile.api.payload.loginApi

import com.google.gson.annotations.SerializedName

import sa.com.lanvadex.mobile.api.payload.BasePayload

/**
 * Only eloginid is non-nullable, and languageCode falls back to ENG when the caller omits it.
 */
data class LoginPreAuthPayload(
    @SerializedName("eloginId")
    var eloginid: String,

    @SerializedName("userPassword")
    var userPassword: String?,

    @SerializedName("deviceID")
    var deviceID: String?,

    @SerializedName("deviceProfile")
    var deviceProfile: String?,

    @SerializedName("bmFlag")
    var bmFlag: String?,

    @SerializedName("bmKey")
    var bmKey: String?,

    @SerializedName("languageCode")
    var languageCode: String = "ENG"
) : BasePayload()
