/*
 * Gson login-attributes body keyed by eloginid, where the operation type defaults to GET and the
 * OTP channel to SMS.
 */
package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.annotations.SerializedName

data class LoginAttributesPayload(
    @SerializedName("eloginid")
    var eloginid: String,
    @SerializedName("operationlType")
    var operationlType: String = "GET",
    @SerializedName("otpChannel")
    var otpChannel: String = "SMS",
) : BasePayload()
