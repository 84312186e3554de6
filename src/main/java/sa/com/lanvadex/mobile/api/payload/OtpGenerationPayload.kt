/*
 * Mutable OTP generation request; userId, eventId, otpChannel and requestedService must be passed,
 * and the other fields fall back to fixed defaults.
 */
package sa.com.lanvadex.mobile.api.payload

data class OtpGenerationPayload(
    var userId: String,
    var mobileNo: String? = null,
    var eventId: String,
    var language: String? = "ARA",
    var smsType: String? = "4",
    var otpChannel: OtpChannel?,
    var notificationMethod: String? = "10000",
    var requestedService: RequestedService,
    var emailAddress: String? = "",
    var emailSubject: String? = ""
)
