/*
 * Groups user, event, channel and service values with optional mobile and email fields; language
 * and SMS type default to fixed strings.
 */
package sa.com.lanvadex.mobile.domain.payload

data class OtpGenerationPayload(
    var userId: String,
    var mobileNo: String?= null,
    var eventId: String,
    var language: String? = "ARA",
    var smsType: String? = "4",
    var otpChannel: OtpChannel?,
    var requestedService: RequestedService,
    var emailAddress: String?="",
    var emailSubject: String?=""
)
