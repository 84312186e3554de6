/*
 * Holds the fields of an OTP validation reply. All are nullable, and only clientassertionToken has
 * a default, so callers may omit it.
 */
package sa.com.lanvadex.mobile.api.response

import sa.com.lanvadex.mobile.data.model.ApiStatus

data class OtpValidationResponse(
        val eventId : String?,
        val userId : String?,
        val responseCode : String?,
        val responseDescription : String?,
        val validationStatus : String?,
        val engMessage : String?,
        val araMessage : String?,
        val status : ApiStatus?,
        val clientassertionToken : String? = ""
)
