/*
 * First login step request; Gson writes each property under its @SerializedName key, not its
 * Kotlin name.
 */
package sa.com.lanvadex.mobile.api.payload

import com.google.gson.annotations.SerializedName

/**
 * userPassword is written as "userToken" and eloginid as "eloginId"; otpChannel has no default, so
 * callers must pass it, even as null.
 */
data class LoginFirstStepPayload (@SerializedName("eloginId")
                                  var eloginid: String,
                                  @SerializedName("otpChannel")
                                  var otpChannel: String?,

                                  @SerializedName("operationlType")
                                  var operationlType: String = "GET",


                                  @SerializedName("userToken")
                                  var userPassword: String,

                                  @SerializedName("language")
                                  var language: String = "ENG"): BasePayload() {
}
