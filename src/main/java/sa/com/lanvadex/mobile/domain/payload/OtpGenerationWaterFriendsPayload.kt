/*
 * Same shape as the plain generation payload, except the requested service is a string defaulting
 * to "ANY" and a notification method is added.
 */
package sa.com.lanvadex.mobile.domain.payload

data class OtpGenerationWaterFriendsPayload(
    var userId: String,
    var mobileNo: String?= null,
    var eventId: String,
    var language: String? = "ARA",
    var smsType: String? = "4",
    var otpChannel: OtpChannel?,
    var notificationMethod: String? = "10000",
    var requestedService: String? = "ANY"
)
