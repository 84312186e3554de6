package sa.com.lanvadex.mobile.domain.payload.dasboard

import T5.b_2

/**
 * Unlike the other payloads here, all six fields are non-null with no defaults, so every caller
 * must supply each value.
 */
data class DeleteNCDeviceParams (
    @field:b_2("deviceId") val deviceId: String,
    @field:b_2 ("nId") val nId:String,
     @field:b_2 ("appId") val appId:String,
     @field:b_2 ("mobileNumber") val mobileNumber:String,
     @field:b_2 ("osType") val osType:String,
     @field:b_2 ("deviceSatus") val deviceSatus:String)
