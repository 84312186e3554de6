/*
 * Six required strings with no defaults or nulls, which Gson writes under the annotated keys, so
 * every one must be supplied at construction.
 */
package sa.com.lanvadex.mobile.domain.payload.dasboard

import com.google.gson.annotations.SerializedName

data class DeleteNCDeviceParams (
    @field:SerializedName("deviceId") val deviceId: String,
    @field:SerializedName ("nId") val nId:String,
     @field:SerializedName ("appId") val appId:String,
     @field:SerializedName ("mobileNumber") val mobileNumber:String,
     @field:SerializedName ("osType") val osType:String,
     @field:SerializedName ("deviceSatus") val deviceSatus:String)
