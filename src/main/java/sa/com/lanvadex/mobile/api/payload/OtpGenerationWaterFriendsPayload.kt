/*
 * Like OtpGenerationPayload but without the email fields; requestedService is a nullable string
 * defaulting to "ANY" rather than a RequestedService.
 */
package sa.com.lanvadex.mobile.api.payload

data class OtpGenerationWaterFriendsPayload(
    var userId: String,
    var mobileNo: String? = null,
    var eventId: String,
    var language: String? = "ARA",
    var smsType: String? = "4",
    var otpChannel: OtpChannel?,
    var notificationMethod: String? = "10000",
    var requestedService: String? = "ANY"
)
