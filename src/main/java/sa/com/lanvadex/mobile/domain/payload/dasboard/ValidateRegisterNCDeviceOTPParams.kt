package sa.com.lanvadex.mobile.domain.payload.dasboard

import com.google.gson.annotations.SerializedName

/**
 * Each field is serialized under the SerializedName name, so the wire key is "eventID", not "eventId".
 */
data class ValidateRegisterNCDeviceOTPParams
    (@field:SerializedName("eventID")
     val eventId: String,
     @field:SerializedName("nId")
     val nId: String,
     @field:SerializedName("otp")
     val otp: String
     )
