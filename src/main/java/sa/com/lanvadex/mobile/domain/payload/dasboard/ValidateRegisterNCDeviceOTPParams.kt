package sa.com.lanvadex.mobile.domain.payload.dasboard

import T5.b_2

/**
 * Each field is serialized under the b_2 name, so the wire key is "eventID", not "eventId".
 */
data class ValidateRegisterNCDeviceOTPParams
    (@field:b_2("eventID")
     val eventId: String,
     @field:b_2("nId")
     val nId: String,
     @field:b_2("otp")
     val otp: String
     )
